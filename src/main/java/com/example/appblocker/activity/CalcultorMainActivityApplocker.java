/*
 * Home screen that leads to the app locker, notes, selfie, hidden images and hidden videos
 * screens. On creation it starts loading a native ad and stores the "MyPrefs" preferences and
 * their editor in static fields of setPassActivity. If media or storage read access is not
 * granted, it asks for it, picking the permission by Android version. Each feature tile first goes
 * through AdmobInterstitialApplicator.showAd and starts its screen only from the callback passed
 * in. The reset pin button opens the password setup screen and clears every stored preference.
 */
package com.example.appblocker.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.appblocker.Notes.NotesMainActivity;
import com.example.appblocker.R;
import com.example.appblocker.ads.AdmobInterstitialApplicator;
import com.example.appblocker.databinding.ActivityCalcultorMainApplockerBinding;
import com.example.setPassActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class CalcultorMainActivityApplocker extends AppCompatActivity {
    ActivityCalcultorMainApplockerBinding binding;
    /**
     * Request code sent with the permission dialog so its result can be told apart from other
     * requests.
     */
    private static final int MY_STORAGE_PERMISSION = 231;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_calcultor_main_applocker);

        //load native ad
        loadNativeAd();
        // These static fields must be set before the reset pin button is pressed, since its
        // listener writes through setPassActivity.editor.
        setPassActivity.sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        setPassActivity.editor = setPassActivity.sharedPreferences.edit();
        //getTheStoragePermission
        if (!isStoragePermission(this)) {
            // Below Android 13 the legacy external storage read and write permissions are
            // requested; from 13 on, READ_MEDIA_IMAGES replaces them.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES} , MY_STORAGE_PERMISSION);
            }
        }
        //set Listeners here
        binding.AppLockId.setOnClickListener(view -> {
            // The new screen is started only inside the callback given to showAd, so whether and
            // when it opens depends on that helper calling it.
            AdmobInterstitialApplicator.showAd(CalcultorMainActivityApplocker.this, () -> {
                startActivity(new Intent(CalcultorMainActivityApplocker.this, AppLockerMainActivity.class));
            });

        });

        binding.NotesId.setOnClickListener(view ->  {
            AdmobInterstitialApplicator.showAd(CalcultorMainActivityApplocker.this, () -> {
                startActivity(new Intent(CalcultorMainActivityApplocker.this, NotesMainActivity.class));
            });
        });

        binding.selfiId.setOnClickListener(view -> {
            AdmobInterstitialApplicator.showAd(CalcultorMainActivityApplocker.this, () -> {
                startActivity(new Intent(CalcultorMainActivityApplocker.this, TakeSelfiActivity.class));
            });

        });
        binding.photoId.setOnClickListener(view -> {
            AdmobInterstitialApplicator.showAd(CalcultorMainActivityApplocker.this, () -> {
                startActivity(new Intent(CalcultorMainActivityApplocker.this, HideImagesActivity.class));
            });

        });
        binding.videoId.setOnClickListener(view -> {
            AdmobInterstitialApplicator.showAd(CalcultorMainActivityApplocker.this, () -> {
                startActivity(new Intent(CalcultorMainActivityApplocker.this, HideVideoActivity.class));
            });

        });

        // Reset pin button: open the set password screen and clear the stored preferences
        binding.resetPin.setOnClickListener(view -> {
            // startActivity only queues the new screen, so the clear below runs at once; apply
            // writes the now empty preferences asynchronously.
            startActivity(new Intent(CalcultorMainActivityApplocker.this, setPassActivity.class));
            setPassActivity.editor.clear();
            setPassActivity.editor.apply();
        });

    }
    //get Storage permission
    public static boolean isStoragePermission(Context context) {
        // Checks the same permission that onCreate requests for this Android version, so the check
        // and the request agree.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        } else return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
    }


    //Load the native Add
    private void loadNativeAd() {
        // The ad unit id comes from the nativ_adsid string resource.
        AdLoader.Builder builder = new AdLoader.Builder(CalcultorMainActivityApplocker.this, getString(R.string.nativ_adsid));

        builder.forNativeAd(nativeAd -> {
            NativeAdOptions styles = new
                    NativeAdOptions.Builder().build();

            TemplateView mainTemplate = findViewById(R.id.main_nativeTemplateView);

        });

        // The failure callback is empty, so an ad that fails to load changes nothing on screen.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                .build()).build();

        // Load a native ad with the AdRequest.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
