package com.example.appblocker.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.appblocker.R;
import com.example.appblocker.adaptors.HideImageAdapter;
import com.example.appblocker.databinding.ActivitySelfiMainBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the intruder selfies; takeIntruderSelfie saves a front-camera picture into that folder.
 */
public class TakeSelfiActivity extends AppCompatActivity {
    private static final int CAMERA_PERMISSION = 232;
    ActivitySelfiMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selfi_main);
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 3));

        binding.goToSetting.setOnClickListener(view ->
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION));
        binding.goBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<String> imagePathList = new ArrayList<>();
        File[] files = getSelfieFolder(this).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    imagePathList.add(file.getAbsolutePath());
                }
            }
        }
        binding.recycleView.setAdapter(new HideImageAdapter(imagePathList, null, this));
        int visibility = imagePathList.isEmpty() ? View.VISIBLE : View.INVISIBLE;
        binding.noFiles.setVisibility(visibility);
        binding.noImage.setVisibility(visibility);
    }

    public static File getSelfieFolder(Context context) {
        return new File(context.getExternalFilesDir(null), "Intruder Selfie");
    }

    /**
     * Takes one front-camera picture when CAMERA is granted and saves it in the selfie folder.
     */
    public static void takeIntruderSelfie(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing != Camera.CameraInfo.CAMERA_FACING_FRONT) {
                continue;
            }
            Camera camera = null;
            try {
                camera = Camera.open(i);
                camera.setPreviewTexture(new SurfaceTexture(0));
                camera.startPreview();
                Camera opened = camera;
                camera.takePicture(null, null, (data, cam) -> {
                    try {
                        if (data != null && data.length > 0) {
                            File folder = getSelfieFolder(context);
                            folder.mkdirs();
                            FileOutputStream out = new FileOutputStream(new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg"));
                            out.write(data);
                            out.close();
                        }
                    } catch (Exception e) {
                        Log.e("TakeSelfi", "saving selfie failed", e);
                    }
                    opened.release();
                });
            } catch (Exception e) {
                Log.e("TakeSelfi", "taking selfie failed", e);
                if (camera != null) {
                    camera.release();
                }
            }
            return;
        }
    }
}
