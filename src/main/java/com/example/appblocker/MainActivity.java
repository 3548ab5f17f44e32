package com.example.appblocker;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.MainActivityCal;
import com.example.appblocker.fragments.BlueLightFilterFragment;
import com.example.appblocker.fragments.FlashOnCallFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom navigation over the blue light filter and flash on call screens; app lock opens the calculator.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        // Returning true marks the tapped item as selected.
        bottomNavigationView.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.blueLightFilterFragment) {
                showFragment(new BlueLightFilterFragment());
                return true;
            } else if (id == R.id.flashOnCallFragment) {
                showFragment(new FlashOnCallFragment());
                return true;
            } else if (id == R.id.app_lock) {
                // Returns false so the selected item stays on the current screen.
                startActivity(new Intent(this, MainActivityCal.class));
            }
            return false;
        });
        // After recreation the fragment manager restores the shown fragment; adding one here would
        // replace it.
        if (savedInstanceState == null) {
            showFragment(new BlueLightFilterFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        // replace keeps one fragment in the container. With no back stack, back leaves the
        // activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }
}
