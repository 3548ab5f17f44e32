package com.example.appblocker.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.example.appblocker.R;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Stands in for the host's media provider ("media"): rows are file paths, _ID is the index + 1. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Static and shared by every test; install() empties them, so each test must call it before
     * adding rows.
     */
    static List<String> images = new ArrayList<>(), videos = new ArrayList<>(), deleteRequested = new ArrayList<>();

    /** Registers the provider with empty rows; returns the Downloads folder. */
    static File install() {
        // "media" is the authority of MediaStore uris, so the screens' queries and delete requests
        // reach this provider.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        images.clear();
        videos.clear();
        deleteRequested.clear();
        // The hide and unhide folders the tests check are under this folder.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    /** A small real file in external storage. */
    static String file(String name) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), name);
        // Three bytes, so a copy has content to move.
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[]{1, 2, 3}); }
        return f.getPath();
    }

    /** Lays the screen out so its recycler binds the rows; returns the recycler. */
    static ViewGroup rows(Activity a) {
        // Runs queued main-thread work first, so the rows are posted before layout.
        shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return a.findViewById(R.id.recycle_view);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // A uri whose path contains "images" reads the image rows; any other uri reads the video
        // rows.
        List<String> rows = uri.getPath().contains("images") ? images : videos;
        MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "title"});
        // With selection args, only the row whose path equals args[0] is returned. _id is index +
        // 1, so the first path is ".../media/1".
        for (int i = 0; i < rows.size(); i++)
            if (args == null || rows.get(i).equals(args[0])) c.addRow(new Object[]{i + 1, rows.get(i), "v" + i});
        return c;
    }

    /** MediaStore.createDeleteRequest: records the uris, answers with a pending intent. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Records each uri of the delete request in order; a missing "clip_data" would throw here.
        ClipData clip = extras.getParcelable("clip_data");
        for (int i = 0; i < clip.getItemCount(); i++) deleteRequested.add(clip.getItemAt(i).getUri().toString());
        Bundle result = new Bundle();
        // An activity pending intent, so the screen must launch it for a result, which a test
        // answers with receiveResult.
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    /**
     * Removes nothing; deletions are only recorded through call().
     */
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
