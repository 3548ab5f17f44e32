package com.example.appblocker.Modals;

/**
 * One note's title and message, as stored in the notes table.
 */
public class Note {
    private String title;
    private String message;

    public Note(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
