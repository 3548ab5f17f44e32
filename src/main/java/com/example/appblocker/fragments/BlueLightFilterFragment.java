/*
 * A settings screen for the screen-filter service MyService. The switch stores its state under
 * "value" in the "save" preferences and starts or stops the service. The four seek bars write
 * alpha, red, green and blue into ShareMemory, and releasing any of them asks for the service to
 * start again. Every start goes through startService, which runs only when the stored flag is true
 * and the app may draw overlays; otherwise it opens the overlay-permission screen. The preset
 * labels only choose which colour bar is visible, and a banner ad follows the fragment's
 * lifecycle.
 */
package com.example.appblocker.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.example.appblocker.Database.ShareMemory;
import com.example.appblocker.R;
import com.example.appblocker.Service.MyService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class BlueLightFilterFragment extends Fragment {

    private SeekBar seekAlphaSeekBar, seekRedSeekBar, seekGreenSeekBar, seekBlueSeekBar;
    private SwitchMaterial startServiceSwitch;
    /**
     * The red, green and blue bars share dimProgress, so it shows whichever of the three moved
     * last; the alpha bar has its own label, seekbarValueTextView.
     */
    private TextView candelCard, forestCard, dawnCard, defaultCard, incandCard, modeTextView, dimProgress;
    private TextView seekbarValueTextView;
    /**
     * The "value" flag here does two jobs: it restores the switch and it gates every startService
     * call.
     */
    private SharedPreferences sharedPreferences;
    private CountDownTimer countDownTimer;
    private AdView adView;
    private FrameLayout adContainerView;
    private CardView backButton;
    ShareMemory shareMemory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blue_light_filter, container, false);

        shareMemory = new ShareMemory(requireContext());

        sharedPreferences = requireContext().getSharedPreferences("save", Context.MODE_PRIVATE);

        bindViews(view);
        setupListeners();
        // Only asks on API 23+ when the overlay permission is not yet granted, so switching the
        // filter on later usually needs no prompt.
        requestOverlayPermission(100);
        // Load AdMob ad
        adContainerView = view.findViewById(R.id.ad_view_container);
        // Ensure layout done before loading ad so container width is non-zero
        adContainerView.post(this::loadBanner);

        return view;
    }

    private void bindViews(View view) {
        startServiceSwitch = view.findViewById(R.id.start_service);
        seekbarValueTextView = view.findViewById(R.id.seekbar_value);
        seekAlphaSeekBar = view.findViewById(R.id.seek_alpha);
        seekRedSeekBar = view.findViewById(R.id.seek_red);
        seekGreenSeekBar = view.findViewById(R.id.seek_green);
        seekBlueSeekBar = view.findViewById(R.id.seek_Blue);

        candelCard = view.findViewById(R.id.candel);
        forestCard = view.findViewById(R.id.Forest);
        dawnCard = view.findViewById(R.id.Dawn);
        defaultCard = view.findViewById(R.id.defult);
        incandCard = view.findViewById(R.id.incand);
        modeTextView = view.findViewById(R.id.mode);
        dimProgress = view.findViewById(R.id.dim_progress);
    }

    private void setupListeners() {
        // The saved state is applied before the listener is attached, so restoring it does not
        // start or stop the service or rewrite the preference.
        startServiceSwitch.setChecked(sharedPreferences.getBoolean("value", false));
        startServiceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Intent intent = new Intent(requireActivity(), MyService.class);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The flag is written before startService is called because startService reads it
                // back; in the reverse order, turning the switch on would read the old false and
                // start nothing.
                editor.putBoolean("value", isChecked);
                editor.apply();
                if (isChecked) {
                    startService(intent);
                } else {
                    // Stopping is not gated by the preference or the permission, unlike starting.
                    stopService(intent);
                }
                refresh(isChecked);
            }
        });

        seekAlphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekbarValueTextView.setText(progress + "%");
                // This bar sends all four bars to ShareMemory at once. The red, green and blue
                // bars each send their own value, and restart the service on release like this one.
                shareMemory.setAlpha(seekAlphaSeekBar.getProgress());
                shareMemory.setred(seekRedSeekBar.getProgress());
                shareMemory.setgreen(seekGreenSeekBar.getProgress());
                shareMemory.setblue(seekBlueSeekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // With the switch off, the gate in startService stops this call, so dragging only
                // stores values until the filter is switched on.
                startService(new Intent(requireActivity(), MyService.class));
            }
        });

        seekRedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                dimProgress.setText(progress + "%");
                // Only red is sent here; alpha, green and blue stay as last stored until their own
                // bars or the alpha bar send them again.
                shareMemory.setred(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                startService(new Intent(requireActivity(), MyService.class));
            }
        });
        seekGreenSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                dimProgress.setText(progress + "%");
                shareMemory.setgreen(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                startService(new Intent(requireActivity(), MyService.class));
            }
        });
        seekBlueSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                dimProgress.setText(progress + "%");
                shareMemory.setblue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                startService(new Intent(requireActivity(), MyService.class));
            }
        });

        // The preset labels change no colour values and do not restart the service; they only show
        // one colour bar or none and set the mode text.
        candelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seekRedSeekBar.setVisibility(View.VISIBLE);
                seekGreenSeekBar.setVisibility(View.INVISIBLE);
                seekBlueSeekBar.setVisibility(View.INVISIBLE);
                modeTextView.setText("Candlelight");
            }
        });

        forestCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seekGreenSeekBar.setVisibility(View.VISIBLE);
                seekRedSeekBar.setVisibility(View.INVISIBLE);
                seekBlueSeekBar.setVisibility(View.INVISIBLE);
                modeTextView.setText("Forest");
            }
        });

        dawnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seekBlueSeekBar.setVisibility(View.VISIBLE);
                seekGreenSeekBar.setVisibility(View.INVISIBLE);
                seekRedSeekBar.setVisibility(View.INVISIBLE);
                modeTextView.setText("Dawn");
            }
        });

        defaultCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seekRedSeekBar.setVisibility(View.INVISIBLE);
                seekGreenSeekBar.setVisibility(View.INVISIBLE);
                seekBlueSeekBar.setVisibility(View.INVISIBLE);
                modeTextView.setText("Night Mode");
            }
        });

        incandCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incandescent shows the same single blue bar as Dawn; only the mode label
                // differs.
                seekBlueSeekBar.setVisibility(View.VISIBLE);
                seekGreenSeekBar.setVisibility(View.INVISIBLE);
                seekRedSeekBar.setVisibility(View.INVISIBLE);
                modeTextView.setText("Incandescent");
            }
        });
    }

    private void refresh(boolean isEnabled) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(100, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    private void startService(Intent serviceIntent) {
        // Example: switch on and permission granted starts the service; switch on without
        // permission opens the settings page; switch off does nothing at all.
        if (sharedPreferences.getBoolean("value", false)) {
            // The SDK check comes first, so Settings.canDrawOverlays, added in API 23, is only
            // called on API 23 and later; below that, the service starts at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(requireContext())) {
                requireActivity().startService(serviceIntent);
            } else {

                // This uses a different request code from the 100 sent when the view is created.
                requestOverlayPermission(101);
            }
        }
    }

    private void stopService(Intent serviceIntent) {
        requireActivity().stopService(serviceIntent);
    }

    private void requestOverlayPermission(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(requireContext())) {
            // The "package:" URI opens the overlay setting for this app's own package, not the
            // general list.
            Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireActivity().getPackageName()));
            startActivityForResult(myIntent, requestCode);
        }
    }

    /* ------------------------------
       AdMob / AdView helpers
       ------------------------------ */

    private void loadBanner() {
        // create adView, releasing the one an earlier view of this fragment made
        if (adView != null) adView.destroy();
        // The view may be created again for the same fragment while this field keeps the old
        // banner, so the previous one is destroyed before it is replaced.
        adView = new AdView(requireContext());
        adView.setAdUnitId(getResources().getString(R.string.bannerAdId));

        // Clear old views then add the ad view to container
        adContainerView.removeAllViews();
        // The container is cleared first, so it never holds more than one banner.
        adContainerView.addView(adView);

        // set adaptive banner size
        AdSize adSize = getAdSize(); // helper below
        // The size is set before loadAd, since the ad view needs it to load.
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
        // Returns 0 until the container has been laid out, which is why loadBanner is posted to
        // the container in onCreateView.
        float adWidthPixels = adContainerView.getWidth();

        // Fallback to full screen width if container width not measured yet
        if (adWidthPixels == 0) adWidthPixels = outMetrics.widthPixels;

        // Adaptive sizes take dp, not pixels. Example: a 1080 px wide container at density 2.75
        // gives 392.7, truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Adaptive banner size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth);
    }

    @Override
    public void onPause() {
        // The banner is paused and resumed with the fragment so it does not keep refreshing while
        // the screen is hidden.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is released only when the fragment itself is destroyed, not when its view is;
        // loadBanner releases any older banner when a new view is made.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
