/*
 * Shows an amount handed in by the launcher and loads an explanation text from the server into a
 * web view. startTixianActivity puts the amount into the intent as a double, and init reads it
 * back under the same key and displays it. bindView starts the explanation request, which opens a
 * progress indicator that both callbacks close. bindListener opens the history screen.
 */
package com.lanvetia.five.ui.blance.edu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.databinding.ActivityTixianEduBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.blance.eduhistory.HistoryEduActivity;

import java.util.HashMap;
import java.util.Map;

public class TixianEduActivity extends BaseActivity {

    /**
     * Amount read from the launching intent; it is only displayed here.
     */
    private double freeMoney;
    ActivityTixianEduBinding binding;


    @Override
    public void bindLayout() {
        binding =ActivityTixianEduBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    public void bindListener() {
        binding.eduHis.setOnClickListener(v->{
            HistoryEduActivity.startAc(TixianEduActivity.this);
        });

    }

    @Override
    public void bindView() {
        getConfig();
    }

    @Override
    public void init(IntentParameter parameter) {
        // Uses binding, so the layout must already be inflated by bindLayout. String.valueOf
        // prints a double with its decimal part, e.g. 100 shows as "100.0" and 12.5 as "12.5".
        freeMoney=parameter.getDouble("freeMoney");
        binding.eduMoney.setText(String.valueOf(freeMoney));

    }


    /**
     * 获取说明内容
     */
    private void getConfig() {
        showProgressLoading();
        Map<String, String> map = new HashMap<>();
        map.put("appExplainType", "3");
        map.put("appType", "48");
        // The fixed query pair above selects which explanation comes back; the request passes
        // through RxTransformerHelper with this activity before subscribing.
        RetrofitUtils.getInstance().getHttpServiceApi().explain(
                map
        ).compose(RxTransformerHelper.observableIO2Main(TixianEduActivity.this))
                .subscribe(new BaseObserver<ConfigBean>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        dissProgressLoading();
                        ToastHelper.show(message);

                    }

                    @Override
                    protected void onSuccess(BaseBean<ConfigBean> bean) {
                        dissProgressLoading();
                        // The web view is made visible only on success; on failure the server
                        // message is shown as a toast instead.
                        binding.webView.setVisibility(View.VISIBLE);
                        binding.webView.loadData(bean.getData().getContent(), true);

                    }
                });

    }

    public static void startTixianActivity(Context context, double freeMoney) {
        Intent intent =new Intent(context, TixianEduActivity.class);
        // This key must match the one init reads with getDouble.
        intent.putExtra("freeMoney",freeMoney);
        context.startActivity(intent);
    }

}
