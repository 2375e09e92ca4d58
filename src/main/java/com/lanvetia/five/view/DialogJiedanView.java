/*
 * Shows a task-instructions dialog with a fixed three-item list and a checkbox whose state is
 * saved under jiedancheck. showStepDialog builds the dialog at a width taken from a dimension
 * resource, binds the checkbox and list, and shows it if the BaseActivity host is not finishing.
 * Confirm saves the checkbox, dismisses and calls sure; cancel only calls cancle; the delete icon
 * dismisses. Dismissals after show reach the listener's dissmiss through the dismiss listener.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.JiedanAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyDialogListener1;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DialogJiedanView {


    private CustomDialog stepDialog;
    private MyDialogListener1 linkListener;
    private WeakReference<Context> weakReference;
    private CheckBox check;
    private TextView tv_no_tishi;


    private RelativeLayout rl_checkbox;
    private RecyclerView recycle_view;
    private List<DemoBean> mList;

    /**
     * Must run after recycle_view is looked up and while the context is still alive. All three
     * entries pass the same third argument, 1.
     */
    private void initAdapter(){
        mList = new ArrayList<>();
        mList.add(new DemoBean("领取任务","做任务前请先点击领取页面底部领取任务，否则将会错失赏金。",1));
        mList.add(new DemoBean("按步骤操作","根据任务步骤要求进行操作，并提交 正确的任务收集截图和数据。",1));
        mList.add(new DemoBean("正确提交","请确认提交任务要求的内容。若恶意提交与任务无关的信息，将会受到平台封号处理。",1));

        JiedanAdapter adapter = new JiedanAdapter(mList,weakReference.get());
        // A vertical layout, not reversed, so the items appear top to bottom in list order.
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(weakReference.get(),OrientationHelper.VERTICAL,false);
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setAdapter(adapter);
    }


    public DialogJiedanView(Context activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    /**
     * Writes true or false on every call, so unchecking on a later confirm overwrites an earlier
     * true. It throws NullPointerException before showStepDialog has bound check.
     */
    public void notips() {
        if (check.isChecked()) {
            SharedPreferencesUtil.putData("jiedancheck", Boolean.TRUE);
        } else {
            SharedPreferencesUtil.putData("jiedancheck", Boolean.FALSE);
        }
    }


    /**
     * This dismissal also fires the dismiss listener, so linkListener.dissmiss runs as well.
     */
    public void setDissmisss() {
        stepDialog.dismiss();
    }


    public void setLinkListener(MyDialogListener1 linkListener) {
        this.linkListener = linkListener;
    }


    public void showStepDialog() {
        // getDimension returns pixels as a float, and intValue truncates it; for example, 526.6
        // becomes 526.
        Float aFloat = weakReference.get().getResources().getDimension(R.dimen.x526);
        stepDialog = new CustomDialog.Builder(weakReference.get())
                .cancelTouchout(true)
                .view(R.layout.dialog_user_task_layout)
                .widthpx(aFloat.intValue())
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The checkbox is saved before dismissing, so its state is stored even if
                        // the listener's sure throws.
                        notips();
                        stepDialog.dismiss();
                        linkListener.sure();
                    }
                })
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel does not dismiss the dialog; closing it is left to the listener.
                        linkListener.cancle();
                    }
                })
                .addViewOnclick(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                    }
                }).build();
        check = stepDialog.getView().findViewById(R.id.check);
        recycle_view = stepDialog.getView().findViewById(R.id.recycle_view);
        //添加数据
        initAdapter();
        rl_checkbox = stepDialog.getView().findViewById(R.id.rl_checkbox);
        rl_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the surrounding row toggles the checkbox, so the whole row acts as its
                // touch area.
                check.setChecked(!check.isChecked());
            }
        });

        try {
            if (!((BaseActivity) weakReference.get()).isFinishing()) {
                stepDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered after the show attempt, whether or not show ran. The listener must be
        // non-null when any dismissal happens, including the delete icon.
        stepDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                linkListener.dissmiss();
            }
        });
    }
}
