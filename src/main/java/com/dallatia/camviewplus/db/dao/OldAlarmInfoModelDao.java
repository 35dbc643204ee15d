/*
 * Maps OldAlarmInfoModel objects to the "alarminfolist" table, which has fifteen columns with
 * lowercase names such as "devicename" and "event_time" rather than the Java property names.
 * greenDAO's AbstractDao calls bindValues to write an entity into a reused statement, readEntity
 * to build or refill an entity from a cursor row, and updateKeyAfterInsert to store the generated
 * id. The Properties list links each property name to its column name and position. createTable,
 * the bind indexes (position plus one) and the cursor offsets (offset plus position) must follow
 * that same order. Text fields are nullable, while the four int fields are NOT NULL.
 */
package com.dallatia.camviewplus.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dallatia.camviewplus.db.transfer.model.OldAlarmInfoModel;

/**
 * DAO for table "alarminfolist".
 */
public class OldAlarmInfoModelDao extends AbstractDao<OldAlarmInfoModel, Long> {

    /**
     * SQL built by the base class uses this name, and it must match the quoted name in createTable
     * and dropTable exactly.
     */
    public static final String TABLENAME = "alarminfolist";

    /**
     * Properties of entity OldAlarmInfoModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Unlike the other tables here, which use "_id", the key column is named plain "id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "devicename");
        public final static Property AlarmTypeMsg = new Property(2, String.class, "alarmTypeMsg", false, "alarmtypemsg");
        public final static Property Channel = new Property(3, String.class, "channel", false, "channel");
        public final static Property Msg = new Property(4, String.class, "msg", false, "msg");
        /**
         * isPush, alarmType, isSelect and pushType are primitive int on NOT NULL columns: they are
         * bound with bindLong and read back with getInt.
         */
        public final static Property IsPush = new Property(5, int.class, "isPush", false, "ispush");
        public final static Property PlayTime = new Property(6, String.class, "playTime", false, "playtime");
        public final static Property AlarmType = new Property(7, int.class, "alarmType", false, "alarmtype");
        public final static Property IsSelect = new Property(8, int.class, "isSelect", false, "isselect");
        public final static Property PushType = new Property(9, int.class, "pushType", false, "pushtype");
        public final static Property Hhddns = new Property(10, String.class, "hhddns", false, "hhddns");
        public final static Property HddModel = new Property(11, String.class, "hddModel", false, "hddmodel");
        public final static Property NowTime = new Property(12, String.class, "nowTime", false, "nowtime");
        public final static Property PushId = new Property(13, String.class, "pushId", false, "pushid");
        /**
         * eventTime maps to the underscored column "event_time", the only column here whose name
         * is not simply the lowercased property name.
         */
        public final static Property EventTime = new Property(14, String.class, "eventTime", false, "event_time");
    }


    public OldAlarmInfoModelDao(DaoConfig config) {
        super(config);
    }
    
    public OldAlarmInfoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, calling this on a database that already has "alarminfolist"
        // throws from execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"alarminfolist\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"devicename\" TEXT," + // 1: deviceName
                "\"alarmtypemsg\" TEXT," + // 2: alarmTypeMsg
                "\"channel\" TEXT," + // 3: channel
                "\"msg\" TEXT," + // 4: msg
                "\"ispush\" INTEGER NOT NULL ," + // 5: isPush
                "\"playtime\" TEXT," + // 6: playTime
                "\"alarmtype\" INTEGER NOT NULL ," + // 7: alarmType
                "\"isselect\" INTEGER NOT NULL ," + // 8: isSelect
                "\"pushtype\" INTEGER NOT NULL ," + // 9: pushType
                "\"hhddns\" TEXT," + // 10: hhddns
                "\"hddmodel\" TEXT," + // 11: hddModel
                "\"nowtime\" TEXT," + // 12: nowTime
                "\"pushid\" TEXT," + // 13: pushId
                "\"event_time\" TEXT);"); // 14: eventTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"alarminfolist\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OldAlarmInfoModel entity) {
        // Clears values left from the previous entity bound to this reused statement; otherwise
        // every skipped null field below would inherit an old value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, and SQLite then assigns a fresh AUTOINCREMENT id
        // that updateKeyAfterInsert copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
 
        String alarmTypeMsg = entity.getAlarmTypeMsg();
        if (alarmTypeMsg != null) {
            stmt.bindString(3, alarmTypeMsg);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(4, channel);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(5, msg);
        }
        // isPush is an int widened to long for bindLong; no null check is needed because a
        // primitive field cannot be null.
        stmt.bindLong(6, entity.getIsPush());
 
        String playTime = entity.getPlayTime();
        if (playTime != null) {
            stmt.bindString(7, playTime);
        }
        // Parameters 8 to 10 take ordinals 7 to 9 in turn: alarmType, isSelect, pushType.
        stmt.bindLong(8, entity.getAlarmType());
        stmt.bindLong(9, entity.getIsSelect());
        stmt.bindLong(10, entity.getPushType());
 
        String hhddns = entity.getHhddns();
        if (hhddns != null) {
            stmt.bindString(11, hhddns);
        }
 
        String hddModel = entity.getHddModel();
        if (hddModel != null) {
            stmt.bindString(12, hddModel);
        }
 
        String nowTime = entity.getNowTime();
        if (nowTime != null) {
            stmt.bindString(13, nowTime);
        }
 
        String pushId = entity.getPushId();
        if (pushId != null) {
            stmt.bindString(14, pushId);
        }
 
        String eventTime = entity.getEventTime();
        if (eventTime != null) {
            // eventTime has ordinal 14, so it binds to parameter 15, the last of fifteen.
            stmt.bindString(15, eventTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OldAlarmInfoModel entity) {
        // Mirrors the DatabaseStatement overload parameter for parameter; adding a column means
        // updating both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
 
        String alarmTypeMsg = entity.getAlarmTypeMsg();
        if (alarmTypeMsg != null) {
            stmt.bindString(3, alarmTypeMsg);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(4, channel);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(5, msg);
        }
        stmt.bindLong(6, entity.getIsPush());
 
        String playTime = entity.getPlayTime();
        if (playTime != null) {
            stmt.bindString(7, playTime);
        }
        stmt.bindLong(8, entity.getAlarmType());
        stmt.bindLong(9, entity.getIsSelect());
        stmt.bindLong(10, entity.getPushType());
 
        String hhddns = entity.getHhddns();
        if (hhddns != null) {
            stmt.bindString(11, hhddns);
        }
 
        String hddModel = entity.getHddModel();
        if (hddModel != null) {
            stmt.bindString(12, hddModel);
        }
 
        String nowTime = entity.getNowTime();
        if (nowTime != null) {
            stmt.bindString(13, nowTime);
        }
 
        String pushId = entity.getPushId();
        if (pushId != null) {
            stmt.bindString(14, pushId);
        }
 
        String eventTime = entity.getEventTime();
        if (eventTime != null) {
            stmt.bindString(15, eventTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the "id" column at the offset, so the base class can check for an
        // already-loaded entity before reading the rest of the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OldAlarmInfoModel readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position in ordinal order, so the constructor's parameter order
        // must match the column order; swapping two String columns would still compile but mix up
        // the data.
        OldAlarmInfoModel entity = new OldAlarmInfoModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // alarmTypeMsg
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // channel
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msg
            cursor.getInt(offset + 5), // isPush
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // playTime
            cursor.getInt(offset + 7), // alarmType
            cursor.getInt(offset + 8), // isSelect
            cursor.getInt(offset + 9), // pushType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // hhddns
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // hddModel
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // nowTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pushId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // eventTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OldAlarmInfoModel entity, int offset) {
        // Refills a given instance in place, column for column as the constructor call above does.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAlarmTypeMsg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChannel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // The int columns are read without an isNull check because the schema forbids NULL in
        // them.
        entity.setIsPush(cursor.getInt(offset + 5));
        entity.setPlayTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAlarmType(cursor.getInt(offset + 7));
        entity.setIsSelect(cursor.getInt(offset + 8));
        entity.setPushType(cursor.getInt(offset + 9));
        entity.setHhddns(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHddModel(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setNowTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPushId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setEventTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OldAlarmInfoModel entity, long rowId) {
        // Writes the id SQLite generated during the insert into the entity and returns it as the
        // key the base class records.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OldAlarmInfoModel entity) {
        if(entity != null) {
            // A null entity yields a null key instead of an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OldAlarmInfoModel entity) {
        // Dereferences the entity, so a null argument throws; a null id means the entity was never
        // inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares entities modifiable, which updateKeyAfterInsert relies on to set
        // the id field after inserts.
        return true;
    }
    
}
