/*
 * Maps GroupChannelModel objects to rows of the GROUP_CHANNEL_MODEL table through greenDAO's
 * AbstractDao, which makes every call here. Inserts and updates go through bindValues. Queries
 * turn cursor rows back into objects through readEntity and readKey. After an insert,
 * updateKeyAfterInsert writes the new row ID into the object. Each row pairs a group key with a
 * channel key under an optional primary key. Four things share one column order: the Properties
 * ordinals, the CREATE TABLE column list, the bind indexes (ordinal plus one) and the cursor
 * offsets, so a column change must be made in all of them together.
 */
package com.dallatia.camviewplus.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dallatia.camviewplus.model.GroupChannelModel;

/**
 * DAO for table "GROUP_CHANNEL_MODEL".
 */
public class GroupChannelModelDao extends AbstractDao<GroupChannelModel, Long> {

    /**
     * The same name is spelled out inside the createTable and dropTable SQL, so a rename has to
     * touch all three places.
     */
    public static final String TABLENAME = "GROUP_CHANNEL_MODEL";

    /**
     * Properties of entity GroupChannelModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set makes "_id" the key, and its nullable Long type
         * lets an unsaved entity carry no key at all.
         */
        public final static Property PrimaryKey = new Property(0, Long.class, "primaryKey", true, "_id");
        /**
         * groupKey and channelKey are primitive long on NOT NULL columns, so neither can be null
         * when writing or reading.
         */
        public final static Property GroupKey = new Property(1, long.class, "groupKey", false, "GROUP_KEY");
        public final static Property ChannelKey = new Property(2, long.class, "channelKey", false, "CHANNEL_KEY");
    }


    public GroupChannelModelDao(DaoConfig config) {
        super(config);
    }
    
    public GroupChannelModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_CHANNEL_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: primaryKey
                "\"GROUP_KEY\" INTEGER NOT NULL ," + // 1: groupKey
                "\"CHANNEL_KEY\" INTEGER NOT NULL );"); // 2: channelKey
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_CHANNEL_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupChannelModel entity) {
        // The statement is reused from entity to entity, so clearing first stops a null key from
        // keeping the previous entity's bound value; an unbound parameter is NULL.
        stmt.clearBindings();
 
        Long primaryKey = entity.getPrimaryKey();
        // A null key leaves parameter 1 as NULL, and because "_id" is an INTEGER PRIMARY KEY,
        // SQLite then assigns the next row ID itself.
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
        // Bind index is the property ordinal plus one: groupKey (ordinal 1) goes to parameter 2,
        // and channelKey (ordinal 2) goes to parameter 3.
        stmt.bindLong(2, entity.getGroupKey());
        stmt.bindLong(3, entity.getChannelKey());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupChannelModel entity) {
        // Binds exactly as the DatabaseStatement overload does, but for Android's own statement
        // type, so the two overloads must change together.
        stmt.clearBindings();
 
        Long primaryKey = entity.getPrimaryKey();
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
        stmt.bindLong(2, entity.getGroupKey());
        stmt.bindLong(3, entity.getChannelKey());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor row; with offset 3, as in a
        // joined query, the key is column 3 and channelKey is column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupChannelModel readEntity(Cursor cursor, int offset) {
        GroupChannelModel entity = new GroupChannelModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primaryKey
            cursor.getLong(offset + 1), // groupKey
            cursor.getLong(offset + 2) // channelKey
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupChannelModel entity, int offset) {
        // Refills an existing instance instead of creating one, using the same column-to-field
        // mapping as the two-argument readEntity.
        entity.setPrimaryKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupKey(cursor.getLong(offset + 1));
        entity.setChannelKey(cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GroupChannelModel entity, long rowId) {
        // Copies the row ID SQLite assigned back into the entity so later updates and deletes can
        // find the row; the returned value becomes the key the base class tracks.
        entity.setPrimaryKey(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupChannelModel entity) {
        if(entity != null) {
            return entity.getPrimaryKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupChannelModel entity) {
        // Dereferences entity directly, so unlike getKey it needs a non-null argument; a null key
        // means the entity has not been stored yet.
        return entity.getPrimaryKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares instances modifiable, which is what allows generated keys to be
        // written back into them through updateKeyAfterInsert.
        return true;
    }
    
}
