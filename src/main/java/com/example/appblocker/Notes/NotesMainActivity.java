package com.example.appblocker.Notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appblocker.Database.AppDatabase;
import com.example.appblocker.Modals.Note;
import com.example.appblocker.R;
import com.example.appblocker.adaptors.NotesAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the saved notes and opens the add-note screen.
 */
public class NotesMainActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    NotesAdapter notesAdapter;
    /**
     * The adapter holds this same list; the observer refills it in place.
     */
    List<Note> noteList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_main);
        recyclerView = findViewById(R.id.notes_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        notesAdapter = new NotesAdapter(noteList);
        recyclerView.setAdapter(notesAdapter);

        View addButton = findViewById(R.id.floating_action_add_notes_btn);
        addButton.setOnClickListener(view -> startActivity(new Intent(this, AddNotesActivity.class)));
        findViewById(R.id.go_back).setOnClickListener(view -> finish());

        // The observer follows this activity's lifecycle. getAllNotes queries at once, and later
        // inserts update the list through the shared LiveData.
        new AppDatabase(this).getAllNotes().observe(this, notes -> {
            noteList.clear();
            noteList.addAll(notes);
            notesAdapter.notifyDataSetChanged();
        });
    }
}
