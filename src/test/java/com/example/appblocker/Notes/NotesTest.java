package com.example.appblocker.Notes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appblocker.Database.AppDatabase;
import com.example.appblocker.Modals.Note;
import com.example.appblocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    @Test
    public void notesAddedOnTheAddScreenAreListedAndKept() {
        NotesMainActivity main = Robolectric.buildActivity(NotesMainActivity.class).setup().get();
        main.findViewById(R.id.floating_action_add_notes_btn).performClick();
        // The intent started by the add button is reused to open every add screen, so each note
        // goes in the way the app itself would add it.
        Intent add = shadowOf(main).getNextStartedActivity();
        for (String[] n : new String[][]{{"Shop", "milk"}, {"  ", "lost"}, {"Work", "call Bob"}}) {
            // A fresh add screen for each note; the title "  " is blank, so only that entry should
            // be refused.
            AddNotesActivity screen = Robolectric.buildActivity(AddNotesActivity.class, add).setup().get();
            ((TextView) screen.findViewById(R.id.titleEditText)).setText(n[0]);
            ((TextView) screen.findViewById(R.id.messageEditText)).setText(n[1]);
            screen.findViewById(R.id.add_database).performClick();
            // A blank title keeps the screen open, while a saved note finishes it.
            assertEquals(n[0].isBlank(), !screen.isFinishing());
            assertEquals(n[0].isBlank() ? "Please enter title" : null, ShadowToast.getTextOfLatestToast());
            // Cleared so that the next round's null check does not see this round's toast.
            ShadowToast.reset();
        }
        // Lets queued main-thread work, such as the list update after saving, run before the list
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.notes_recycler_view);
        // Robolectric lays nothing out by itself; measuring and laying out is what makes the
        // recycler bind its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        // Row 1 holds the last saved note, so rows keep the order in which notes were saved; the
        // refused note adds no row.
        assertEquals("Work", ((TextView) list.getChildAt(1).findViewById(R.id.item_note_title)).getText().toString());
        assertEquals("call Bob", ((TextView) list.getChildAt(1).findViewById(R.id.item_note_subtitle)).getText().toString());

        // A second database instance sees the same two notes, so they are stored beyond the screen
        // that showed them.
        List<Note> kept = new AppDatabase(RuntimeEnvironment.getApplication()).getAllNotes().getValue();
        assertEquals("Shop milk", kept.get(0).getTitle() + " " + kept.get(0).getMessage());
        assertEquals(2, kept.size());
        main.findViewById(R.id.go_back).performClick();
        assertTrue(main.isFinishing());
    }
}
