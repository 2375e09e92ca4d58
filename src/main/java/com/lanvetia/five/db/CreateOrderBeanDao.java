/*
 * Maps CreateOrderBean objects to rows of the CREATE_ORDER_BEAN table for greenDAO's AbstractDao,
 * which calls the methods here when it loads, inserts, updates or deletes. The column order id,
 * createid, time is shared by Properties, createTable, both bindValues methods and both readEntity
 * methods. Cursor positions 0 to 2 and statement indexes 1 to 3 must therefore stay in step. On
 * insert the values are bound first, then updateKeyAfterInsert copies the new row id back into the
 * entity.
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
 * <p>
 * DAO for table "CREATE_ORDER_BEAN".
*/
public class CreateOrderBeanDao extends AbstractDao<CreateOrderBean, Long> {

    public static final String TABLENAME = "CREATE_ORDER_BEAN";

    /**
     * Properties of entity CreateOrderBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; the column is named "_id" while the field is
         * named "id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Createid = new Property(1, long.class, "createid", false, "CREATEID");
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
    }


    public CreateOrderBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CreateOrderBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite fills it in whenever an
        // insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CREATE_ORDER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATEID\" INTEGER NOT NULL ," + // 1: createid
                "\"TIME\" INTEGER NOT NULL );"); // 2: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CREATE_ORDER_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CreateOrderBean entity) {
        // Statements are reused between entities, so clearing first keeps a previous entity's id
        // from staying bound at index 1.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 unbound (NULL), so SQLite assigns the key; a set id writes that
        // exact row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreateid());
        stmt.bindLong(3, entity.getTime());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CreateOrderBean entity) {
        // Same binding as the DatabaseStatement variant above, for the platform statement type;
        // both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreateid());
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so with offset 3 the id
        // is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CreateOrderBean readEntity(Cursor cursor, int offset) {
        CreateOrderBean entity = new CreateOrderBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // createid
            cursor.getLong(offset + 2) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CreateOrderBean entity, int offset) {
        // Refills an existing instance in place, using the same column positions as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateid(cursor.getLong(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CreateOrderBean entity, long rowId) {
        // rowId is the SQLite row id of the insert, which for an INTEGER PRIMARY KEY column is the
        // id value itself.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CreateOrderBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CreateOrderBean entity) {
        // An entity has a key only once its id is set, for example after insert through
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements for this entity type.
        return true;
    }
    
}
