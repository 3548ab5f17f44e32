package com.example.appblocker.activity;

import android.os.Bundle;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.appblocker.R;
import com.example.appblocker.databinding.ActivityPlayVideoBinding;

/**
 * Plays the video at the "videoPath" extra.
 */
public class PlayVideoActivity extends AppCompatActivity {
    ActivityPlayVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(binding.PlayVideo);
        binding.PlayVideo.setMediaController(mediaController);
        binding.PlayVideo.setVideoPath(getIntent().getStringExtra("videoPath"));
        binding.PlayVideo.start();

        binding.goBack.setOnClickListener(view -> finish());
    }
}
