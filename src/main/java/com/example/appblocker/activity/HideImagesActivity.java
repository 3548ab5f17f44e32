/*
 * Shows the files in the hidden images folder under Downloads and moves the selected ones out to
 * the Downloads " Images " folder. onCreate lists the folder through getImagePathsFromFolder. The
 * adapter's onHideButtonClick callback arms the unHideData button. Pressing it runs
 * moveSelectedFilesToFolder: it copies each selection, deletes the copied originals, asks the
 * media scanner to index the copies, then closes the screen. The addImage button opens
 * DisplayImageActivity instead.
 */
package com.example.appblocker.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.appblocker.R;
import com.example.appblocker.adaptors.HideImageAdapter;
import com.example.appblocker.databinding.ActivityOpenImagesBinding;
import com.example.appblocker.interface_class.OnButtonHideListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HideImagesActivity extends AppCompatActivity implements OnButtonHideListener {
    ActivityOpenImagesBinding binding;
    List<String> imagePathList;
    HideImageAdapter hideImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_images);
        // This linear layout applies only while the folder has no files; getImagePathsFromFolder
        // replaces it with a grid once a file is found.
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.addImage.setOnClickListener(v -> {
            startActivity(new Intent(this, DisplayImageActivity.class));
            finish();
        });

        BannerAds();

        imagePathList = new ArrayList<>();
        // The returned list is ignored, because the method fills the imagePathList field itself.
        getImagePathsFromFolder();

        binding.goBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Adds the absolute path of each regular file in the folder and skips subdirectories. A new
     * adapter and grid manager are built and attached for every file, so the one made for the last
     * file stays attached, and all of them are given imagePathList. When the folder is missing or
     * empty, no adapter is created.
     */
    private List<String> getImagePathsFromFolder() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/.Hide Images App/");
        if (folder.exists() && folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        String imagePath = file.getAbsolutePath();
                        hideImageAdapter = new HideImageAdapter(imagePathList, this, getApplicationContext());
                        imagePathList.add(imagePath);
                        hideImageAdapter.notifyDataSetChanged();
                        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                        binding.recycleView.setLayoutManager(layoutManager);
                        binding.recycleView.setAdapter(hideImageAdapter);
                    }
                }
            }
        }
        // INVISIBLE keeps the view's layout space.
        if (imagePathList.isEmpty()) {

            binding.noFiles.setVisibility(View.VISIBLE);
        } else {
            binding.noFiles.setVisibility(View.INVISIBLE);
        }
        return imagePathList;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The list argument is not used; this only arms unHideData. The screen finishes after the move
     * whether or not any file was copied.
     */
    @Override
    public void onHideButtonClick(List<String> imagePath) {
        binding.unHideData.setOnClickListener(v -> {
            moveSelectedFilesToFolder();
            finish();
        });
    }

    private void moveSelectedFilesToFolder() {
        // Replaces the listed paths with the adapter's current selection; every later step works
        // only on these.
        imagePathList = hideImageAdapter.getSelectedImagePaths();
        Log.d("listImage", "list" + imagePathList);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/ Images /");

        if (!folder.exists()) {
            // If the target folder cannot be created, the method returns before anything is copied
            // or deleted.
            if (!folder.mkdirs()) {
                return;
            }
        }

        try {
            List<String> failed = new ArrayList<>();
            // Each copy has its own try, so a failure is recorded in failed and the loop
            // continues. The destination keeps the source file name.
            for (String selectedImagePath : imagePathList) {
                Log.d("select", "select" + selectedImagePath);
                File selectedImageFile = new File(selectedImagePath);
                String fileName = selectedImageFile.getName();
                File destinationFile = new File(folder, fileName);
                try {
                    copyFile(selectedImageFile, destinationFile);
                } catch (IOException e) {
                    failed.add(selectedImagePath);
                    e.printStackTrace();
                }
            }
            imagePathList.removeAll(failed);

            // Originals are deleted in a separate pass that runs only after the whole copy loop
            // has finished, and only for the paths that were copied.
            for (String selectedImagePath : imagePathList) {
                File selectedImageFile = new File(selectedImagePath);
                if (selectedImageFile.exists()) {
                    // The return value of delete is ignored, so an original that cannot be removed
                    // stays in place.
                    selectedImageFile.delete();
                }
            }

            // Scans the new copies so they appear in the media collection. The scan is
            // asynchronous, and its callback only logs the path and URI.
            for (String selectedImagePath : imagePathList) {
                File movedFile = new File(folder, new File(selectedImagePath).getName());
                MediaScannerConnection.scanFile(this,
                        new String[]{movedFile.getAbsolutePath()},
                        null,
                        (path, uri) -> {
                            Log.d("MediaScanner", "Scanned " + path + ":");
                            Log.d("MediaScanner", "-> uri=" + uri);
                        });
            }

            imagePathList.clear();
            hideImageAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies in 4096-byte chunks until read returns -1. Try-with-resources closes both streams
     * even when an exception is thrown.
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
     * Adds a programmatically built adaptive banner to bannerContainer and starts loading it. It
     * needs the binding to be set first.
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
        // Pixels divided by density gives dp, truncated. For example, 1440 px at density 3.5 gives
        // 411 dp; anything above 640 is capped on the next lines.
        int adWidth = (int) (widthPixels / density);
        final int MAX_WIDTH = 640;
        adWidth = Math.min(adWidth, MAX_WIDTH);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
