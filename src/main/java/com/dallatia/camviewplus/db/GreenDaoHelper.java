package com.dallatia.camviewplus.db;

import android.content.Context;

import com.dallatia.camviewplus.db.dao.AlarmInfoModelDao;
import com.dallatia.camviewplus.db.dao.ChannelModelDao;
import com.dallatia.camviewplus.db.dao.DallaTiaPushQueryResultModelDao;
import com.dallatia.camviewplus.db.dao.DallaTiaPushTokenModelDao;
import com.dallatia.camviewplus.db.dao.DaoMaster;
import com.dallatia.camviewplus.db.dao.DaoSession;
import com.dallatia.camviewplus.db.dao.DeviceModelDao;
import com.dallatia.camviewplus.db.dao.GroupChannelModelDao;
import com.dallatia.camviewplus.db.dao.GroupModelDao;
import com.dallatia.camviewplus.db.dao.OnlineDeviceDetailDao;

import org.greenrobot.greendao.database.Database;

/**
 * Static holder for the session on the main database. initDatabase must run first; before it the
 * session is null and the DAO getters throw NullPointerException.
 */
public class GreenDaoHelper {

    public static final String DATABASE_NAME = "camviewplus.db";

    private static DaoSession daoSession;

    /**
     * Opens (creating or upgrading as needed) the main database and keeps one session on it. Each
     * call replaces the session with a new one.
     */
    public static void initDatabase(Context context) {
        OpenDbHelper helper = new OpenDbHelper(context.getApplicationContext(), DATABASE_NAME, null);
        Database db = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static DeviceModelDao getDeviceModelDao() {
        return daoSession.getDeviceModelDao();
    }

    public static ChannelModelDao getChannelModelDao() {
        return daoSession.getChannelModelDao();
    }

    public static GroupModelDao getGroupModelDao() {
        return daoSession.getGroupModelDao();
    }

    public static GroupChannelModelDao getGroupChannelModelDao() {
        return daoSession.getGroupChannelModelDao();
    }

    public static DallaTiaPushTokenModelDao getDallaTiaPushTokenModelDao() {
        return daoSession.getDallaTiaPushTokenModelDao();
    }

    public static DallaTiaPushQueryResultModelDao getDallaTiaPushQueryResultModelDao() {
        return daoSession.getDallaTiaPushQueryResultModelDao();
    }

    public static AlarmInfoModelDao getAlarmInfoModelDao() {
        return daoSession.getAlarmInfoModelDao();
    }

    public static OnlineDeviceDetailDao getOnlineDeviceDetailDao() {
        return daoSession.getOnlineDeviceDetailDao();
    }
}
