/*
 * Maps OldVideoModel objects, each a nullable key plus imageName and saveTime text values, to the
 * "videos" table through greenDAO's AbstractDao. The base class fills reused insert and update
 * statements through bindValues and rebuilds objects from cursor rows through readEntity and
 * readKey. After an insert it copies the assigned row ID into the object with
 * updateKeyAfterInsert. Column order (key, imageName, saveTime) is shared by Properties,
 * createTable, the bind indexes and the cursor offsets, so all of them must change together.
 */
package com.dallatia.camviewplus.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dallatia.camviewplus.db.transfer.model.OldVideoModel;

/**
 * DAO for table "videos".
 */
public class OldVideoModelDao extends AbstractDao<OldVideoModel, Long> {

    /**
     * The createTable and dropTable SQL repeat this name and must match it.
     */
    public static final String TABLENAME = "videos";

    /**
     * Properties of entity OldVideoModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * imageName and saveTime are both nullable String columns of type TEXT, so swapping their
         * positions anywhere would compile but exchange the values.
         */
        public final static Property ImageName = new Property(1, String.class, "imageName", false, "imagename");
        public final static Property SaveTime = new Property(2, String.class, "saveTime", false, "savetime");
    }


    public OldVideoModelDao(DaoConfig config) {
        super(config);
    }
    
    public OldVideoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true produces CREATE TABLE IF NOT EXISTS, so setup can run more than once
        // without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY aliases the rowid, so a NULL key on insert makes SQLite pick
        // the next row number.
        db.execSQL("CREATE TABLE " + constraint + "\"videos\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"imagename\" TEXT," + // 1: imageName
                "\"savetime\" TEXT);"); // 2: saveTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"videos\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OldVideoModel entity) {
        // Clears values from the previous entity on this reused statement, so skipped null fields
        // below end up NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imageName = entity.getImageName();
        // imageName is ordinal 1 and binds to parameter 2; saveTime, ordinal 2, binds to parameter
        // 3.
        if (imageName != null) {
            stmt.bindString(2, imageName);
        }
 
        String saveTime = entity.getSaveTime();
        if (saveTime != null) {
            stmt.bindString(3, saveTime);
        }
    }

    /**
     * Identical to the DatabaseStatement overload but for Android's SQLiteStatement; edit both
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OldVideoModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imageName = entity.getImageName();
        if (imageName != null) {
            stmt.bindString(2, imageName);
        }
 
        String saveTime = entity.getSaveTime();
        if (saveTime != null) {
            stmt.bindString(3, saveTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Key column read at offset; with offset 0 it is the first column of the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OldVideoModel readEntity(Cursor cursor, int offset) {
        // Arguments must follow column order: id at offset, imageName at offset plus 1, saveTime
        // at offset plus 2.
        OldVideoModel entity = new OldVideoModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imageName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // saveTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OldVideoModel entity, int offset) {
        // Overwrites all three fields of an existing instance using the constructor's mapping.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImageName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSaveTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OldVideoModel entity, long rowId) {
        // Puts the rowid assigned by SQLite into the entity and hands it back as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OldVideoModel entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OldVideoModel entity) {
        // Dereferences entity, so it must be non-null; a null id means no row has been inserted
        // for it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows generated ids to be written into entities after insert.
        return true;
    }
    
}
