/*
 * Callback fired when an interstitial is closed, fails or is skipped.
 */
package com.example.appblocker.ads;

public interface InterstitialAdClosedListener {
    void onAdClosed();
}
