/*
 * Groups the DAOs of the five entity types over one database, so the generic AbstractDaoSession
 * calls such as load, insert, delete and queryBuilder can find a DAO from an entity's class. The
 * constructor clones each DaoConfig from the master's map and gives the clone an identity scope of
 * the requested type. It then builds a DAO on that clone and registers it. clear() empties those
 * identity scopes without closing the database.
 */
package com.lanvetia.five.db;

import com.lanvetia.five.db.lookhistory.LookHistory;
import com.lanvetia.five.db.lookhistory.LookHistoryDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig createOrderBeanDaoConfig;
    private final DaoConfig searchHistoryBeanDaoConfig;
    private final DaoConfig taskCategoryBeanDaoConfig;
    private final DaoConfig xianCiBeanDaoConfig;
    private final DaoConfig lookHistoryDaoConfig;

    private final CreateOrderBeanDao createOrderBeanDao;
    private final SearchHistoryBeanDao searchHistoryBeanDao;
    private final TaskCategoryBeanDao taskCategoryBeanDao;
    private final XianCiBeanDao xianCiBeanDao;
    private final LookHistoryDao lookHistoryDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope puts the identity scope on this session's own copy
        // rather than on the config held in the map.
        createOrderBeanDaoConfig = daoConfigMap.get(CreateOrderBeanDao.class).clone();
        createOrderBeanDaoConfig.initIdentityScope(type);

        searchHistoryBeanDaoConfig = daoConfigMap.get(SearchHistoryBeanDao.class).clone();
        searchHistoryBeanDaoConfig.initIdentityScope(type);

        taskCategoryBeanDaoConfig = daoConfigMap.get(TaskCategoryBeanDao.class).clone();
        taskCategoryBeanDaoConfig.initIdentityScope(type);

        xianCiBeanDaoConfig = daoConfigMap.get(XianCiBeanDao.class).clone();
        xianCiBeanDaoConfig.initIdentityScope(type);

        lookHistoryDaoConfig = daoConfigMap.get(LookHistoryDao.class).clone();
        lookHistoryDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope, and each DAO also receives
        // this session.
        createOrderBeanDao = new CreateOrderBeanDao(createOrderBeanDaoConfig, this);
        searchHistoryBeanDao = new SearchHistoryBeanDao(searchHistoryBeanDaoConfig, this);
        taskCategoryBeanDao = new TaskCategoryBeanDao(taskCategoryBeanDaoConfig, this);
        xianCiBeanDao = new XianCiBeanDao(xianCiBeanDaoConfig, this);
        lookHistoryDao = new LookHistoryDao(lookHistoryDaoConfig, this);

        // registerDao maps each entity class to its DAO; an entity class without an entry here has
        // no DAO for the generic session methods.
        registerDao(CreateOrderBean.class, createOrderBeanDao);
        registerDao(SearchHistoryBean.class, searchHistoryBeanDao);
        registerDao(TaskCategoryBean.class, taskCategoryBeanDao);
        registerDao(XianCiBean.class, xianCiBeanDao);
        registerDao(LookHistory.class, lookHistoryDao);
    }
    
    /**
     * After clear, entities loaded earlier are no longer served from cache, so the next load reads
     * from the database.
     */
    public void clear() {
        createOrderBeanDaoConfig.clearIdentityScope();
        searchHistoryBeanDaoConfig.clearIdentityScope();
        taskCategoryBeanDaoConfig.clearIdentityScope();
        xianCiBeanDaoConfig.clearIdentityScope();
        lookHistoryDaoConfig.clearIdentityScope();
    }

    public CreateOrderBeanDao getCreateOrderBeanDao() {
        return createOrderBeanDao;
    }

    public LookHistoryDao getLookHistoryDao() {
        return lookHistoryDao;
    }

    public SearchHistoryBeanDao getSearchHistoryBeanDao() {
        return searchHistoryBeanDao;
    }

    public TaskCategoryBeanDao getTaskCategoryBeanDao() {
        return taskCategoryBeanDao;
    }

    public XianCiBeanDao getXianCiBeanDao() {
        return xianCiBeanDao;
    }
}
