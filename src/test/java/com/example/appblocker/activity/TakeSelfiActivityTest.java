package com.example.appblocker.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appblocker.R;
import com.example.setPassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TakeSelfiActivityTest.JpegCamera.class)
public class TakeSelfiActivityTest {
    /** Robolectric's camera hands back an empty picture; this one hands back bytes. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Calls only the jpeg callback, at once; the shutter and raw callbacks are never called.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback s, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(new byte[]{-1, -40, 7}, null);
        }
    }

    @Test
    public void mismatchedPinTakesFrontSelfieOnlyWithCamera() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both cameras are registered, so the last opened id shows the front one was chosen.
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
        // The stored PIN is "12", so typing "5=" below never matches.
        app.getSharedPreferences("MyPrefs", 0).edit().putString("pin", "12").commit();
        setPassActivity pin = Robolectric.buildActivity(setPassActivity.class).setup().get();
        File folder = TakeSelfiActivity.getSelfieFolder(app);
        // First round without CAMERA permission: no picture. Second round with it: one file.
        for (boolean granted : new boolean[]{false, true}) {
            if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            pin.findViewById(R.id.button5).performClick();
            pin.findViewById(R.id.button_equal).performClick();
            // The folder need not exist before the first picture.
            assertEquals(granted ? 1 : 0, folder.exists() ? folder.list().length : 0);
        }
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
        // The saved file holds exactly the bytes the camera returned.
        assertArrayEquals(new byte[]{-1, -40, 7}, Files.readAllBytes(folder.listFiles()[0].toPath()));
    }

    @Test
    public void listsSelfiesOrShowsEmptyState() throws Exception {
        ActivityController<TakeSelfiActivity> controller = Robolectric.buildActivity(TakeSelfiActivity.class).setup();
        TakeSelfiActivity activity = controller.get();
        // With no pictures, both empty-state views show; go_to_setting asks for the CAMERA
        // permission.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noFiles).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_image).getVisibility());
        activity.findViewById(R.id.go_to_setting).performClick();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        File picture = new File(TakeSelfiActivity.getSelfieFolder(activity), "IMG_1.jpg");
        // The folder may not exist yet.
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), new byte[]{-1, -40});
        // The screen reads the folder again on resume.
        controller.pause().resume();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.no_image).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.recycle_view);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).findViewById(R.id.imageView).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), open.getComponent().getClassName());
        // The viewer gets the absolute file path as "path".
        assertEquals(picture.getAbsolutePath(), open.getStringExtra("path"));
    }
}
