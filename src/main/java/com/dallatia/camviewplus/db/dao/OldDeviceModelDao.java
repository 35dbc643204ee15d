/*
 * Maps OldDeviceModel objects to the "dvr_usr" table, which holds a nullable "_id" key, two
 * nullable text columns (pushid, macaddr) and four NOT NULL integer columns. greenDAO's
 * AbstractDao writes entities through bindValues into reused statements, reads them back through
 * readEntity and readKey at a cursor offset, and records the generated key with
 * updateKeyAfterInsert. Property ordinals set both the bind index (ordinal plus one) and the
 * cursor column (offset plus ordinal), so the Properties list, createTable and every method below
 * must keep the same column order.
 */
package com.dallatia.camviewplus.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dallatia.camviewplus.db.transfer.model.OldDeviceModel;

/**
 * DAO for table "dvr_usr".
 */
public class OldDeviceModelDao extends AbstractDao<OldDeviceModel, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "dvr_usr";

    /**
     * Properties of entity OldDeviceModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is a nullable Long so an entity can exist before it has a row.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PushId = new Property(1, String.class, "pushId", false, "pushid");
        /**
         * usedPush, pushPlatform, indexId and pushType are primitive int on NOT NULL columns, so
         * they are bound and read without null handling.
         */
        public final static Property UsedPush = new Property(2, int.class, "usedPush", false, "usedpush");
        public final static Property PushPlatform = new Property(3, int.class, "pushPlatform", false, "pushplatform");
        public final static Property IndexId = new Property(4, int.class, "indexId", false, "indexid");
        public final static Property MacAddr = new Property(5, String.class, "macAddr", false, "macaddr");
        public final static Property PushType = new Property(6, int.class, "pushType", false, "pushtype");
    }


    public OldDeviceModelDao(DaoConfig config) {
        super(config);
    }
    
    public OldDeviceModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, making repeated creation harmless; false makes a
        // second call fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY aliases SQLite's rowid, so a row inserted with NULL here gets
        // the next rowid automatically.
        db.execSQL("CREATE TABLE " + constraint + "\"dvr_usr\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"pushid\" TEXT," + // 1: pushId
                "\"usedpush\" INTEGER NOT NULL ," + // 2: usedPush
                "\"pushplatform\" INTEGER NOT NULL ," + // 3: pushPlatform
                "\"indexid\" INTEGER NOT NULL ," + // 4: indexId
                "\"macaddr\" TEXT," + // 5: macAddr
                "\"pushtype\" INTEGER NOT NULL );"); // 6: pushType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"dvr_usr\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OldDeviceModel entity) {
        // Resets parameters left from the previous use of this statement, so a null pushId or
        // macAddr is written as NULL rather than an old value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pushId = entity.getPushId();
        if (pushId != null) {
            stmt.bindString(2, pushId);
        }
        // usedPush, pushPlatform and indexId have ordinals 2, 3 and 4, so they fill parameters 3,
        // 4 and 5.
        stmt.bindLong(3, entity.getUsedPush());
        stmt.bindLong(4, entity.getPushPlatform());
        stmt.bindLong(5, entity.getIndexId());
 
        String macAddr = entity.getMacAddr();
        // A null macAddr is left unbound and stored as NULL in the nullable macaddr column.
        if (macAddr != null) {
            stmt.bindString(6, macAddr);
        }
        // pushType is ordinal 6, the last column, so it binds to parameter 7.
        stmt.bindLong(7, entity.getPushType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OldDeviceModel entity) {
        // Same bindings as the DatabaseStatement version, for Android's SQLiteStatement; the two
        // must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pushId = entity.getPushId();
        if (pushId != null) {
            stmt.bindString(2, pushId);
        }
        stmt.bindLong(3, entity.getUsedPush());
        stmt.bindLong(4, entity.getPushPlatform());
        stmt.bindLong(5, entity.getIndexId());
 
        String macAddr = entity.getMacAddr();
        if (macAddr != null) {
            stmt.bindString(6, macAddr);
        }
        stmt.bindLong(7, entity.getPushType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 the key is the first cursor column; with offset 7, as when another
        // entity's seven columns precede it, the key is column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OldDeviceModel readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinal order, and the three int columns between the two strings must
        // line up with the constructor's parameters.
        OldDeviceModel entity = new OldDeviceModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pushId
            cursor.getInt(offset + 2), // usedPush
            cursor.getInt(offset + 3), // pushPlatform
            cursor.getInt(offset + 4), // indexId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // macAddr
            cursor.getInt(offset + 6) // pushType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OldDeviceModel entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same mapping as
        // the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPushId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUsedPush(cursor.getInt(offset + 2));
        entity.setPushPlatform(cursor.getInt(offset + 3));
        entity.setIndexId(cursor.getInt(offset + 4));
        entity.setMacAddr(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPushType(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OldDeviceModel entity, long rowId) {
        // Puts the assigned rowid into the entity so later updates and deletes address the new
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OldDeviceModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OldDeviceModel entity) {
        // Expects a non-null entity; a null id marks an entity not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the base class set generated keys on entities after insert.
        return true;
    }
    
}
