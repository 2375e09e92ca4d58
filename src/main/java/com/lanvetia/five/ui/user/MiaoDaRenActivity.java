/*
 * Shows the current user's 喵达人 membership status and lets the user claim it. init requests the
 * promotion info under request code 1. The reply is stored in bean, and a handler message then
 * triggers setData, which works out never/active/expired and fills the views. Tapping the claim
 * button first runs a captcha through GetMiaodarenUtils and then requests membership under code 2.
 * A successful claim fetches the info again, so the screen redraws.
 */
package com.lanvetia.five.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nis.captcha.Captcha;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.MiaodarenBean;
import com.lanvetia.five.bean.MiaodarenmesBena;
import com.lanvetia.five.bean.NickNameInfoBean;
import com.lanvetia.five.listener.YiDunListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.utils.GetMiaodarenUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

/**
 * 喵达人
 */
public class MiaoDaRenActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private TitleView title_view;
    private TextView tv_yongjin;  //佣金
    private TextView tv_next; //点击领取
    private TextView iv_store_title; //用户名
    private ImageView iv_logo; //头像
    private TextView tv_status_1; //状态
    private TextView icon_miaodaren; //icon


    private MineImpl impl;
    /**
     * Latest promotion info; setData reads it, so it must be set before message 1 is handled.
     */
    private MiaodarenBean bean;


    public static void startMiaodarenActivity(Context context) {
        Intent intent = new Intent(context, MiaoDaRenActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_miao_da_ren);
    }


    @Override
    public void bindListener() {
        tv_next.setOnClickListener(this);
    }

    //初始化视图控件
    @Override
    public void bindView() {
        icon_miaodaren = findViewById(R.id.icon_miaodaren);
        title_view = findViewById(R.id.title_view);
        tv_yongjin = findViewById(R.id.tv_yongjin);
        iv_store_title = findViewById(R.id.iv_store_title);
        iv_logo = findViewById(R.id.iv_logo);
        tv_status_1 = findViewById(R.id.tv_status_1);
        tv_next = findViewById(R.id.tv_next);
        title_view.setLine(8);
        impl = new MineImpl(this, this);
        // The avatar comes from App.logourl at bind time, not from the response.
        GlideUtils.loadCicleImageView(this, iv_logo, App.logourl);
    }

    //初始化数据
    @Override
    public void init(IntentParameter parameter) {
        // The progress dialog is closed in either callback.
        showProgressLoading();
        impl.getPromotionInfo(1);
    }


    @Override
    public void onHttpStart() {
    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        // Also releases the captcha singleton used by the claim flow.
        Captcha.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void onHttpError(int requestCode, int errorType, String msg) {
        dissProgressLoading();
        // Every error is only shown as a toast; there is no retry.
        ToastHelper.show(msg);
    }

    @Override
    public void onHttpSusess(int requestCode, Object bean) {
        try {
            dissProgressLoading();
            switch (requestCode) {
                case 1://喵达人数据
                    // Qualified with the class because the parameter named bean shadows the field.
                    MiaoDaRenActivity.this.bean = (MiaodarenBean) bean;
                    handler.sendEmptyMessage(1);
                    break;
                case 2://领取成功
                    MiaodarenmesBena bena = (MiaodarenmesBena) bean;
                    // After a successful claim, code 1 is requested again so setData redraws with
                    // the new end date.
                    impl.getPromotionInfo(1);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            // The claim request is sent only from the captcha's code callback, not on the tap
            // itself.
            case R.id.tv_next://点击领取
                GetMiaodarenUtils getMiaodarenUtils = new GetMiaodarenUtils(MiaoDaRenActivity.this);
                getMiaodarenUtils.showWyi();
                getMiaodarenUtils.setCaptchaListener(new YiDunListener() {
                    @Override
                    public void code(String codes) {
                        showProgressLoading();
                        impl.getPromotionMember(2);
                    }
                });
                break;
        }
    }


    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    setData();
                    break;
            }
            return false;
        }
    });

    /**
     * Status comes from two fields: an id of 0 means never claimed; otherwise the end date, in
     * seconds, is compared with the current time in seconds. For example, an end of 1500 against a
     * now of 1000 is active, and an end of 1000 against 1500 is expired.
     */
    private void setData() {
        int tag = 0;
        //喵达人id
        long extensionMemberId = bean.getExtensionMemberId();
        //喵达人到期时间
        long extensionMemberEndDate = bean.getExtensionMemberEndDate();
        // Publishes the id and end date on App and stores the id in shared preferences.
        App.extensionMemberId = extensionMemberId;
        App.extensionMemberEndDate = extensionMemberEndDate;
        SharedPreferencesUtil.putData("extensionMemberId", Long.parseLong(String.valueOf(App.extensionMemberId)));

        if (extensionMemberId == 0) {
            tag = 0; //从未获得过喵达人
        } else {
            if (extensionMemberEndDate > System.currentTimeMillis() / 1000) {
                tag = 1;//有效
            } else {
                tag = 2;//过期
            }
        }

        // Never claimed and expired both show the claim button with the day count from getDays;
        // only an active membership hides it and shows the icon.
        if (tag == 0) {
            tv_next.setVisibility(View.VISIBLE);
            tv_next.setText("点击领取喵达人("+bean.getDays()+"天)");
            icon_miaodaren.setVisibility(View.GONE);
            tv_status_1.setVisibility(View.VISIBLE);
            tv_status_1.setText("您从未获得过喵达人");
        } else if (tag == 1) {
            tv_status_1.setVisibility(View.VISIBLE);
            // The end date is converted from seconds to milliseconds, as text, before formatting.
            tv_status_1.setText("到期时间：" + TimeUtils.timeStampToHTime(extensionMemberEndDate * 1000 + ""));
            tv_next.setVisibility(View.GONE);
            icon_miaodaren.setVisibility(View.VISIBLE);
        } else {
            tv_status_1.setVisibility(View.VISIBLE);
            tv_next.setVisibility(View.VISIBLE);
            icon_miaodaren.setVisibility(View.GONE);
            tv_status_1.setText("到期时间：" + TimeUtils.timeStampToHTime(extensionMemberEndDate * 1000 + "")+"(已过期)");
            tv_next.setText("点击领取喵达人("+bean.getDays()+"天)");
        }

        NickNameInfoBean nickNameInfo = bean.getNickNameInfo();
        // When no nickname info is returned, the name view keeps its current text.
        if (nickNameInfo != null) {
            iv_store_title.setText(nickNameInfo.getNickName());
        }
        // Shows the commission raise from getTaskCommissionRaise as a percentage.
        tv_yongjin.setText("任务佣金比普通用户提高" + bean.getTaskCommissionRaise() + "%");
    }


}
