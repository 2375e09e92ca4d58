/*
 * Lets the user pick cancellation reasons and add free text. The incoming DemoBean list is split
 * by cancelType into two lists, and each list is shown in its own RecyclerView with its own
 * CheckCanceOrderAdapter. Confirming joins both adapters' selections, passes them with the typed
 * text to DialogRefuseListener.sure and closes the dialog. Depending on the entity, a header shows
 * either a countdown or a static tip. Any countdown timers started are cancelled when the dialog
 * is dismissed. The context is held weakly and must be an RxAppCompatActivity that is not
 * finishing for the dialog to appear.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.CheckCanceOrderAdapter;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.DialogRefuseListener;
import com.lanvetia.five.utils.JishiQiUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DialogCancleOrder {
    private WeakReference<Context> weakReference;
    CustomDialog stepDialog;
    private EditText etText;
    private DialogRefuseListener linkListener;
    private RecyclerView recyclerView;
    private RecyclerView recyclerViewStore;
    private View view;
    /**
     * mList holds reasons with cancelType 1 and mListStore holds those with cancelType 2. The
     * adapters wrap these same list objects, so they are refilled in place rather than replaced.
     */
    private List<DemoBean> mList = new ArrayList<>();
    private List<DemoBean> mListStore = new ArrayList<>();
    private CheckCanceOrderAdapter adapter;
    private CheckCanceOrderAdapter adapterStore;


    /**
     * Filled by JishiQiUtils.setTime and cancelled in the dismiss listener.
     */
    List<CountDownTimer> timers;
    public DialogCancleOrder(Context context) {
        weakReference = new WeakReference<>(context);

    }

    /**
     * Must run after recyclerView and recyclerViewStore have been looked up in the built dialog.
     * Each RecyclerView gets its own layout manager instance.
     */
    private void initAdapter() {
        adapter = new CheckCanceOrderAdapter(mList);
        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(weakReference.get(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(xLinearLayoutManager);
        recyclerView.setAdapter(adapter);

        XLinearLayoutManager xLinearLayoutManager2 = new XLinearLayoutManager(weakReference.get(), LinearLayoutManager.VERTICAL, false);
        adapterStore = new CheckCanceOrderAdapter(mListStore);
        recyclerViewStore.setLayoutManager(xLinearLayoutManager2);
        recyclerViewStore.setAdapter(adapterStore);


    }

    public void dissmiss() {
        stepDialog.dismiss();
    }

    /**
     * Valid only after showStepDialog has built the dialog and found etText.
     */
    public String getText() {
        return etText.getText().toString().trim();
    }


    public void setLinkListener(DialogRefuseListener linkListener) {
        this.linkListener = linkListener;
    }

    public void showStepDialog(List<DemoBean> list, DemoBean entity) {
        // Clearing first keeps repeated calls from piling up entries from earlier showings.
        mList.clear();
        mListStore.clear();
        for (DemoBean demoBean : list) {
            int cancelType = demoBean.getCancelType();
            // Any other cancelType is dropped. For example, types [1, 2, 3] put one entry in
            // mList, one in mListStore, and show the third nowhere.
            if (cancelType == 2) {
                mListStore.add(demoBean);
            } else if (cancelType == 1) {
                mList.add(demoBean);
            }
        }

        stepDialog = new CustomDialog.Builder(weakReference.get())
                .cancelTouchout(false)
                .view(R.layout.dialog_cancle_order_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String txtText = etText.getText().toString().trim();
                        String sel = adapter.getSel();
                        String sel1 = adapterStore.getSel();
                        // The two selections are joined with a comma, for example "a" and "b"
                        // become "a,b", or "" and "b" become ",b". The second argument is always
                        // an empty string.
                        linkListener.sure(sel + "," + sel1, "", txtText);


                        stepDialog.dismiss();
                    }
                }).addViewOnclick(R.id.iv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                    }
                })
                .build();
        etText = stepDialog.getView().findViewById(R.id.et_reson);

        TextView tv_details1 = stepDialog.getView().findViewById(R.id.tv_details1);


        // The remaining time is in seconds and is converted to milliseconds for the timer, for
        // example 90 becomes 90000.
        long malicetime = entity.getMaliceCancelTimeRemaining() * 1000;
        if (malicetime > 0) {
            // A fresh list is made for each countdown, and JishiQiUtils.setTime adds the timers it
            // starts to this list.
            timers = new ArrayList<>();
            JishiQiUtils.setTime(tv_details1, malicetime, "剩余时间", "内取消免责",true ,timers);

        } else {

            // With no time left, the tip is shown instead, and the header is hidden when the tip
            // is empty.
            String tips = entity.getTips();
            if(TextUtils.isEmpty(tips)){
                tv_details1.setVisibility(View.GONE);
            }else{
                tv_details1.setText(tips);
            }

        }
        // These lookups must come before initAdapter, which reads both fields.
        recyclerView = (RecyclerView) stepDialog.getView().findViewById(R.id.recycle_view);
        recyclerViewStore = (RecyclerView) stepDialog.getView().findViewById(R.id.recycle_view_store);

        initAdapter();

        try {
            // If the context is not an RxAppCompatActivity or has been collected, an exception is
            // thrown here, printed, and the dialog is not shown.
            if (!((RxAppCompatActivity) weakReference.get()).isFinishing()) {
                stepDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Cancelling every timer on dismiss stops the countdowns from continuing after the dialog
        // is closed.
        stepDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (timers != null) {
                    for (CountDownTimer timer : timers) {
                        timer.cancel();
                    }
                }

            }
        });
    }
}
