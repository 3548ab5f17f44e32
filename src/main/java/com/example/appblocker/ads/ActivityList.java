/*
 * Fixed-size list of activity classes where ads should not appear; it holds only the splash
 * activity.
 */
package com.example.appblocker.ads;

import androidx.annotation.NonNull;

import com.example.appblocker.SplashActivity;

import java.util.Arrays;
import java.util.List;

public class ActivityList {
    @NonNull
    public static final List<Class<?>> DO_NOT_SHOW_ADS = Arrays.asList(

            SplashActivity.class
            // Add activity classes that shouldn't trigger ads
    );
}
