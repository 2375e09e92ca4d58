/*
 * Shows a notification settings screen with a row that reports whether the system lets this app
 * post notifications, and a switch bound to a flag held on the server. bindView fetches the user
 * info and sets the switch from isSendMessageType. Only then does it attach the change listener,
 * so each later toggle sends updatamessageType. onResume recomputes the row text each time the
 * screen comes back into view, so it tracks changes made in system settings.
 */
package com.lanvetia.five.ui.setting;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.UpdateUserInfo;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XitongMesUtils;
import com.lanvetia.five.view.SettingItemView;

public class TongzhiMesActivity extends BaseActivity {
    private SettingItemView sv_mes;
    private SwitchMaterial swith;

    /**
     * Holds the server flag received in bindView. It is written there and read only to set the
     * switch's starting state.
     */
    private boolean issend;


    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_tongzhi_mes);
    }

    @Override
    public void bindListener() {
        // sv_mes is assigned in bindView, so this registration relies on bindView having run
        // first.
        sv_mes.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        sv_mes = findViewById(R.id.sv_mes);
        swith = findViewById(R.id.swith);
        initView();
        // The listener is attached inside onSuccess and after setChecked, so setting the switch
        // from the server does not itself fire an update request. If this request fails, onFailure
        // does nothing: the switch keeps its layout default and gets no listener, so toggling it
        // sends nothing.
        RetrofitUtils.getInstance().getHttpServiceApi().updatePersonCenterInfo().compose(RxTransformerHelper.observableIO2Main(TongzhiMesActivity.this)).subscribe(new BaseObserver<UpdateUserInfo>() {
            @Override
            protected void onFailure(int code, String msg) {

            }

            @Override
            protected void onSuccess(BaseBean<UpdateUserInfo> bean) {
                issend = bean.getData().isSendMessageType();
                swith.setChecked(issend);
                swith.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // isChecked is not passed on, so the messageType request carries no switch
                        // state from this callback.
                        updatamessageType();
                    }
                });
            }
        });
    }

    private void initView() {

    }

    private void updatamessageType() {
        // Both callbacks dismiss the loading indicator, so it is cleared whether the request
        // succeeds or fails.
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi().messageType().compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver() {
            @Override
            protected void onFailure(int code, String msg) {
                dissProgressLoading();
                ToastHelper.show(msg);

            }

            @Override
            protected void onSuccess(BaseBean bean) {
                dissProgressLoading();
                ToastHelper.show("操作成功");

            }
        });
    }

    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the label picks up any change the user made after leaving
        // through widgetClicker to the system settings.
        NotificationManagerCompat notification = NotificationManagerCompat.from(TongzhiMesActivity.this);
        if (notification.areNotificationsEnabled()) {
            sv_mes.setText("接收消息通知", "已开启");
        } else {
            sv_mes.setText("接收消息通知", "未开启");
        }
    }

    @Override
    public void widgetClicker(View v) {
        // A click that TextUtil.isFastClick reports as too quick is dropped before any navigation
        // happens.
        if (TextUtil.isFastClick()) {
            return;
        }
        // sv_mes is the only view id handled here. Clicks from any other view do nothing.
        if (v.getId() == R.id.sv_mes) {
            XitongMesUtils.gotoSetting(this);
        }

    }

}
