package com.example.appblocker.ads;

import com.google.android.gms.ads.AdRequest;

public class AdRequestProvider {

    private static AdRequest request;

    /**
     * Builds one request lazily and reuses it; not synchronized, so concurrent first calls may
     * each build one.
     */
    public static AdRequest getRequest() {
        if (request == null) {
            request = new AdRequest.Builder().build(); // Build a new request only if it's null.
        }
        return request;
    }
}
