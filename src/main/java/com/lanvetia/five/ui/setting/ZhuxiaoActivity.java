/*
 * Runs the account cancellation screen. init loads explanatory HTML into the web view, and the
 * confirm button stays disabled until the agreement checkbox is ticked. Pressing it asks the
 * server, through checkOutLoginType, whether cancellation may proceed. Success shows a
 * confirmation dialog that leads to AuthonActivity; a failure with code 500 shows MyDialogB, whose
 * confirm opens the changjiandata page. That page and the agreement text are fetched on first use,
 * kept in changjiandata and xieyidata, and shown in MyWebViewActivity.
 */
package com.lanvetia.five.ui.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.databinding.ActivityZhuxiaoBinding;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.updateuser.AuthonActivity;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.MyDialogB;

import java.util.HashMap;
import java.util.Map;

public class ZhuxiaoActivity extends BaseActivity {


    private ActivityZhuxiaoBinding binding;

    /**
     * Starts as null and is filled by getchangjianData on first use. The title's right button and
     * the MyDialogB confirm both reuse it instead of fetching again.
     */
    private ConfigBean changjiandata;
    /**
     * Starts as null and is filled by getXieyiData on the first tap on the agreement link. Later
     * taps open it directly.
     */
    private ConfigBean xieyidata;
    private SpannableString spannableString;
    private MyDialog myDialog;
    private BaseFunc baseFunc;
    private MyDialogB dialogB;

    @SuppressLint("JavascriptInterface")
    private void initJSExeLocaMethod() {
        baseFunc = new BaseFunc();
    }

    public class BaseFunc {
        @JavascriptInterface
        public void resize(float height) {
            // Keeps the full screen width and converts the height to device pixels. For example, a
            // height of 200 at density 3.0 gives 600 px, and the int cast truncates any fraction.
            binding.webView.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, (int) (height * getResources().getDisplayMetrics().density)));
        }

    }

    /**
     * Builds a new MyDialogB on each call to show the server's message. Its confirm opens the
     * changjiandata page, fetching it first if it is not yet cached.
     */
    private void showView(String mes) {
        dialogB = new MyDialogB(this);
        dialogB.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                if (changjiandata == null) {
                    getchangjianData();
                } else {
                    MyWebViewActivity.startMyWebViewActivity(ZhuxiaoActivity.this, changjiandata.getTitle(), changjiandata.getContent());
                }
            }
        });
        dialogB.showStepDialog(1, mes);
    }

    private void showtextDialog() {
        myDialog = new MyDialog(this);
        // The confirmation dialog is shown before its listener is set. Both buttons dismiss it,
        // and only the confirm button goes on to AuthonActivity.
        myDialog.showStepDialog(1, true, "温馨提示", "注销账号为不可恢复的操作，您确定要永久注销此账号吗？", "取消", "确定", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                myDialog.dissmiss();
                // Passes 17 and the number stored in App.mobile to AuthonActivity. This screen
                // does not finish itself here.
                AuthonActivity.startAuthonActivity(ZhuxiaoActivity.this, 17, App.mobile);

            }

        });

    }

    public static void startAc(Context context) {
        context.startActivity(new Intent(context, ZhuxiaoActivity.class));
    }

    @Override
    public void bindLayout() {
        binding = ActivityZhuxiaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    public void bindListener() {
        binding.titleView.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                // Same cache check as in showView: fetch and open on the first tap, then reopen
                // the cached data.
                if (changjiandata == null) {
                    getchangjianData();
                } else {
                    MyWebViewActivity.startMyWebViewActivity(ZhuxiaoActivity.this, changjiandata.getTitle(), changjiandata.getContent());
                }
            }
        });
        binding.tvGoPay.setOnClickListener(v -> {
            // The button can only be clicked once it has been enabled by checking the agreement
            // box, so this request is sent only with the box checked.
            checkOutLoginType();
        });

        binding.payCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Selected, clickable, enabled and text color all follow the checkbox together.
                // XieyiClick repeats these steps when it toggles the box.
                binding.tvGoPay.setSelected(isChecked);
                binding.tvGoPay.setClickable(isChecked);
                binding.tvGoPay.setEnabled(isChecked);
                if (isChecked){
                    binding.tvGoPay.setTextColor(getResources().getColor(R.color.black_2A2A2A));
                }else {
                    binding.tvGoPay.setTextColor(getResources().getColor(R.color.colorTextFont4));
                }
            }
        });
    }

    @Override
    public void bindView() {
        // The confirm button starts disabled. It is enabled only through the checkbox listener or
        // XieyiClick.
        binding.tvGoPay.setSelected(false);
        binding.tvGoPay.setClickable(false);
        binding.tvGoPay.setEnabled(false);
        try {
            // The text has 15 characters. The first 7, positions 0 to 6, are the lead-in sentence
            // and toggle the checkbox; positions 7 to 14 are the bracketed agreement title and
            // open the agreement. The whole text is grey, and the agreement part is then painted
            // orange on top.
            spannableString = new SpannableString("我已阅读并同意《用户注销协议》");
            spannableString.setSpan(new XieyiClick(), 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new Xieyi2Click(), 7, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#949494")), 0, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF470D")), 7, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            binding.tvXieyi.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
            binding.tvXieyi.setClickable(true);
            // LinkMovementMethod is what routes taps on the text to the ClickableSpan objects.
            // Without it neither span would react.
            binding.tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvXieyi.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This only creates the BaseFunc instance and stores it in baseFunc.
        initJSExeLocaMethod();
    }

    public void checkOutLoginType() {
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi().checkOutLoginType().compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver() {
            @Override
            protected void onFailure(int code, String msg) {
                dissProgressLoading();
                // Code 500 shows the server message in MyDialogB; any other failure code is only
                // shown as a toast.
                if (code == 500) {
                    showView(msg);
                } else {
                    ToastHelper.show(msg);
                }
            }

            @Override
            protected void onSuccess(BaseBean bean) {
                dissProgressLoading();
                showtextDialog();

            }
        });
    }

    /**
     * Called from init. On success it fills the web view and only then makes the web view and the
     * bottom area visible.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("appExplainType", "3");
        map.put("appType", "42");
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi().explain(map).compose(RxTransformerHelper.observableIO2Main(ZhuxiaoActivity.this)).subscribe(new BaseObserver<ConfigBean>() {
            @Override
            protected void onFailure(int code, String msg) {
                dissProgressLoading();
                ToastHelper.show(msg);
            }

            @Override
            protected void onSuccess(BaseBean<ConfigBean> bean) {
                dissProgressLoading();
                // The page content comes straight from the server's getContent and is rendered as
                // HTML.
                binding.webView.loadData(bean.getData().getContent(), true);
                binding.webView.setVisibility(View.VISIBLE);
                binding.rlBottom.setVisibility(View.VISIBLE);


            }
        });
    }

    /**
     * Same request shape as getData and getchangjianData; only the appExplainType and appType
     * values differ. The result is cached before the page is opened.
     */
    public void getXieyiData() {
        Map<String, String> map = new HashMap<>();
        map.put("appExplainType", "1");
        map.put("appType", "43");
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi().explain(map).compose(RxTransformerHelper.observableIO2Main(ZhuxiaoActivity.this)).subscribe(new BaseObserver<ConfigBean>() {
            @Override
            protected void onFailure(int code, String msg) {
                dissProgressLoading();
                ToastHelper.show(msg);
            }

            @Override
            protected void onSuccess(BaseBean<ConfigBean> bean) {
                dissProgressLoading();
                xieyidata = bean.getData();

                MyWebViewActivity.startMyWebViewActivity(ZhuxiaoActivity.this, xieyidata.getTitle(), xieyidata.getContent());
            }
        });
    }

    public void getchangjianData() {
        Map<String, String> map = new HashMap<>();
        map.put("appExplainType", "1");
        map.put("appType", "44");
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi().explain(map).compose(RxTransformerHelper.observableIO2Main(ZhuxiaoActivity.this)).subscribe(new BaseObserver<ConfigBean>() {
            @Override
            protected void onFailure(int code, String msg) {
                dissProgressLoading();
                ToastHelper.show(msg);
            }

            @Override
            protected void onSuccess(BaseBean<ConfigBean> bean) {
                dissProgressLoading();
                // Cached so that later taps on the title button or the dialog skip the request.
                changjiandata = bean.getData();

                MyWebViewActivity.startMyWebViewActivity(ZhuxiaoActivity.this, changjiandata.getTitle(), changjiandata.getContent());
            }
        });
    }

    @Override
    public void init(IntentParameter intentParameter) {
        getData();

    }

    class XieyiClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View view) {
            // Flips the checkbox state. Calling setChecked also fires the checkbox listener, so
            // the button updates that follow repeat work the listener already does, with the same
            // result.
            boolean isChecked = !binding.payCheckBox.isChecked();
            binding.payCheckBox.setChecked(isChecked);
            binding.tvGoPay.setSelected(isChecked);
            binding.tvGoPay.setClickable(isChecked);
            binding.tvGoPay.setEnabled(isChecked);
            if (isChecked){
                binding.tvGoPay.setTextColor(getResources().getColor(R.color.black_2A2A2A));
            }else {
                binding.tvGoPay.setTextColor(getResources().getColor(R.color.colorTextFont4));
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Removes the default link underline while keeping the span's other drawing from the
            // superclass.
            ds.setUnderlineText(false);
        }
    }

    class Xieyi2Click extends ClickableSpan {
        @Override
        public void onClick(@NonNull View view) {
           // Fetches and opens the agreement on the first tap, and opens the cached copy after
           // that.
           if (xieyidata==null){
               getXieyiData();
           }else {
               MyWebViewActivity.startMyWebViewActivity(ZhuxiaoActivity.this, xieyidata.getTitle(), xieyidata.getContent());
           }


        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
