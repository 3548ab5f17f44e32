package com.example.appblocker.activity;

import static com.example.appblocker.activity.FakeMediaStore.file;
import static com.example.appblocker.activity.FakeMediaStore.rows;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.example.appblocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HideImagesTest {

    @Test
    public void hideListViewDeleteAndUnhide() throws Exception {
        // Clears rows left by other tests and gives the Downloads folder, under which both hide
        // and unhide folders lie.
        File downloads = FakeMediaStore.install();
        FakeMediaStore.images.addAll(Arrays.asList(file("a.jpg"), file("b.jpg")));
        Activity display = Robolectric.buildActivity(DisplayImageActivity.class).setup().get();
        ViewGroup list = rows(display);
        // no_files is hidden once there are rows.
        assertEquals(View.INVISIBLE, display.findViewById(R.id.no_files).getVisibility());
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.check_box).performClick();
        list.getChildAt(1).findViewById(R.id.check_box).performClick();
        // Hiding copies both files into ".Hide Images App" and then asks the store to delete the
        // originals, by ids 1 and 2 from their row order.
        display.findViewById(R.id.hide_image).performClick();

        File hidden = new File(downloads, ".Hide Images App");
        assertTrue(new File(hidden, "a.jpg").exists() && new File(hidden, "b.jpg").exists());
        assertEquals(Arrays.asList("content://media/external/images/media/1", "content://media/external/images/media/2"), FakeMediaStore.deleteRequested);
        // The delete request is sent with request code 100.
        assertEquals(100, shadowOf(display).getLastIntentSenderRequest().requestCode);
        // Granting the delete opens the hidden list and closes this screen.
        shadowOf(display).receiveResult(shadowOf(display).getNextStartedActivity(), Activity.RESULT_OK, null);
        Intent next = shadowOf(display).getNextStartedActivity();
        assertEquals(HideImagesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(display.isFinishing());

        Activity open = Robolectric.buildActivity(HideImagesActivity.class, next).setup().get();
        list = rows(open);
        assertEquals(View.INVISIBLE, open.findViewById(R.id.no_files).getVisibility());
        assertEquals(2, list.getChildCount());
        // Which file comes first in the hidden list is not asserted, so the viewed path is read
        // from the intent and the other file is derived from it below.
        list.getChildAt(0).findViewById(R.id.imageView).performClick();
        Intent view = shadowOf(open).getNextStartedActivity();
        String viewed = view.getStringExtra("path");
        Activity viewer = Robolectric.buildActivity(ViewImageActivity.class, view).setup().get();
        viewer.findViewById(R.id.delete_image).performClick();
        // Deleting in the viewer removes the hidden file and closes the viewer.
        assertFalse(new File(viewed).exists());
        assertTrue(viewer.isFinishing());

        list.getChildAt(1).findViewById(R.id.check_box).performClick();
        open.findViewById(R.id.un_hide_data).performClick();
        String other = viewed.endsWith("a.jpg") ? "b.jpg" : "a.jpg";
        // Unhidden files go to " Images " under Downloads; the spaces are part of the folder name.
        assertTrue(new File(downloads, " Images /" + other).exists());
        assertFalse(new File(hidden, other).exists());
        assertTrue(open.isFinishing());
    }

    @Test
    public void emptyStatesAndDeclinedDelete() throws Exception {
        FakeMediaStore.install();
        Activity display = Robolectric.buildActivity(DisplayImageActivity.class).setup().get();
        // With no rows, no_files shows on both screens.
        assertEquals(View.VISIBLE, display.findViewById(R.id.no_files).getVisibility());
        Activity open = Robolectric.buildActivity(HideImagesActivity.class).setup().get();
        assertEquals(View.VISIBLE, open.findViewById(R.id.no_files).getVisibility());
        open.findViewById(R.id.add_image).performClick();
        assertEquals(DisplayImageActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());

        FakeMediaStore.images.add(file("a.jpg"));
        display = Robolectric.buildActivity(DisplayImageActivity.class).setup().get();
        rows(display).getChildAt(0).findViewById(R.id.check_box).performClick();
        display.findViewById(R.id.hide_image).performClick();
        // A declined delete shows "Cancel", opens nothing and keeps this screen open.
        shadowOf(display).receiveResult(shadowOf(display).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(display).getNextStartedActivity());
        assertFalse(display.isFinishing());
    }

    @Test
    public void failedCopiesKeepTheirOriginals() throws Exception {
        File downloads = FakeMediaStore.install();
        // The second row's file is gone from disk, so its copy fails.
        FakeMediaStore.images.addAll(Arrays.asList(file("a.jpg"), new File(downloads, "gone.jpg").getPath()));
        Activity display = Robolectric.buildActivity(DisplayImageActivity.class).setup().get();
        ViewGroup list = rows(display);
        list.getChildAt(0).findViewById(R.id.check_box).performClick();
        list.getChildAt(1).findViewById(R.id.check_box).performClick();
        display.findViewById(R.id.hide_image).performClick();
        // Only the file that was copied is asked to be deleted; the missing one is left out.
        assertEquals(Arrays.asList("content://media/external/images/media/1"), FakeMediaStore.deleteRequested);

        // A folder of the same name in the unhide folder makes that copy fail.
        File hidden = new File(downloads, ".Hide Images App/a.jpg");
        // A folder named a.jpg in the unhide folder blocks the copy there.
        assertTrue(new File(downloads, " Images /a.jpg").mkdirs());
        Activity open = Robolectric.buildActivity(HideImagesActivity.class).setup().get();
        rows(open).getChildAt(0).findViewById(R.id.check_box).performClick();
        open.findViewById(R.id.un_hide_data).performClick();
        // A failed unhide leaves the hidden file in place.
        assertTrue(hidden.exists());
    }
}
