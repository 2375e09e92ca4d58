/*
 * Shows the account screen, whose single row carries a cancel-account title and warning and opens
 * ZhuxiaoActivity when tapped. The static startAc lets callers launch it from any Context.
 */
package com.lanvetia.five.ui.setting;

import android.content.Context;
import android.content.Intent;

import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.databinding.ActivityZhanghaoBinding;

public class ZhanghaoActivity extends BaseActivity {


    private ActivityZhanghaoBinding binding;

    public static void startAc(Context context) {
        context.startActivity(new Intent(context, ZhanghaoActivity.class));
    }

    @Override
    public void bindLayout() {
        // The view binding is created here, so bindView can only use binding after bindLayout has
        // run.
        binding = ActivityZhanghaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {

    }

    @Override
    public void bindView() {
        binding.svZhanghao.setText("注销账号","注销后账号无法恢复，请谨慎操作");
        binding.svZhanghao.setOnClickListener(v -> {
            ZhuxiaoActivity.startAc(this);
        });
    }

    @Override
    public void init(IntentParameter intentParameter) {

    }
}
