/*
 * Hosts the auto-pause form and carries out the ViewModel's presenter callbacks on its views. On
 * start it reads the assignment id from the intent, requests the auto-pause configuration, labels
 * the two time fields and binds a ZidongViewModel. When the configuration arrives, it fills the
 * explanatory texts with the returned day range and interval and passes both limits to the
 * ViewModel; until then the ViewModel's limits stay 0.
 */
package com.lanvetia.five.ui.task.zidongzanting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityZidongZantingBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.utils.TextUtil;

public class ZidongZantingActivity extends RxBaseActivity<ActivityZidongZantingBinding, ZidongViewModel> implements ZidongPrenter {
    private long id;
    AutoPauseBean autoPauseBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zidong_zanting;
    }

    ZidongViewModel viewModel;

    @Override
    public void initView() {
        // Falls back to Long.MIN_VALUE when the launcher passed no id; startZidongAc always sets
        // it.
        id = getIntent().getLongExtra("id", Long.MIN_VALUE);
        // The request starts before viewModel is assigned a few lines below. Because onSuccess
        // calls viewModel.setData, it relies on the response arriving after initView has finished.
        initdata();
        binding.tvStartTime.setTitle_name("开始时间");
        binding.tvJiangeTime.setTitle_name("结束时间");
        binding.tvStartTime.setEditText("请选择");
        binding.tvJiangeTime.setEditText("请选择");
        binding.pickViewYear.setType(2);
        viewModel = createViewModel(ZidongZantingActivity.this, ZidongViewModel.class);
        viewModel.setZiDong(ZidongZantingActivity.this, id, this);
        binding.setViewmodel(viewModel);
    }

    private void initdata() {
        RetrofitUtils.getInstance().getHttpServiceApi().autoPauseConfig().compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<AutoPauseBean>() {
            @Override
            protected void onFailure(int code, String errorMsg) {
                dissProgressLoading();
                ToastHelper.show(errorMsg);
            }

            @Override
            protected void onSuccess(BaseBean<AutoPauseBean> baseBean) {
                dissProgressLoading();
                autoPauseBean = baseBean.getData();
                long time1 = autoPauseBean.getTaskAutoPauseDateRange();
                long time2 = autoPauseBean.getTaskAutoPauseInterval();
                setView();
                viewModel.setData(time1, time2);
            }
        });
    }

    private void setView() {
        String test2 = getResources().getString(R.string.auto_refresh_text2);
        // Replaces the literal defaults in the string resource with the configured values. If the
        // resource text no longer contains these exact substrings, replace leaves the text
        // unchanged.
        String subS = "3天";
        String subS1 = autoPauseBean.getTaskAutoPauseDateRange() + "天";
        String test3 = test2.replace(subS, subS1);


        String subMessage2 = "3小时";
        String subMessage3 = TextUtil.timeChange(autoPauseBean.getTaskAutoPauseInterval());
        String test4 = test3.replace(subMessage2, subMessage3);

        // The colour ranges are counted back from the end of the final text, so they shift with
        // the length of the substituted interval. The fixed offsets assume the resource's wording
        // that follows it.
        TextUtil.setNewTexColor(binding.tv2, test4, "#AAAAAA", "#FF5E0D", 14, test4.length() - 10 - subMessage3.length(), test4.length() - subMessage3.length() - 4, test4.length() - 1);

        // These are fixed character offsets into the resource strings and must be kept in step
        // with those texts.
        TextUtil.setTextNewColor("#FF5E0D", "#AAAAAA", binding.tv1, getResources().getString(R.string.auto_refresh_text1), 8, 13);

        TextUtil.setTextNewColor("#FF5E0D", "#AAAAAA", binding.tv4, getResources().getString(R.string.auto_refresh_text4), 10, 20);

        TextUtil.setNewTexColor(binding.tv5, getResources().getString(R.string.auto_refresh_text5), "#AAAAAA", "#FF5E0D", 10, 19, 25, 34);
        binding.tv3.setText(getResources().getString(R.string.auto_refresh_text3));
    }

    /**
     * Entry point for other screens; the id becomes the assignment id the ViewModel sends.
     */
    public static void startZidongAc(Context context, long id) {
        Intent intent = new Intent(context, ZidongZantingActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void setEndTime(String time) {
        binding.tvJiangeTime.setEditText(time);
    }

    @Override
    public void setStartTime(String time) {
        binding.tvStartTime.setEditText(time);
    }

    @Override
    public void TimeViewShow(boolean show) {
        // Uses GONE rather than INVISIBLE, so the hidden picker takes no layout space.
        if (show) {
            binding.pickViewYear.setVisibility(View.VISIBLE);
        } else {
            binding.pickViewYear.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishAc() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
