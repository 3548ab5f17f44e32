/*
 * Loads and shows a single AdMob interstitial, with all state kept in static fields shared across
 * the app. init starts the first load. Each showAd call uses a click counter to decide whether to
 * show. When it shows, a non-cancelable progress dialog appears for 700 ms before the ad. The
 * listener's onAdClosed is called when the ad is dismissed, fails to show or is skipped. Dismissal
 * or a failure to show clears the cached ad and starts loading the next one.
 */
package com.example.appblocker.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.example.appblocker.MyApplication;
import com.example.appblocker.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public enum AdmobInterstitialApplicator {
    /**
     * The enum has no constants, so it serves only as a holder for static members and cannot be
     * instantiated.
     */
    ;

    /**
     * Set true by a successful load and false by a load failure, a show failure or a dismissal;
     * showAd shows the ad only while this is true.
     */
    public static boolean isInterstitialLoad = false;
    private static InterstitialAd mInterstitialAd;
    private static ProgressDialog progressDialog;
    /**
     * Starts at 2, so the first call raises it to 3 and passes the check at once. After an ad
     * shows, it resets to 0, so the next call reaches 1 and is skipped, and the one after reaches
     * 2 and shows again.
     */
    private static int clickscounter = 2;

    public static void init() {
        loadAd();
    }
    
    private static void loadAd() {
        // At most one loaded ad is kept; the request is skipped while one is held.
        if (mInterstitialAd != null) { // An ad is already loaded
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so mInterstitialAd stays null until onAdLoaded runs.
        InterstitialAd.load(MyApplication.getApplication(), MyApplication.getApplication().getResources().getString(R.string.interstitialAdId), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Ad is loaded successfully.
                        mInterstitialAd = interstitialAd;
                        isInterstitialLoad = true;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        isInterstitialLoad = false;
                    }
                });
    }

    // Call this method when needed to show the ad
    public static void showAd(Activity activity, final InterstitialAdClosedListener listener) {
        clickscounter += 1;
        if (clickscounter > 1) {
            if (mInterstitialAd != null) {
                // The counter resets only when an ad is held; with none loaded it keeps rising, so
                // the next call tries again.
                clickscounter = 0;
                // The callback is installed on every show so it captures this call's listener.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        mInterstitialAd = null;
                        isInterstitialLoad = false;
                        loadAd();
                        listener.onAdClosed(); // Notify the caller that the interstitial ad is closed
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The reference is cleared as soon as the ad appears so the next load can
                        // begin while this one is on screen; isInterstitialLoad stays true until
                        // dismissal.
                        mInterstitialAd = null;
                        loadAd();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                        isInterstitialLoad = false;
                        loadAd();
                        listener.onAdClosed(); // Notify the caller that the interstitial ad is closed
                    }
                });

                try {
                    if (isInterstitialLoad) {
                        showProgress(activity);
                        // The Handler posts to the calling thread's looper, so the ad shows 700 ms
                        // later behind the dialog.
                        new Handler().postDelayed(() -> {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            mInterstitialAd.show(activity);
                        }, 700);
                    } else {
                        listener.onAdClosed(); // If the ad is not loaded, notify the caller anyway
                    }
                } catch (Exception e) {
                    listener.onAdClosed(); // If showing fails, notify the caller anyway
                    e.printStackTrace();
                }
            } else {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        } else {
            listener.onAdClosed();
        }
    }

    private static void showProgress(Activity activity) {
        // Each call makes a new dialog and overwrites the field; the delayed task dismisses
        // whichever dialog the field holds at that moment.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Ad is Loading ....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
}
