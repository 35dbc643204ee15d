/*
 * Builds old-style databases on disk and checks that the transfer code can still read or convert
 * them. The first test writes a version 6 "equipment.db" by hand with four tables holding only
 * _id. It then opens the file through DBOpenHelper, which must upgrade it to version 13 with new
 * columns and an alarminfolist table, and reads it back through OldDbManager's old DAOs. The other
 * two tests fill a plain "old.db" through OpenDbHelper and DaoMaster and run
 * DbEncryptionTransfer.encryptOldDataBase. They check which files are left afterwards and that a
 * failed run does not block a later one.
 */
package com.dallatia.camviewplus.db.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dallatia.camviewplus.db.OpenDbHelper;
import com.dallatia.camviewplus.db.dao.DaoMaster;
import com.dallatia.camviewplus.model.DeviceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LegacyDbTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aVersion6EquipmentDbIsUpgradedAndReadThroughTheOldDaos() {
        File file = context.getDatabasePath("equipment.db");
        // The databases directory may not exist yet, and opening by file path needs it to be
        // there.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Each table gets only _id, so every other column asserted below can only come from the
        // upgrade.
        for (String table : new String[]{"dvr_usr", "channelinfo", "videos", "images"}) {
            old.execSQL("create table " + table + "(_id integer primary key)");
        }
        // Setting the user version to 6 makes the helper treat the file as old and run its upgrade
        // steps from there.
        old.setVersion(6);
        old.close();

        // getWritableDatabase is what runs the upgrade, so the version and columns are read only
        // after it returns.
        SQLiteDatabase upgraded = new DBOpenHelper(context).getWritableDatabase();
        assertEquals(13, upgraded.getVersion());
        String columns = columnsOf(upgraded, "dvr_usr");
        // The names come back padded with spaces, so " pushid " cannot match inside a longer name
        // such as "pushidx".
        for (String column : new String[]{"pushid", "usedpush", "pushplatform", "indexid", "macaddr", "pushtype"}) {
            assertTrue(column, columns.contains(" " + column + " "));
        }
        assertTrue(columnsOf(upgraded, "videos").contains(" savetime "));
        // alarminfolist was not in the hand-built file, so this insert only works if the upgrade
        // created the table.
        upgraded.execSQL("insert into alarminfolist(devicename, event_time) values(?, ?)",
                new Object[]{"Shop", "2024-01-02 10:35:00"});
        // The connection is closed before the old DAO layer opens the same file.
        upgraded.close();

        OldDbManager.initOldGreenDao();

        // The row written by plain SQL is the only row, so it is the first one loaded, and its
        // devicename column maps to getDeviceName.
        assertEquals("Shop", OldDbManager.getOldAlarmInfoModelDao().loadAll().get(0).getDeviceName());
    }

    @Test
    public void encryptingADatabasePutsACopyWithItsRowsAndVersionInItsPlace() {
        // OpenDbHelper creates old.db with the current schema, which gives the DEVICE_MODEL table
        // used below.
        SQLiteDatabase plain = new OpenDbHelper(context, "old.db", null).getWritableDatabase();
        new DaoMaster(plain).newSession().getDeviceModelDao()
                .insert(new DeviceModel(null, "Shop", "127.0.0.1", 9000, "admin", "123"));
        plain.close();

        // A true result reports that the copy replaced the original file.
        assertTrue(DbEncryptionTransfer.encryptOldDataBase(context, "old.db", "secret"));

        File dir = context.getDatabasePath("old.db").getParentFile();
        // Neither intermediate file may be left next to the database after a successful run.
        assertFalse(new File(dir, "encrypt.db").exists());
        assertFalse(new File(dir, "tempFile.db").exists());
        // The file now at old.db's path must hold the inserted row and carry over the schema
        // version.
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(context.getDatabasePath("old.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = copy.rawQuery("select DEV_NAME from DEVICE_MODEL", null);
        assertTrue(cursor.moveToFirst());
        assertEquals("Shop", cursor.getString(0));
        cursor.close();
        assertEquals(DaoMaster.SCHEMA_VERSION, copy.getVersion());
        copy.close();
    }

    @Test
    public void anExportThatFailsLeavesNoCopySoALaterAttemptSucceeds() {
        SQLiteDatabase plain = new OpenDbHelper(context, "old.db", null).getWritableDatabase();
        // A view naming its table with main. cannot be created in the attached copy.
        plain.execSQL("create view shops as select DEV_NAME from main.DEVICE_MODEL");
        plain.close();

        // The view makes the export fail, and the call reports this as false instead of throwing.
        assertFalse(DbEncryptionTransfer.encryptOldDataBase(context, "old.db", "secret"));

        // No partial encrypt.db may stay behind, because a leftover copy would get in the way of
        // the next attempt.
        assertFalse(new File(context.getDatabasePath("old.db").getParentFile(), "encrypt.db").exists());
        plain = new OpenDbHelper(context, "old.db", null).getWritableDatabase();
        // Dropping the view removes the cause of the failure, so the retry shows that the first
        // run left nothing that blocks it.
        plain.execSQL("drop view shops");
        plain.close();
        assertTrue(DbEncryptionTransfer.encryptOldDataBase(context, "old.db", "secret"));
    }

    private static String columnsOf(SQLiteDatabase db, String table) {
        // The leading space, together with the space after each name, gives " a b c ". For a table
        // with _id and pushid the result is " _id pushid ".
        StringBuilder names = new StringBuilder(" ");
        Cursor cursor = db.rawQuery("pragma table_info(" + table + ")", null);
        while (cursor.moveToNext()) {
            names.append(cursor.getString(1)).append(' ');
        }
        cursor.close();
        return names.toString();
    }
}
