/*
 * Shows the device's images in a three-column grid and moves the ones the user selects into a
 * hidden folder under Downloads. Paths are read from MediaStore when the activity is created. Once
 * the adapter reports a hide click, the hide button copies each selected file into the folder and
 * then deletes the originals. From Android 11 the deletion goes through a system confirmation
 * dialog whose result arrives in onActivityResult; below that, rows are deleted directly and
 * HideImagesActivity opens at once. imagePathList is shared state: first it holds every image,
 * then the current selection, then it is cleared.
 */
package com.example.appblocker.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.appblocker.R;
import com.example.appblocker.adaptors.ImageAdapter;
import com.example.appblocker.databinding.ActivityDisplayImageBinding;
import com.example.appblocker.interface_class.OnButtonHideListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DisplayImageActivity extends AppCompatActivity implements OnButtonHideListener {
    ActivityDisplayImageBinding binding;
    /**
     * Holds every device image after onCreate; moveSelectedFilesToFolder replaces it with the
     * selection, which deleteSelectedImages then reads.
     */
    List<String> imagePathList = new ArrayList<>();
    ImageAdapter imageAdapter;
   OnButtonHideListener onButtonHideListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_image);
        // Must run after setContentView because getImagePathsFromDevice toggles binding.noFiles;
        // the query runs on the main thread.
        imagePathList = getImagePathsFromDevice();
       imageAdapter = new ImageAdapter(imagePathList,this,this);

        // Grid with 3 columns
        int spanCount = 3;

        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        binding.recycleView.setLayoutManager(layoutManager);
        binding.recycleView.setAdapter(imageAdapter);

        onButtonHideListener =this;


    }

    private List<String> getImagePathsFromDevice() {
        imagePathList = new ArrayList<>();
        binding.noFiles.setVisibility(View.INVISIBLE);
        String[] projection = {MediaStore.Images.Media.DATA};
        // Only the file path column is read, newest first by date added.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");

        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

            while (cursor.moveToNext()) {
                String imagePath = cursor.getString(columnIndex);
                imagePathList.add(imagePath);
            }
            cursor.close();

        }
        // An empty result, such as when the query returns no cursor, shows the noFiles view.
        if (imagePathList.isEmpty())
        {
            binding.noFiles.setVisibility(View.VISIBLE);

        }
        else
        {
            binding.noFiles.setVisibility(View.INVISIBLE);


        }

        return imagePathList;
    }

    private void copyFile(File sourceFile, File destinationFile) throws IOException {
        try (FileInputStream inputStream = new FileInputStream(sourceFile);
             FileOutputStream outputStream = new FileOutputStream(destinationFile)) {
            // Each read returns how many bytes it filled and only that many are written, so a
            // 10000-byte file copies as 4096, 4096 and 1808.
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        }
    }

    @Override
    public void onHideButtonClick(List<String> selectedImagePaths) {

        // The hide button gets its handler only after the adapter has called this method; each
        // call replaces the handler, so one press runs one move.
        binding.hideImage.setOnClickListener(view -> {
            moveSelectedFilesToFolder();
        });

    }

    private void moveSelectedFilesToFolder() {
        // Replaces the full image list with the adapter's current selection.
        imagePathList =imageAdapter.getSelectedImagePaths();
        Log.d("listImage","list" + imagePathList);

        // The folder name begins with a dot, and it sits in the public Downloads directory.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/.Hide Images App/");

        if (!folder.exists()) {
            // If the folder cannot be created, nothing is copied or deleted.
            if (!folder.mkdirs()) {
                return;
            }
        }

        try {
            boolean copied = false;
            List<String> failed = new ArrayList<>();
            for (String filePath : imagePathList) {
                Log.d("select", "select" + filePath);

                File sourceFile = new File(filePath);
                String fileName = sourceFile.getName();
                // Keeps the source file name, so a file of the same name already in the folder is
                // overwritten.
                File destinationFile = new File(folder, fileName);

                // Copy the file to the destination folder
                try {
                    copyFile(sourceFile, destinationFile);
                    // This becomes true if any single copy succeeds. Paths that failed to copy are
                    // dropped from the list below, so their originals are not deleted.
                    copied = true;
                } catch (IOException e) {
                    failed.add(filePath);
                    e.printStackTrace();
                }
            }
            // For example, if 3 images are selected and 1 copy fails, the list keeps 2 paths,
            // copied is true, and only those 2 are deleted.
            imagePathList.removeAll(failed);
            // After copying, delete the originals from the gallery
            if (copied) {
                deleteSelectedImages();
            }
            // Clearing is harmless to a pending Android 11 request because deleteAPI30 has already
            // built its own Uri list.
            imagePathList.clear();
            imageAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteSelectedImages()
    {
        // From Android 11, deleting media the app does not own needs user consent, so navigation
        // waits for onActivityResult; older versions delete directly and leave at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                deleteAPI30(imagePathList);

            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }

        } else {
             deleteDocsFromGallery(imagePathList);
            startActivity(new Intent(DisplayImageActivity.this, HideImagesActivity.class));
            finish();
        }
    }
    private void deleteDocsFromGallery(List<String> selectedDocPaths) {
        ContentResolver resolver = getContentResolver();
        for (String docPath : selectedDocPaths) {
            // Looks up the row in the external Files table whose path equals docPath and deletes
            // it by its id; a path with no row is skipped.
            Uri contentUri = MediaStore.Files.getContentUri("external");
            String selection = MediaStore.Files.FileColumns.DATA + "=?";
            String[] selectionArgs = {docPath};

            Cursor data = resolver.query(contentUri, null, selection, selectionArgs, null);

            if (data != null && data.moveToFirst()) {
                try {
                    long id = data.getLong(data.getColumnIndex(MediaStore.MediaColumns._ID));
                    Uri fileUri = ContentUris.withAppendedId(contentUri, id);
                    int deletedRowCount = resolver.delete(fileUri, null, null);
                    if (deletedRowCount > 0) {
                        Log.d("DocDelete", "Document deleted: " + docPath);
                    } else {
                        Log.d("DocDelete", "Failed to delete document: " + docPath);
                    }
                } catch (Exception e) {
                    Log.e("DocDelete", "Error deleting document: " + docPath, e);
                } finally {
                    data.close();
                }
            } else if (data != null) {
                data.close();
            }
        }
    }


      //android  11th or above delete code here ////
     void deleteAPI30(List<String> imagePathList) throws IntentSender.SendIntentException {
        ContentResolver resolver = getContentResolver();
        List<Uri> uriList = new ArrayList<>();

        // Paths with no matching MediaStore image row are skipped; if none match, no dialog
        // appears and the activity stays open.
        for (String imagePath : imagePathList){
            Uri imageUri = getImageUriFromPath(imagePath, resolver);
            if (imageUri != null) {
                uriList.add(imageUri);

            }

        }
        if(!uriList.isEmpty()) {
            IntentSender sender =MediaStore.createDeleteRequest(resolver, uriList).getIntentSender();
            // Request code 100 is the one onActivityResult checks to detect the user's answer to
            // the delete dialog.
            startIntentSenderForResult(sender,100,null,0,0,0,null);
        }


    }

    private Uri getImageUriFromPath(String imagePath, ContentResolver resolver) {
        Uri uri = null;
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.MediaColumns._ID};
            String selection = MediaStore.Images.Media.DATA + "=?";
            String[] selectionArgs = {imagePath};

            cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);

            if (cursor != null && cursor.moveToFirst()) {
                long imageId = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                // Appends the row id to the images content Uri to address that single image.
                uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(imageId));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
         // RESULT_OK means the user approved the deletion; otherwise a toast is shown and both the
         // copies and the originals remain.
         if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                startActivity(new Intent(DisplayImageActivity.this, HideImagesActivity.class));
                finish();
            } else {
                Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen without calling the default back handling.
        finish();
    }
}
