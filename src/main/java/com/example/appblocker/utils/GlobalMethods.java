/*
 * Builds the list of apps offered for blocking, keeps the blocked package names in TinyDB under
 * MyConstant.LOCKED, and checks or requests usage-access permission. getDownloadedApps and
 * getSystemApps each walk the installed-package list and use isSystemPackage to split it.
 * getDownloadedApps then merges the two results. addAppToBlock and removeAppFromBlock each open a
 * new TinyDB, read the stored list, change it and write the whole list back.
 */
package com.example.appblocker.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import com.example.appblocker.Database.TinyDB;
import com.example.appblocker.Modals.AppList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GlobalMethods {

    /**
     * Non-system apps come first, in package-manager order, followed by the allowed system apps.
     * Each entry carries the label, icon and package name loaded from the package manager.
     */
    public static List<AppList> getDownloadedApps(Context context) {
        List<AppList> downloadApps = new ArrayList<>();


        List<AppList> systemApps = getSystemApps(context);
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageInfoList.size(); i++) {
            PackageInfo packageInfo = packageInfoList.get(i);
            // This app's own package is left out, so it never appears as a choice.
            if (!isSystemPackage(packageInfo) && !packageInfo.packageName.equals(context.getPackageName())) {
                String title = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
                Drawable icon = packageInfo.applicationInfo.loadIcon(context.getPackageManager());
                String packageName = packageInfo.packageName;
                downloadApps.add(new AppList(title, icon, packageName));
            }
        }


        downloadApps.addAll(systemApps);
        return downloadApps;
    }

    private static List<AppList> getSystemApps(Context context) {
        List<AppList> systemApps = new ArrayList<>();
        // Only these system packages are offered. Any other package with FLAG_SYSTEM set is
        // skipped, and a listed name that is not installed produces no entry.
        List<String> systemAppsList = Arrays.asList(
                "com.google.android.apps.maps",
                "com.google.android.youtube",
                "com.google.android.contacts",
                "com.android.server.telecom",
                "com.android.chrome",
                "com.android.phone", "com.android.bluetooth"
        );

        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageInfoList.size(); i++) {
            PackageInfo packageInfo = packageInfoList.get(i);
            if (isSystemPackage(packageInfo)) {
                String packageName = packageInfo.applicationInfo.packageName;
                if (systemAppsList.contains(packageName)) {
                    String title = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
                    Drawable icon = packageInfo.applicationInfo.loadIcon(context.getPackageManager());
                    systemApps.add(new AppList(title, icon, packageName));
                }
            }
        }

        return systemApps;
    }


    private static boolean isSystemPackage(PackageInfo packageInfo) {
        // Tests the FLAG_SYSTEM bit. For example, flags 0x81 masked with it give 1, so that
        // package counts as a system package.
        return (packageInfo.applicationInfo.flags &
                ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public static ArrayList<String> getBlockList(Context context) {
        TinyDB tinyDB = new TinyDB(context);
        return tinyDB.getListString(MyConstant.LOCKED);
    }

    /**
     * Both branches end with the name appended to the stored list. An empty list is replaced by a
     * one-item list; otherwise the name goes after the existing entries. There is no duplicate
     * check, so adding a name twice stores it twice.
     */
    public static void addAppToBlock(Context context, String packageName) {
        TinyDB tinyDB = new TinyDB(context);
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> listString = tinyDB.getListString(MyConstant.LOCKED);

        if (listString.isEmpty()) {
            list.add(packageName);
            tinyDB.putListString(MyConstant.LOCKED, list);
        } else {
            list.add(packageName);
            listString.addAll(list);
            tinyDB.putListString(MyConstant.LOCKED, listString);
        }

    }


    /**
     * ArrayList.remove(Object) drops only the first match. Nothing is written when the list is
     * empty or the name is absent.
     */
    public static void removeAppFromBlock(Context context, String packageName) {
        TinyDB tinyDB = new TinyDB(context);
        ArrayList<String> listString = tinyDB.getListString(MyConstant.LOCKED);
        if (!listString.isEmpty()) {
            if (listString.contains(packageName)) {
                listString.remove(packageName);
                tinyDB.putListString(MyConstant.LOCKED, listString);
            }
        }

    }





    /**
     * Opens the usage-access settings screen only on API 21 or later and only while access is not
     * granted. The grant is not awaited here, so callers re-check hasUsageStatsPermission
     * afterwards.
     */
    public static void requestUsageStatsPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                !hasUsageStatsPermission(context)) {
            context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        }
    }

    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager)
                context.getSystemService(Context.APP_OPS_SERVICE);
        // Checks this app's own uid and package. Any mode other than MODE_ALLOWED, including
        // MODE_DEFAULT, counts as not granted.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }


}
