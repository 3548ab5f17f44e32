package com.example.appblocker.broadcastReciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

/**
 * Blinks the first camera's torch while the phone rings, at an interval read from default shared
 * preferences.
 */
public class IncomingCallReceiver extends BroadcastReceiver {
    private CameraManager cameraManager;
    private String cameraId;
    private Handler handler;
    private Runnable blinkRunnable;
    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

        // Only the ringing state starts blinking, once; an answered or ended call stops it, and a
        // missing state extra does nothing.
        if (state != null && state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
            int blinkTime = getFlashBlinkTimeFromSharedPreferences(context);
            startFlashBlink(context, blinkTime);
        } else if (state != null && blinkRunnable != null) {
            stopFlashBlink();
        }
    }

    private void stopFlashBlink() {
        handler.removeCallbacks(blinkRunnable);
        blinkRunnable = null;
        try {
            cameraManager.setTorchMode(cameraId, false);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void startFlashBlink(Context context, int blinkTime) {
        // A stored interval of zero or below (the default when unset) turns blinking off entirely,
        // and a blink that is already running is not started twice.
        if (blinkTime > 0 && blinkRunnable == null) {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

            if (cameraManager != null) {
                try {
                    // Takes the first id in the list; an empty list would throw here, and an
                    // access error leaves cameraId as it was.
                    cameraId = cameraManager.getCameraIdList()[0];
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }

            if (cameraId != null) {
                handler = new Handler();
                blinkRunnable = new Runnable() {
                    private boolean isFlashOn = false;

                    @Override
                    public void run() {
                        try {
                            // The first run passes false, so the torch starts off and then
                            // alternates on each tick.
                            cameraManager.setTorchMode(cameraId, isFlashOn);
                            isFlashOn = !isFlashOn;
                            // Reposts itself every blinkTime milliseconds until the call is
                            // answered or ended.
                            handler.postDelayed(this, blinkTime);
                        } catch (CameraAccessException e) {
                            e.printStackTrace();
                        }
                    }
                };

                handler.post(blinkRunnable);
            }
        }
    }
    private int getFlashBlinkTimeFromSharedPreferences(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt("flash_blink_time", 0);
    }

}
