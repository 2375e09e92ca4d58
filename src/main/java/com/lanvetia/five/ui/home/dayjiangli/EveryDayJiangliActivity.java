/*
 * Shows the daily reward screen. initView creates EveryDayViewModel, gives it this activity as
 * context and Iprenter, binds an adapter to the view model's tier list and asks for data. The view
 * model then calls listenerdata with the parsed EveryDayJiangliBean. That step fills the adapter,
 * shows or hides the minimum-amount banner, and chooses between a new-user prompt and a countdown.
 * Tapping a tier claims its reward, marks it claimed in the shared list and shows a dialog with
 * the amount. onDestroy cancels the countdown timer.
 */
package com.lanvetia.five.ui.home.dayjiangli;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityEveryDayJiangliBinding;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.OnItemClickListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.EveryDayJiangliDialog;

import java.text.ParseException;
import java.util.List;

public class EveryDayJiangliActivity extends RxBaseActivity<ActivityEveryDayJiangliBinding, EveryDayViewModel> {

    /**
     * A new dialog is built on every successful claim, and this field holds only the latest one.
     */
    private EveryDayJiangliDialog dayJiangliDialog;
    /**
     * Only the most recently started timer is kept here, and onDestroy cancels only that one.
     */
    CountDownTimer countDownTimer2;
    /**
     * The tier being claimed, kept so that showEveryDayD can read its reward amount after the
     * response arrives.
     */
    EveryDayJiangliBean.EveryTaskListBean everyTaskListBean;
    /**
     * The tapped index is read when the request is built and read again in onSuccess. A second tap
     * before the response arrives therefore changes which row gets marked claimed.
     */
    private int posclick;

    @Override
    public void listenerdata(Object data) {
        // The cast holds because EveryDayViewModel.getData passes its EveryDayJiangliBean here.
        EveryDayJiangliBean datajiangli = (EveryDayJiangliBean) data;
        adapter.setData(datajiangli);
        double minMoney = datajiangli.getMinMoney();
        // A minimum of zero or less hides the banner completely.
        if (minMoney <= 0) {
            binding.llTop.setVisibility(View.GONE);
        } else {
            // The prefix is 8 characters, so index 8 is where the number starts. For example,
            // minMoney 1.5 gives a text whose characters 8 to 10 are "1.5", and the later spans
            // colour those orange and make them bold.
            String jin = "完成的任务需大于" + minMoney;
            SpannableString ss = new SpannableString(jin);
            // The whole string is made dark first, and the orange span over the number is then
            // layered on top.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#2A2A2A")),
                    0,
                    jin.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF470D")),
                    8,
                    jin.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD),
                    8,
                    jin.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvText.setText(ss);

            binding.llTop.setVisibility(View.VISIBLE);
        }

        // firstLoginTime is treated as seconds. Seven days (604800 s) are added before converting
        // to milliseconds, so firstLoginTime 1,000,000 gives 1,604,800,000 ms.
        long weiqi = (App.firstLoginTime + (7 * 24 * 60 * 60L)) * 1000L;
        long daojishi = weiqi - System.currentTimeMillis();
        // A positive value means the current time is still within seven days of the first login.
        if (daojishi>0) {


            Boolean isReceive = datajiangli.isReceiveType();
            // Within those seven days, receiveType true shows the countdown. Otherwise the
            // new-task image is shown, the countdown digits are hidden and a notice is written in
            // their place.
            if (isReceive) {
                binding.everydayGoNewtask.setVisibility(View.GONE);
                initdaojishi();

            } else {
                binding.everydayGoNewtask.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.everyday_go_newtask)
                        .into(binding.everydayGoNewtask);
                binding.textView4.setText("你当前还在新手期，无法获得每日奖励");
                binding.textView5.setVisibility(View.GONE);
                binding.textView6.setVisibility(View.GONE);
                binding.textView7.setVisibility(View.GONE);
                binding.textView8.setVisibility(View.GONE);
                binding.textView2.setVisibility(View.INVISIBLE);
                binding.textView3.setVisibility(View.GONE);
            }
        }else {
            // Once the seven days have passed, the countdown is always shown, whatever receiveType
            // holds.
            binding.everydayGoNewtask.setVisibility(View.GONE);
            initdaojishi();
        }



    }

    EveryDayViewModel viewModel;
    EverydayAdapter adapter;

    @Override
    public void initView() {
        // setContext and setIprenter have to come before getData, because getData uses both of
        // them.
        viewModel = createViewModel(this, EveryDayViewModel.class);
        viewModel.setContext(this);
        viewModel.setIprenter(this);
        binding.setModel(viewModel);
        // The adapter receives the same list instance that getData later fills with addAll.
        adapter = new EverydayAdapter(viewModel.getMutableLiveData().getValue());
        binding.setAdapter(adapter);
        binding.setLifecycleOwner(this);
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void onClickListener(View v, int pos) {
                // The position is stored before the request so that getJiangli and its callback
                // can find the tier.
                posclick = pos;
                getJiangli();
            }
        });
        viewModel.getData();

    }

    private void getJiangli() {
        showProgressLoading();


        List<EveryDayJiangliBean.EveryTaskListBean> value = viewModel.getMutableLiveData().getValue();
        // posclick must be a valid index into the current list, or get throws.
        everyTaskListBean = value.get(posclick);

        RetrofitUtils.getInstance().getHttpServiceApi()
                .receiveEveryTaskAward(everyTaskListBean)
                .compose(RxTransformerHelper.observableIO2Main(EveryDayJiangliActivity.this))
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        dissProgressLoading();
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean bean) {
                        dissProgressLoading();
                        ToastHelper.show(bean.getMsg());

                        // The list is read again at response time and the tier at posclick is
                        // flagged as claimed.
                        List<EveryDayJiangliBean.EveryTaskListBean> value = viewModel.getMutableLiveData().getValue();
                        value.get(posclick).setClaimStatus(true);
                        // Setting the same list again notifies the LiveData observers of the
                        // changed flag.
                        viewModel.getMutableLiveData().setValue(value);

                        showEveryDayD();

                    }
                });


    }

    private void initdaojishi() {
        // The time 24 hours from now, in milliseconds, is sent through TimeUtils' text form and
        // parsed back. The parsed value is then treated as seconds.
        String s = String.valueOf((System.currentTimeMillis() + (24 * 60 * 60 * 1000)));
        String s1 = TimeUtils.timeStampToCTime(s);
        long l = 0;
        try {
            l = Long.parseLong(TimeUtils.timeTotimeStamp1(s1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long a = 1000;
        long endtime = l * a;
        long daojishi1 = endtime - System.currentTimeMillis();
        // The timer ticks once a second until the computed end time.
        countDownTimer2 = new CountDownTimer(
                daojishi1,
                1000
        ) {
            @Override
            public void onTick(long millisUntilFinished) {
                // TimeUtils returns three parts, which are written into textView2, textView5 and
                // textView7 in that order.
                String[] s = TimeUtils.getNewDataHms(millisUntilFinished);
                binding.textView2.setText(s[0]);
                binding.textView5.setText(s[1]);
                binding.textView7.setText(s[2]);
            }

            @Override
            public void onFinish() {
                // When the timer finishes, all three fields show "00" and it is not restarted.
                binding.textView2.setText("00");
                binding.textView5.setText("00");
                binding.textView7.setText("00");
            }
        };
        countDownTimer2.start();
    }

    @Override
    protected void onDestroy() {
        // The timer is null when listenerdata never reached a countdown branch.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        super.onDestroy();
    }

    private void showEveryDayD() {
        dayJiangliDialog = new EveryDayJiangliDialog(this);
        // The reward double is shown as-is, for example 0.2 becomes "0.2".
        dayJiangliDialog.setPrice(String.valueOf(everyTaskListBean.getRewardAmount()));
        dayJiangliDialog.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {

            }
        });
        dayJiangliDialog.showStepDialog();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_every_day_jiangli;
    }

    /**
     * Starts the screen with no extras.
     */
    public static void startAc(Context context) {
        Intent intent = new Intent(context, EveryDayJiangliActivity.class);
        context.startActivity(intent);
    }
}
