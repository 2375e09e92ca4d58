/*
 * Reads and writes TaskCategoryBean rows through the shared DaoManager session, after the
 * constructor has passed a context to DaoManager. Lookups by id, the existence check and the
 * usable-category filter all load the whole table with queryAllMeizi and scan it in memory. Only
 * queryMeiziByQueryBuilder filters in SQL. Most write methods catch exceptions and return a
 * boolean, but insertMeizi lets them propagate to the caller.
 */
package com.lanvetia.five.db;

import android.content.Context;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class DBTaskCategoryUtils {
    private static final String TAG = "DBTaskCategoryUtils";

    //数据库管理类导入，里面有获取操作数据库的方法
    private DaoManager mManager = DaoManager.getInstance();


    /**
     * 在我们查询数据库之前,一定要先初始化 DaoManager
     *
     * @param context
     */
    public DBTaskCategoryUtils(Context context) {
        // Every instance shares the one DaoManager, so this call replaces the context that
        // DaoManager keeps.
        mManager.init(context);
    }

    /**
     * 删除一条数据
     */
    public boolean deleteMeizi(final TaskCategoryBean meizi) {
        boolean flag = false;
        try {
            //删除指定对象
            mManager.getDaoSession().delete(meizi);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }





    /**
     * 插入一条数据
     */
    public boolean insertMeizi(TaskCategoryBean booList) {
        boolean flag = false;
        // There is no try block here, so an insert failure reaches the caller as an exception
        // instead of returning false.
        long l = mManager.getDaoSession().getTaskCategoryBeanDao().insert(booList);
        flag = l != -1;
        return flag;
    }


    /**
     * 插入多条数据
     */

    public boolean insertMultMeizi(final List<TaskCategoryBean> meiziList) {
        boolean flag = false;
        try {
            // One transaction covers the whole list: a failure rolls back every row, and the catch
            // returns false.
            mManager.getDaoSession().runInTx(new Runnable() {

                @Override
                public void run() {
                    for (TaskCategoryBean booList : meiziList) {
                        mManager.getDaoSession().insertOrReplace(booList);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }



    /**
     * 这个是判断这条数据在数据库中是否存在。
     *
     * @return
     */
    public boolean isExit(long id) {
        // Returns true at the first row whose id equals the given id, and false for an empty
        // table.
        for (TaskCategoryBean meizi : queryAllMeizi()) {
            if (meizi.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * 查询所有数据
     *
     * @return
     */
    public List<TaskCategoryBean> queryAllMeizi() {
        return mManager.getDaoSession().loadAll(TaskCategoryBean.class);
    }


    /**
     * 查询分类是否可以使用
     * @return
     */
    public List<TaskCategoryBean> queryCategoryUse(){
        List<TaskCategoryBean> cat = new ArrayList<>();
        List<TaskCategoryBean> task = queryAllMeizi();
        for (TaskCategoryBean bean:task) {
            // A category is kept only when getEnable() is true and getIsDelete() is false; a row
            // with enable true and isDelete true is dropped.
            if (bean.getEnable() && bean.getIsDelete()==false){
                cat.add(bean);
            }
        }
        return cat;
    }
    /**
     * 查询所有数据通过id
     *
     * @return
     */
    public TaskCategoryBean queryMeiziById(long id) {
        // Returns the first matching row, or null when no row matches, including when the table is
        // empty.
        List<TaskCategoryBean> result = queryAllMeizi();
        for (TaskCategoryBean bean : result) {
            if (bean.getId() == id) {
                return bean;
            }
        }
        return null;
    }


    /**
     * 根据单条件查询
     *
     * @param paramsString
     * @return
     */

    public List<TaskCategoryBean> queryMeiziByQueryBuilder(long paramsString) {
        QueryBuilder<TaskCategoryBean> qb = mManager.getDaoSession().queryBuilder(TaskCategoryBean.class);
        // Does the same id lookup as queryMeiziById, but in SQL, and returns an empty list when no
        // row has that id.
        return qb.where(TaskCategoryBeanDao.Properties.Id.eq(paramsString)).list();
    }

    /**
     * 修改一条数据
     */
    public boolean updateMeizi(TaskCategoryBean mapToTaskCategoryBean) {
        boolean flag = false;
        try {
            // update matches the row by the entity's key; a failure is printed and false is
            // returned.
            mManager.getDaoSession().update(mapToTaskCategoryBean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有数据
     *
     * @return
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Removes every TaskCategoryBean row in a single call.
            mManager.getDaoSession().deleteAll(TaskCategoryBean.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }
}
