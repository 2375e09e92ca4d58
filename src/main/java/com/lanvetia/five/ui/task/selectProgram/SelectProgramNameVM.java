/*
 * Runs the network requests and confirmation dialogs for the project name screen and reports
 * results back through its SelectPrenter. setData must come first, because every request and
 * dialog reads the stored context and callback target. Each request calls show on the target first
 * and dissmiss in both outcomes. The two confirmation dialogs are created on first use and reused,
 * and both end in the target's sureAdd.
 */
package com.lanvetia.five.ui.task.selectProgram;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.view.MyDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SelectProgramNameVM extends ViewModel {
    /**
     * Set through setData. It is used for the Rx transformer and to build dialogs.
     */
    public Context context;
    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }



    public void setData(Context contex, SelectPrenter selectPrenter){
        setContext(contex);
        setPrenter(selectPrenter);


    }




    public void setPrenter(SelectPrenter prenter) {
        this.prenter = prenter;
    }

    public SelectPrenter getPrenter() {
        return prenter;
    }

    public SelectPrenter prenter;

    private MyDialog dialog1;

    public void setDialog1(MyDialog dialog1) {
        this.dialog1 = dialog1;
    }

    public MyDialog getDialog1() {
        return dialog1;
    }

    public void setDialog(MyDialog dialog) {
        this.dialog = dialog;
    }

    public MyDialog getDialog() {
        return dialog;
    }

    private MyDialog dialog;



    public void getProgram(String proname) {
        getPrenter().show();
        // Results reach programList only when both the response and its data are non-null.
        // Otherwise the list on screen stays as it was. A failure shows the error message as a
        // toast.
        RetrofitUtils.getInstance().getHttpServiceApi()
                .getprojectName(proname)
                .compose(RxTransformerHelper.observableIO2Main(getContext()))
                .subscribe(new BaseObserver<List<String>>() {


                    @Override
                    protected void onFailure(int code, String errorMessage) {
                        getPrenter().dissmiss();
                        ToastHelper.show(errorMessage);
                    }

                    @Override
                    protected void onSuccess(BaseBean<List<String>> bean) {
                        getPrenter().dissmiss();
                        if (bean != null) {
                            List<String> mData = bean.getData();
                            if (mData != null) {
                               getPrenter().programList(mData);



                            }
                        }
                    }
                });
    }



    public void getConfig() {
        // Both values are fixed. LinkedHashMap keeps them in insertion order when they are sent.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appExplainType", "1");
        params.put("appType", "56");
        getPrenter().show();
        RetrofitUtils.getInstance().getHttpServiceApi()
                .explain(params)
                .compose(RxTransformerHelper.observableIO2Main(getContext()))
                .subscribe(new BaseObserver<ConfigBean>() {


                    @Override
                    protected void onFailure(int code, String errorMessage) {
                        getPrenter().dissmiss();
                        ToastHelper.show(errorMessage);
                    }

                    @Override
                    protected void onSuccess(BaseBean<ConfigBean> tBaseEntity) {
                        getPrenter().dissmiss();
                        // A null data payload leaves the H5 area empty and shows no error.
                        ConfigBean bean = tBaseEntity.getData();
                        if (bean != null) {
                            getPrenter().configbean(bean);
                        }
                    }
                });
    }



    public void showDialogAdd(String s) {

        // Built once and then reused. Its confirm callback always goes to sureAdd on the target,
        // which decides the returned name.
        if (dialog == null) {
            dialog = new MyDialog(getContext());

            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void sure() {
                    getPrenter().sureAdd();
                }

                @Override
                public void cancle() {

                }
            });
        }

        // The shown text is fixed, and this call does not use s.
        dialog.showStepDialog(1, true, "温馨提示", "【新增】项目的任务需要严格测试审核，如时长较长请耐心等待。", "取消", "确认新增", "");


    }

    public void showDialog1(String s) {
        // Lazily built like dialog. Cancel only closes it, and confirm finishes through sureAdd.
        if (dialog1 == null) {
            dialog1 = new MyDialog(getContext());

            dialog1.setLinkListener(new MyDialogListener() {
                @Override
                public void sure() {
                    getPrenter().sureAdd();

                }

                @Override
                public void cancle() {

                }
            });
        }
        String content = "确认选择" + s + "发布任务吗？";
        // The indices are 4 and content.length() - 6. The prefix "确认选择" has 4 characters and the
        // suffix "发布任务吗？" has 6, so the range covers exactly s. For s = "ab", content has 12
        // characters and the range is 4 to 6.
        dialog1.setColor("#FF470D", "#646464", 4, content.length() - 6);
        dialog1.showStepDialog(1, true, "温馨提示", content, "取消", "确认", "");


    }



}
