/*
 * Wraps one private SharedPreferences store, opened from MyApplication.getApplication() in a
 * static initializer, behind static getter and setter pairs for permission flags, a flash-on-call
 * switch, a blink time and a package-name string. Each setter writes with apply(), so the change
 * is visible to getters at once but reaches disk asynchronously. Each getter returns a fixed
 * default until its key has been written: false for the flags, 0.6 for the blink time and an empty
 * string for the package name.
 */
package com.example.appblocker.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.appblocker.MyApplication;

public class SharedPrefrence
{
    private static final String SHARED_PREF_NAME = "private";
    /**
     * Created when the class is first used, and shared by every method below.
     */
    private static SharedPreferences sharedPreferences = MyApplication.getApplication().getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    private static final String PACKAGE_NAME = "PACKAGE_NAME";
    private static final String STATICSPERMISSION = "STATICSPERMISSION";
    private static final String FLASH_ON_CALL_SWITCH = "FLASH_ON_CALL_SWITCH";
    private static final String FLASH_BLINK_TIME = "FLASH_BLINK_TIME";
    private static final String OVERLAYPERMISSION = "OVERLAYPERMISSION";

    //get , Put fo Overlay permission
    public static void setPermission(boolean check)
    {
        sharedPreferences.edit().putBoolean(OVERLAYPERMISSION,check).apply();
    }
    public static boolean getPermission()
    {
        return sharedPreferences.getBoolean(OVERLAYPERMISSION,false);
    }

    //get , Put fo SwitchISChecked on flash On Call
    public static void setFlashOnCallSwitch(boolean switchCheck)
    {
        sharedPreferences.edit().putBoolean(FLASH_ON_CALL_SWITCH,switchCheck).apply();
    }
    public static boolean getFlashOnCallSwitch()
    {
        return sharedPreferences.getBoolean(FLASH_ON_CALL_SWITCH,false);
    }

    //get , Put fo flash blink time
    public static void setFlashBlinkTime(float blinkTime)
    {
        sharedPreferences.edit().putFloat(FLASH_BLINK_TIME,blinkTime).apply();
    }
    public static float getFlashBlinkTime()
    {
        // A caller reads 0.6 until setFlashBlinkTime has stored a value.
        return sharedPreferences.getFloat(FLASH_BLINK_TIME,0.6f);
    }

    public static void setAppUsagePermission(boolean check)
    {
        sharedPreferences.edit().putBoolean(STATICSPERMISSION,check).apply();
    }
    public static boolean getAppUsagePermission()
    {
        return sharedPreferences.getBoolean(STATICSPERMISSION,false);
    }

    /**
     * Stores a single string under PACKAGE_NAME and replaces any earlier value. This is separate
     * from the list GlobalMethods keeps in TinyDB under MyConstant.LOCKED.
     */
    public static void setBlockList(String packageName)
    {
        sharedPreferences.edit().putString(PACKAGE_NAME,packageName).apply();
    }
    public static String getBlockList()
    {
        return sharedPreferences.getString(PACKAGE_NAME,"");
    }

}
