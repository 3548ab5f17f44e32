/*
 * Shows the files in the hidden video folder under Downloads, which DisplayVideoActivity copies
 * into, and moves the selected ones to the Downloads "video " folder. onCreate lists the folder.
 * The adapter's onHideButtonClick callback arms the unHideVideo button. Pressing it runs
 * moveSelectedFilesToFolder, which copies each file, deletes its original immediately, scans the
 * copy, then finishes. The addVideo button opens DisplayVideoActivity.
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

import com.example.appblocker.R;
import com.example.appblocker.adaptors.VideoAdapter;
import com.example.appblocker.databinding.ActivityOpenVideoBinding;
import com.example.appblocker.interface_class.videoOnclick;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HideVideoActivity extends AppCompatActivity implements videoOnclick {
    ActivityOpenVideoBinding binding;
    /**
     * getVideoPathsFromFolder builds its own local list, so this field stays an empty list until
     * moveSelectedFilesToFolder replaces it with the selection.
     */
    List<String> videoList;
    VideoAdapter videoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_video);

        binding.addVideo.setOnClickListener(view -> {
            startActivity(new Intent(this, DisplayVideoActivity.class));
            finish();
        });

        videoList = new ArrayList<>();
        // The returned list is ignored.
        getVideoPathsFromFolder();
        BannerAds();
        binding.goBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * For each regular file, it builds and attaches a new adapter and grid over the local list,
     * reverses the list, then appends the path. For files A, B, C in listFiles order the list goes
     * [A], then [A, B], then [B, A, C]. When no file is found, videoAdapter is never created.
     */
    private List<String> getVideoPathsFromFolder() {
        List<String> videoList = new ArrayList<>();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/.Hide video App/");
        if (folder.exists() && folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        String videoPath = file.getAbsolutePath();
                        videoAdapter = new VideoAdapter(this, videoList, this);
                        videoAdapter.notifyDataSetChanged();
                        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                        binding.recycleView.setLayoutManager(layoutManager);
                        binding.recycleView.setAdapter(videoAdapter);
                        Collections.reverse(videoList);
                        videoList.add(videoPath);
                    }
                }
            }
        }
        // INVISIBLE keeps the view's layout space.
        if (videoList.isEmpty()) {

            binding.noFiles.setVisibility(View.VISIBLE);
        } else {
            binding.noFiles.setVisibility(View.INVISIBLE);
        }
        return videoList;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The videoPath argument is not used; this only arms unHideVideo. The screen finishes after
     * the move regardless of the outcome.
     */
    @Override
    public void onHideButtonClick(String videoPath) {
        binding.unHideVideo.setOnClickListener(view -> {
            moveSelectedFilesToFolder();
            finish();
        });
    }

    private void moveSelectedFilesToFolder() {
        videoList = videoAdapter.getSelectedVideoPaths();
        Log.d("listVideo", "list" + videoList);
        // If this folder is missing and cannot be created, the method returns and nothing moves.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/video /");

        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                return;
            }
        }

        try {
            // Each file is copied, its original is deleted, and the copy is scanned before the
            // next file starts. An IOException during the copy skips the delete and the scan for
            // that file only, so its original remains.
            for (String selectedVideoPath : videoList) {
                Log.d("select", "select" + selectedVideoPath);
                File selectedVideoFile = new File(selectedVideoPath);
                String fileName = selectedVideoFile.getName();
                File destinationFile = new File(folder, fileName);
                try {
                    copyFile(selectedVideoFile, destinationFile);
                    if (selectedVideoFile.exists()) {
                        // The return value of delete is ignored.
                        selectedVideoFile.delete();
                    }
                    // An asynchronous scan that makes the copy visible to the media collection;
                    // the callback only logs.
                    MediaScannerConnection.scanFile(this,
                            new String[]{destinationFile.getAbsolutePath()},
                            null,
                            (path, uri) -> {
                                Log.d("MediaScanner", "Scanned " + path + ":");
                                Log.d("MediaScanner", "-> uri=" + uri);
                            });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            videoList.clear();
            videoAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies in 4096-byte chunks until read returns -1. Both streams are closed even when an
     * exception is thrown.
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
     * Builds the banner in code and adds it to bannerContainer, using the width from
     * getAdaptiveAdSize.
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
        // For example, 720 px at density 2.0 gives 360 dp, which is below the 640 dp cap.
        int adWidth = (int) (widthPixels / density);
        final int MAX_WIDTH = 640;
        adWidth = Math.min(adWidth, MAX_WIDTH);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
