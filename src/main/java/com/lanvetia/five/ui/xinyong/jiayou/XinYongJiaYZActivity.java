/*
 * Shows three task cards, a tip with the points a passed test adds, and one action button whose
 * label encodes whether today's test can still be taken. Each onResume reloads the configuration.
 * On success the configuration is kept in config, and setUiData derives the button state from the
 * server's canAddScore flag plus a locally saved record under sp_jiangyou_bean. Tapping the button
 * acts only while its label is 去完成, and then opens JiaYouStartActivity with the configuration's
 * teaching test.
 */
package com.lanvetia.five.ui.xinyong.jiayou;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityXinYongJiaYzactivityBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.main.newuser.NewUser2Activity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.JiayouGuizeDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class XinYongJiaYZActivity extends RxBaseActivity<ActivityXinYongJiaYzactivityBinding, JiaYouViewMode> {
    public static final Companion Companion = new Companion();

    /**
     * Static shortcut so callers can start the screen without going through Companion.
     */
    public static void startAc(Context context) {
        Companion.startAc(context);
    }

    /**
     * Null until the first successful response, and null again if a response has no bean;
     * quwancheng reports either case as empty data.
     */
    private XinYongJiayouConfig config;
    /**
     * Created on first use in showGuize and reused afterwards.
     */
    private JiayouGuizeDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xin_yong_jia_yzactivity;
    }

    @Override
    public void initView() {
        // The cards are initialised here, but their score numbers are only filled after getData
        // succeeds.
        binding.zuodanView.initZuodan();
        binding.xinyongfenView.initXinYong();
        binding.testView.initTest();
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.tvGoToNewUser.setOnClickListener(v -> {
            NewUser2Activity.startNewUserAc(this);
        });
        binding.tvComplete.setOnClickListener(v -> {
            quwancheng();
        });
        binding.back.setOnClickListener(v -> finish());
        binding.rightBtnType2.setOnClickListener(v -> showGuize());
    }

    @Override
    protected void onResume() {
        // Runs on every resume, not only at start, so the button state is recomputed each time the
        // screen returns to the front.
        getData();
        super.onResume();
    }

    private void getData() {
        // Both callbacks dismiss the progress shown here, so it does not stay up after a failure.
        show();
        RetrofitUtils.getInstance().getHttpServiceApi()
                .xinyongConfig()
                .compose(RxTransformerHelper.
                        observableIO2Main(this))
                .subscribe(new BaseObserver<XinYongJiayouConfig>() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        ToastHelper.show(msg);
                        dissProgressLoading();
                    }

                    @Override
                    protected void  onSuccess(BaseBean<XinYongJiayouConfig> baseBean) {
                        dissProgressLoading();
                        // A null bean clears config, and setUiData then leaves the views as they
                        // were.
                        setConfig(baseBean != null ? baseBean.getData() : null);
                        setUiData(baseBean != null ? baseBean.getData() : null);
                    }
                });
    }

    // 按钮为“去完成”时进入测试页面
    private void quwancheng() {
        // The label is the state: any other label means today's attempts are over, so the tap does
        // nothing.
        if (Objects.equals(binding.tvComplete.getText(), "去完成")) {

            XinYongJiayouConfig localconfig = config;
            if (localconfig == null) {
                ToastHelper.show("数据为空，请退出重试");
                return;
            }

            Intrinsics.checkNotNull(localconfig);
            TeachTest teachTest = localconfig.getTeachTest();
            // A test with no subjects is treated like missing data.
            if (!teachTest.getTeachSubjectLists().isEmpty()) {
                Map<String, String> map = new HashMap<>();
                map.put("eventName", "dailySideToComClick");
                // The click event is only reported when the test is actually launched.
                CheckNewAppUtils.maidian(map);
                JiaYouStartActivity.Companion.startAc(this, teachTest);
            } else {
                ToastHelper.show("数据为空，请退出重试");
            }
        }
    }

    private void setUiData(XinYongJiayouConfig config) {
        if (config != null) {
            // Scores are cast to int, dropping any fraction.
            binding.zuodanView.setText((int) config.getOrderTeachAddScore());
            binding.xinyongfenView.setText((int) config.getCreditAddScore());
            binding.testView.setText((int) config.getTeachTestAddScore());
            binding.redTip.setText("通过测试+" + config.getUserCreditAddScore() + "分，每日2次机会");
            // When the server disallows adding, every case shows a black button: no saved record,
            // a record from another day, or today's record with score at least 80 shows
            // finished-for-today; today's record with score below 80 shows attempts-used-up.
            if (!config.isCanAddScore()) {
                SpXinYongBean spXinYongBean = SharedPreferencesUtil.getObj("sp_jiangyou_bean", SpXinYongBean.class);
                if (spXinYongBean == null) {
                    binding.tvComplete.setText("今日已完成，明日可继续");
                    binding.tvComplete.setBackground(getResources().getDrawable(R.drawable.shape_black_r40));
                } else {
                    // Objects.equals copes with a null saved time, which simply counts as another
                    // day.
                    if (Objects.equals(spXinYongBean.time, TimeUtils.getData())) {
                        if (spXinYongBean.score >= 80) {
                            binding.tvComplete.setText("今日已完成，明日可继续");
                            binding.tvComplete.setBackground(getResources().getDrawable(R.drawable.shape_black_r40));
                        } else {
                            binding.tvComplete.setText("今日次数已用完，请明日再来");
                            binding.tvComplete.setBackground(getResources().getDrawable(R.drawable.shape_black_r40));
                        }
                    } else {
                        binding.tvComplete.setText("今日已完成，明日可继续");
                        binding.tvComplete.setBackground(getResources().getDrawable(R.drawable.shape_black_r40));
                    }
                }
            } else {
                SpXinYongBean spXinYongBean = SharedPreferencesUtil.getObj("sp_jiangyou_bean", SpXinYongBean.class);
                if (spXinYongBean == null) {
                    binding.tvComplete.setText("去完成");
                    binding.tvComplete.setBackground(getResources().getDrawable(R.drawable.shape_graint_bule_r40));
                } else {
                    if (Objects.equals(spXinYongBean.time, TimeUtils.getData())) {
                        // Two attempts a day, matching the tip text. Example: today's record with
                        // count 1 still shows 去完成, and count 2 shows attempts-used-up with a black
                        // button.
                        if (spXinYongBean.count < 2) {
                            binding.tvComplete.setText("去完成");
                            binding.tvComplete.setBackground(getResources().getDrawable(R.drawable.shape_graint_bule_r40));
                        } else {
                            binding.tvComplete.setText("今日次数已用完，请明日再来");
                            binding.tvComplete.setBackground(getResources().getDrawable(R.drawable.shape_black_r40));
                        }
                    } else {
                        binding.tvComplete.setText("去完成");
                        binding.tvComplete.setBackground(getResources().getDrawable(R.drawable.shape_graint_bule_r40));
                    }
                }
            }
        }
    }

    private void showGuize() {
        // Built lazily on first tap, then the same dialog is shown again.
        if (dialog == null) {
            dialog = new JiayouGuizeDialog(this);
        }
        Intrinsics.checkNotNull(dialog);
        dialog.showDialog();
    }

    public final XinYongJiayouConfig getConfig() {
        return config;
    }

    public final void setConfig(XinYongJiayouConfig config) {
        this.config = config;
    }

    public final JiayouGuizeDialog getDialog() {
        return dialog;
    }

    public final void setDialog(JiayouGuizeDialog dialog) {
        this.dialog = dialog;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Uses an explicit Intent with no extras; the screen fetches its configuration itself on
         * resume.
         */
        public final void startAc(Context context) {
            Intent intent = new Intent(context, XinYongJiaYZActivity.class);
            context.startActivity(intent);
        }
    }
}
