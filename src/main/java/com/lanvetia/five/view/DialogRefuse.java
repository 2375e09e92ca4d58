/*
 * Shows a full-width choice list at the bottom of the screen and reports the picked position to
 * the RefuseListener. showStepDialog copies the given items into its own list, builds the dialog,
 * and then attaches a CheckAdapter of type 1 over that list. Touches outside do not close it; the
 * right control confirms, and back closes it without reporting.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.CheckAdapter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.RefuseListener;
import com.lanvetia.five.utils.XLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DialogRefuse {
    private List<DemoBean> mList = new ArrayList<>();
    CustomDialog stepDialog;
    private CheckAdapter adapter;
    private RefuseListener linkListener;
    private RecyclerView recyclerView;

    private WeakReference<Context> weakReference;

    public DialogRefuse(Context context) {
        this.weakReference = new WeakReference<>(context);
    }

    /**
     * recyclerView must be set first, so this runs only after the view lookup in showStepDialog.
     */
    private void initAdapter() {

        adapter = new CheckAdapter(mList);
        adapter.setType(1);
        XLinearLayoutManager manager = new XLinearLayoutManager(weakReference.get(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    public void dissmiss() {
        stepDialog.dismiss();
    }


    public void setLinkListener(RefuseListener linkListener) {
        this.linkListener = linkListener;
    }

    public void showStepDialog(List<DemoBean> demoBeans) {
        // Clearing first means each call shows only the items passed this time, with nothing left
        // over from an earlier call.
        mList.clear();
        mList.addAll(demoBeans);
        stepDialog = new CustomDialog.Builder(weakReference.get())
                .cancelTouchout(false)
                .view(R.layout.dialog_refuse_layout)
                .widthpx(ViewGroup.LayoutParams.MATCH_PARENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .setGravity(Gravity.BOTTOM)

                .addViewOnclick(R.id.right, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A position of -1 counts as no choice, so a toast is shown and the dialog
                        // stays open. Any other position, such as 0 for the first item, goes to
                        // the listener before the dialog is dismissed.
                        int position = adapter.getCheckedPosition();
                        if (position == -1) {
                            ToastHelper.show("请选择一个选项");
                            return;
                        }
                        linkListener.sure(position);
                        stepDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.back, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stepDialog.dismiss();
                    }
                })
                .build();
        recyclerView = stepDialog.getView().findViewById(R.id.recycle_view);
        initAdapter();
        try {
            // show runs only while the activity is not finishing; a context that is gone or is not
            // an RxBaseActivity fails inside the try and prints the stack trace.
            if (!((RxBaseActivity) weakReference.get()).isFinishing()) {
                stepDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
