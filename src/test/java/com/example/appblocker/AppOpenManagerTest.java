package com.example.appblocker;

import static org.junit.Assert.*;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.appblocker.ads.AppOpenManager;
import com.example.setPassActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private final List<Activity> shownOver = new ArrayList<>();

    /** Moves the process to the background and back, as the app does when it is left and reopened. */
    private static void reopenApp() {
        // The cast lets the test drive the process ON_STOP and ON_START events directly.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Test
    public void showsLoadedAdOnStartExceptOverListedActivity() throws Exception {
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        // The ad is set by reflection, so no load is needed. The field name must match
        // AppOpenManager.
        Field ad = AppOpenManager.class.getDeclaredField("appOpenAd");
        ad.setAccessible(true);
        ad.set(manager, new AppOpenAd() {
            @Override
            public void show(Activity activity) {
                // Fails unless show is reached through AppOpenManager's generated lifecycle
                // adapter, that is, from a process lifecycle event.
                assertTrue(Arrays.toString(new Throwable().getStackTrace()).contains("AppOpenManager_LifecycleAdapter.callMethods"));
                shownOver.add(activity);
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }
        });
        Robolectric.buildActivity(SplashActivity.class).setup();
        reopenApp();
        // No ad is shown over SplashActivity, even with one loaded.
        assertEquals(List.of(), shownOver);
        Activity ordinary = Robolectric.buildActivity(setPassActivity.class).setup().get();
        reopenApp();
        // The ad is shown over the activity in front, here setPassActivity.
        assertEquals(List.of(ordinary), shownOver);
    }
}
