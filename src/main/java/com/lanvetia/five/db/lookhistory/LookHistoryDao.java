/*
 * Maps LookHistory entities to a one-column LOOK_HISTORY table through greenDAO's AbstractDao. The
 * entity's single long id is written to statement parameter 1 by both bindValues overloads and
 * read back from the cursor's first column by both readEntity overloads. The entity has no key
 * type (Void): the key hooks return null or false, so no entity is reported as having a key and an
 * insert never writes a row id back into it.
 */
package com.lanvetia.five.db.lookhistory;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanvetia.five.db.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LookHistoryDao extends AbstractDao<LookHistory,Void> {

    /**
     * Used, wrapped in double quotes, by both createTable and dropTable.
     */
    public static  final  String TABLENAME="LOOK_HISTORY";
    public LookHistoryDao(DaoConfig config) {
        super(config);
    }
    public LookHistoryDao(DaoConfig config,DaoSession session){
        super(config,session);
    }
    public static class  Properties{
        /**
         * Ordinal 0 matches the column read at offset + 0, and the false flag marks ID as not a
         * primary key.
         */
        public final static Property Id=new Property(0,long.class,"id",false,"ID");
    }
    public static void createTable(Database db,boolean ifNotExists){
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so it can be run
        // against a database that already holds the table.
        String constraint=ifNotExists?"IF NOT EXISTS ":"";
        db.execSQL("CREATE TABLE "+constraint+"\""+TABLENAME+"\" (" +
               "\"ID\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db,boolean ifExists){
        String sql="DROP TABLE "+(ifExists?"IF EXISTS ":"")+"\""+TABLENAME+"\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LookHistory entity) {
        // The statement may be reused across entities, so old bindings are cleared before the id
        // is bound.
        stmt.clearBindings();
        stmt.bindLong(1,entity.getId());
    }

    @Override
    public LookHistory readEntity(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor row; ID is its only
        // column.
        LookHistory entity=new LookHistory(cursor.getLong(offset+0));
        return entity;
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LookHistory entity) {
        stmt.clearBindings();
        stmt.bindLong(1,entity.getId());
    }

    @Override
    public void readEntity(Cursor cursor, LookHistory entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));

    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Void key type: there is never a key to read.
        return null;
    }

    @Override
    public Void getKey(LookHistory entity) {
        return null;
    }

    @Override
    public boolean hasKey(LookHistory entity) {
        // Always false, so every entity is treated as keyless.
        return false;
    }

    @Override
    protected final Void updateKeyAfterInsert(LookHistory entity, long rowId) {

        // Nothing is written back because the entity has no key field to take the row id.
        return null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }


}
