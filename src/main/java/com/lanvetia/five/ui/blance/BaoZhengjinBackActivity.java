/*
 * Shows the bond the user can take back and asks the server to return all of it. bindView creates
 * the MoneyImpl and sends request code 2. Its BondBean reply is kept in bondBean and written into
 * tv_jia through handler message 2. init fills tv_info from the "text" extra as HTML, so it must
 * run after bindView has found tv_info. Tapping tv_go_pay opens a confirmation dialog whose
 * confirm button sends request code 1. A code 200 reply to that request ends this screen.
 */
package com.lanvetia.five.ui.blance;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BondBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MoneyImpl;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

/**
 * 保证金退回
 */
public class BaoZhengjinBackActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private TextView tv_jia;
    private TitleView title_view;
    private String text;
    private TextView tv_info,tv_go_pay;
    /**
     * Only what == 2 calls setData; every message returns false.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 2)
                setData();
            return false;
        }
    });

    private void setData()
    {
        // Dereferences bondBean, so it is only triggered after onHttpSusess case 2 has stored the
        // reply.
        tv_jia.setText("¥"+ TextUtil.getCount(""+ bondBean.getBond()));
    }
    private BondBean bondBean;

    /**
     * The type argument becomes the HTML shown in tv_info, read back by init under the "text" key.
     */
    public static void startBaozhengjinBackActy(Context context, long amount, String type)
    {
        Intent intent = new Intent(context,BaoZhengjinBackActivity.class);
        intent.putExtra("count",amount);
        intent.putExtra("text",type);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_bao_zhengjin_back);

    }

    @Override
    public void bindListener() {

        tv_go_pay.setOnClickListener(this);
    }

    @Override
    public void bindView() {

        tv_jia=findViewById(R.id.tv_jia);
        tv_info=findViewById(R.id.tv_info);
        title_view=findViewById(R.id.title_view);
        title_view.setLine(8);
        tv_go_pay=findViewById(R.id.tv_go_pay);
        // impl must exist before onDestroy, which calls cancleRequest on it unchecked.
        impl=new MoneyImpl(this,this);
        showProgressLoading();
        // The loading view opened here is closed by the reply in onHttpSusess or by onHttpError.
        impl.buyBaozhengjin(2);

    }

    @Override
    public void init(IntentParameter intentParameter) {
        text=intentParameter.getString("text");
        tv_info.setText(Html.fromHtml(text));

    }

    @Override
    public void onHttpStart() {

    }
    private MoneyImpl impl;
    @Override
    protected void onDestroy() {
        // Pending MoneyImpl requests are cancelled before the activity is torn down.
        impl.cancleRequest();
        super.onDestroy();

    }

    @Override
    public void onHttpError(int what, int method, String type) {
        // Every failed request, whatever its code, closes loading and shows the type text as a
        // toast.
        dissProgressLoading();
        ToastHelper.show(type);
    }

    @Override
    public void onHttpSusess(int what, Object object) {

        try {

            // Loading is closed for both request codes before branching.
            dissProgressLoading();
            switch (what) {
                case 1:
                    BaseBean baseBean = (BaseBean) object;
                    if (baseBean.getCode()==200)
                    {
                        // Reads bondBean when request 2 has answered; otherwise the server message
                        // is shown. Any exception here ends in the catch below.
                        if (bondBean != null)
                            PaySucessActivity.startPaySucessActivity(this,7,bondBean.getBond());
                        else
                            ToastHelper.show(baseBean.getMsg());
                        // Only reached on code 200; any other code keeps the screen open after
                        // showing the message.
                        finish();
                    }else
                    {
                        ToastHelper.show(baseBean.getMsg());
                    }
                    break;
                case 2:
                    // Stored first so that setData, run later by message 2, can read it.
                    bondBean= (BondBean) object;
                    handler.sendEmptyMessage(2);
                    break;
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    @Override
    public void widgetClicker(View v) {

        // Taps that TextUtil.isFastClick flags are dropped.
        if (TextUtil.isFastClick())
        {
            return;
        }
        switch (v.getId())
        {
            case R.id.tv_go_pay:
                MyDialog dialog=new MyDialog(this);
                dialog.showStepDialog(1,true,"请确认是否退还全部保证金？","",
                        "取消","确认退还","");
                // Confirm shows loading and sends request code 1; cancel only closes the dialog.
                dialog.setLinkListener(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        dialog.dissmiss();
                    }

                    @Override
                    public void sure() {
                        showProgressLoading();
                        impl.getBaozhengjin(1);

                    }
                });
                break;
        }
    }
}
