package com.example.appblocker;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.appblocker.activity.PermissionScreenActivity;
import com.example.appblocker.pref.SharedPrefrence;

/**
 * Launcher: opens the permission screen until both permissions are stored as granted.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Decides from the stored flags alone; both must be true to skip the permission screen.
        if (SharedPrefrence.getPermission() && SharedPrefrence.getAppUsagePermission()) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, PermissionScreenActivity.class));
        }
        // Finishing means back from the next screen does not return to the splash.
        finish();
    }
}
