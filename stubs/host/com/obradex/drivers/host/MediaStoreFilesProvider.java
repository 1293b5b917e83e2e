/*
 * Host-side stand-in for the system's MediaStore files provider (authority "media"), for runs and
 * tests under Robolectric, where no media provider exists: each inserted row is a temporary file
 * that can be opened for writing and deleted. See README, "Stand-ins".
 */
package com.obradex.drivers.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each inserted row as a temporary file under a rising id, for openFile and delete.
 */
public class MediaStoreFilesProvider extends ContentProvider {
    private final Map<Long, File> files = new HashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        try {
            File file = File.createTempFile("mediastore", values.getAsString("_display_name"));
            long id = nextId++;
            files.put(id, file);
            return ContentUris.withAppendedId(uri, id);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = files.get(ContentUris.parseId(uri));
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = files.remove(ContentUris.parseId(uri));
        return file != null && file.delete() ? 1 : 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Gives null here, unlike the platform's media provider, which returns a Cursor over
        // matching rows.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
