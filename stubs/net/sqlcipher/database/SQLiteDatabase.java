package net.sqlcipher.database;

import android.database.Cursor;

import net.sqlcipher.DefaultDatabaseErrorHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for SQLCipher's database (its native library cannot load on a JVM). It hands on to
 * the platform's SQLite: files are not encrypted and passwords are ignored. SQLCipher's own SQL
 * that the app sends is done in plain SQLite: "ATTACH ... KEY '...'" attaches without the key,
 * and "SELECT sqlcipher_export('name')" copies every table, index, view and trigger of the main
 * database, with their rows, into the attached one.
 */
public class SQLiteDatabase {
    private static final Pattern ATTACH_WITH_KEY =
            Pattern.compile("(?is)\\s*(ATTACH\\s+DATABASE\\s+'(?:[^']|'')*'\\s+AS\\s+\\w+)\\s+KEY\\s+'(?:[^']|'')*'\\s*;?\\s*");
    private static final Pattern EXPORT = Pattern.compile("(?is)\\s*SELECT\\s+sqlcipher_export\\s*\\(\\s*'(\\w+)'\\s*\\)\\s*;?\\s*");
    private static final Pattern CREATE =
            Pattern.compile("(?is)(CREATE\\s+(?:UNIQUE\\s+)?(?:TABLE|INDEX|VIEW|TRIGGER)\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?)(.*)");

    /** Stand-in for SQLCipher's cursor factory; no caller passes one. */
    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openOrCreateDatabase(String path, String password, CursorFactory factory,
            SQLiteDatabaseHook hook, DefaultDatabaseErrorHandler errorHandler) {
        try {
            return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, null));
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e);
        }
    }

    public void rawExecSQL(String sql) {
        try {
            Matcher attach = ATTACH_WITH_KEY.matcher(sql);
            Matcher export = EXPORT.matcher(sql);
            if (attach.matches()) {
                db.execSQL(attach.group(1));
            } else if (export.matches()) {
                export(export.group(1));
            } else {
                db.execSQL(sql);
            }
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e);
        }
    }

    private void export(String target) {
        List<String[]> objects = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT type, name, sql FROM main.sqlite_master"
                + " WHERE sql NOT NULL AND name NOT LIKE 'sqlite_%'"
                + " ORDER BY CASE type WHEN 'table' THEN 0 WHEN 'index' THEN 1 ELSE 2 END", null);
        try {
            while (cursor.moveToNext()) {
                objects.add(new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2)});
            }
        } finally {
            cursor.close();
        }
        for (String[] object : objects) {
            Matcher create = CREATE.matcher(object[2]);
            if (create.matches()) {
                db.execSQL(create.group(1) + target + "." + create.group(2));
                if ("table".equals(object[0])) {
                    String table = "\"" + object[1].replace("\"", "\"\"") + "\"";
                    db.execSQL("INSERT INTO " + target + "." + table + " SELECT * FROM main." + table);
                }
            }
        }
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public void close() {
        db.close();
    }
}
