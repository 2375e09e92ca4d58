/*
 * Shows the test explanation from the TeachTestBean in the "bean" extra. When the start button is
 * tapped, it checks that the question list exists and is not empty, records App.startTime, hands
 * the same bean to TestStudyActivity and finishes. The back button and system back both return to
 * NewUser2Activity.
 */
package com.lanvetia.five.ui.main.teststudy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.NewUserStudyBean;
import com.lanvetia.five.databinding.ActivityZuoDanTestBinding;
import com.lanvetia.five.ui.main.newuser.NewUser2Activity;
import com.lanvetia.five.ui.main.newuser.NewUserVModel;

import java.util.List;

public class ZuoDanTestActivity extends RxBaseActivity<ActivityZuoDanTestBinding, NewUserVModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zuo_dan_test;
    }

    @Override
    public void initParams(IntentParameter parme) {
        super.initParams(parme);
        bean = parme.getParcelableExtra("bean");
    }

    @Override
    public void initView() {
        binding.tv5.setOnClickListener(view -> {
            // A missing bean, a null list and an empty list all give the same toast, which ensures
            // TestStudyActivity's first get(pos) at index 0 finds a question.
            if (bean == null) {
                ToastHelper.show("当前题目为空，请稍后再试");
                return;
            }
            List<NewUserStudyBean.TeachTestBean.TeachSubjectListsBean> teachSubjectLists = bean.getTeachSubjectLists();
            if (teachSubjectLists == null) {
                ToastHelper.show("当前题目为空，请稍后再试");
                return;
            }
            if (teachSubjectLists.size() == 0) {
                ToastHelper.show("当前题目为空，请稍后再试");
                return;
            }
            // Taken in milliseconds just before the quiz opens; TestStudyActivity divides it by
            // 1000 as the begin time when the test is submitted.
            App.startTime=System.currentTimeMillis();
            TestStudyActivity.startAc(this, bean);
            ZuoDanTestActivity.this.finish();

        });
        binding.back.setOnClickListener(view -> {
            NewUser2Activity.startNewUserAc(this);
            this.finish();
        });
        // The extra may be absent, so the explanation is set only when a bean arrived; the start
        // button checks again at tap time.
        if (bean != null) {
            binding.tvShuoming.setText(bean.getExplain());
        }

    }

    @Override
    public void onBackPressed() {
        NewUser2Activity.startNewUserAc(this);
        this.finish();
    }

    NewUserStudyBean.TeachTestBean bean;

    /**
     * Same "bean" key that initParams reads.
     */
    public static void startAc(Context mContext, NewUserStudyBean.TeachTestBean bean) {
        Intent intent = new Intent(mContext, ZuoDanTestActivity.class);
        intent.putExtra("bean", bean);
        mContext.startActivity(intent);
    }


}
