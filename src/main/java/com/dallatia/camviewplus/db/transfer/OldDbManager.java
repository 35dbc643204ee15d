/*
 * Static holder for one greenDAO session over equipment.db, opened against the application
 * instance. initOldGreenDao must run first: until then getDaoSession and getDb return null and
 * each DAO getter throws NullPointerException.
 */
package com.dallatia.camviewplus.db.transfer;

import android.database.sqlite.SQLiteDatabase;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.db.dao.DaoMaster;
import com.dallatia.camviewplus.db.dao.DaoSession;
import com.dallatia.camviewplus.db.dao.OldAlarmInfoModelDao;
import com.dallatia.camviewplus.db.dao.OldDeviceModelDao;
import com.dallatia.camviewplus.db.dao.OldImageModelDao;
import com.dallatia.camviewplus.db.dao.OldVideoModelDao;

public class OldDbManager {
    
    private static DaoMaster.DevOpenHelper devOpenHelper;
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;
    private static SQLiteDatabase db;


    public static DaoSession getDaoSession(){
        return daoSession;
    }

    public static SQLiteDatabase getDb() {
        return db;
    }

    public static OldAlarmInfoModelDao getOldAlarmInfoModelDao(){
        return daoSession.getOldAlarmInfoModelDao();
    }

    public static OldDeviceModelDao getOldDeviceModelDao() {
        return daoSession.getOldDeviceModelDao();
    }

    public static OldImageModelDao getOldImageModelDao() {
        return daoSession.getOldImageModelDao();
    }

    public static OldVideoModelDao getOldVideoModelDao() {
        return daoSession.getOldVideoModelDao();
    }

    /**
     * Opens the database writable, turns on write-ahead logging and builds the master and session
     * on it; a second call replaces all four fields with new objects.
     */
    public static void initOldGreenDao() {
        devOpenHelper = new DaoMaster.DevOpenHelper(DallaTiaApplication.getInstance(), "equipment.db", null);
        db = devOpenHelper.getWritableDatabase();
        // Write-ahead logging lets reads on other connections go on while this one writes.
        db.enableWriteAheadLogging();
        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }
}
