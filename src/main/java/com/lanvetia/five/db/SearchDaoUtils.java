/*
 * Manages the search history of keywords, SearchHistoryBean rows that have an auto-assigned _id
 * and a source string, through the shared DaoManager session. The existence checks and
 * delete(String) scan every row in memory, while the deletedata methods build SQL DELETE
 * statements and the query methods run SQL. The constructor must run first so that DaoManager has
 * a context. Methods with try/catch report a boolean; insertMeizi, the deletedata methods and the
 * queries let exceptions through.
 */
package com.lanvetia.five.db;

import android.content.Context;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class SearchDaoUtils {
    private static final String TAG = "SearchDaoUtils";
    //数据库管理类导入，里面有获取操作数据库的方法
    private DaoManager mManager = DaoManager.getInstance();


    /**
     * 在我们查询数据库之前,一定要先初始化 DaoManager
     *
     * @param context
     */
    public SearchDaoUtils(Context context) {
        // Every instance shares the one DaoManager, so this call replaces the context that
        // DaoManager keeps.
        mManager.init(context);
    }

    /**
     * 删除第一条与关键字相同的搜索记录
     *
     * @param source
     * @return
     */
    public boolean delete(String source) {
        // Stops at the first match: with two rows for "abc", one row remains, whereas
        // deletedata(String) removes both.
        for (SearchHistoryBean searchHistoryBean : queryAllMeizi()) {
            if (searchHistoryBean.getSource().equals(source)) {
                deleteMeizi(searchHistoryBean);
                return true;
            }
        }
        return false;
    }

    /**
     * 删除数据库中的一条数据
     *
     * @param meizi 搜索记录表实体类
     * @return
     */
    public boolean deleteMeizi(final SearchHistoryBean meizi) {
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
     * 删除指定关键字的搜索记录
     *
     * @param source
     */
    public void deletedata(String source) {
        // Builds a single DELETE with WHERE SOURCE = ? covering every matching row; running it
        // without detaching leaves any matching entities that were already loaded in the session's
        // identity scope.
        DeleteQuery<SearchHistoryBean> bd = mManager.getDaoSession().getSearchHistoryBeanDao().queryBuilder().where(SearchHistoryBeanDao.Properties.Source.eq(source)).buildDelete();
        //执行删除功能
        bd.executeDeleteWithoutDetachingEntities();
    }

    /**
     * Gives callers direct access to the shared session and its DAOs.
     */
    public DaoSession getDaoSession() {
        return mManager.getDaoSession();
    }

    /**
     * 查询搜索记录表中是否有关键字对应的数据
     */
    public boolean isExit(String source) {

        // Uses equals, so only an exact, case-sensitive keyword counts as a match.
        for (SearchHistoryBean searchHistoryBean : queryAllMeizi()) {
            if (searchHistoryBean.getSource().equals(source)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 往历史搜索数据库中插入一条数据
     */
    public boolean insertMeizi(SearchHistoryBean meizi) {
        boolean flag = false;
        // There is no try block, so an insert failure propagates to the caller.
        long l = mManager.getDaoSession().getSearchHistoryBeanDao().insert(meizi);
        flag = l != -1;
        return flag;
    }


    /**
     * 判断关键字和id都相同的搜索记录是否存在
     */
    public boolean isExit(String source, int id) {

        for (SearchHistoryBean searchHistoryBean : queryAllMeizi()) {
            if (searchHistoryBean.getSource().equals(source)) {
                // get_id() returns a Long, so == unboxes it and compares numbers; for example 5L
                // against 5 is true.
                if (searchHistoryBean.get_id() == id) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 插入多条数据
     */

    public boolean insertMultMeizi(final List<SearchHistoryBean> meiziList) {
        boolean flag = false;
        try {
            // One transaction covers the whole list: a failure rolls back every row, and the catch
            // returns false.
            mManager.getDaoSession().runInTx(new Runnable() {

                @Override
                public void run() {
                    for (SearchHistoryBean meizi : meiziList) {
                        mManager.getDaoSession().insertOrReplace(meizi);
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
     * 查询所有数据
     *
     * @return
     */
    public List<SearchHistoryBean> queryAllMeizi() {
        return mManager.getDaoSession().loadAll(SearchHistoryBean.class);
    }

    /**
     * 查询一条数据
     *
     * @param id
     * @return
     */
    public SearchHistoryBean queryMeiziById(long id) {
        // load looks up the row by primary key and returns null when no row has that id.
        return mManager.getDaoSession().load(SearchHistoryBean.class, id);
    }


    /**
     * 使用native sql进行查询操作
     */

    public List<SearchHistoryBean> queryMeiziByNativeSql(String sql, String[] conditions) {
        // sql is the clause appended after the select of the table's columns, for example "WHERE
        // SOURCE = ?" with conditions {"abc"}.
        return mManager.getDaoSession().queryRaw(SearchHistoryBean.class, sql, conditions);
    }

    /**
     * 根据单条件查询
     *
     * @param id
     * @return
     */
    public List<SearchHistoryBean> queryMeiziByQueryBuilder(long id) {
        QueryBuilder<SearchHistoryBean> qb = mManager.getDaoSession().queryBuilder(SearchHistoryBean.class);
        // Filters by _id in SQL and returns an empty list when no row has that id.
        return qb.where(SearchHistoryBeanDao.Properties._id.eq(id)).list();
    }

    /**
     * 修改(每条数据的id不能变)
     *
     * @param meizi
     * @return
     */
    public boolean updateMeizi(SearchHistoryBean meizi) {
        boolean flag = false;
        try {
            // update finds the row by _id, so that id must stay the same while fields such as
            // source change.
            mManager.getDaoSession().update(meizi);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * 按id删除搜索记录
     *
     * @param ids
     */
    public void deletedata(long ids) {
        // Works like the keyword version above, but matches on _id.
        DeleteQuery<SearchHistoryBean> bd = mManager.getDaoSession().getSearchHistoryBeanDao().queryBuilder().where(SearchHistoryBeanDao.Properties._id.eq(ids)).buildDelete();
        //执行删除功能
        bd.executeDeleteWithoutDetachingEntities();
    }


    /**
     * 删除Source这组数据
     *
     * @param list
     */
    public boolean delete(List<SearchHistoryBean> list) {
        // Each entity is deleted in its own call, with no shared transaction, so an earlier delete
        // stays done even if a later one fails.
        for (SearchHistoryBean searchHistoryBean : list) {
            deleteMeizi(searchHistoryBean);
        }
        return false;
    }

    /**
     * 删除所有数据
     *
     * @return
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Removes every search-history row in a single call.
            mManager.getDaoSession().deleteAll(SearchHistoryBean.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }
}
