package com.example.appblocker.Service;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.example.appblocker.BlockMessageActivity;
import com.example.appblocker.Database.AppDatabase;
import com.example.appblocker.MyApplication;
import com.example.appblocker.R;
import com.example.appblocker.utils.GlobalMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

// Service to run with detection of application
public class MyBlockService extends Service {
    //variable to hold foreground
    String foregroundApp = null;
    //Notification Variables
    public static final String NOTIFICATION_CHANNEL = "Blocker";
    public static final int NOTIFICATION_ID = 100;

    //app Database
    AppDatabase appDatabase;

    //Dialog
    private Dialog dialog;
    //set when a blocked application is detected in the foreground
   private boolean block=false;
    //the one Timer that polls the foreground application
    private Timer timer;




    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //app Database
        appDatabase=new AppDatabase(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        createNotificationChannel();
        displayNotification();
        checkAppRunning();

        // START_STICKY asks the system to recreate the service after it is killed, which restarts
        // polling.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // A stopped service stops polling; a new start creates the Timer again.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    // Create channel in which notification display fragments
    private void createNotificationChannel() {
        // Notification channels exist only from Android O. Older versions use the builder's
        // channel id without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Channel Required Properties
            String channelName = getString(R.string.appblocker);
            String descriptionText = getString(R.string.flash_on_call);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL, channelName, importance);
            channel.setDescription(descriptionText);
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    //Checks the foreground application every second with a Timer
    private void checkAppRunning() {
        // Later onStartCommand calls keep the Timer that is already polling.
        if (timer != null) return;
        timer = new Timer();
        /**
         * schedules the task to start immediately and repeat every 1000 ms
         **/
        timer.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                Log.d("adil",printForegroundTask(MyBlockService.this));
                foregroundApp = printForegroundTask(MyBlockService.this);
                stateDialog(foregroundApp);


            }

        }, 0, 1000);

    }
    //Check the application
    private void stateDialog(String runningApplication) {
        if (runningApplication != null) {
            ArrayList<String> appList = new ArrayList<>(GlobalMethods.getBlockList(MyApplication.getApplication()));
            if (!appList.isEmpty()) {
                for (int i = 0; i < appList.size(); i++) {
                    if (runningApplication.equals(appList.get(i))) {
                        block = true;
                        // This runs on every tick while the blocked app stays in front, so the
                        // block screen is started again each second.
                        openBlockMessageActivity(appList.get(i));
                        break;
                    }
                }
            }
        }
    }
   private void openBlockMessageActivity(String blockedAppPackageName) {
        Intent intent = new Intent(this, BlockMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("blockedAppPackageName", blockedAppPackageName);
        startActivity(intent);
    }


    public static String printForegroundTask(Context context) {
        // The fallback is the literal text "NULL", not null, so callers' null checks do not catch
        // the "nothing found" case.
        String currentApp = "NULL";
        //now collect and store the the request and give the result
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long time = System.currentTimeMillis();
            // Looks back 1000 * 1000 ms (1,000,000 ms, about 16.7 minutes). An app last used
            // before that window cannot be reported as foreground.
            List<UsageStats> appList = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 1000 * 1000, time);
            if (appList != null && appList.size() > 0) {
                SortedMap<Long, UsageStats> mySortedMap = new TreeMap<>();
                for (UsageStats usageStats : appList) {
                    // Keyed by last-used time, so two apps with the same timestamp collapse into
                    // one entry and the later one in the list wins.
                    mySortedMap.put(usageStats.getLastTimeUsed(), usageStats);
                }
                if (!mySortedMap.isEmpty()) {
                    // lastKey() is the most recent timestamp, which is taken as the foreground
                    // package.
                    currentApp = mySortedMap.get(mySortedMap.lastKey()).getPackageName();
                }
            }
        } else {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            currentApp = am.getRunningAppProcesses().get(0).processName;
        }
        Log.d("adil", "Current App in foreground is: " + currentApp);
        return currentApp;
    }
    // displayNotification to run the service in the foreground
    private void displayNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL)
                .setContentTitle("App Lock Blue Light Filters ")
                .setContentText("Secure Your Apps and Protect Your Mobile")
                .setSmallIcon(R.drawable.logo);
        // The channel must already be registered on O and later, which is why onStartCommand
        // creates it first.
        startForeground(NOTIFICATION_ID, builder.build());

    }


}
