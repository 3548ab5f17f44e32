package com.example.appblocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.appblocker.Database.ShareMemory;
import com.example.appblocker.Service.MyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlueLightFilterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity start(boolean overlayAccess) {
        // Set before the activity is built, because on start the activity asks for overlay access
        // when it is missing.
        ShadowSettings.setCanDrawOverlays(overlayAccess);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private int overlayColour() {
        // The overlay is taken to be the last view added to the window manager.
        List<View> views = ((ShadowWindowManagerImpl) shadowOf((WindowManager) app.getSystemService(Application.WINDOW_SERVICE))).getViews();
        return ((ColorDrawable) views.get(views.size() - 1).getBackground()).getColor();
    }

    /** Touches the bar at x and lets go. */
    private static void release(SeekBar bar, float x) {
        // Down and up at the same spot move the thumb to x and end the touch. Ending the touch is
        // what restarts the service.
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void switchStartsOverlayInStoredColourAndStopsIt() {
        Activity a = start(true);
        ((SeekBar) a.findViewById(R.id.seek_red)).setProgress(100);
        ((SeekBar) a.findViewById(R.id.seek_green)).setProgress(20);
        SeekBar alpha = a.findViewById(R.id.seek_alpha);
        alpha.setProgress(50);
        // These values fit progress*255/100 rounded down: red 100 gives 255, green 20 gives 51,
        // alpha 50 gives 127 (from 127.5).
        assertEquals(Color.argb(127, 255, 51, 0), new ShareMemory(app).getColor());

        a.findViewById(R.id.start_service).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyService.class.getName(), started.getComponent().getClassName());
        // Started by hand from the queued intent, because Robolectric does not run started
        // services by itself.
        ServiceController<MyService> service = Robolectric.buildService(MyService.class, started).create().startCommand(0, 1);
        assertEquals(Color.argb(127, 255, 51, 0), overlayColour());

        // releasing the alpha bar at its end restarts the service, which applies the new colour
        release(alpha, alpha.getWidth() - 1);
        // A touch at width-1 lands on the bar's maximum.
        assertEquals("100%", ((TextView) a.findViewById(R.id.seekbar_value)).getText().toString());
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A further startCommand on the same instance applies the new colour.
        service.startCommand(0, 2);
        assertEquals(Color.argb(255, 255, 51, 0), overlayColour());

        // a colour bar alone does the same with its own value
        release(a.findViewById(R.id.seek_green), 0);
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        service.startCommand(0, 3);
        assertEquals(Color.argb(255, 255, 0, 0), overlayColour());

        a.findViewById(R.id.start_service).performClick();
        // A second tap on the same button stops the service.
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void withoutOverlayAccessAsksForItAndStartsNothing() {
        Activity a = start(false);
        // The permission screen is requested once on start and again on each tap of the switch.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(a).getNextStartedActivity().getAction());
        a.findViewById(R.id.start_service).performClick();
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void presetCardsShowOneColourBarAndTheModeName() {
        Activity a = start(true);
        int[] cards = {R.id.candel, R.id.Forest, R.id.Dawn, R.id.defult, R.id.incand};
        // 0 marks a card that shows no colour bar.
        int[] shown = {R.id.seek_red, R.id.seek_green, R.id.seek_Blue, 0, R.id.seek_Blue};
        String[] modes = {"Candlelight", "Forest", "Dawn", "Night Mode", "Incandescent"};
        for (int i = 0; i < cards.length; i++) {
            a.findViewById(cards[i]).performClick();
            assertEquals(modes[i], ((TextView) a.findViewById(R.id.mode)).getText().toString());
            for (int bar : new int[]{R.id.seek_red, R.id.seek_green, R.id.seek_Blue}) {
                assertEquals(bar == shown[i], a.findViewById(bar).getVisibility() == View.VISIBLE);
            }
        }
    }
}
