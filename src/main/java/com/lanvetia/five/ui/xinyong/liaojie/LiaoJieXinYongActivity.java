/*
 * Shows a credit-score screen. initView fills four question-and-answer items and calls getData,
 * which sends two separate network requests. The first request chain loads the score config,
 * stores it, and only then asks for the current credit. sucessScore uses the stored config to turn
 * the score into a level, then uses that level to choose an image from xinyonglist and a label
 * from TextUtil.dengjiText. The second request loads one page of score history for the line chart.
 * The click handlers open the history screen, or open one of two dialogs that are created once and
 * then reused.
 */
package com.lanvetia.five.ui.xinyong.liaojie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.UserCreditScore;
import com.lanvetia.five.databinding.ActivityLiaoJieXinYongBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpNewUtils;
import com.lanvetia.five.rxhttp.HttpServiceApi;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.xinyong.history.HistoryActivity;
import com.lanvetia.five.ui.xinyong.minexinyong.CurrentCredit;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.XinYongBaiKeItem;
import com.lanvetia.five.view.XinyongGuizeDialog;
import com.lanvetia.five.view.XinyongJieDuDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LiaoJieXinYongActivity extends RxBaseActivity<ActivityLiaoJieXinYongBinding,LiaoJieVM> {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts the screen with a plain Intent that carries no extras; the static startAc below
         * forwards here.
         */
        public final void startAc(Context context) {
            context.startActivity(new Intent(context, LiaoJieXinYongActivity.class));
        }
    }

    public static void startAc(Context context) {
        LiaoJieXinYongActivity.Companion.startAc(context);
    }
    public LiaoJieXinYongActivity() {

    }
    /**
     * Holds the level images in order. A level is used at index level minus one, so levels 1 to 5
     * map to entries 0 to 4.
     */
    private int[] xinyonglist =new int[]{R.mipmap.xinyong_tixi1,R.mipmap.xinyong_tixi2,R.mipmap.xinyong_tixi3,R.mipmap.xinyong_tixi4,R.mipmap.xinyong_tixi5};
    /**
     * Stays null until the config response arrives in sucessConfig, which is why the click
     * handlers test this field and not the getter.
     */
    public UserCreditScore userCreditScore;
    public CurrentCredit currentCredit;
    /**
     * Throws instead of returning null while the field is unset, so call it only after a null
     * check.
     */
    public final UserCreditScore getUserCreditScore() {
        UserCreditScore score = this.userCreditScore;
        if (score == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userCreditScore");
        }

        return score;
    }

    public final void setUserCreditScore(UserCreditScore userCreditScore) {
        this.userCreditScore = userCreditScore;
    }

    /**
     * Like getUserCreditScore, this throws while currentCredit is unset.
     */
    public final CurrentCredit getCurrentCredit() {
        CurrentCredit credit = this.currentCredit;
        if (credit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentCredit");
        }

        return credit;
    }

    public final void setCurrentCredit(CurrentCredit currentCredit) {
        this.currentCredit = currentCredit;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_liao_jie_xin_yong;
    }

    @Override
    public void initView() {
        // Each item gets its number, a fixed question, and its answer text from the string
        // resources.
        binding.item1.setData(1,"为什么完成订单分数没有变化",getResources().getString(R.string.xinyong_liaojie_1));
        binding.item2.setData(2,"为什么没有做单但分数存在变动",getResources().getString(R.string.xinyong_liaojie_2));
        binding.item3.setData(3,"信用分如何涨分",getResources().getString(R.string.xinyong_liaojie_3));
        binding.item4.setData(4,"如何看到具体分值明细",getResources().getString(R.string.xinyong_liaojie_4));
        getData();
    }

    @Override
    public void setListener() {
        binding.tvLishi.setOnClickListener(view -> {
           HistoryActivity.Companion.startAc(this);
        });
        binding.tvGuize.setOnClickListener(view -> {
            // The rules dialog is built from the configured display score string, so both
            // responses must have arrived; until then only a toast appears.
            if (userCreditScore==null||currentCredit==null) {
                ToastHelper.show("数据为null");
                return;
            }
            // The dialog is built on the first click and reused afterwards, so config data that
            // arrives later does not reach a dialog that already exists.
            if (diaog==null) {
                diaog = new XinyongGuizeDialog(this,getUserCreditScore().getShowScoreStr());
            }
            getDiaog().showDialog();
        });

        binding.ivWenhao.setOnClickListener(view -> {
            // The explanation dialog needs no loaded data; it is created on the first click and
            // reused after that.
            if (diaog1==null) {
                diaog1 = new XinyongJieDuDialog(this);
            }
            getDiaog1().showDialog();
        });
        binding.tvLishi.setOnClickListener(view -> {
            HistoryActivity.Companion.startAc(this);
        });
        binding.arrpwRight.setOnClickListener(view -> {
            HistoryActivity.Companion.startAc(this);
        });
        // Repeats the tvGuize behaviour, so both views open the same rules dialog.
        binding.tv1.setOnClickListener(view -> {
            if (userCreditScore==null||currentCredit==null) {
                ToastHelper.show("数据为null");
                return;
            }
            if (diaog==null) {
                diaog = new XinyongGuizeDialog(this,getUserCreditScore().getShowScoreStr());
            }
            getDiaog().showDialog();
        });

    }
    public XinyongGuizeDialog diaog;

    public final XinyongGuizeDialog getDiaog() {
        XinyongGuizeDialog dialog = this.diaog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("diaog");
        }

        return dialog;
    }

    public final void setDiaog(XinyongGuizeDialog diaog) {
        this.diaog = diaog;
    }

    public XinyongJieDuDialog diaog1;

    public final XinyongJieDuDialog getDiaog1() {
        XinyongJieDuDialog dialog = this.diaog1;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("diaog1");
        }

        return dialog;
    }

    public final void setDiaog1(XinyongJieDuDialog diaog1) {
        this.diaog1 = diaog1;
    }
    /**
     * Sends the config-then-credit chain and the history page request at the same time; each
     * reports its own failure through a toast.
     */
    public final void getData(){
        final HttpServiceApi httpServiceApi = RetrofitUtils.getInstance().getHttpServiceApi();
        // load the score config first, then the current credit with the same api instance
        Observable creditObservable = httpServiceApi.userCreditScoreConfig().flatMap(new Function<BaseBean<UserCreditScore>, ObservableSource<BaseBean<CurrentCredit>>>() {
            @Override
            public ObservableSource<BaseBean<CurrentCredit>> apply(BaseBean<UserCreditScore> t) {
                // Any code other than 200 ends the chain with an error, so currentCreditInfo is
                // never requested and sucessScore does not run.
                if (t.getCode() != 200) {
                    return Observable.error(new IllegalArgumentException("break"));
                } else {
                    // The config is stored here, before the credit request starts, so it is
                    // already in place when sucessScore reads userCreditScore.
                    sucessConfig(t.getData());
                    return httpServiceApi.currentCreditInfo();
                }
            }
        })
                .compose(RxTransformerHelper.observableIO2Main(this));
        BaseObserver<CurrentCredit> baseObserver=new BaseObserver<CurrentCredit>() {


            @Override
            protected void onFailure(int code, String msg) {
                ToastHelper.show(msg);
            }

            @Override
            protected void onSuccess(BaseBean<CurrentCredit> t) {
                // A null response is ignored, which leaves the score views as they are.
                if (t!=null) {
                    CurrentCredit data = t.getData();
                    sucessScore(data);
                }
            }
        };
        creditObservable.subscribe(baseObserver);
        // Loads page pageIndex with a page size of 7, which matches the exact-size check in
        // setData.
        Observable app = HttpNewUtils.getInstance().pageHistoryUserScoreRecord(pageIndex,7);
        app.compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<HistoryUserScore>() {
            @Override
            protected void onFailure(int code, String msg) {
                ToastHelper.show(msg);
            }

            @Override
            protected void onSuccess(BaseBean<HistoryUserScore> t) {
                // A null response passes null on to setData, which then draws nothing.
                HistoryUserScore data = t == null ? null : t.getData();
                setData(data);
            }
        });


    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
    /**
     * Starts at 1; getData reads it, so setPageIndex changes the page that the next getData call
     * loads.
     */
    private int pageIndex=1;
    private final void sucessConfig(UserCreditScore score) {
        // A null config keeps any earlier value instead of clearing it.
        if (score !=null) {
            setUserCreditScore(score);
        }
    }

    private final void sucessScore(CurrentCredit currentCredit) {
        if (currentCredit !=null) {
            setCurrentCredit(currentCredit);
        }

        // num is the 1-based level found by TextUtil.dengji for this score in the configured score
        // list. It is null when no credit or no config data arrived.
        Integer num = (currentCredit == null || userCreditScore == null) ? null : TextUtil.dengji(currentCredit.getScore(), getUserCreditScore().getScoreList());
        if (currentCredit !=null) {
            // If the score has a fraction, the int cast drops it, so 87.9 is shown as 87.
            binding.tvScore.setNumberString(String.valueOf((int)currentCredit.getScore()));
            binding.tvScore.setDuration(2000L);
        }
        if (num !=null) {
            // For example, level 3 shows xinyonglist[2], which is xinyong_tixi3.
            binding.mineXinyongfen.setImageDrawable(getResources().getDrawable(xinyonglist[num-1]));
        }

        String[] test = TextUtil.dengjiText;
        Integer index;
        if (num==null) {
            index=null;

        }else {
            // The same zero-based index picks the label, so level 3 reads dengjiText[2] and shows
            // it after "信用".
            index = num - 1;
        }
        // The level text is set only when a level exists.
        if (index != null) {
            Intrinsics.checkNotNull(index);
            String levelText = test[index];
            binding.tvScoreMiaoshu.setText("信用"+ levelText);
        }
        if (currentCredit !=null) {
            // Also writes the plain text, after the number string and duration have been set.
            binding.tvScore.setText(String.valueOf((int)currentCredit.getScore()));
        }
    }

    /**
     * Draws the chart only when the list has exactly seven entries. A null result, a null list or
     * any other size, for example a page of five records, leaves the chart unchanged.
     */
    private final void setData(HistoryUserScore score) {
        if (score != null) {
            List list = score.getList();
            Integer size;
            if (list == null) {
                size = null;
            } else {
                size = list.size();
            }

            if (size != null && size == 7) {
                binding.zhexianView.setList(score.getList());
            }
        }
    }

    public final int[] getXinyonglist() {
        return this.xinyonglist;
    }

    public final void setXinyonglist(int[] xinyonglist) {
        this.xinyonglist = xinyonglist;
    }

}
