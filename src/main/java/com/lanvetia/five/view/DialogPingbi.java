/*
 * Shows a full-width bottom sheet that lists DemoBean items in a RecyclerView and forwards each
 * item tap to the MyItemClickListener. The adapter is built over this dialog's own beans list,
 * which setData fills, so data must be set before showStepDialog. Item taps leave the sheet open;
 * the caller closes it with dissmiss, and tv_cancle closes it directly.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.PingbiAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.XLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DialogPingbi {

    CustomDialog stepDialog;
    private RecyclerView recyclerView;
    private PingbiAdapter adapter;
    private MyItemClickListener linkListener;
    /**
     * This list is owned by the dialog and handed to the adapter as its data; setData replaces its
     * contents, not the list itself.
     */
    List<DemoBean> beans = new ArrayList<>();
    private WeakReference<Context> weakReference;

    public DialogPingbi(Context context) {
        this.weakReference = new WeakReference<>(context);
    }


    /**
     * stepDialog must already be built, because this also sets the window's bottom-to-top
     * animation.
     */
    private void initRecycle(RecyclerView recyclerView) {
        adapter = new PingbiAdapter(beans, weakReference.get());
        XLinearLayoutManager lm = new XLinearLayoutManager(weakReference.get(), 1, false);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(adapter);
        adapter.setOnitemClickLintener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // linkListener is read at tap time, so the listener set last is the one called.
                linkListener.onItemClick(view, position);
            }
        });
        stepDialog.getWindow().setWindowAnimations(R.style.popwindows_anim_bottom_to_top);
    }

    public void dissmiss() {
        stepDialog.dismiss();
    }

    /**
     * The entries are copied, so later changes to the caller's list do not reach this dialog.
     */
    public void setData(List<DemoBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
    }

    public void setLinkListener(MyItemClickListener linkListener) {
        this.linkListener = linkListener;
    }

    public void showStepDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(weakReference.get());
        // Gravity is set on the builder before the chained calls so the sheet sits at the bottom
        // of the screen.
        builder.setGravity(Gravity.BOTTOM);
        stepDialog = builder.cancelTouchout(true)
                .cancelTouchout(true)
                .view(R.layout.dialog_pingbi_view)
                .widthpx(ViewGroup.LayoutParams.MATCH_PARENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stepDialog.dismiss();
                    }
                })
                .build();
        recyclerView = stepDialog.getView().findViewById(R.id.recycle_view);
        initRecycle(recyclerView);
        try {
            if (!((BaseActivity) weakReference.get()).isFinishing()) {
                stepDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
