/*
 * Maps AlarmInfoModel entities to the ALARM_INFO_MODEL table, whose only column is the integer
 * primary key "_id". greenDAO's AbstractDao drives it: bindValues fills insert and update
 * statements, readKey and the two readEntity methods rebuild keys and entities from a cursor, and
 * updateKeyAfterInsert writes the new row id back. Every cursor read is relative to offset, the
 * index of this entity's first column in the row.
 */
package com.dallatia.camviewplus.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dallatia.camviewplus.model.AlarmInfoModel;

/**
 * DAO for table "ALARM_INFO_MODEL".
 */
public class AlarmInfoModelDao extends AbstractDao<AlarmInfoModel, Long> {

    public static final String TABLENAME = "ALARM_INFO_MODEL";

    /**
     * Properties of entity AlarmInfoModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the flag true marks the primary key, and the ordinal is also the cursor
         * offset used to read it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public AlarmInfoModelDao(DaoConfig config) {
        super(config);
    }
    
    public AlarmInfoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true the statement does nothing on an existing table, which is how
        // OpenDbHelper's upgrade keeps old rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ALARM_INFO_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALARM_INFO_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AlarmInfoModel entity) {
        // The statement may be reused, so clearing first stops a null id from keeping the value
        // bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, which is SQL NULL, so on insert SQLite assigns the next
            // rowid to this INTEGER PRIMARY KEY.
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AlarmInfoModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AlarmInfoModel readEntity(Cursor cursor, int offset) {
        AlarmInfoModel entity = new AlarmInfoModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AlarmInfoModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AlarmInfoModel entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the row id is the key itself, so the entity now
        // matches its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AlarmInfoModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AlarmInfoModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
