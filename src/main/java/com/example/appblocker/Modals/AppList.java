package com.example.appblocker.Modals;

import android.graphics.drawable.Drawable;

/**
 * One installed app as listed by the app locker.
 */
public class AppList {
    private String name;
    private Drawable icon;
    private String packages;
    private boolean locked;

    /**
     * locked starts false; only setLocked changes it.
     */
    public AppList(String name, Drawable icon, String packages) {
        this.name = name;
        this.icon = icon;
        this.packages = packages;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getPackages() {
        return packages;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
