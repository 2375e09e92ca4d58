/*
 * Maps TaskCategoryBean to TASK_CATEGORY_BEAN, with a primitive long id as the primary key, a
 * nullable name and two booleans stored as 1 or 0. Only these four fields are persisted. logoUrl,
 * lowestPrice and lowestNumber appear in no statement, so entities read back here hold their
 * default values for them. The id is always bound, so inserts store the id the entity carries
 * instead of letting SQLite choose one. This is also why hasKey cannot tell a stored entity from a
 * new one.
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
 * DAO for table "TASK_CATEGORY_BEAN". The key is the server's category id.
*/
public class TaskCategoryBeanDao extends AbstractDao<TaskCategoryBean, Long> {

    public static final String TABLENAME = "TASK_CATEGORY_BEAN";

    /**
     * Properties of entity TaskCategoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Java field id lives in the _id column; ordinals match the cursor offsets read below.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Enable = new Property(2, boolean.class, "enable", false, "ENABLE");
        public final static Property IsDelete = new Property(3, boolean.class, "isDelete", false, "IS_DELETE");
    }


    public TaskCategoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TaskCategoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY without AUTOINCREMENT makes _id an alias of SQLite's rowid; NOT NULL
        // on the flags matches the primitive booleans.
        db.execSQL("CREATE TABLE " + constraint + "\"TASK_CATEGORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"ENABLE\" INTEGER NOT NULL ," + // 2: enable
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 3: isDelete
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_CATEGORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TaskCategoryBean entity) {
        stmt.clearBindings();
        // A new entity's id is 0, so binding it stores 0, and a second such insert collides on the
        // primary key.
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        // A null name is left unbound and so is stored as NULL after clearBindings.
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Example: enable true and isDelete false bind 1 and 0.
        stmt.bindLong(3, entity.getEnable() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsDelete() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TaskCategoryBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getEnable() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsDelete() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // There is no null check, because _id is NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public TaskCategoryBean readEntity(Cursor cursor, int offset) {
        // Example: the row (5, "Design", 1, 0) becomes id 5, name "Design", enable true and
        // isDelete false; any nonzero flag value reads as true.
        TaskCategoryBean entity = new TaskCategoryBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getShort(offset + 2) != 0, // enable
            cursor.getShort(offset + 3) != 0 // isDelete
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TaskCategoryBean entity, int offset) {
        // Overwrites only the four persisted fields and leaves the object's other fields as they
        // were.
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEnable(cursor.getShort(offset + 2) != 0);
        entity.setIsDelete(cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TaskCategoryBean entity, long rowId) {
        // Since _id aliases the rowid, rowId equals the bound id: 12 goes in and 12 comes back.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TaskCategoryBean entity) {
        if(entity != null) {
            // The primitive id is boxed, so a stored entity never yields null here.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TaskCategoryBean entity) {
        // Throws for every entity, because a primitive id is always present and cannot mark an
        // unsaved one; any caller path through hasKey fails here.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
