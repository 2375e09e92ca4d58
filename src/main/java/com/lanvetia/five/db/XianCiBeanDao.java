/*
 * Maps XianCiBean objects to rows of the XIAN_CI_BEAN table for greenDAO's AbstractDao, which
 * calls the bind and read methods here on insert, update and load. The column order is fixed in
 * three places that must agree: the Properties ordinals, the CREATE TABLE column list and the
 * cursor offsets. Statement positions are the ordinal plus one, so count is ordinal 4, bind
 * position 5 and cursor column offset+4. A null id is left unbound on insert so SQLite picks it,
 * and updateKeyAfterInsert copies that row id back into the entity.
 */
package com.lanvetia.five.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "XIAN_CI_BEAN".
*/
public class XianCiBeanDao extends AbstractDao<XianCiBean, Long> {

    public static final String TABLENAME = "XIAN_CI_BEAN";

    /**
     * Properties of entity XianCiBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The id property is the only primary key and maps to column _id; greenDAO uses it as the
         * key for load, update and delete.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProjetName = new Property(1, String.class, "projetName", false, "PROJET_NAME");
        /**
         * time, userid and count are primitives, so they map to NOT NULL columns and are always
         * bound.
         */
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
        public final static Property Userid = new Property(3, long.class, "userid", false, "USERID");
        public final static Property Count = new Property(4, int.class, "count", false, "COUNT");
    }


    public XianCiBeanDao(DaoConfig config) {
        super(config);
    }
    
    public XianCiBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"XIAN_CI_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROJET_NAME\" TEXT," + // 1: projetName
                "\"TIME\" INTEGER NOT NULL ," + // 2: time
                "\"USERID\" INTEGER NOT NULL ," + // 3: userid
                "\"COUNT\" INTEGER NOT NULL );"); // 4: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"XIAN_CI_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, XianCiBean entity) {
        // Statements are reused between entities, so old bindings are cleared first; any parameter
        // left unbound after this is NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL, which lets the AUTOINCREMENT key assign the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String projetName = entity.getProjetName();
        if (projetName != null) {
            stmt.bindString(2, projetName);
        }
        stmt.bindLong(3, entity.getTime());
        stmt.bindLong(4, entity.getUserid());
        stmt.bindLong(5, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, XianCiBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String projetName = entity.getProjetName();
        if (projetName != null) {
            stmt.bindString(2, projetName);
        }
        stmt.bindLong(3, entity.getTime());
        stmt.bindLong(4, entity.getUserid());
        stmt.bindLong(5, entity.getCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0; a NULL _id reads back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public XianCiBean readEntity(Cursor cursor, int offset) {
        // Argument order follows the column order; nullable columns are checked with isNull first
        // because getLong on NULL gives 0.
        XianCiBean entity = new XianCiBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // projetName
            cursor.getLong(offset + 2), // time
            cursor.getLong(offset + 3), // userid
            cursor.getInt(offset + 4) // count
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, XianCiBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProjetName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
        entity.setUserid(cursor.getLong(offset + 3));
        entity.setCount(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(XianCiBean entity, long rowId) {
        // rowId is the key SQLite gave the new row; storing it in the entity lets later updates
        // and deletes find that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(XianCiBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(XianCiBean entity) {
        // An entity with a null id counts as not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
