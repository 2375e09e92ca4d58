/*
 * Shows a store's credit score screen: six fixed help items, the current score with its level
 * badge, a chart of recent score history, and links to a score explanation dialog, a rules web
 * page, a history screen and a customer-service chat. initView fills the help items and calls
 * getData. getData chains the store-credit request into the score-config request, so
 * customerCredit is stored before sucessScore reads it, and it also requests one page of history
 * for the chart. The explanation text and the rules page are fetched on first use and cached in
 * configBean and guize, so later taps reuse them. The level that getDengji returns indexes both
 * xinyonglist and TextUtil.dengjiText.
 */
package com.lanvetia.five.ui.xinyongstore.liaojiestore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.UserCreditScore;
import com.lanvetia.five.databinding.ActivityLiaojieStoreBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpNewUtils;
import com.lanvetia.five.rxhttp.HttpServiceApi;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.xinyong.history.HistoryActivity;
import com.lanvetia.five.ui.xinyong.liaojie.LiaoJieVM;
import com.lanvetia.five.ui.xinyong.minexinyong.CurrentCredit;
import com.lanvetia.five.ui.xinyongstore.XinYongConfig;
import com.lanvetia.five.ui.xinyongstore.historystore.HistoryxinyongStoreActivity;
import com.lanvetia.five.ui.xinyongstore.storexinyon.CustomerCredit;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.XinyongGuizeDialog;
import com.lanvetia.five.view.XinyongJieDuDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LiaojieStoreActivity extends RxBaseActivity<ActivityLiaojieStoreBinding, LiaoJieVM> {
    /**
     * Read through getCurrentCredit, which throws while the field is null, so setCurrentCredit
     * must run before any read.
     */
    public CurrentCredit currentCredit;

    /**
     * Both dialog fields follow the same pattern as currentCredit: their getters throw until the
     * matching setter has stored a value.
     */
    public XinyongGuizeDialog diaog;
    public XinyongJieDuDialog diaog1;

    /**
     * Set inside getData's chain from the credit response and read by sucessScore; it stays null
     * until that request returns code 200.
     */
    private CustomerCredit customerCredit;
    public UserCreditScore userCreditScore;
    /**
     * Cached rules page config; it stays null until getXinyongGuize receives non-null data, so
     * each tap before then sends a new request.
     */
    private ConfigBean guize;
    /**
     * Cached score explanation for the dialog; a response without data stores null here, and
     * showFenShu then fetches again on the next tap.
     */
    private ConfigBean configBean;
    private MyDialog dialog;
    /**
     * Level badges indexed 0 to 4 by the value getDengji returns; 4 is its result when the score
     * meets every threshold.
     */
    private int[] xinyonglist = {R.mipmap.xinyong_dengji1, R.mipmap.xinyong_dengji2, R.mipmap.xinyong_dengji3, R.mipmap.xinyong_dengji4, R.mipmap.xinyong_dengji5};
    /**
     * Page number for the history request in getData, which asks for 5 records per page; only
     * setPageIndex changes it.
     */
    private int pageIndex = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_liaojie_store;
    }

    @Override
    public void initView() {
        // Each item gets the same first argument, a position from 1 to 6, a fixed question and its
        // answer from string resources; data loading starts once the items are filled.
        binding.item1.setData(1, 1, "要如何涨分？", getResources().getString(R.string.xinyong_liaojie_store1));
        binding.item2.setData(1, 2, "为什么没有行为，信用分却下降？", getResources().getString(R.string.xinyong_liaojie_store2));
        binding.item3.setData(1, 3, "信用分差被限制功能了怎么办？", getResources().getString(R.string.xinyong_liaojie_store3));
        binding.item4.setData(1, 4, "增减分规则", getResources().getString(R.string.xinyong_liaojie_store7));
        binding.item5.setData(1, 5, "详细分值及所在位置", getResources().getString(R.string.xinyong_liaojie_store5));
        binding.item6.setData(1, 6, "评定周期及历史分值", getResources().getString(R.string.xinyong_liaojie_store6));
        getData();
    }

    @Override
    public void setListener() {
        // The title bar's item opens the Unicorn customer-service screen with a fixed group id and
        // with the robot answering first.
        binding.titleView.setOnitemClickLintener(() -> {
            ConsultSource source = new ConsultSource("商家帮助中心", "商家帮助中心", "示例应用客服");
            source.groupId = 483526188;
            source.robotFirst = true;
            Unicorn.openServiceActivity(LiaojieStoreActivity.this, "商家帮助中心", source);
        });
        this.binding.tvLishi.setOnClickListener(view -> HistoryActivity.Companion.startAc(this));

        // The score-detail text and its arrow both lead to the same cached-or-fetched explanation
        // dialog.
        this.binding.tvFenshuxiangqing.setOnClickListener(view -> this.showFenShu());
        this.binding.arrpwRight1.setOnClickListener(view -> this.showFenShu());
        this.binding.consxinyong.setOnClickListener(view -> this.getXinyongGuize());

        // This replaces the HistoryActivity listener set on tvLishi above, since a view keeps one
        // click listener, so tapping tvLishi opens the store history screen, as arrpwRight does.
        this.binding.tvLishi.setOnClickListener(view -> HistoryxinyongStoreActivity.Companion.startAc(this));

        this.binding.arrpwRight.setOnClickListener(view -> HistoryxinyongStoreActivity.Companion.startAc(this));
    }

    private void showFenShu() {
        // Fetch only when nothing is cached; the progress indicator is hidden on both success and
        // failure.
        if (this.configBean == null) {
            this.showProgressLoading();
            HttpNewUtils.getInstance().explain("2", "52").compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<ConfigBean>() {
                @Override
                protected void onSuccess(BaseBean<ConfigBean> data) {
                    LiaojieStoreActivity.this.dissProgressLoading();
                    // A null body leaves the loading hidden and shows no dialog; a body with null
                    // data still opens the dialog, with null title and content.
                    if (data != null) {
                        LiaojieStoreActivity.this.setConfigBean(data.getData());
                        LiaojieStoreActivity.this.showDialog();
                    }
                }

                @Override
                protected void onFailure(int code, String errorMsg) {
                    LiaojieStoreActivity.this.dissProgressLoading();
                    ToastHelper.show(errorMsg);
                }
            });
        } else {
            this.showDialog();
        }

    }

    private void showDialog() {
        // One dialog instance is reused across taps, but a fresh listener is attached each time;
        // both buttons only dismiss it.
        if (this.dialog == null) {
            this.dialog = new MyDialog(this);
        }

        // Title and content are read null-safely because configBean can still be null here when
        // the response carried no data.
        this.dialog.showStepDialog(2, true, this.configBean == null ? null : this.configBean.getTitle(), this.configBean != null ? this.configBean.getContent() : null, "", "", "我已知晓");
        this.dialog.setLinkListener(new MyDialogListener() {
            public void cancle() {
                // getDialog is non-null here because showDialog created the dialog before
                // attaching this listener.
                LiaojieStoreActivity.this.getDialog().dissmiss();
            }

            public void sure() {
                LiaojieStoreActivity.this.getDialog().dissmiss();
            }
        });
    }

    private void getXinyongGuize() {
        // A cached rules config opens the web page at once, with no request.
        if (this.guize != null) {
            MyWebViewActivity.startMyWebViewActivity(this, this.guize.getTitle(), this.guize.getContent());
        } else {
            Map<String, String> params = new HashMap();
            // The rules text is selected by explain type 1 and app type 50; the score explanation
            // uses the pair 2 and 52 through a different client.
            params.put("appExplainType", "1");
            params.put("appType", "50");
            this.showProgressLoading();
            RetrofitUtils.getInstance().getHttpServiceApi().explain(params).compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<ConfigBean>() {
                @Override
                protected void onSuccess(BaseBean<ConfigBean> data) {
                    LiaojieStoreActivity.this.dissProgressLoading();
                    // Only a response with non-null data is cached and opened; otherwise nothing
                    // is shown and the next tap requests again.
                    if (data != null && data.getData() != null) {
                        LiaojieStoreActivity.this.setGuize(data.getData());
                        MyWebViewActivity.startMyWebViewActivity(LiaojieStoreActivity.this, LiaojieStoreActivity.this.getGuize().getTitle(), LiaojieStoreActivity.this.getGuize().getContent());
                    }

                }

                @Override
                protected void onFailure(int code, String errorMsg) {
                    ToastHelper.show(errorMsg);
                    LiaojieStoreActivity.this.dissProgressLoading();
                }
            });
        }

    }


    private void sucessScore(XinYongConfig data) {
        // Both stay null unless their sources exist; dengji needs both the config and a stored
        // credit.
        Integer dengji = null;
        Integer intScore = null;
        if (data != null) {
            CustomerCredit credit;
            if ((credit = this.getCustomerCredit()) != null) {
                // The score is truncated to int before comparing, so 79.9 is compared against the
                // thresholds as 79.
                dengji = this.getDengji((int) credit.getScore(), data.getScoreList());
            } else {
                dengji = null;
            }
        }

        CustomerCredit storeCredit;
        if ((storeCredit = this.customerCredit) != null) {
            intScore = (int) storeCredit.getScore();
        }

        if (data != null) {
            // The animated number view gets the integer score with a 2000 ms duration, and setText
            // below sets the same text directly.
            this.binding.tvScore.setNumberString(String.valueOf(intScore));
            this.binding.tvScore.setDuration(2000L);
        }

        if (dengji != null) {
            // dengji picks both the badge drawable and the level text, so the two always describe
            // the same level.
            this.binding.mineXinyongfen.setImageDrawable(this.getResources().getDrawable(this.xinyonglist[dengji]));
            String dengjiText = TextUtil.dengjiText[dengji];
            this.binding.tvScoreMiaoshu.setText("信用" + dengjiText);
        }
        if (data != null) {
            this.binding.tvScore.setText(String.valueOf(intScore));
        }

    }

    @Nullable
    public final ConfigBean getConfigBean() {
        return this.configBean;
    }

    public final void setConfigBean(@Nullable ConfigBean configBean) {
        this.configBean = configBean;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @NotNull
    public final CurrentCredit getCurrentCredit() {
        // Works like a Kotlin lateinit property: reading it before it is set throws
        // UninitializedPropertyAccessException.
        CurrentCredit credit = this.currentCredit;
        if (this.currentCredit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentCredit");
        }

        return credit;
    }

    public final void setCurrentCredit(@NotNull CurrentCredit currentCredit) {
        // Null is rejected here, so once set the field cannot be cleared through this setter.
        Intrinsics.checkNotNullParameter(currentCredit, "<set-?>");
        this.currentCredit = currentCredit;
    }

    @NotNull
    public final XinyongGuizeDialog getDiaog() {
        // Same lateinit-style check as getCurrentCredit.
        XinyongGuizeDialog guizeDialog = this.diaog;
        if (this.diaog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("diaog");
        }

        return guizeDialog;
    }

    public final void setDiaog(@NotNull XinyongGuizeDialog diaog) {
        Intrinsics.checkNotNullParameter(diaog, "<set-?>");
        this.diaog = diaog;
    }

    @NotNull
    public final XinyongJieDuDialog getDiaog1() {
        // Same lateinit-style check as getCurrentCredit.
        XinyongJieDuDialog jieDuDialog = this.diaog1;
        if (this.diaog1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("diaog1");
        }

        return jieDuDialog;
    }

    public final void setDiaog1(@NotNull XinyongJieDuDialog diaog1) {
        Intrinsics.checkNotNullParameter(diaog1, "<set-?>");
        this.diaog1 = diaog1;
    }

    @NotNull
    public final UserCreditScore getUserCreditScore() {
        // Same lateinit-style check; only sucessConfig assigns this field within this class.
        UserCreditScore score = this.userCreditScore;
        if (this.userCreditScore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userCreditScore");
        }

        return score;
    }

    public final void setUserCreditScore(@NotNull UserCreditScore userCreditScore) {
        Intrinsics.checkNotNullParameter(userCreditScore, "<set-?>");
        this.userCreditScore = userCreditScore;
    }

    @Nullable
    public final CustomerCredit getCustomerCredit() {
        return this.customerCredit;
    }

    public final void setCustomerCredit(@Nullable CustomerCredit customerCredit) {
        this.customerCredit = customerCredit;
    }

    @NotNull
    public final int[] getXinyonglist() {
        return this.xinyonglist;
    }

    public final void setXinyonglist(@NotNull int[] xinyonglist) {
        Intrinsics.checkNotNullParameter(xinyonglist, "<set-?>");
        this.xinyonglist = xinyonglist;
    }

    /**
     * Unlike the annotated setters, this one accepts null without a check.
     */
    public final void setGuize(ConfigBean guize) {
        this.guize = guize;
    }

    public final ConfigBean getGuize() {
        return this.guize;
    }

    @Nullable
    public final MyDialog getDialog() {
        return this.dialog;
    }

    public final void setDialog(@Nullable MyDialog dialog) {
        this.dialog = dialog;
    }

    private void setData(HistoryStoreScore data) {
        if (data != null) {
            // The history list goes straight to the chart; a null body leaves the chart unchanged.
            this.binding.zhexianView.setList(data.getList());

        }
    }

    public final void getData() {
        // One service instance serves both chained calls.
        HttpServiceApi httpServiceApi = RetrofitUtils.getInstance().getHttpServiceApi();

        // Loads the store's credit first, then the score configuration with the same service
        httpServiceApi.currentCustomerCredit().flatMap(new Function<BaseBean<CustomerCredit>, ObservableSource<BaseBean<XinYongConfig>>>() {
            @Override
            public Observable<BaseBean<XinYongConfig>> apply(BaseBean<CustomerCredit> t) {
                // Only code 200 stores the credit and moves on to the config request; any other
                // code ends the chain with an error, so onSuccess and sucessScore are not reached.
                if (t.getCode() == 200) {
                    LiaojieStoreActivity.this.setCustomerCredit(t.getData());
                    return httpServiceApi.customerCreditScoreConfig();
                } else {
                    return Observable.error(new IllegalArgumentException("break"));
                }
            }
        }).compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<XinYongConfig>() {
            @Override
            protected void onSuccess(BaseBean<XinYongConfig> data) {
                if (data != null) {
                    LiaojieStoreActivity.this.sucessScore(data.getData());
                }
            }

            @Override
            protected void onFailure(int code, String errorMsg) {
                ToastHelper.show(errorMsg);
            }
        });
        // Runs independently of the chain above, so the chart can fill before or after the score.
        HttpNewUtils.getInstance().pageHistoryCustomerScoreRecord(this.pageIndex, 5).compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<HistoryStoreScore>() {
            protected void onSuccess(BaseBean<HistoryStoreScore> data) {
                LiaojieStoreActivity.this.setData(data == null ? null : data.getData());
            }

            protected void onFailure(int code, String errorMsg) {
                ToastHelper.show(errorMsg);
            }
        });
    }

    // Index of the first threshold above the score, or 4 when the score reaches all of them
    private int getDengji(int userScore, List<Double> res) {
        // Worked example: thresholds [60, 70, 80, 90] with score 75 pass 60 and 70 and stop at 80,
        // giving 2; a score of 95 passes all four and keeps 4; an empty list skips the loop and
        // also gives 4.
        int userDengji = 4;
        int len = res.size();
        if (len - 1 >= 0) {
            for (int i = 0; ; ++i) {
                if (userScore < ((Number) res.get(i)).doubleValue()) {
                    userDengji = i;
                    break;
                }

                // The loop header has no condition, so this check ends it after the last index has
                // been tested.
                if (i + 1 > len - 1) {
                    break;
                }
            }
        }

        return userDengji;
    }

    private void sucessConfig(UserCreditScore data) {
        // Only a non-null score is stored, because the setter rejects null.
        if (data != null) {
            this.setUserCreditScore(data);
        }

    }

    public static final void startAc(@NotNull Context context) {
        // Static entry that forwards to the companion object, matching a Kotlin companion call.
        Companion.startAc(context);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void startAc(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The intent carries no extras; the screen loads all of its data itself once it
            // starts.
            Intent intent = new Intent(context, LiaojieStoreActivity.class);
            context.startActivity(intent);
        }
    }
}
