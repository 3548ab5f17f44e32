package com.example.appblocker.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.Database.NoteDao;
import com.example.appblocker.Modals.Note;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SQLite database; every instance shares one LiveData of all notes.
 */
public class AppDatabase extends SQLiteOpenHelper implements NoteDao {
    private static final String DATABASE_NAME = "app_database";
    private static final String TABLE_NOTES = "notes";
    /**
     * Static, so separate AppDatabase instances share one LiveData. An insert in AddNotesActivity
     * reaches the observer in NotesMainActivity.
     */
    private static final MutableLiveData<List<Note>> notes = new MutableLiveData<>();

    public AppDatabase(Context context) {
        // Version 1; onUpgrade does nothing, so raising the version leaves the table unchanged.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NOTES + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, message TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public LiveData<List<Note>> getAllNotes() {
        // Every call queries again and pushes the result to the shared LiveData.
        refresh();
        return notes;
    }

    @Override
    public void insert(Note note) {
        ContentValues values = new ContentValues();
        values.put("title", note.getTitle());
        values.put("message", note.getMessage());
        getWritableDatabase().insert(TABLE_NOTES, null, values);
        refresh();
    }

    private void refresh() {
        List<Note> list = new ArrayList<>();
        // Ordered by id, which is insertion order.
        try (Cursor cursor = getReadableDatabase().query(TABLE_NOTES, new String[]{"title", "message"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                list.add(new Note(cursor.getString(0), cursor.getString(1)));
            }
        }
        // setValue is allowed only on the main thread; postValue delivers later from other
        // threads.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notes.setValue(list);
        } else {
            notes.postValue(list);
        }
    }
}
