package com.example.appblocker.activity;

import static com.example.appblocker.activity.FakeMediaStore.file;
import static com.example.appblocker.activity.FakeMediaStore.rows;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.example.appblocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HideVideosTest {

    @Test
    public void hideListPlayAndUnhide() throws Exception {
        // Clears rows left by other tests; the hide and unhide folders lie under Downloads.
        File downloads = FakeMediaStore.install();
        FakeMediaStore.videos.addAll(Arrays.asList(file("a.mp4"), file("b.mp4")));
        Activity display = Robolectric.buildActivity(DisplayVideoActivity.class).setup().get();
        ViewGroup list = rows(display);
        // no_files is hidden once there are rows.
        assertEquals(View.INVISIBLE, display.findViewById(R.id.no_files).getVisibility());
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.check_box_video).performClick();
        list.getChildAt(1).findViewById(R.id.check_box_video).performClick();
        // On this screen add_video hides the checked videos: both are copied into ".Hide video
        // App", then the originals are asked to be deleted, by ids 1 and 2.
        display.findViewById(R.id.add_video).performClick();

        File hidden = new File(downloads, ".Hide video App");
        assertTrue(new File(hidden, "a.mp4").exists() && new File(hidden, "b.mp4").exists());
        assertEquals(Arrays.asList("content://media/external/video/media/1", "content://media/external/video/media/2"), FakeMediaStore.deleteRequested);
        // The delete request is sent with request code 100.
        assertEquals(100, shadowOf(display).getLastIntentSenderRequest().requestCode);
        // Granting the delete opens the hidden list and closes this screen.
        shadowOf(display).receiveResult(shadowOf(display).getNextStartedActivity(), Activity.RESULT_OK, null);
        Intent next = shadowOf(display).getNextStartedActivity();
        assertEquals(HideVideoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(display.isFinishing());

        Activity open = Robolectric.buildActivity(HideVideoActivity.class, next).setup().get();
        list = rows(open);
        assertEquals(View.INVISIBLE, open.findViewById(R.id.no_files).getVisibility());
        assertEquals(2, list.getChildCount());
        // Which video comes first is not asserted, so the played path is read from the "videoPath"
        // extra and the other is derived from it below.
        list.getChildAt(0).findViewById(R.id.videoImageView).performClick();
        Intent play = shadowOf(open).getNextStartedActivity();
        String played = play.getStringExtra("videoPath");
        Activity player = Robolectric.buildActivity(PlayVideoActivity.class, play).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.Play_video));
        assertEquals(played, video.getVideoPath());
        // The player loads that path and starts playing on its own.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        player.findViewById(R.id.go_back).performClick();
        assertTrue(player.isFinishing());

        list.getChildAt(1).findViewById(R.id.check_box_video).performClick();
        open.findViewById(R.id.un_hide_video).performClick();
        String other = played.endsWith("a.mp4") ? "b.mp4" : "a.mp4";
        // Unhidden videos go to "video " under Downloads; the trailing space is part of the folder
        // name.
        assertTrue(new File(downloads, "video /" + other).exists());
        assertFalse(new File(hidden, other).exists());
        assertTrue(open.isFinishing());
    }

    @Test
    public void emptyStatesAndDeclinedDelete() throws Exception {
        FakeMediaStore.install();
        Activity display = Robolectric.buildActivity(DisplayVideoActivity.class).setup().get();
        // With no rows, no_files shows on both screens.
        assertEquals(View.VISIBLE, display.findViewById(R.id.no_files).getVisibility());
        Activity open = Robolectric.buildActivity(HideVideoActivity.class).setup().get();
        assertEquals(View.VISIBLE, open.findViewById(R.id.no_files).getVisibility());
        // On the hidden list add_video opens the picking screen, unlike its hiding role on that
        // screen.
        open.findViewById(R.id.add_video).performClick();
        assertEquals(DisplayVideoActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());

        FakeMediaStore.videos.add(file("a.mp4"));
        display = Robolectric.buildActivity(DisplayVideoActivity.class).setup().get();
        rows(display).getChildAt(0).findViewById(R.id.check_box_video).performClick();
        display.findViewById(R.id.add_video).performClick();
        // A declined delete shows "Cancel", opens nothing and keeps this screen open.
        shadowOf(display).receiveResult(shadowOf(display).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(display).getNextStartedActivity());
        assertFalse(display.isFinishing());
    }

    @Test
    public void failedCopyKeepsItsOriginal() throws Exception {
        File downloads = FakeMediaStore.install();
        // The second row's file is gone from disk, so its copy fails.
        FakeMediaStore.videos.addAll(Arrays.asList(file("a.mp4"), new File(downloads, "gone.mp4").getPath()));
        Activity display = Robolectric.buildActivity(DisplayVideoActivity.class).setup().get();
        ViewGroup list = rows(display);
        list.getChildAt(0).findViewById(R.id.check_box_video).performClick();
        list.getChildAt(1).findViewById(R.id.check_box_video).performClick();
        display.findViewById(R.id.add_video).performClick();
        // Only the video that was copied is asked to be deleted; the missing one is left out.
        assertEquals(Arrays.asList("content://media/external/video/media/1"), FakeMediaStore.deleteRequested);
    }
}
