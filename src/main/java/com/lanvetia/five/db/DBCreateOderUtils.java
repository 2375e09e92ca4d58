/*
 * Keeps records of taken tasks, each a taker id and a millisecond timestamp, in the
 * CREATE_ORDER_BEAN table through the shared DaoManager session. The constructor must run first
 * because it hands the context to DaoManager, which opens the database lazily on the first
 * getDaoSession call. The write methods catch exceptions and report success as a boolean, while
 * the query methods let failures propagate. deleteOldTimeData loads every row and removes the ones
 * older than ten days, one at a time, through deleteMeizi.
 */
package com.lanvetia.five.db;

import android.content.Context;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class DBCreateOderUtils {
    private static final String TAG = DBXianCiUtils.class.getSimpleName();

    //数据库管理类导入，里面有获取操作数据库的方法
    private DaoManager mManager = DaoManager.getInstance();

    /**
     * 在我们查询数据库之前,一定要先初始化 DaoManager
     * @param context
     */
    public DBCreateOderUtils(Context context) {
        // Stores the context only as a weak reference inside the singleton, so every instance of
        // this class shares the same DaoManager.
        mManager.init(context);
    }

    /**
     * 删除数据库中的一条数据
     * @param createOrderBean  任务申请实体类
     * @return
     */
    public boolean deleteMeizi(final CreateOrderBean createOrderBean) {
        boolean flag = false;
        // delete finds the DAO from the entity's class and removes the row by its id; an exception
        // leaves the result false.
        try {
            //删除指定对象
            mManager.getDaoSession().delete(createOrderBean);
            flag =true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 每次查询前，可以删除10天前的数据。避免占用过大的空间
     */
    public void deleteOldTimeData(){
        //十天前的时间戳
        long tenDay = System.currentTimeMillis()-1000 * 60 * 60 * 24 * 10;
        // The cutoff is now minus 864,000,000 ms; a row stamped 1,000 ms before the cutoff is
        // deleted, and a row stamped exactly at the cutoff is kept.
        List<CreateOrderBean> orderBeans = queryAllMeizi();
        for (CreateOrderBean timeOrder:orderBeans) {
            if (timeOrder.getTime() <tenDay){
                //如果本条数据的时间早于十天前的时间。
                deleteMeizi(timeOrder);
            }
        }
    }

    /**
     * 将任务插入数据库（这个任务的id发送申请后会用到）
     * @param order
     */
    public boolean insertMeizi(final CreateOrderBean order){
        boolean flag = false;
        try {
            long l = mManager.getDaoSession().getCreateOrderBeanDao().insert(order);
            // insert returns the new row id and also writes that id back into order.
            flag = l != -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 插入多条数据
     * @param meiziList
     * @return
     */
    public boolean insertMultMeizi(final List<CreateOrderBean> meiziList) {
        boolean flag = false;
        try {
            // runInTx wraps the loop in one transaction, so a failure partway rolls back the whole
            // list and the catch returns false; insertOrReplace overwrites rows whose id already
            // exists.
            mManager.getDaoSession().runInTx(new Runnable() {

                @Override
                public void run() {
                    for (CreateOrderBean meizi : meiziList) {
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
     * 查询申请表中所有的数据。
     * @return
     */
    public List<CreateOrderBean> queryAllMeizi(){
        return mManager.getDaoSession().loadAll(CreateOrderBean.class);
    }

    /**
     * 根据领取任务人的id查询申请表中的数据
     * @param paramsString
     * @return
     */
    public List<CreateOrderBean> queryMeiziByQueryBuilder(long paramsString) {
        QueryBuilder<CreateOrderBean> qb = mManager.getDaoSession().queryBuilder(CreateOrderBean.class);
        // Filters in SQL on CREATEID equal to the given taker id, and returns an empty list when
        // nothing matches.
        return qb.where(CreateOrderBeanDao.Properties.Createid.eq(paramsString)).list();
    }

    /**
     * 删除申请表中所有的数据
     * @return
     */
    public boolean deleteAll(){
        boolean flag = false;
        try {
            // Removes every row of the table in a single call.
            mManager.getDaoSession().deleteAll(CreateOrderBean.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

}
