/*
 * Shows the auto-pause setting of one assignment, identified by the id passed to startAutoAc, and
 * lets the user cancel it. initView starts two independent requests. The job detail fills the
 * start and end times and enables the cancel button, while the shared config fills the explanatory
 * texts through setView. The cancel button opens a confirmation dialog, and confirming sends the
 * cancel request, which on success shows a toast and closes the screen.
 */
package com.lanvetia.five.ui.task.autopausedetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityAutoPauseDetailsBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.task.zidongzanting.AutoPauseBean;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.MyDialog;

import java.util.HashMap;
import java.util.Map;

public class AutoPauseDetailsActivity  extends RxBaseActivity<ActivityAutoPauseDetailsBinding, AutoPauseDetailsVM> {
    private MyDialog dialog;
    private long id;
    /**
     * Config from the second request; it stays null until that request succeeds, and only then
     * does setView read it.
     */
    AutoPauseBean autoPauseBean;

    public static void startAutoAc(Context context,long id){
        Intent intent=new Intent(context, AutoPauseDetailsActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }




    @Override
    public void initParams(IntentParameter parameters) {
        super.initParams(parameters);
        // Read back under the same key that startAutoAc writes.
        id = parameters.getLong("id");
    }

    @Override
    public void initView() {

        binding.tvStartTime.setTitle_name("开始时间");
        binding.tvJiangeTime.setTitle_name("结束时间");

        inidata();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_pause_details;
    }

    @Override
    public void setListener() {

        binding.tvGoPay.setOnClickListener(view -> {
            showCancleDialog();

        });


    }

    /**
     * Both requests start back to back and may finish in either order; each one calls
     * showProgressLoading and dismisses it in its own callbacks.
     */
    private void inidata() {

        showProgressLoading();

        Map<String,String> map=new HashMap<>();
        map.put("assignmentid", String.valueOf(id));
        RetrofitUtils.getInstance()
                .getHttpServiceApi()
                .autoPauseJobDetail(map)
                .compose(RxTransformerHelper.observableIO2Main(AutoPauseDetailsActivity.this))
                .subscribe(new BaseObserver<AutoPauseBean>() {
                    @Override
                    protected void onSuccess(BaseBean<AutoPauseBean> baseBean) {
                        dissProgressLoading();

                        // The server times are multiplied by 1000L, turning them into milliseconds
                        // in long arithmetic before formatting; for example, 60 becomes "60000".
                        binding.tvStartTime.setEditText(TimeUtils.timeStampToCTimeX(String.valueOf(baseBean.getData().getAutoPauseStartTime()*1000L)));
                        binding.tvJiangeTime.setEditText(TimeUtils.timeStampToCTimeX(String.valueOf(baseBean.getData().getAutoPauseEndTime()*1000L)));
                        // The cancel button becomes usable once the detail loads, and onFailure
                        // turns it off.
                        binding.tvGoPay.setEnabled(true);
                        binding.tvGoPay.setSelected(true);
                        binding.tvGoPay.setClickable(true);


                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        dissProgressLoading();
                        ToastHelper.show(msg);
                        binding.tvGoPay.setEnabled(false);
                        binding.tvGoPay.setSelected(false);
                        binding.tvGoPay.setClickable(false);

                    }
                });



        showProgressLoading();

        RetrofitUtils.getInstance()
                .getHttpServiceApi()
                .autoPauseConfig()
                .compose(RxTransformerHelper.observableIO2Main(AutoPauseDetailsActivity.this))
                .subscribe(new BaseObserver<AutoPauseBean>() {
                    @Override
                    protected void onSuccess(BaseBean<AutoPauseBean> baseBean) {
                        dissProgressLoading();
                        // Stores the config before setView, which reads it.
                        autoPauseBean=baseBean.getData();
                        setView();


                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        dissProgressLoading();
                        ToastHelper.show(msg);

                    }
                });

    }

    /**
     * Sends the cancel for this id; success closes the screen, while failure leaves it open and
     * shows the server message.
     */
    private void cancleData() {

        showProgressLoading();

        Map<String,String> map=new HashMap<>();
        map.put("assignmentid", String.valueOf(id));
        RetrofitUtils.getInstance()
                .getHttpServiceApi()
                .cancelAutoPause(map)
                .compose(RxTransformerHelper.observableIO2Main(AutoPauseDetailsActivity.this))
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseBean baseBean) {
                        dissProgressLoading();
                        ToastHelper.show("取消成功");
                        finish();

                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        dissProgressLoading();
                        ToastHelper.show(msg);

                    }
                });
    }



    private void setView() {

        // Replaces the literals "3天" and "3小时" in the resource text with the configured day range
        // and with the interval formatted by TextUtil.timeChange.
        String content1 = this.getResources().getString(R.string.auto_refresh_text2);
        content1 = content1.replace("3天", autoPauseBean.getTaskAutoPauseDateRange() + "天");
        String value = TextUtil.timeChange(autoPauseBean.getTaskAutoPauseInterval());
        content1 = content1.replace("3小时", value);
        // The color ranges are counted back from the end of the substituted text, so they move
        // with the length of value. Example: a 40-character text with a 3-character value gives
        // offsets 27, 33 and 39.
        TextUtil.setNewTexColor(binding.tv2, content1, "#AAAAAA", "#FF5E0D", 14, content1.length() - 10 - value.length(), content1.length() - value.length() - 4, content1.length()-1);

        // These offsets are fixed character positions in the resource strings, so editing those
        // strings means updating the numbers.
        TextUtil.setTextNewColor("#FF5E0D", "#AAAAAA", binding.tv1, this.getResources().getString(R.string.auto_refresh_text1), 8, 13);
        TextUtil.setTextNewColor("#FF5E0D", "#AAAAAA", binding.tv4, this.getResources().getString(R.string.auto_refresh_text4), 10, 20);
        TextUtil.setNewTexColor(binding.tv5, this.getResources().getString(R.string.auto_refresh_text5), "#AAAAAA", "#FF5E0D", 10, 19, 25, 34);
        binding.tv3.setText(this.getResources().getString(R.string.auto_refresh_text3));


    }


    /**
     * 提示框
     */
    private void showCancleDialog() {
        // A new dialog is built on each tap; confirming dismisses it before starting the cancel
        // request.
        dialog = new MyDialog(this);
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                dialog.dissmiss();
                cancleData();
            }
        });
        dialog.showStepDialog(1, true, "是否确定取消自动暂停", "", "取消", "确定", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }
}
