/*
 * Draws a full-screen colored layer over other apps, with its color read from ShareMemory.
 * onCreate builds the view, sizes it to the physical display and adds it to the WindowManager
 * once. Each later start command only repaints that same view with the stored color, and onDestroy
 * removes it. The view field is what ties the three together.
 */
package com.example.appblocker.Service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.example.appblocker.Database.ShareMemory;

public class MyService extends Service {
    /**
     * Not focusable and not touchable, so keys and touches pass through to the apps underneath.
     * In-screen and no-limits let the layer reach the edges of the display.
     */
    private static final int OVERLAY_FLAGS = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    //shared memory
    private ShareMemory shareMemory;
    private   View view;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        shareMemory =new ShareMemory(this);
        //Window Manager creation therefore it holds a full screen view
        view = new LinearLayout(this);
        WindowManager windowManager;
        view.setBackgroundColor(shareMemory.getColor());
        Point size = new Point();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // getRealSize reports the whole display, so for example a 1080x2400 screen yields a
        // 1080x2400 layer rather than the smaller app area.
        windowManager.getDefaultDisplay().getRealSize(size);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.width = size.x;
        layoutParams.height = size.y;
        //Flags focus and manipulation are also added
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.type = getParamType();
        layoutParams.flags = getFlags();
        // A translucent format lets the alpha of the stored color show, so a partly transparent
        // color tints the screen instead of hiding it.
        layoutParams.format = PixelFormat.TRANSLUCENT;
        windowManager.addView(view, layoutParams);
    }
    private int getParamType() {
        // From Android O, overlays from apps must use TYPE_APPLICATION_OVERLAY; older versions use
        // the system overlay type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            return WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Removes the view added in onCreate; without this the layer would stay on screen after
        // the service stops.
        windowManager.removeView(view);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
         // Reapplies the stored color on every start, so starting the running service again
         // updates the existing layer instead of adding a second one.
         view.setBackgroundColor(shareMemory.getColor());
        return START_STICKY;
    }
    private int getFlags() {
        return OVERLAY_FLAGS;
    }
}
