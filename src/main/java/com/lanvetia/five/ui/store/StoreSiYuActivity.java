/*
 * Loads the store's private-domain configuration each time the screen resumes and switches between
 * two states by its type. Type 1 shows a prompt to become a merchant, hides the QR panel and
 * labels the button "立即成为商家"; any other type shows the QR code and labels it "保存到手机". The click
 * handler reads the button label back to decide whether to open the merchant page or save the
 * image at url, so the labels in initData and bindListener have to stay identical. Companion holds
 * the static start helper.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.databinding.ActivityStoreSiYuBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.nativeWebView5.StoreTuiguangActivity;
import com.lanvetia.five.utils.SaveBitmapToPhoto;
import com.lanvetia.five.utils.glide.GlideUtils;

public final class StoreSiYuActivity extends BaseActivity {
    /**
     * Single Companion instance; the static startAc below delegates to it.
     */
    public static final Companion Companion = new Companion();
    private ActivityStoreSiYuBinding binding;
    /**
     * QR download image address, replaced from getQrDownImg on every successful load and handed to
     * savePicture.
     */
    private String url = "";

    private final void getSiYuData() {
        // The transformer moves the call off the main thread and delivers results to it; failures
        // are ignored, so the screen keeps whatever state it last showed.
        RetrofitUtils.getInstance().getHttpServiceApi().privateDomainConfig().compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<DemoBean>() {
            @Override
            protected void onSuccess(BaseBean<DemoBean> demoBean) {
                // Only the wrapper is checked for null; its data goes straight to initData, which
                // reads it without a check.
                if (demoBean != null) {
                    initData(demoBean.getData());
                }
            }

            @Override
            protected void onFailure(int i, String str) {
            }
        });
    }

    private final void initData(DemoBean data) {
        // url is updated in both branches, although only the second one offers saving.
        this.url = data.getQrDownImg();
        if (data.getType() == 1) {
            binding.miaoshu.setText("你目前还不是商家，了解并认证后即可加入");
            binding.miaoshu.setTextColor(Color.parseColor("#FF470D"));
            binding.bg2Cons.setVisibility(View.GONE);
            binding.tv5.setText("立即成为商家");
            binding.tv5.setVisibility(View.VISIBLE);
        } else {
            binding.miaoshu.setText("保存并识别二维码，更多商家福利召唤您");
            binding.miaoshu.setTextColor(Color.parseColor("#03174C"));
            binding.bg2Cons.setVisibility(View.VISIBLE);
            binding.tv5.setText("保存到手机");
            binding.tv5.setVisibility(View.VISIBLE);
            // The QR image is loaded only for non-merchant-prompt types, where bg2Cons is visible.
            GlideUtils.loadNormalImageView(this, binding.ivcode, data.getQrCode());
        }
    }

    @Override
    public void bindListener() {
        binding.tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The action is chosen from the label initData set; any other label makes the
                // click do nothing.
                CharSequence text = binding.tv5.getText();
                if (text.equals("立即成为商家")) {
                    StoreTuiguangActivity.startStoreTuiguangActivity((Context) StoreSiYuActivity.this);
                } else if (text.equals("保存到手机")) {
                    SaveBitmapToPhoto.savePicture(StoreSiYuActivity.this, StoreSiYuActivity.this.getUrl());
                }
            }
        });
    }

    @Override
    public void bindLayout() {
        ActivityStoreSiYuBinding inflate = ActivityStoreSiYuBinding.inflate(getLayoutInflater());
        // Every other method reaches views through this binding, so it has to be set before
        // bindListener and the first load.
        this.binding = inflate;
        setContentView(inflate.getRoot());
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public void bindView() {

    }

    @Override
    public void init(IntentParameter bundle) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in init reloads the state whenever the screen returns to the
        // foreground, such as after leaving the merchant page.
        getSiYuData();
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    /**
     * Static entry point that starts this activity through the Companion.
     */
    public static final void startAc(Context context) {
        Companion.startAc(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void startAc(Context context) {
            context.startActivity(new Intent(context, StoreSiYuActivity.class));
        }
    }
}
