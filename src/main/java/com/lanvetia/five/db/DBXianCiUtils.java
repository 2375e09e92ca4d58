/*
 * Counts how many times each pair of project name and user id has been added as a XianCiBean, and
 * stores the time of the latest addition under the preference key "xiancitime". addOrUpdateMeizi
 * first calls isExit: a new pair is inserted with count 1, while an existing one is looked up
 * again through queryMeiziById and has its count raised by one. Lookups by name and user scan the
 * whole table in memory, except queryMeiziByQueryBuilder, which filters in SQL. The constructor
 * must run before any call so that DaoManager has a context.
 */
package com.lanvetia.five.db;

import android.content.Context;

import com.lanvetia.five.App;
import com.lanvetia.five.utils.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class DBXianCiUtils {
    private static final String TAG = "DBXianCiUtils";
    //数据库管理类导入，里面有获取操作数据库的方法
    private DaoManager mManager = DaoManager.getInstance();


    /**
     * 在我们查询数据库之前,一定要先初始化 DaoManager
     *
     * @param context
     */
    public DBXianCiUtils(Context context) {
        mManager.init(context);
    }


    /**
     * 将数据返回给交易广场 闲词数据的增加(增加数据到数据库)
     *
     * @param xian
     */
    public boolean addOrUpdateMeizi(final XianCiBean xian) {
        boolean isflag = true;
        // For example, the first add of a name for a user stores count 1, and a second add of the
        // same name and user finds that row and raises it to 2.
        if (!isExit(xian)) {
            xian.setCount(1);
            return insertMeizi(xian);
        } else {
            // queryMeiziById matches the user through App.id rather than xian.getUserid(), and
            // returns null when nothing matches.
            XianCiBean xianCiBean = queryMeiziById(xian.getProjetName());
            xianCiBean.setCount(xianCiBean.getCount() + 1);
            try {
                // If the update fails, the method returns false at once and skips the timestamp
                // write.
                mManager.getDaoSession().update(xianCiBean);
            } catch (Exception e) {
                isflag = false;
                e.printStackTrace();
                return isflag;
            }
            // A failed preference write is only printed and does not change the true result.
            try {
                //记录本条数据增加的时间
                SharedPreferencesUtil.putData("xiancitime", System.currentTimeMillis());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isflag;
    }

    /**
     * 删除数据库中的一条数据
     * @param xian
     * @return
     */
    public boolean deleteMeizi(final XianCiBean xian ) {
        boolean flag = false;
        try {
            //删除指定对象
            mManager.getDaoSession().delete(xian);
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
    public boolean insertMeizi(XianCiBean booList) {
        boolean flag = false;
        // There is no try block, so an insert failure propagates and the timestamp below is
        // written only after a successful insert.
        long l = mManager.getDaoSession().getXianCiBeanDao().insert(booList);
        //记录本条数据增加的时间
        SharedPreferencesUtil.putData("xiancitime", System.currentTimeMillis());
        flag = l != -1;
        return flag;
    }


    /**
     * 插入多条数据
     */

    public boolean insertMultMeizi(final List<XianCiBean> meiziList) {
        boolean flag = false;
        try {
            // One transaction covers the whole list: a failure rolls back every row, and the catch
            // returns false.
            mManager.getDaoSession().runInTx(new Runnable() {

                @Override
                public void run() {
                    for (XianCiBean booList : meiziList) {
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
    public boolean isExit(XianCiBean xianCiBean) {

        try {
            // Both projetName and userid must match; an exception during the scan, such as a
            // stored null project name, is printed and treated as not found.
            for (XianCiBean xian : queryAllMeizi()) {
                if (xian.getProjetName().equals(xianCiBean.getProjetName())) {
                    if (xianCiBean.getUserid() == xian.getUserid()) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 查询所有数据
     *
     * @return
     */
    public List<XianCiBean> queryAllMeizi() {
        return mManager.getDaoSession().loadAll(XianCiBean.class);
    }


    /**
     * 通过项目名查询当前用户的数据
     *
     * @return
     */
    public XianCiBean queryMeiziById(String projectName) {
        try {
            List<XianCiBean> result = queryAllMeizi();
            for (XianCiBean bean : result) {
                if (bean.getProjetName().equals(projectName)) {
                    // App.id is parsed as a long for each row compared; a non-numeric value throws
                    // NumberFormatException, which is caught below and gives null.
                    if (bean.getUserid() == Long.parseLong(App.id)) {
                        return bean;
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 根据单条件查询
     *
     * @param source
     * @return
     */
    public List<XianCiBean> queryMeiziByQueryBuilder(String source) {
        QueryBuilder<XianCiBean> qb = mManager.getDaoSession().queryBuilder(XianCiBean.class);
        // If App.id is not a number, in stays 0 and the query then matches rows whose userid is 0.
        long in = 0;
        try {
            in = Long.parseLong(App.id);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The two conditions passed to where are joined with AND.
        return qb.where(XianCiBeanDao.Properties.ProjetName.eq(source), XianCiBeanDao.Properties.Userid.eq(in)).list();
    }


    /**
     * 删除所有数据
     *
     * @return
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Removes every XianCiBean row in a single call.
            mManager.getDaoSession().deleteAll(XianCiBean.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }
}
