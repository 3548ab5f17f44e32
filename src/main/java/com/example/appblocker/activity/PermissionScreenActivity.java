package com.example.appblocker.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.appblocker.MainActivity;
import com.example.appblocker.R;
import com.example.appblocker.databinding.ActivityPermissionScreenBinding;
import com.example.appblocker.pref.SharedPrefrence;
import com.example.appblocker.utils.GlobalMethods;

public class PermissionScreenActivity extends AppCompatActivity {
    ActivityPermissionScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_screen);

        // Click listeners, not checked-change ones, so onResume's setChecked asks for nothing.
        binding.switchOverlayPermission.setOnClickListener(view -> {
            if (!Settings.canDrawOverlays(this)) {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
            }
        });
        binding.switchAppStaticsPermission.setOnClickListener(view -> GlobalMethods.requestUsageStatsPermission(this));
        binding.permissionMoveToNextBtn.setOnClickListener(view -> startActivity(new Intent(this, MainActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean overlay = Settings.canDrawOverlays(this);
        boolean usage = GlobalMethods.hasUsageStatsPermission(this);
        binding.switchOverlayPermission.setChecked(overlay);
        binding.switchAppStaticsPermission.setChecked(usage);
        SharedPrefrence.setPermission(overlay);
        SharedPrefrence.setAppUsagePermission(usage);
    }
}
