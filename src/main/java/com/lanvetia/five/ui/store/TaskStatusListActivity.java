/*
 * Shows a single task list chosen by the int "type" extra: 0, 1, 2 and 3 each set a title and put
 * one fragment into fragment_layout. startTaskListActivity is the entry point that writes that
 * extra. Each add method checks restored() first, so a recreated activity keeps the fragment the
 * system restored rather than stacking a new one. A type outside 0 to 3 leaves the title unset and
 * the container empty.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.ui.fragment.TaskFinishFragment;
import com.lanvetia.five.ui.fragment.TaskGoOnFragment;
import com.lanvetia.five.ui.fragment.TaskNoUpFragment;
import com.lanvetia.five.ui.fragment.TaskPauseFragment;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.TitleView;

public class TaskStatusListActivity extends BaseActivity {


    private TitleView titleView;
    /**
     * Read from the "type" extra in init; only 0 to 3 have a matching case.
     */
    int type;

    /**
     * Only the field for the chosen type gets set, and only when a new fragment is added, so after
     * a restore all four stay null.
     */
    private TaskGoOnFragment fragment;//进行中
    private TaskFinishFragment taskFinishFragment;//已结束
    private TaskNoUpFragment taskNoUpFragment;//未上线
    private TaskPauseFragment taskPauseFragment;//已暂停/已冻结

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_task_status_list);
    }

    @Override
    public void bindView() {
        titleView = findViewById(R.id.title_view);
    }

    @Override
    public void bindListener() {
    }

    @Override
    public void init(IntentParameter parameter) {
        type = parameter.getInt("type");
        // Case 1 is the in-progress list, added by addFirstFragment; unmatched values fall through
        // with no title and no fragment.
        switch (type) {
            case 0:
                titleView.setTitleName("未上线");
                addNoUpFragment();
                break;
            case 1:
                titleView.setTitleName("进行中");
                addFirstFragment();
                break;
            case 2:
                titleView.setTitleName("已冻结/已暂停");
                addPauseFragment();
                break;
            case 3:
                titleView.setTitleName("已结束");
                addFinishFragment();
                break;
        }
    }

    @Override
    public void widgetClicker(View view) {
        if (TextUtil.isFastClick()) return;
    }


    /**
     * The "type" key and the 0 to 3 values must match what init reads and switches on.
     */
    public static void startTaskListActivity(Context context, int type) {
        Intent intent = new Intent(context, TaskStatusListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * After a recreation fragment_layout already holds the restored list, so no second one is added.
     */
    private boolean restored() {
        // Any fragment in the container counts, whatever its class, so a restored list blocks the
        // add for every type.
        return getSupportFragmentManager().findFragmentById(R.id.fragment_layout) != null;
    }

    /**
     * 增加fragment
     */
    private void addFirstFragment() {
        if (restored()) return;
        fragment = new TaskGoOnFragment();
        // commitAllowingStateLoss lets the add go through even after the state has been saved, at
        // the cost that such a late add may not be restored.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_layout, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * 增加fragment
     */
    private void addFinishFragment() {
        if (restored()) return;
        taskFinishFragment = new TaskFinishFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_layout, taskFinishFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 增加fragment
     */
    private void addNoUpFragment() {
        if (restored()) return;
        taskNoUpFragment = new TaskNoUpFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_layout, taskNoUpFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 增加fragment
     */
    private void addPauseFragment() {
        if (restored()) return;
        taskPauseFragment = new TaskPauseFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_layout, taskPauseFragment)
                .commitAllowingStateLoss();
    }
}
