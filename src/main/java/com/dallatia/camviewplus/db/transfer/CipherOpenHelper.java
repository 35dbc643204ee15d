/*
 * SQLCipher open helper whose create and upgrade hooks do nothing, so it opens an existing
 * database file without changing its tables.
 */
package com.dallatia.camviewplus.db.transfer;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class CipherOpenHelper extends SQLiteOpenHelper {

    public CipherOpenHelper(Context context, String name, int version) {
        super(context.getApplicationContext(), name, null, version);
    }

    /**
     * Opens the database writable with password at construction, so a failure to open with that
     * key surfaces here rather than at first use.
     */
    public CipherOpenHelper(Context context, String name, String password, SQLiteDatabase.CursorFactory factory, int version) {
        super(context.getApplicationContext(), name, factory, version);
        super.getWritableDatabase(password);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // do nothing
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // do nothing
    }
}
