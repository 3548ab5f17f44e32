/*
 * Shows the icon and name of the app whose package name arrives in the "blockedAppPackageName"
 * extra. onCreate reads that extra, asks the PackageManager for the app's info, and fills the
 * image and text views from it. The close card finishes only this screen, while back finishes the
 * whole task affinity.
 */
package com.example.appblocker;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class BlockMessageActivity extends AppCompatActivity {
    CardView close;
    ImageView app_Image;
    TextView app_Text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_message);
        app_Image=findViewById(R.id.app_image);
        app_Text=findViewById(R.id.app_text);
        close=findViewById(R.id.close_button);
        // Tapping close finishes only this activity, so the screen below it in the task is shown
        // again.
        close.setOnClickListener(v -> finish());


        Intent intent = getIntent();
        String data = intent.getStringExtra("blockedAppPackageName");
        PackageManager packageManager = getPackageManager();

        try {
            // Flag 0 asks for the basic ApplicationInfo with no extra metadata, which is enough
            // for the icon and label below.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(data, 0);

            // Get the application icon and label
            Drawable appIcon = packageManager.getApplicationIcon(applicationInfo);
            String appName = packageManager.getApplicationLabel(applicationInfo).toString();

            // Set the app icon to the ImageView
            app_Image.setImageDrawable(appIcon);

            // Set the app name to the TextView
            app_Text.setText(appName);

        }catch (PackageManager.NameNotFoundException e) {
            // For a package that is not installed, the exception is printed and the views keep
            // whatever the layout gave them.
            e.printStackTrace();
        }



    }

    @Override
    public void onBackPressed() {
        // finishAffinity also closes the activities below this one that share its affinity, so
        // back does not return to earlier screens of this app.
        finishAffinity();
    }
}
