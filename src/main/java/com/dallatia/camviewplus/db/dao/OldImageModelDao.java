/*
 * Maps OldImageModel objects, each a nullable key and a saveTime text value, to the "images" table
 * through greenDAO's AbstractDao. The base class calls bindValues to fill reused insert and update
 * statements, readEntity and readKey to turn cursor rows into objects, and updateKeyAfterInsert to
 * record the row ID SQLite assigns. Both columns keep ordinal order (key, then saveTime) across
 * Properties, createTable, the bind indexes and the cursor offsets.
 */
package com.dallatia.camviewplus.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dallatia.camviewplus.db.transfer.model.OldImageModel;

/**
 * DAO for table "images".
 */
public class OldImageModelDao extends AbstractDao<OldImageModel, Long> {

    /**
     * The base class builds its SQL with this name; the createTable and dropTable strings repeat
     * it and must match.
     */
    public static final String TABLENAME = "images";

    /**
     * Properties of entity OldImageModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * saveTime is a String on a nullable TEXT column, so null round-trips as NULL.
         */
        public final static Property SaveTime = new Property(1, String.class, "saveTime", false, "savetime");
    }


    public OldImageModelDao(DaoConfig config) {
        super(config);
    }
    
    public OldImageModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists selects CREATE TABLE IF NOT EXISTS, so the call succeeds even when "images"
        // is already present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY is SQLite's rowid alias, so inserting NULL there yields an
        // automatically numbered row.
        db.execSQL("CREATE TABLE " + constraint + "\"images\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"savetime\" TEXT);"); // 1: saveTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"images\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OldImageModel entity) {
        // The statement is shared across entities; clearing keeps a null id or saveTime from
        // reusing the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String saveTime = entity.getSaveTime();
        // A null saveTime stays unbound and is therefore stored as NULL.
        if (saveTime != null) {
            stmt.bindString(2, saveTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OldImageModel entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; keep both
        // in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String saveTime = entity.getSaveTime();
        if (saveTime != null) {
            stmt.bindString(2, saveTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the row offset so the base class can match the row to a cached entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OldImageModel readEntity(Cursor cursor, int offset) {
        // Positional constructor arguments must follow column order: id from offset, saveTime from
        // offset plus 1.
        OldImageModel entity = new OldImageModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // saveTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OldImageModel entity, int offset) {
        // Refills an existing entity with the same mapping the constructor call uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSaveTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OldImageModel entity, long rowId) {
        // Stores the assigned row ID in the entity and returns it as the new key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OldImageModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OldImageModel entity) {
        // Requires a non-null entity; a null id means the entity was not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows the base class to set the generated id on entities after insert.
        return true;
    }
    
}
