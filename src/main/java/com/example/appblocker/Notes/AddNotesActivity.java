package com.example.appblocker.Notes;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.appblocker.Database.AppDatabase;
import com.example.appblocker.Modals.Note;
import com.example.appblocker.R;
import com.example.appblocker.databinding.ActivityAddNotesBinding;

/**
 * Saves a new note from the typed title and message.
 */
public class AddNotesActivity extends AppCompatActivity {
    ActivityAddNotesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_notes);

        binding.addDatabase.setOnClickListener(view -> {
            // The title is trimmed and must be non-empty. The message is stored untrimmed and may
            // be empty.
            String title = binding.titleEditText.getText().toString().trim();
            String message = binding.messageEditText.getText().toString();
            if (title.isEmpty()) {
                Toast.makeText(this, "Please enter title", Toast.LENGTH_SHORT).show();
                return;
            }
            // Inserting refreshes the shared LiveData, so the list screen already shows the note
            // after finish.
            new AppDatabase(this).insert(new Note(title, message));
            finish();
        });
        binding.goBack.setOnClickListener(view -> finish());
    }
}
