package com.example.appblocker;

import android.app.Application;

import com.example.appblocker.ads.AdmobInterstitialApplicator;
import com.example.appblocker.ads.AppOpenManager;

public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getApplication() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate and the ad setup, so getApplication is non-null for code they
        // run.
        instance = this;
        super.onCreate();
        AdmobInterstitialApplicator.init();
        new AppOpenManager(this);
    }
}
