/*
 * Shows search keywords as tappable chips, backed by SearchHistoryBean rows whose _id is 4. Adding
 * or tapping a keyword deletes its existing rows, inserts one new row and rebuilds the chips with
 * loadHisData. Tapping also starts a search in the host HelpSearchActivity. initData creates the
 * database helper and initView finds the flow layout, and both must happen before any load, add or
 * delete.
 */
package com.lanvetia.five.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.db.SearchDaoUtils;
import com.lanvetia.five.db.SearchHistoryBean;
import com.lanvetia.five.db.SearchHistoryBeanDao;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.ui.minefragment.HelpSearchActivity;
import com.lanvetia.five.view.FlowLayout;
import com.lanvetia.five.view.MyDialog;

import java.util.Collections;
import java.util.List;

public class HistoryFragment extends BaseFragment {
    public static final String TAG = "HistoryFragment";
    private SearchDaoUtils utils;
    private FlowLayout flow_layout;
    private View iv_delete;
    private MyDialog myDialog;

    private void deleteAll() {
        // Builds a new dialog and listener when none exists or the current one reports that it is
        // showing; otherwise it shows the existing dialog again with the same text.
        if (myDialog == null || myDialog.isShowDialog()) {
            myDialog = new MyDialog(requireContext());
            myDialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    myDialog.dissmiss();
                }

                @Override
                public void sure() {
                    myDialog.dissmiss();
                    SearchHistoryBeanDao mHistoryBeanDao = utils.getDaoSession().getSearchHistoryBeanDao();
                    // Deletes every row with _id 4 and empties the chips directly instead of
                    // reloading.
                    mHistoryBeanDao.queryBuilder().where(SearchHistoryBeanDao.Properties._id.eq(4)).buildDelete().executeDeleteWithoutDetachingEntities();
                    flow_layout.removeAllViews();
                }
            });
            myDialog.showStepDialog(1, true, "确定删除全部搜索记录？", "", "取消", "确认", "");
        } else {
            myDialog.showStepDialog(1, true, "确定删除全部搜索记录？", "", "取消", "确认", "");
        }

    }

    public void addOrUpdateHis(String keyword) {
        SearchHistoryBeanDao mHistoryBeanDao = utils.getDaoSession().getSearchHistoryBeanDao();

        // A keyword already stored loses every row with that source, whatever its _id, before one
        // new row with _id 4 is inserted. So a keyword searched twice ends up stored once.
        List<SearchHistoryBean> list = mHistoryBeanDao.queryBuilder().where(SearchHistoryBeanDao.Properties._id.eq(4),SearchHistoryBeanDao.Properties.Source.eq(keyword)).list();
        if (list !=null && list.size()>0){
            mHistoryBeanDao.queryBuilder().where(SearchHistoryBeanDao.Properties.Source.eq(list.get(0).getSource())).buildDelete().executeDeleteWithoutDetachingEntities();
        }
        mHistoryBeanDao.insert(new SearchHistoryBean(Long.valueOf(4), keyword));
        loadHisData();
    }

    @Override
    protected void initData(Bundle bundle) {
        utils = new SearchDaoUtils(getContext());
    }

    @Override
    protected void initView() {
        flow_layout = (FlowLayout) findViewById(R.id.flow_layout);
        iv_delete = findViewById(R.id.iv_delete);
        iv_delete.setOnClickListener(v -> {
            // An empty chip area leaves nothing to delete, so only a toast is shown.
            if (flow_layout.getChildCount() <= 0) {
                ToastHelper.show("历史记录为空");
            } else {
                deleteAll();
            }
        });
        loadHisData();
    }

    public void loadHisData() {
        SearchHistoryBeanDao mHistoryBeanDao = utils.getDaoSession().getSearchHistoryBeanDao();
        flow_layout.removeAllViews();
        List<SearchHistoryBean> list = mHistoryBeanDao.queryBuilder().where(SearchHistoryBeanDao.Properties._id.eq(4)).list();
        if (list != null && list.size() > 0) {
            // Reverses the query order and keeps the first ten; for example, 15 rows r1 to r15
            // show r15 down to r6.
            Collections.reverse(list);
            List<SearchHistoryBean> newList;
            if (list.size() > 10) {
                newList = list.subList(0, 10);
            } else {
                newList = list;
            }

            for (SearchHistoryBean bean : newList) {
                TextView textView = (TextView) View.inflate(getContext(), R.layout.tv_history_layout, null);
                textView.setText(bean.getSource());
                flow_layout.addView(textView);
                textView.setOnClickListener(v -> {
                    // Re-stores the tapped keyword the same way as addOrUpdateHis, but keeps its
                    // own _id, and rebuilds the chips before the search runs.
                    mHistoryBeanDao.queryBuilder().where(SearchHistoryBeanDao.Properties.Source.eq(bean.getSource())).buildDelete().executeDeleteWithoutDetachingEntities();
                    mHistoryBeanDao.insert(new SearchHistoryBean(bean.get_id(), bean.getSource()));
                    loadHisData();
                    ((HelpSearchActivity)requireActivity()).searchByClick(bean.getSource());
                });
            }
        }

    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.history_fragment;
    }
}
