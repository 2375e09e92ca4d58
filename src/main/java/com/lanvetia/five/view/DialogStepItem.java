/*
 * Shows a small dialog that lists integer options through CustomDialog.Builder.setAdapter and
 * passes the tapped value to a DialogListener via selType. Call setmList before showDialog so the
 * list holds the options. Call setListener before any tap, because onItemClick calls the listener
 * without a null check.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.DialogListener;
import com.lanvetia.five.listener.MyItemClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DialogStepItem implements MyItemClickListener {


    private WeakReference<Context> weakReference;
    private CustomDialog customDialog;
    private DialogListener listener;

    /**
     * setmList copies into this list, so later changes to the caller's list are not seen here.
     */
    List<Integer> mList = new ArrayList<>();


    public DialogStepItem(Context context) {
        weakReference = new WeakReference<>(context);
    }


    public void showDialog() {
        customDialog = new CustomDialog.Builder(weakReference.get())
                .cancelTouchout(true)
                .view(R.layout.dialog_filter_task)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAdapter(R.id.recycle_view, mList, this)
                .style(R.style.dialog)
                .addViewOnclick(R.id.ll_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();

                    }
                })
                .build();

        try {
            // Assumes the context is a BaseActivity. A failed cast or a cleared reference is
            // caught and printed, and the dialog stays hidden.
            if (!((BaseActivity) weakReference.get()).isFinishing()) {
                customDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onItemClick(View view, int position) {
        // Positions follow mList order, so the value at the tapped index is the one reported.
        listener.selType(mList.get(position));
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public void setmList(List<Integer> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
    }

    /**
     * Requires showDialog to have built customDialog first.
     */
    public void setDissmis() {
        customDialog.dismiss();
    }
}
