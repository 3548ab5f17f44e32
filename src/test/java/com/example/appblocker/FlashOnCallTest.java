package com.example.appblocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.MainActivityCal;
import com.example.appblocker.Service.FlashOnCallService;
import com.example.appblocker.broadcastReciever.IncomingCallReceiver;
import com.example.appblocker.fragments.BlueLightFilterFragment;
import com.example.appblocker.fragments.FlashOnCallFragment;
import com.example.appblocker.pref.SharedPrefrence;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FlashOnCallTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowCameraManager camera;
    private ActivityController<MainActivity> controller;
    private MainActivity a;
    private BottomNavigationView nav;

    @Before
    public void openFlashTab() {
        // With overlay access granted, MainActivity starts without opening the permission screen.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        camera = shadowOf((CameraManager) app.getSystemService(Application.CAMERA_SERVICE));
        // The tests read the torch state of camera "0".
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // The switch starts off in every test, so the first tap turns it on.
        SharedPrefrence.setFlashOnCallSwitch(false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        a = controller.get();
        nav = a.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(R.id.flashOnCallFragment);
        // Runs pending work so the fragment's views exist before findViewById.
        idleFor(0);
    }

    private void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private boolean hasCallReceiver() {
        return shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver instanceof IncomingCallReceiver);
    }

    private void ring(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        idleFor(0);
    }

    /** Switch on with the bar at blinkTime; returns the service as the switch restarted it. */
    private ServiceController<FlashOnCallService> switchOn(int blinkTime) {
        // Drains the service start made when the tab opened, so the start after the tap is the
        // next one read.
        started();
        ((SeekBar) a.findViewById(R.id.seekBar)).setProgress(blinkTime);
        a.findViewById(R.id.switchFlash).performClick();
        // Builds the service from the intent the switch produced.
        return Robolectric.buildService(FlashOnCallService.class, started()).create().startCommand(0, 1);
    }

    private Intent started() {
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(FlashOnCallService.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void switchAndBarStoreValuesAndRingingBlinksTorchWhileOn() {
        ServiceController<FlashOnCallService> service = switchOn(100);
        assertEquals("Seek Bar 100%", ((TextView) a.findViewById(R.id.textSeekBar)).getText().toString());
        assertTrue(SharedPrefrence.getFlashOnCallSwitch());
        assertEquals(100, PreferenceManager.getDefaultSharedPreferences(app).getInt("flash_blink_time", 0));
        assertEquals(FlashOnCallService.NOTIFICATION_ID, shadowOf(service.get()).getLastForegroundNotificationId());
        assertTrue(hasCallReceiver());

        ring(TelephonyManager.EXTRA_STATE_IDLE);
        // IDLE must not blink the torch.
        idleFor(300);
        assertFalse(camera.getTorchMode("0"));
        ring(TelephonyManager.EXTRA_STATE_RINGING);
        // At a 100 ms interval the torch is off at once, on after 100 ms and off again after 200
        // ms.
        assertFalse(camera.getTorchMode("0"));
        idleFor(100);
        assertTrue(camera.getTorchMode("0"));
        idleFor(100);
        assertFalse(camera.getTorchMode("0"));

        a.findViewById(R.id.switchFlash).performClick();
        assertFalse(SharedPrefrence.getFlashOnCallSwitch());
        // Switching off restarts the service, which then unregisters the call receiver.
        service.withIntent(started()).startCommand(0, 2);
        assertFalse(hasCallReceiver());
    }

    @Test
    public void barSetAfterTheSwitchIsTheRingingBlinkInterval() {
        switchOn(0);
        ((SeekBar) a.findViewById(R.id.seekBar)).setProgress(80);
        ring(TelephonyManager.EXTRA_STATE_RINGING);
        idleFor(79);
        assertFalse(camera.getTorchMode("0"));
        idleFor(1);
        assertTrue(camera.getTorchMode("0"));
        idleFor(80);
        assertFalse(camera.getTorchMode("0"));
    }

    @Test
    public void secondRingingKeepsOneBlinkAndIdleTurnsTorchOff() {
        switchOn(80);
        ring(TelephonyManager.EXTRA_STATE_RINGING);
        idleFor(80);
        assertTrue(camera.getTorchMode("0"));
        // A second RINGING broadcast must neither start another blink loop nor reset the torch.
        ring(TelephonyManager.EXTRA_STATE_RINGING);
        assertTrue(camera.getTorchMode("0"));
        ring(TelephonyManager.EXTRA_STATE_IDLE);
        assertFalse(camera.getTorchMode("0"));
        // After IDLE, nothing still posted turns the torch back on.
        idleFor(1000);
        assertFalse(camera.getTorchMode("0"));
    }

    @Test
    public void ringingWithZeroIntervalDoesNotBlink() {
        switchOn(0);
        assertTrue(hasCallReceiver());
        ring(TelephonyManager.EXTRA_STATE_RINGING);
        // An interval of 0 means no blinking at all.
        idleFor(1000);
        assertFalse(camera.getTorchMode("0"));
    }

    @Test
    public void testButtonTogglesTorch() {
        ((SeekBar) a.findViewById(R.id.seekBar)).setProgress(50);
        TextView button = a.findViewById(R.id.test_button);
        button.performClick();
        assertEquals("Stop Flash", button.getText().toString());
        // At 50 the first toggle comes after 50 ms.
        idleFor(50);
        assertTrue(camera.getTorchMode("0"));
        button.performClick();
        assertEquals("Start Flash", button.getText().toString());
        assertFalse(camera.getTorchMode("0"));
        // Stopping also cancels the toggles still pending.
        idleFor(500);
        assertFalse(camera.getTorchMode("0"));

        // pausing the screen mid-test turns the torch off and resets the button
        button.performClick();
        idleFor(50);
        assertTrue(camera.getTorchMode("0"));
        // After a pause and resume, the torch is off and the button reads Start Flash again.
        controller.pause().resume();
        assertFalse(camera.getTorchMode("0"));
        assertEquals("Start Flash", button.getText().toString());
    }

    @Test
    public void testButtonAtZeroIntervalDoesNotRepost() {
        a.findViewById(R.id.test_button).performClick();
        // Runs at most ten tasks. With an interval of 0 nothing may stay posted, so a task that
        // keeps reposting itself fails the check.
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void bottomNavigationSwitchesScreensAndAppLockOpensCalculator() {
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof FlashOnCallFragment);
        // The app-lock item opens the calculator activity instead of a fragment and keeps the
        // flash tab selected.
        nav.setSelectedItemId(R.id.app_lock);
        idleFor(0);
        assertEquals(MainActivityCal.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.id.flashOnCallFragment, nav.getSelectedItemId());
        nav.setSelectedItemId(R.id.blueLightFilterFragment);
        idleFor(0);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof BlueLightFilterFragment);
    }
}
