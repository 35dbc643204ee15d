package com.dallatia.camviewplus.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dallatia.camviewplus.db.dao.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Open helper of the main database. An upgrade keeps every existing table and its rows and only
 * creates the tables that are missing.
 */
public class OpenDbHelper extends DaoMaster.OpenHelper {

    private static final String TAG = OpenDbHelper.class.getSimpleName();

    public OpenDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i(TAG, "Upgrading schema from version " + oldVersion + " to " + newVersion);
        // No column migrations are known, so existing tables are left as they are.
        DaoMaster.createAllTables(db, true);
    }
}
