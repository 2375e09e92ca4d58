/*
 * Wraps the shared DaoManager session to insert one LookHistory row, load all of them or delete
 * all of them. The constructor runs init with a Context before any session getter is used.
 */
package com.lanvetia.five.db.lookhistory;

import android.content.Context;

import com.lanvetia.five.db.DaoManager;

import java.util.List;

/**
 * Helper for LookHistory rows through the shared DaoManager session.
 */
public class LookHistoryDaoUtils {
    private DaoManager mManager = DaoManager.getInstance();

    public LookHistoryDaoUtils(Context context) {
        mManager.init(context);
    }

    /**
     * 插入一条数据
     */
    public boolean insertMeizi(LookHistory lookHistory) {
        // The insert returns the new row id; -1 is taken as a failed insert.
        long l = mManager.getDaoSession().getLookHistoryDao().insert(lookHistory);
        return l != -1;
    }

    /**
     * 查询所有数据
     */
    public List<LookHistory> queryAllMeizi() {
        return mManager.getDaoSession().loadAll(LookHistory.class);
    }

    /**
     * 删除所有数据
     */
    public boolean deleteAll() {
        boolean flag = false;
        // Any exception while deleting is printed and reported as false instead of thrown.
        try {
            mManager.getDaoSession().deleteAll(LookHistory.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
}
