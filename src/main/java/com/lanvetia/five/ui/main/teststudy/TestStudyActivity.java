/*
 * Runs a multiple-choice quiz one question at a time over the TeachTestBean passed in the "bean"
 * extra. The field pos is the current question index and is shared by intPage, the option-click
 * callback and the next button. Tapping an option in TestStudyAdapter records the answer and calls
 * back here to reveal the verdict, the correct answer and the explanation. The next button either
 * advances pos or, on the last question, stamps begin and end times and asks
 * NewUserVModel.completeTest to submit the bean. The completeTest callback then opens a
 * NewUserStudyDialog whose buttons lead back to NewUser2Activity.
 */
package com.lanvetia.five.ui.main.teststudy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.AwaryConfigBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.NewUserStudyBean;
import com.lanvetia.five.databinding.ActivityTestStudyBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.ui.main.newuser.NewUser2Activity;
import com.lanvetia.five.ui.main.newuser.NewUserPrenter;
import com.lanvetia.five.ui.main.newuser.NewUserVModel;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.NewUserStudyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestStudyActivity extends RxBaseActivity<ActivityTestStudyBinding, NewUserVModel> implements NewUserPrenter {

    private List<DemoBean> demoBeans;

    private TestStudyAdapter adapter;

    private int pos = 0;

    NewUserStudyBean.TeachTestBean bean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_study;
    }

    @Override
    public void initParams(IntentParameter parme) {
        super.initParams(parme);
        // Reads the same key that startAc in both this class and ZuoDanTestActivity writes, so the
        // bean arrives already filled with questions.
        bean = parme.getParcelableExtra("bean");
    }

    @Override
    public void initView() {
        newUserVModel = createViewModel(this, NewUserVModel.class);
        // This activity implements NewUserPrenter, and the only callback it acts on is
        // completeTest below; the other overrides are left empty.
        newUserVModel.setData(this, this);
        initAdapter();
        // Must run after initAdapter, because intPage calls adapter.setType and
        // notifyDataSetChanged.
        intPage();
    }

    @Override
    public void onBackClick() {
        // Every back path reopens NewUser2Activity and finishes, rather than returning to whatever
        // screen is underneath.
        NewUser2Activity.startNewUserAc(this);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        NewUser2Activity.startNewUserAc(this);
        this.finish();
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.tv5.setOnClickListener(v -> {
            if (TextUtil.isFastClick()){
                return;
            }
            // tv1 only becomes visible once an option has been chosen
            if (binding.tv1.getVisibility()==View.GONE){
                ToastHelper.show("未选择答题选项");
                return;
            }
            // Only the last index submits: with 3 questions, pos 2 submits, while pos 0 and 1
            // increment and redraw.
            if (pos==bean.getTeachSubjectLists().size()-1){
                // App.startTime is stored in milliseconds by ZuoDanTestActivity when the test
                // starts, so both times are divided by 1000 to give seconds.
                bean.setBeginTime(App.startTime/1000);
                bean.setEndTime(System.currentTimeMillis()/1000);
                newUserVModel.completeTest(bean);
            }else {
                pos++;
                intPage();
            }
        });
    }

    /**
     * The four empty DemoBeans only fix the row count at four, matching the A to D cases in the
     * adapter; each row's text comes from the bean set through setDatabean.
     */
    private void initAdapter() {
        demoBeans = new ArrayList<>();
        demoBeans.add(new DemoBean());
        demoBeans.add(new DemoBean());
        demoBeans.add(new DemoBean());
        demoBeans.add(new DemoBean());
        adapter = new TestStudyAdapter(demoBeans, new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Once a verdict is shown, further taps on this question are ignored; the
                // adapter's canClick flag blocks them as well.
                if (binding.tv1.getVisibility() == View.VISIBLE) {
                    return;
                }
                NewUserStudyBean.TeachTestBean.TeachSubjectListsBean bean1 = TestStudyActivity.this.bean.getTeachSubjectLists().get(pos);
                // position is 0-based and getRightAnswer is 1-based, so row 2 (C) is correct when
                // getRightAnswer returns 3.
                if ((position + 1) == bean1.getRightAnswer()) {
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tv2.setVisibility(View.GONE);
                    binding.tv3.setVisibility(View.VISIBLE);
                    binding.tv1.setText("回答正确");
                    binding.tv1.setTextColor(getResources().getColor(R.color.blue_24B46C));
                } else {
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.tv2.setVisibility(View.VISIBLE);
                    binding.tv3.setVisibility(View.VISIBLE);
                    binding.tv1.setText("回答错误");
                    binding.tv1.setTextColor(getResources().getColor(R.color.red_FF470D));
                    // Only a wrong answer shows the correct option, converted from its 1-based
                    // number by TextUtil.getAnswer.
                    binding.tv2.setText("正确答案:" + TextUtil.getAnswer(bean1.getRightAnswer()));
                }
                binding.tv3.setText("答案解析:" + bean1.getAnswer());
            }
        });
        adapter.setDatabean(bean);
        XLinearLayoutManager manager = new XLinearLayoutManager(this);
        binding.recycleView.setLayoutManager(manager);
        binding.recycleView.setAdapter(adapter);
    }

    /**
     * Hides the result rows, which also locks the next button until an option is picked, then
     * points the adapter at question pos. setType re-enables clicks, and notifyDataSetChanged
     * rebinds all four rows so the previous highlight is cleared.
     */
    private void intPage() {
        binding.tv1.setVisibility(View.GONE);
        binding.tv2.setVisibility(View.GONE);
        binding.tv3.setVisibility(View.GONE);

        List<NewUserStudyBean.TeachTestBean.TeachSubjectListsBean> teachSubjectLists = this.bean.getTeachSubjectLists();
        NewUserStudyBean.TeachTestBean.TeachSubjectListsBean bean1 = teachSubjectLists.get(pos);
        binding.tvTitle.setText(bean1.getQuestion());
        binding.tvPage.setText(String.valueOf(pos + 1));
        binding.tvTotal.setText("/" + teachSubjectLists.size());
        adapter.setType(pos);
        // The label is never set back, because pos only grows.
        if (pos == teachSubjectLists.size() - 1) {
            binding.tv5.setText("提交答卷");
        }
        adapter.notifyDataSetChanged();
    }

    NewUserVModel newUserVModel;

    @Override
    public void refreshZuoDan(NewUserStudyBean data) {
    }

    @Override
    public void openH5(ConfigBean configBean) {
    }

    @Override
    public void refreshNewUserAdapter() {
    }

    @Override
    public void showShare() {
    }

    @Override
    public void openNewUserRule(String url) {
    }

    @Override
    public void setData(AwaryConfigBean bean) {
    }

    @Override
    public void completeTest(Integer newlvl) {
        showDialog(newlvl);
    }

    private NewUserStudyDialog newUserStudyDialog;

    /**
     * Cancel returns to NewUser2Activity and finishes this screen; sure opens NewUser2Activity
     * with the extra argument 1 and leaves this activity in place.
     */
    private void showDialog(Integer newlvl) {
        newUserStudyDialog = new NewUserStudyDialog(this);
        newUserStudyDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                NewUser2Activity.startNewUserAc(TestStudyActivity.this);
                TestStudyActivity.this.finish();
            }

            @Override
            public void sure() {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("pageType", "做单小测试页");
                NewUser2Activity.startNewUserAc(TestStudyActivity.this, 1);
            }
        });
        newUserStudyDialog.showStepDialog(newlvl);
    }

    /**
     * Puts the bean under "bean", the key initParams reads.
     */
    public static void startAc(Context mContext, NewUserStudyBean.TeachTestBean testBean) {
        Intent intent = new Intent(mContext, TestStudyActivity.class);
        intent.putExtra("bean", testBean);
        mContext.startActivity(intent);
    }
}
