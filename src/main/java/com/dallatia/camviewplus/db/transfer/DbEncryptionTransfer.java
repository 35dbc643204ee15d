package com.dallatia.camviewplus.db.transfer;

import android.content.Context;

import com.dallatia.camviewplus.db.OpenDbHelper;
import com.dallatia.camviewplus.db.dao.DaoMaster;
import com.dallatia.camviewplus.utils.LogUtils;

import java.io.File;
import java.io.IOException;

import net.sqlcipher.DefaultDatabaseErrorHandler;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

public class DbEncryptionTransfer {
    private static final String TAG = "EncryptionTransfer";

    /**
     * Writes an encrypted copy of the database under the password, then puts the copy in place of
     * the original file. Returns true only after the files are swapped. Returns false on SQLite or
     * IO errors, or when encrypt.db already exists.
     */
    public static boolean encryptOldDataBase(Context context, String dbName, String password) {
        SQLiteDatabase original = null;
        SQLiteDatabase encryptedDb = null;
        File encryptFile = null;
        try {
            // 从旧的数据库升级到最新版本
            int version = upgradeOldDbFirst(context, dbName);
            LogUtils.e(TAG, "version: %d", version);
            String originPassword = "";
            // The version obtained above is passed on, so this helper's empty onUpgrade is not
            // asked to migrate anything.
            original = new CipherOpenHelper(context, dbName, version).getReadableDatabase(originPassword);

            File dbFile = context.getDatabasePath(dbName);
            LogUtils.d(TAG, "encryptOldDataBase, dbName: %s, path: %s, version: %d", dbName, dbFile.getAbsolutePath(), version);
            // createNewFile returns false if this file already exists, and then nothing is
            // exported.
            encryptFile = new File(dbFile.getParent(), "encrypt.db");

            if (encryptFile.createNewFile() && exportEncryption(original, encryptFile.getAbsolutePath(), password)) {
                encryptedDb = SQLiteDatabase.openOrCreateDatabase(encryptFile.getAbsolutePath(), password, null, null, new DefaultDatabaseErrorHandler());
                LogUtils.d(TAG, "to set new DB version as :%d",  original.getVersion());
                // The export does not carry the schema version, so it is copied here. Otherwise
                // the next open would see a different version than the original had.
                encryptedDb.setVersion(original.getVersion());
                if (encryptedDb.isOpen()) {
                    encryptedDb.close();
                }
                // The original file is renamed aside before the encrypted file takes its name, and
                // is deleted afterwards.
                File tempFile = new File(dbFile.getParent(), "tempFile.db");
                dbFile.renameTo(tempFile);
                encryptFile.renameTo(dbFile);
                tempFile.delete();
                return true;
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
            // The partial copy is removed so that a later attempt can create encrypt.db again.
            if (encryptFile != null && encryptFile.exists()) {
                encryptFile.delete();
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e, "#IOException");
        } finally {
            if (original != null && original.isOpen()) {
                original.close();
            }
        }

        return false;
    }

    /**
     * Requires an open database. It attaches the target under the key, copies everything into it,
     * and detaches it. Returns false on a SQLite error, after removing the target file. A null path
     * or key is written as the text "null".
     */
    private static boolean exportEncryption(SQLiteDatabase original, String newDbPath, String newDbPW) {
        if (original == null || !original.isOpen()) {
            return false;
        }
        try {
            LogUtils.d(TAG, "attach database");
            // quotes are doubled so the path and key stay inside their SQL literals
            original.rawExecSQL(
                    "ATTACH DATABASE '" + String.valueOf(newDbPath).replace("'", "''") + "' AS encrypted KEY '"
                            + String.valueOf(newDbPW).replace("'", "''") + "';");
            LogUtils.d(TAG, "export");
            // Copies the schema and all rows of the main database into the attached one.
            original.rawExecSQL("SELECT sqlcipher_export('encrypted');");
            LogUtils.d(TAG, "detach database");
            original.rawExecSQL("DETACH DATABASE encrypted;");
        } catch (SQLiteException e) {
            LogUtils.e(TAG, "#SQLiteException", e);
            // The caller's cleanup does not see this error, so the target file is removed here and
            // a later attempt can create it again.
            new File(String.valueOf(newDbPath)).delete();
            return false;
        }

        return true;
    }

    /**
     * Opening the database writable runs OpenDbHelper's upgrade before the file is encrypted.
     * Returns the schema version that DaoMaster reports.
     */
    private static int upgradeOldDbFirst(Context context, String dbName) {
        LogUtils.e(TAG, "upgradeOldDbFirst");
        OpenDbHelper helper = new OpenDbHelper(context, dbName, null);
        android.database.sqlite.SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster oldDaoMaster = new DaoMaster(db);
        // Closed before the file is opened again, encrypted and renamed away.
        helper.close();
        return oldDaoMaster.getSchemaVersion();
    }
}
