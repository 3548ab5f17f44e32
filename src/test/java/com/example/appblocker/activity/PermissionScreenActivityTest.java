package com.example.appblocker.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;
import android.provider.Settings;
import android.widget.Checkable;

import com.example.appblocker.MainActivity;
import com.example.appblocker.R;
import com.example.appblocker.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreenActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets both grants, then pauses and resumes, so the screen must read them again on resume. Its
     * switches must then mirror the grants, and a new splash must open splashOpens.
     */
    private void resumeWith(ActivityController<PermissionScreenActivity> controller, boolean overlay, boolean usage, Class<?> splashOpens) {
        ShadowSettings.setCanDrawOverlays(overlay);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), usage ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        controller.pause().resume();
        assertEquals(overlay, ((Checkable) controller.get().findViewById(R.id.switch_overlayPermission)).isChecked());
        assertEquals(usage, ((Checkable) controller.get().findViewById(R.id.switch_appStaticsPermission)).isChecked());
        // The splash goes by what the permission screen stored on resume: back to that screen
        // until both grants exist, then MainActivity.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(splashOpens.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storesTheGrantsItFindsAndSplashFollowsThem() {
        ActivityController<PermissionScreenActivity> controller = Robolectric.buildActivity(PermissionScreenActivity.class).setup();
        Activity screen = controller.get();
        resumeWith(controller, true, false, PermissionScreenActivity.class);
        // Tapping the switch of a missing grant opens that grant's system settings page.
        screen.findViewById(R.id.switch_appStaticsPermission).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        resumeWith(controller, false, true, PermissionScreenActivity.class);
        screen.findViewById(R.id.switch_overlayPermission).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());

        // Only with both grants does the splash skip this screen.
        resumeWith(controller, true, true, MainActivity.class);
        screen.findViewById(R.id.permissionMoveToNextBtn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
