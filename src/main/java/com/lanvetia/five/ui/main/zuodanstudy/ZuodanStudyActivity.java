/*
 * Shows one page of a six-page walkthrough, loading that page's image into the background with
 * Glide and picking the left and right button images from three flags passed in the Intent. On
 * pages 1 to 5 the right button starts this activity again at pos + 1 with the same flags and
 * finishes the current one, so only one page is open at a time. Page 6 branches on the flags: it
 * reports completion to the server through completeTeach or completeTeach1, opens
 * XinYongStudyActivity, calls newUserVModel.noviceTeach(), or just finishes. The activity
 * registers itself with NewUserVModel as the NewUserPrenter, and its refreshZuoDan callback opens
 * ZuoDanTestActivity. App.startTime is set on page 1 and is sent as the start time with each
 * completion request.
 */
package com.lanvetia.five.ui.main.zuodanstudy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.AwaryConfigBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.NewUserStudyBean;
import com.lanvetia.five.databinding.ActivityZuodanStudyBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.main.newuser.NewUserPrenter;
import com.lanvetia.five.ui.main.newuser.NewUserVModel;
import com.lanvetia.five.ui.main.teststudy.ZuoDanTestActivity;
import com.lanvetia.five.ui.main.xinyongstudy.XinYongStudyActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;

import java.util.HashMap;

public class ZuodanStudyActivity extends RxBaseActivity<ActivityZuodanStudyBinding, NewUserVModel> implements NewUserPrenter {
    /**
     * The 1-based page number. It picks the background image and decides whether the page-6
     * branches apply.
     */
    private int pos;
    /**
     * Seven images. Pages 1 to 5 use url[pos - 1], and page 6 uses url[5] when zuodantest is true
     * or url[6] otherwise.
     */
    private String[] url = new String[]{"http://img.study.example/newxsm1678350278631.png",
            "http://img.study.example/newxsm1678350291184.png",
            "http://img.study.example/newxsm1678350302177.png",
            "http://img.study.example/newxsm1678350312844.png",
            "http://img.study.example/newxsm1678350321157.png",
            "http://img.study.example/newxsm1678350380430.png", "http://img.study.example/newxsm1678350371034.png"};
    private boolean zuodantest;
    private boolean completeSingleTeach;
    private boolean iscompleXinYong;
    /**
     * On page 1 this is read from preferences, and on later pages it is taken from the Intent,
     * then passed on to each following page.
     */
    private boolean isFirst;
    /**
     * The page-6 background used when both iscompleXinYong and zuodantest are false.
     */
    private String goxinyong = "http://img.study.example/newxsm1678350353106.png";
    private NewUserVModel newUserVModel;

    /**
     * Used by completeTeach1 to restart at page 1, where isFirst is read from preferences instead
     * of the Intent.
     */
    public static void startZuoDanStudyAc(Context context, int pos, boolean zuodantest, boolean completeSingleTeach, boolean iscompleXinYong) {
        Intent intent = new Intent(context, ZuodanStudyActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("zuodantest", zuodantest);
        intent.putExtra("completeSingleTeach", completeSingleTeach);
        intent.putExtra("iscompleXinYong", iscompleXinYong);
        context.startActivity(intent);


    }

    public static void startZuoDanStudyAc(Context context, int pos, boolean zuodantest, Boolean completeSingleTeach, boolean iscompleXinYong, Boolean isFirst) {
        Intent intent = new Intent(context, ZuodanStudyActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("zuodantest", zuodantest);
        intent.putExtra("completeSingleTeach", completeSingleTeach);
        intent.putExtra("iscompleXinYong", iscompleXinYong);
        intent.putExtra("isFirst", isFirst);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zuodan_study;
    }

    @Override
    public void initParams(IntentParameter parameter) {
        super.initParams(parameter);
        pos = parameter.getInt("pos");
        zuodantest = parameter.getBoolean("zuodantest");
        completeSingleTeach = parameter.getBoolean("completeSingleTeach");
        iscompleXinYong = parameter.getBoolean("iscompleXinYong");
        // Only page 1 uses the one-time preference. It reads the flag with default true before
        // writing false, so the first visit gets true and every later visit gets false.
        if (pos == 1) {

            isFirst = (Boolean) SharedPreferencesUtil.getData("new_user_zuodan", true);

            SharedPreferencesUtil.putData("new_user_zuodan", false);

        } else {
            isFirst = parameter.getBoolean("isFirst");
        }

    }

    @Override
    public void initView() {
        newUserVModel = createViewModel(ZuodanStudyActivity.this, NewUserVModel.class);

        newUserVModel.setData(ZuodanStudyActivity.this, this);

        RequestOptions err = new RequestOptions().error(R.mipmap.new_user_pic_error);

        // For pos 6, a false zuodantest with a true iscompleXinYong loads url[6]. If zuodantest is
        // true it loads url[5], and if both are false it loads goxinyong.
        if (pos == 6) {
            if (iscompleXinYong == false&& zuodantest==false) {
                try {
                    Glide.with(this).load(goxinyong).apply(err).into(binding.ivBg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                if (zuodantest) {
                    try {
                        Glide.with(this).load(url[pos - 1]).apply(err).into(binding.ivBg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Glide.with(this).load(url[pos]).apply(err).into(binding.ivBg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // The array index is computed inside the try, so a pos outside 1..7 throws
            // ArrayIndexOutOfBoundsException, which is caught here and printed. The background
            // then stays unloaded.
            try {
                Glide.with(this).load(url[pos - 1]).apply(err).into(binding.ivBg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.tvQuit.setVisibility(View.VISIBLE);
        // Marks the start of the walkthrough. The completion requests later send this value in
        // seconds as beginTime.
        if (pos == 1) {
            App.startTime = System.currentTimeMillis();
        }

        // Page 6 shows the left button and hides the quit text. Its right image depends on the
        // flags: go to xinyong when both flags are false, go to the zuodan test when only
        // zuodantest is false, and finish when zuodantest is true.
        if (pos == 6) {

            if (iscompleXinYong == false && zuodantest==false) {
                binding.ivRight.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_go_xinyongtest));

            } else {
                if (zuodantest == false) {
                    binding.ivRight.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_go_zuodantest));
                } else {
                    if (zuodantest) {
                        binding.ivRight.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_finish_quit));
                    }
                }
            }

            binding.ivLeft.setVisibility(View.VISIBLE);
            binding.ivLeft.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_lookmore));
            binding.tvQuit.setVisibility(View.GONE);
        } else {
            binding.ivRight.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_test_next));
        }
        binding.tvPage.setText(String.valueOf(pos));

    }

    @Override
    public void setListener() {
        super.setListener();

        // Quitting closes the page without sending any completion request.
        binding.tvQuit.setOnClickListener(view -> finish());

        // Sends the singleTeaLoAgClick event with the completion state as its parameter, then
        // calls completeTeach1, which restarts the walkthrough at page 1 when it succeeds.
        binding.ivLeft.setOnClickListener(v -> {

            if (TextUtil.isFastClick())
                return;
            HashMap<String, String> objectObjectLinkedHashMap = new HashMap<>();

            if (completeSingleTeach == true) {
                HashMap<String, String> map = new HashMap<>();

                map.put("eventName", "singleTeaLoAgClick");
                map.put("parameter", "已完成新手教学");
                CheckNewAppUtils.maidian(map);

                objectObjectLinkedHashMap.put("pageType", "已完成新手教学");


            } else {

                HashMap<String, String> map = new HashMap<>();

                map.put("eventName", "singleTeaLoAgClick");
                map.put("parameter", "未完成新手教学");
                CheckNewAppUtils.maidian(map);
                objectObjectLinkedHashMap.put("pageType", "未完成新手教学");

            }

            completeTeach1();


        });

        // On page 6 the order of checks is: iscompleXinYong false sends an event and then
        // completeTeach. Next, completeSingleTeach false calls completeTeach. Next, zuodantest
        // false calls noviceTeach directly without a completion request. Otherwise the page
        // finishes.
        binding.ivRight.setOnClickListener(v -> {

            if (TextUtil.isFastClick())
                return;

            if (pos == 6) {

                if (iscompleXinYong == false) {

                    HashMap<String, String> map = new HashMap<>();

                    map.put("eventName", "CreEduScoToFiClick");
                    map.put("parameter", "做单教学未完成");
                    CheckNewAppUtils.maidian(map);
                    completeTeach();

                } else {
                    if (completeSingleTeach == false) {
                        completeTeach();

                    } else {
                        if (zuodantest == false) {
                            newUserVModel.noviceTeach();
                        } else {
                            finish();
                        }


                    }


                }
            } else {
                // Moves forward by starting the next page with the same flags and closing this
                // one. For example, page 3 opens page 4.
                startZuoDanStudyAc(this, pos + 1, zuodantest, completeSingleTeach, iscompleXinYong, isFirst);
                finish();
            }


        });


    }

    /**
     * These NewUserPrenter callbacks are left empty because this page does not act on them.
     */
    @Override
    public void refreshNewUserAdapter() {

    }

    @Override
    public void setData(AwaryConfigBean bean) {

    }

    @Override
    public void openH5(ConfigBean bean) {

    }

    /**
     * Sends the graQuizToFiClick event, opens ZuoDanTestActivity with the test data from the bean,
     * and closes this page.
     */
    @Override
    public void refreshZuoDan(NewUserStudyBean bean) {
        HashMap<String, String> map = new HashMap<>();

        map.put("eventName", "graQuizToFiClick");
        map.put("parameter", "做单教学已完成");
        CheckNewAppUtils.maidian(map);

        ZuoDanTestActivity.startAc(this, bean.getTeachTest());
        finish();

    }

    @Override
    public void openNewUserRule(String url) {

    }

    @Override
    public void completeTest(Integer integer) {

    }

    @Override
    public void showShare() {

    }

    /**
     * Shows the loading indicator, then posts beginTime and endTime as epoch seconds using integer
     * division. For example, 125400 ms becomes "125". Both the failure path and the success path
     * call dissmiss, so the indicator is closed either way.
     */
    public void completeTeach() {
        show();
        HashMap<String, String> map = new HashMap<>();
        map.put("beginTime", String.valueOf(App.startTime / 1000));
        map.put("endTime", String.valueOf(System.currentTimeMillis() / 1000));

        RetrofitUtils.getInstance().getHttpServiceApi().completeTeach(map).compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver() {
            @Override
            protected void onFailure(int code, String msg) {
                dissmiss();
                ToastHelper.show(msg);
            }

            @Override
            protected void onSuccess(BaseBean baseEntity) {
                dissmiss();
                // When both flags are false, it continues to XinYongStudyActivity at step 1. When
                // only zuodantest is false, it asks the view model via noviceTeach, whose result
                // reaches refreshZuoDan. When zuodantest is true, it just finishes.
                if (iscompleXinYong == false && zuodantest==false) {
                    XinYongStudyActivity.startAc(ZuodanStudyActivity.this, 1, zuodantest, iscompleXinYong);
                    finish();
                } else {
                    if(zuodantest==false){
                        newUserVModel.noviceTeach();
                    }else {
                        if (zuodantest )
                            finish();
                    }

                }
            }
        });
    }

    /**
     * Sends the same completion request as completeTeach. On success it restarts at page 1 with
     * completeSingleTeach forced to true, which also resets App.startTime and changes the page-6
     * right-button path.
     */
    public void completeTeach1() {
        show();
        HashMap<String, String> map = new HashMap<>();
        map.put("beginTime", String.valueOf(App.startTime / 1000));
        map.put("endTime", String.valueOf(System.currentTimeMillis() / 1000));

        RetrofitUtils.getInstance().getHttpServiceApi().completeTeach(map).compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver() {
            @Override
            protected void onFailure(int code, String msg) {
                dissmiss();
                ToastHelper.show(msg);
            }

            @Override
            protected void onSuccess(BaseBean baseEntity) {
                dissmiss();
                startZuoDanStudyAc(ZuodanStudyActivity.this, 1, zuodantest, true, iscompleXinYong);
                finish();
            }
        });
    }
}
