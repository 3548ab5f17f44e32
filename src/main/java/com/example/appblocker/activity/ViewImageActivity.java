package com.example.appblocker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.appblocker.R;
import com.example.appblocker.databinding.ActivityViewImageBinding;

import java.io.File;

/**
 * Shows the picture at the "path" extra; delete removes that file.
 */
public class ViewImageActivity extends AppCompatActivity {
    ActivityViewImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);
        String path = getIntent().getStringExtra("path");
        Glide.with(this).load(path).into(binding.showImage);

        binding.deleteImage.setOnClickListener(view -> {
            new File(path).delete();
            finish();
        });
        binding.goBack.setOnClickListener(view -> finish());
    }
}
