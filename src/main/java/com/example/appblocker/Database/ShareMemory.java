package com.example.appblocker.Database;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * The filter colour as four percent values (0..100).
 */
public class ShareMemory {
    private final SharedPreferences sharedPreferences;

    public ShareMemory(Context context) {
        sharedPreferences = context.getSharedPreferences("filter_color", Context.MODE_PRIVATE);
    }

    public void setAlpha(int alpha) {
        sharedPreferences.edit().putInt("alpha", alpha).apply();
    }

    public void setred(int red) {
        sharedPreferences.edit().putInt("red", red).apply();
    }

    public void setgreen(int green) {
        sharedPreferences.edit().putInt("green", green).apply();
    }

    public void setblue(int blue) {
        sharedPreferences.edit().putInt("blue", blue).apply();
    }

    public int getColor() {
        return Color.argb(scale("alpha"), scale("red"), scale("green"), scale("blue"));
    }

    private int scale(String key) {
        // Percent becomes 0..255 by integer division, e.g. 50 gives 127 and 100 gives 255. Unset
        // keys read 0, so the default colour is fully transparent black.
        return sharedPreferences.getInt(key, 0) * 255 / 100;
    }
}
