package com.example.appblocker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command of the README (not part of the default test run): launches SplashActivity and then each activity
 * that the app starts, as Android would; on the way it taps what a first user taps (next, the app-lock tab, a PIN
 * twice, the PIN on the calculator). For each screen it prints its class and visible texts and saves a PNG under
 * target/tour/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {
    private int screen;

    @Test
    public void tour() throws Exception {
        Activity activity = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Started activities are followed first. Only when none is queued does act tap through the
        // current screen, and the tour ends when act returns null.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null || (next = act(activity)) != null; ) {
            // Intents without a component, such as settings actions, are printed and skipped. The
            // loop stays on the same activity.
            if (next.getComponent() == null) {
                System.out.println("-> system screen " + next.getAction());
                continue;
            }
            // Builds the class named in the intent and passes the intent along, so its extras
            // reach the new activity.
            activity = show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
        }
    }

    /** Taps what a user taps on this screen; returns the activity that it starts, or null at the end of the tour. */
    private Intent act(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        if (name.equals("PermissionScreenActivity")) {
            activity.findViewById(R.id.permissionMoveToNextBtn).performClick();
        } else if (name.equals("MainActivity")) {
            activity.findViewById(R.id.app_lock).performClick();
        } else if (name.equals("setPassActivity")) {
            // Enters 1234 twice, once to set the PIN and once to confirm it.
            for (int round = 0; round < 2; round++) {
                for (int id : new int[]{R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button_equal}) {
                    activity.findViewById(id).performClick();
                }
                // Saves the screen as it looks after the first entry.
                if (round == 0) show(activity);
            }
        } else if (name.equals("MainActivityCal")) {
            for (int id : new int[]{R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button_equal}) {
                activity.findViewById(id).performClick();
            }
        } else {
            return null;
        }
        // Runs posted work so that a start triggered by the taps is queued before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Activity show(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getName() + texts);
        // A fixed 1080x1920 layout gives every PNG the same size, whatever display is emulated.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The padded counter keeps files in visit order, e.g. 03-MainActivity.png.
        File file = new File("target/tour", String.format("%02d-%s.png", ++screen, activity.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    private static void collect(View view, StringBuilder texts) {
        // Hidden views and their subtrees are skipped, so only visible text is printed.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
