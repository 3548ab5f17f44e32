package com.example.appblocker.Service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.example.appblocker.R;
import com.example.appblocker.broadcastReciever.IncomingCallReceiver;
import com.example.appblocker.pref.SharedPrefrence;

/**
 * Foreground service that keeps IncomingCallReceiver registered while flash on call is switched on.
 */
public class FlashOnCallService extends Service {
    public static final String NOTIFICATION_CHANNEL = "FlashOnCall";
    public static final int NOTIFICATION_ID = 101;
    private IncomingCallReceiver incomingCallReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The channel must exist before startForeground on Android O and later. Creating it again
        // with the same id does not duplicate it.
        createNotificationChannel();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL)
                .setContentTitle(getString(R.string.flash_on_call))
                .setContentText("Flash blinks on incoming calls")
                .setSmallIcon(R.drawable.logo);
        // Runs on every start, before the switch is checked, so the service is foreground even
        // when the switch is off.
        startForeground(NOTIFICATION_ID, builder.build());

        if (SharedPrefrence.getFlashOnCallSwitch()) {
            // The null check stops repeated start commands from registering a second receiver.
            if (incomingCallReceiver == null) {
                incomingCallReceiver = new IncomingCallReceiver();
                ContextCompat.registerReceiver(this, incomingCallReceiver,
                        new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED), ContextCompat.RECEIVER_EXPORTED);
            }
        } else {
            // With the switch off, the receiver is removed but the service keeps running.
            unregisterCallReceiver();
        }
        // START_STICKY may restart with a null intent; the intent is never read here.
        return START_STICKY;
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL,
                    getString(R.string.flash_on_call), NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private void unregisterCallReceiver() {
        if (incomingCallReceiver != null) {
            unregisterReceiver(incomingCallReceiver);
            incomingCallReceiver = null;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super, while the service is still a valid context.
        unregisterCallReceiver();
        super.onDestroy();
    }
}
