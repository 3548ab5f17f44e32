/*
 * Lists every video the MediaStore reports in a three-column grid and moves the ones the user
 * selects into the hidden Downloads folder that HideVideoActivity reads. The adapter calls
 * onHideButtonClick, which arms the addVideo button. Pressing it runs moveSelectedFilesToFolder,
 * which copies each selected file and then hands the copied ones to deleteSelectedVideos. On
 * Android 11 and above the originals go through a system delete confirmation whose answer arrives
 * in onActivityResult; on older versions the MediaStore rows are deleted directly. The videoList
 * field is shared state: it first holds every listed video, then only the selection.
 */
package com.example.appblocker.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.appblocker.Modals.Video;
import com.example.appblocker.R;
import com.example.appblocker.adaptors.HideVideoAdapter;
import com.example.appblocker.databinding.ActivityDisplayVideoBinding;
import com.example.appblocker.interface_class.videoOnclick;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DisplayVideoActivity extends AppCompatActivity implements videoOnclick {
    ActivityDisplayVideoBinding binding;
    HideVideoAdapter videoAdapter;
    /**
     * Filled by fetchVideos, then reassigned in moveSelectedFilesToFolder, and read by
     * deleteSelectedVideos.
     */
    List<Video> videoList;
    /**
     * Set by fetchVideos to the external video collection; the methods further down use their own
     * local variables of the same name.
     */
    Uri videoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_video);

        videoList = new ArrayList<>();
        videoAdapter = new HideVideoAdapter(videoList, this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recycleView.setLayoutManager(gridLayoutManager);
        binding.recycleView.setAdapter(videoAdapter);

        // Runs synchronously during onCreate, so the grid and the "no files" view are settled
        // before the first frame.
        fetchVideos();
        BannerAds();

        binding.goBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * The query has no selection and no sort order, so it returns every row of the external video
     * collection in provider order. Both the thumbnail and the URL are read from the DATA column,
     * so each Video carries its file path in both fields. A null cursor leaves the list empty.
     */
    private void fetchVideos() {
        videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DATA
        };

        Cursor cursor = getContentResolver().query(videoUri, projection, null, null, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if the column is absent from the cursor instead of
                // returning -1.
                @SuppressLint("Range") String videoTitle = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                @SuppressLint("Range") String videoThumbnail = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                @SuppressLint("Range") String videoUrl = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));

                // Create a Video object and add it to the list
                Video video = new Video(videoTitle, videoThumbnail, videoUrl);
                videoList.add(video);
            }
            cursor.close();

            // Notify the adapter that the data has changed
            videoAdapter.notifyDataSetChanged();
        }
        // Covers a null cursor as well as zero rows. INVISIBLE keeps the view's layout space,
        // unlike GONE.
        if (videoList.isEmpty()) {

            binding.noFiles.setVisibility(View.VISIBLE);
        } else {
            binding.noFiles.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The videoPath argument is not used. The addVideo button does nothing until the adapter has
     * called this at least once; later calls only replace the same listener.
     */
    @Override
    public void onHideButtonClick(String videoPath) {
        binding.addVideo.setOnClickListener(view -> {
            moveSelectedFilesToFolder();
        });
    }

    private void moveSelectedFilesToFolder() {
        // Replaces videoList with the adapter's selection, so deleteSelectedVideos later acts only
        // on the selected videos.
        videoList = videoAdapter.getSelectedVideos();
        Log.d("listImage", "list" + videoList);
        // The same folder that HideVideoActivity lists, so the copies show up there.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/.Hide video App/");

        if (!folder.exists()) {
            // If the folder cannot be created, the method returns before anything is copied or
            // deleted.
            if (!folder.mkdirs()) {
                return;
            }
        }

        try {
            List<Video> failed = new ArrayList<>();
            // Each copy has its own try, so one failing file does not stop the rest. The copy
            // keeps the source file name, and an existing file of that name is overwritten.
            for (Video video : videoList) {
                Log.d("select", "select" + video);
                File sourceFile = new File(video.getVideoUrl());
                String fileName = sourceFile.getName();
                File destinationFile = new File(folder, fileName);
                try {
                    copyFile(sourceFile, destinationFile);
                } catch (IOException e) {
                    failed.add(video);
                    e.printStackTrace();
                }
            }
            // Leaves only videos whose copy completed without an IOException, so the originals of
            // failed copies are never deleted.
            videoList.removeAll(failed);

            // Remove the originals of the copied videos only, once the whole copy loop has run
            if (!videoList.isEmpty()) {
                deleteSelectedVideos();
            }

            // Runs after deleteSelectedVideos returns. On Android 11 and above the delete request
            // has already collected its URIs, so clearing the list here does not change what gets
            // deleted.
            videoList.clear();
            videoAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies in 4096-byte chunks until read returns -1. Try-with-resources closes both streams
     * even when a read or write throws.
     */
    private void copyFile(File sourceFile, File destinationFile) throws IOException {
        try (FileInputStream inStream = new FileInputStream(sourceFile);
             FileOutputStream outStream = new FileOutputStream(destinationFile)) {
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, bytesRead);
            }
        }
    }

    /**
     * Used below Android 11. For each path it looks up the MediaStore row whose DATA equals that
     * path, takes the first match and deletes it by its _ID content URI. A path with no row is
     * skipped, and an exception is logged per video so the loop continues.
     */
    private void deleteVideosFromGallery(List<Video> videoList) {
        ContentResolver contentResolver = getContentResolver();

        for (Video video : videoList) {
            String videoUrlPath = video.getVideoUrl();
            Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Cursor cursor = contentResolver.query(videoUri, null, MediaStore.Video.Media.DATA + "=?", new String[]{videoUrlPath}, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    try {
                        // The projection is null, so all columns, including _ID, are present.
                        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                        Uri deleteUri = ContentUris.withAppendedId(videoUri, id);
                        int rowsDeleted = contentResolver.delete(deleteUri, null, null);
                        if (rowsDeleted > 0) {
                            Log.d("VideoDelete", "Video deleted: " + videoUrlPath);
                        } else {
                            Log.d("VideoDelete", "Failed to delete video: " + videoUrlPath);
                        }
                    } catch (Exception e) {
                        Log.e("VideoDelete", "Error deleting video: " + videoUrlPath, e);
                    } finally {
                        // The cursor is closed in both branches, including after a failed delete.
                        cursor.close();
                    }
                } else {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Resolves each path to a content URI and skips paths with no MediaStore row.
     * createDeleteRequest returns a PendingIntent for the system's delete confirmation, and
     * request code 100 ties its result to onActivityResult. If no path resolves, nothing is
     * launched and the activity stays open.
     */
    void deleteAPI30(List<Video> videoList) throws IntentSender.SendIntentException {
        ContentResolver contentResolver = getContentResolver();
        List<Uri> uriList = new ArrayList<>();

        for (Video video : videoList) {
            Uri videoUri = getVideoUriFromPath(video.getVideoUrl(), contentResolver);
            if (videoUri != null) {
                uriList.add(videoUri);
            }
        }

        if (!uriList.isEmpty()) {
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(contentResolver, uriList);
            try {
                startIntentSenderForResult(pendingIntent.getIntentSender(), 100, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the content URI of the first row whose DATA matches videoPath, or null when there is
     * no row or no cursor. The finally block closes the cursor on every path.
     */
    private Uri getVideoUriFromPath(String videoPath, ContentResolver contentResolver) {
        Uri videoUri = null;
        Cursor cursor = null;

        try {
            String[] projection = {MediaStore.Video.Media._ID};
            String selection = MediaStore.Video.Media.DATA + "=?";
            String[] selectionArgs = {videoPath};

            cursor = contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    null
            );

            if (cursor != null && cursor.moveToFirst()) {
                long videoId = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                videoUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoId);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return videoUri;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used by deleteAPI30.
        if (requestCode == 100) {
            // Only a confirmed delete moves on to the hidden list. If the user cancels, the
            // originals stay, and so do the copies already written to the hidden folder.
            if (resultCode == Activity.RESULT_OK) {
                startActivity(new Intent(this, HideVideoActivity.class));
                finish();
            } else {
                Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Acts on the videoList field, so it must run after moveSelectedFilesToFolder has narrowed
     * that list to the copied videos. Below Android 11 the deletion is synchronous and the screen
     * switches at once.
     */
    public void deleteSelectedVideos() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                deleteAPI30(videoList);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            deleteVideosFromGallery(videoList);
            startActivity(new Intent(this, HideVideoActivity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super.
        finish();
    }

    /**
     * Builds the banner in code, using the ad unit id from resources and the width from
     * getAdaptiveAdSize, then adds it to bannerContainer. It needs the binding to be set first.
     */
    public void BannerAds() {
        AdSize adSize = getAdaptiveAdSize();
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad));
        adView.setAdSize(adSize);
        binding.bannerContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdaptiveAdSize() {
        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives 392 dp,
        // and 1600 px at density 2.0 gives 800 dp, which the next lines cap at 640.
        int adWidth = (int) (widthPixels / density);
        final int MAX_WIDTH = 640;
        adWidth = Math.min(adWidth, MAX_WIDTH);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
