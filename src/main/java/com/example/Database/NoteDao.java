/*
 * Declares how to observe every note as LiveData and insert one note.
 */
package com.example.Database;

import androidx.lifecycle.LiveData;

import com.example.appblocker.Modals.Note;

import java.util.List;

public interface NoteDao {
    LiveData<List<Note>> getAllNotes();

    void insert(Note note);
}
