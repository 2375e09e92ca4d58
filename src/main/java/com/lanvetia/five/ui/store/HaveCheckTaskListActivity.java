/*
 * Hosts a StoreTaskListFragment built with the task id that startAc puts in the intent, adding it
 * into the fragment_check_task container from init.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.ui.fragment.StoreTaskListFragment;
import com.lanvetia.five.utils.TextUtil;

public class HaveCheckTaskListActivity extends BaseActivity {
    private StoreTaskListFragment fragment;
    private long id;

    /**
     * init must set id before this runs, since the fragment takes the id in its constructor.
     */
    private void addFirstFragment() {
        fragment = new StoreTaskListFragment(1, id);
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost that the transaction may be lost on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_check_task, fragment).commitAllowingStateLoss();
    }

    public static void startAc(Context context, long id) {
        Intent intent = new Intent(context, HaveCheckTaskListActivity.class);
        // The key must match the one init reads back.
        intent.putExtra("taskid", id);
        context.startActivity(intent);

    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_have_check_task_list);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        id = intentParameter.getLong("taskid");
        addFirstFragment();

    }

    @Override
    public void bindListener() {

    }

    @Override
    public void bindView() {

    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
    }
}
