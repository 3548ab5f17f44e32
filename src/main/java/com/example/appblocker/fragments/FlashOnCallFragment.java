package com.example.appblocker.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.appblocker.R;
import com.example.appblocker.Service.FlashOnCallService;
import com.example.appblocker.pref.SharedPrefrence;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class FlashOnCallFragment extends Fragment {

    private SwitchCompat switchFlash;
    private SeekBar seekBar;
    private TextView textSeekBar;
    private TextView testButton; // Button to start/stop test flashing without call
    private CameraManager cameraManager;
    private String cameraId;
    private boolean isFlashOn = false;
    private SharedPreferences sharedPreferences;
    private int flashBlinkTime = 0;
    private static final int PERMISSION_REQUEST_CODE = 1;
    private Handler flashHandler;
    private Runnable flashRunnable;
    private boolean isFlashing = false; // Track if the flash is currently blinking
    private AdView adView;
    private FrameLayout adContainerView;

    private Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is built here because onResume needs it. The service is started again on
        // every resume.
        intent = new Intent(requireContext(), FlashOnCallService.class);
        try {
            cameraManager = (CameraManager) requireContext().getSystemService(Context.CAMERA_SERVICE);
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
            flashBlinkTime = sharedPreferences.getInt("flash_blink_time", 0);
        } catch (Exception e) {
            // Any failure while fetching the camera service or preferences is rethrown and aborts
            // fragment creation.
            throw new RuntimeException(e);
        }
        try {
            if (cameraManager != null) {
                String[] cameraIds = cameraManager.getCameraIdList();
                if (cameraIds.length > 0) {
                    // The first listed camera is used. If the list is empty, cameraId stays null.
                    cameraId = cameraIds[0];
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

        // Initialize Handler and Runnable for flashing functionality
        flashHandler = new Handler();
        flashRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Each run applies the current isFlashOn to the torch, flips it, and reposts
                    // itself. The torch therefore alternates every flashBlinkTime ms. At 0 ms it
                    // does not repost, as blinking is off.
                    cameraManager.setTorchMode(cameraId, isFlashOn);
                    isFlashOn = !isFlashOn;
                    if (flashBlinkTime > 0) flashHandler.postDelayed(this, flashBlinkTime);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }
        };
        // This runs before any view exists. isFlashOn is still false here, so a permitted call
        // turns the torch off.
        controlFlashLight();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        Log.d("TAG", "Service Started");
        ContextCompat.startForegroundService(requireContext(), intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        if (isFlashing) {
            try {
                cameraManager.setTorchMode(cameraId, false); // Turn off the flash
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
            testButton.setText("Start Flash");
        }
        isFlashing = false; // Stop flashing if fragment is paused
        // Removing the callback stops the loop from rescheduling. Clearing isFlashing, with the
        // torch off and the button reset above, makes the next test-button press start a new loop.
        flashHandler.removeCallbacks(flashRunnable); // Clean up any ongoing flashing logic
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        isFlashing = false; // Ensure flash logic stops if fragment is destroyed
        flashHandler.removeCallbacks(flashRunnable); // Remove pending flashing callbacks
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flash_on_call, container, false);

        // Initialize views
        switchFlash = view.findViewById(R.id.switchFlash);
        seekBar = view.findViewById(R.id.seekBar);
        textSeekBar = view.findViewById(R.id.textSeekBar);
        testButton = view.findViewById(R.id.test_button);


        // Set initial state of switch from preferences
        boolean prefSwitch = SharedPrefrence.getFlashOnCallSwitch();
        Log.i("Switch", "onCreateView: Flash prefSwitch " + prefSwitch);
        switchFlash.setChecked(prefSwitch);

        // Switch listener to toggle flash on call
        switchFlash.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isFlashOn = isChecked;
            SharedPrefrence.setFlashOnCallSwitch(isChecked);
            Log.i("Switch", "onCreateView: Flash prefSwitch inside" + SharedPrefrence.getFlashOnCallSwitch());
            ContextCompat.startForegroundService(requireContext(), intent);
        });

        // SeekBar listener for flash blink time
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The raw progress is used directly as milliseconds for the blink loop, and is
                // saved where the call receiver reads it.
                flashBlinkTime = progress;
                textSeekBar.setText("Seek Bar " + progress + "%");
                saveFlashBlinkTime(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // Test button listener to toggle test flashing
        testButton.setOnClickListener(v -> {

            if (isFlashing) {
                // Stop flashing
                isFlashing = false;
                try {
                    // The torch is switched off explicitly, because removing callbacks only stops
                    // future toggles and would leave it in its last state.
                    cameraManager.setTorchMode(cameraId, false); // Turn off the flash
                } catch (CameraAccessException e) {
                    throw new RuntimeException(e);
                }
                flashHandler.removeCallbacks(flashRunnable); // Stop scheduled flashing
                testButton.setText("Start Flash");
            } else {
                // Start flashing
                isFlashing = true;
                // post runs the first toggle immediately. Later toggles follow at flashBlinkTime
                // intervals.
                flashHandler.post(flashRunnable); // Start flashing based on set interval
                testButton.setText("Stop Flash");
            }
        });

        // Initialize seekBar and text view values
        seekBar.setProgress(flashBlinkTime);
        textSeekBar.setText("Seek Bar " + flashBlinkTime + "%");

        // The container is captured here because getAdSize reads its width when the posted
        // loadBanner runs.
        adContainerView = view.findViewById(R.id.ad_view_container);
        // for Banner Ad
        adContainerView.post(this::loadBanner);

        return view;
    }

    private void controlFlashLight() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request camera permission
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
            // Once permission is requested, this method returns without retrying. Nothing in this
            // class calls it again after a grant.
            return;
        }

        // While the test button is blinking, the test loop owns the torch and this method leaves
        // it alone.
        if (isFlashing) {
            // Skip if currently in test flashing mode
            return;
        }

        try {
            cameraManager.setTorchMode(cameraId, isFlashOn);

            if (isFlashOn && flashBlinkTime > 0) {
                // If flash is on and blink is enabled, repeat the flash logic
                flashHandler.removeCallbacks(flashRunnable); // Clear any existing callbacks
                flashHandler.postDelayed(flashRunnable, flashBlinkTime);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void saveFlashBlinkTime(int blinkTime) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("flash_blink_time", blinkTime);
        editor.apply();
    }
    private void loadBanner() {
        // create adView, releasing the one an earlier view of this fragment made
        if (adView != null) adView.destroy();
        adView = new AdView(requireContext());
        adView.setAdUnitId(getResources().getString(R.string.bannerAdId));

        // Clear old views then add the ad view to container
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // set adaptive banner size
        AdSize adSize = getAdSize(); // helper below
        adView.setAdSize(adSize);

        // Build and request
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Returns an AdSize appropriate for the container width.
     */
    private AdSize getAdSize() {
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // A zero width means layout has not happened yet. The fallback below then uses the full
        // display width.
        float adWidthPixels = adContainerView.getWidth();

        // Fallback to full screen width if container width not measured yet
        if (adWidthPixels == 0) adWidthPixels = outMetrics.widthPixels;

        // The pixel width is divided by density to get dp. For example, 720 px at density 2.0
        // gives 360 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Adaptive banner size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth);
    }

}
