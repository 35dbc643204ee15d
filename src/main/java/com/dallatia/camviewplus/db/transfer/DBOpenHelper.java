/*
 * Opens the plain SQLite file equipment.db under the app's internal database path at schema
 * version 13 and brings older files forward with ALTER TABLE steps. onCreate only logs, so a file
 * created fresh here gets no tables; onUpgrade is where all schema work happens.
 */
package com.dallatia.camviewplus.db.transfer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.blankj.utilcode.util.PathUtils;
import com.dallatia.camviewplus.utils.LogUtils;

public class DBOpenHelper extends SQLiteOpenHelper {

    public static String DATABASE_NAME = PathUtils.getInternalAppDbPath("equipment.db");
    private static final String TAG = DBOpenHelper.class.getSimpleName();
    /**
     * Files stored at a lower version are passed to onUpgrade with this value as newVersion.
     */
    private static final int dbVersion = 13;

    /**
     * Uses the caller's name and version instead of DATABASE_NAME and dbVersion.
     */
    public DBOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public DBOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, dbVersion);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.i(TAG, "SQLiteOpenHelper create");
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        Log.i(TAG, "SQLiteOpenHelper onOpen");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The checks are separate ifs, not else-if, so every step from the file's version onward
        // runs in order: a file at version 9 gets pushplatform, indexid, macaddr and pushtype
        // added and alarminfolist created, while a version 6 file gets every step.
        if (oldVersion <= 6) {
            db.execSQL("alter table dvr_usr add column pushid varchar(20) DEFAULT '';");
            db.execSQL("alter table dvr_usr add column usedpush int default 0;");
        }
        if (oldVersion <= 7) {
            db.execSQL("alter table channelinfo add column favorite int default 0;");
            db.execSQL("alter table videos add column imagename varchar(100) DEFAULT '';");
        }
        if (oldVersion <= 8) {
            db.execSQL("alter table images add column savetime varchar(100) DEFAULT '';");
            db.execSQL("alter table videos add column savetime varchar(100) DEFAULT '';");
        }
        if (oldVersion <= 9) {

            db.execSQL("alter table dvr_usr add column pushplatform int default 0;");
        }

        if (oldVersion <= 10) {

            db.execSQL("alter table dvr_usr add column indexid int default -1;");
        }
        if (oldVersion <= 11) {

            db.execSQL("alter table dvr_usr add column macaddr varchar(100) DEFAULT '';");
        }
        if (oldVersion <= 12) {

            db.execSQL("alter table dvr_usr add column pushtype int default -1;");
            // Created here only for files stored at version 12 or lower; the log call after it
            // runs only if both statements in this block succeeded, since execSQL throws on
            // failure.
            db.execSQL("create  table alarminfolist(id integer PRIMARY KEY AUTOINCREMENT,devicename varchar(100) ," +
                    "alarmtypemsg varchar(100),channel varchar(100),msg varchar(100),ispush int DEFAULT 0," +
                    "playtime varchar(100),alarmtype int DEFAULT 0,isselect int DEFAULT 0," +
                    "pushtype int DEFAULT 0,hhddns varchar(100) ," +
                    "hddmodel varchar(100),nowtime varchar(100),pushid varchar(100),event_time varchar(100));");
            LogUtils.e(TAG, "db update success");
        }
    }


}
