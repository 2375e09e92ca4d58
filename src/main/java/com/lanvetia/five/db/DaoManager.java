/*
 * Holds one process-wide database connection for the db package: a singleton keeps the context and
 * lazily builds the DaoMaster and the DaoSession in static fields. init must be called with a
 * context before the first getDaoSession. getDaoMaster then opens the "greendaosearch" database
 * for writing through DaoMaster.DevOpenHelper. A failure while opening is printed and yields null.
 * closeConnection drops the session, so the next getDaoSession builds a new one from the same
 * DaoMaster.
 */
package com.lanvetia.five.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.ref.WeakReference;

public class DaoManager {
    private static final String TAG = "DaoManager";
    private static final String DB_NAME = "greendaosearch";  //数据库的名字
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static volatile DaoManager manager = new DaoManager();    //单例标记
    private static DaoMaster.DevOpenHelper sHelper;    //帮助类
    private static DaoMaster sDaoMaster;//会话管理者
    private static DaoSession sDaoSession;   //表管理者
    /**
     * A weak reference, so the context can be collected; each init call replaces it.
     */
    private WeakReference<Context> reference;//弱引用

    /**
     * 使用单例模式获得操作数据库的对象
     *
     * @return
     */
    public static DaoManager getInstance() {
        return manager;
    }

    private DaoManager() {
        setDebug();
    }

    public void setDebug() {
    }

    public void init(Context context) {
        reference = new WeakReference<>(context);
    }

    /**
     * 获取DaoMaster，首次调用时打开数据库
     */

    public DaoMaster getDaoMaster() {
        try {
            if (null == sDaoMaster) {
                // The context is read only here, on the first open; later init calls do not reopen
                // the database.
                SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(reference.get(), DB_NAME, null);
                SQLiteDatabase db = helper.getWritableDatabase();
                sDaoMaster = new DaoMaster(db);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sDaoMaster;
    }


    public DaoSession getDaoSession() {
        try {
            if (null == sDaoSession) {
                //没有初始化需要先初始化
                if (null == sDaoMaster) {
                    sDaoMaster = getDaoMaster();
                }
                // newSession creates the single session that every caller then shares until
                // closeDaoSession runs.
                sDaoSession = sDaoMaster.newSession();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sDaoSession;
    }

    /**
     * 关闭数据库
     */
    public void closeConnection() {
        closeHelper();
        closeDaoSession();
    }


    public void closeDaoSession() {
        if (null != sDaoSession) {
            // Clearing the identity scopes empties the cached entities before the session is
            // dropped.
            sDaoSession.clear();
            sDaoSession = null;
        }
    }

    public void closeHelper() {
        if (null != sHelper) {
            sHelper.close();
            sHelper = null;
        }
    }
}
