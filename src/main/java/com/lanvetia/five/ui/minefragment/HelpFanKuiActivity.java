/*
 * Builds the help-and-feedback screen: a list of question modules loaded from the server, plus
 * four fixed entries. These are official account, customer service, website and feedback. MineImpl
 * and ConfigImpl both report to this activity through OnHttpResult, and onHttpSusess routes each
 * result by its type flag. Flag 1 fills the module list, flag 2 opens HelpDetailsActivity for a
 * tapped question, and flag 3 caches and shows the official-account page.
 */
package com.lanvetia.five.ui.minefragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.HelpFankuiAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.HelpDetailDataBean;
import com.lanvetia.five.bean.JuheBean;
import com.lanvetia.five.bean.MoudleListBean;
import com.lanvetia.five.databinding.ActivityHelpFanKuiBinding;
import com.lanvetia.five.listener.HelpFankuiListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.setting.FankuiActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpFanKuiActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private ActivityHelpFanKuiBinding binding;
    private HelpFankuiAdapter adapter;
    /**
     * This is the same list object the adapter was built with. setView appends to it in place, so
     * this must stay the adapter's list for notifyDataSetChanged to show new items.
     */
    private List<MoudleListBean> moudleListBeans;
    private MineImpl impl;
    private ConfigImpl configimpl;
    private JuheBean juheBean;
    /**
     * Null until the first flag 3 result arrives. After that, official-account taps open the page
     * with no new request.
     */
    private ConfigBean configBean;

    private void intAdapter() {
        moudleListBeans = new ArrayList<>();
        adapter = new HelpFankuiAdapter((ArrayList<MoudleListBean>) moudleListBeans, this);
        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(this);
        binding.recycleView.setLayoutManager(xLinearLayoutManager);
        binding.recycleView.setAdapter(adapter);

        // Callbacks from the adapter. selType gets the question index first and the module index
        // second.
        adapter.setOnitemClickLintener(new HelpFankuiListener() {
            @Override
            public void selType(int i, int i1) {
                showProgressLoading();
                // For example, selType(2, 0) takes the third question of the first module.
                long id = moudleListBeans.get(i1).getList().get(i).getId();
                // The result comes back as flag 2 and opens the detail screen. The loading dialog
                // shown above is dismissed in onHttpSusess or onHttpError.
                impl.selectorDeatil(2, id);
                Map<String, String> argMap = new HashMap<>();
                argMap.put("questionId", String.valueOf(id));
                // The same questionId is logged twice, once to each analytics call in
                // BaiduCountUtil.
                BaiduCountUtil.customizeEvent("helpAndFeedbackQuestionsClick", "帮助与反馈页问题点击", argMap);
                Map<String, Object> map = new HashMap<>();
                map.put("questionId", String.valueOf(id));
                BaiduCountUtil.ymcommonEvent(HelpFanKuiActivity.this, "helpAndFeedbackQuestionsClick", map);
            }

            @Override
            public void more(int pos) {
                // jumpType is remapped before launching: 1 becomes 0, 3 becomes 1, and 2 stays 2.
                // Any other value passes through unchanged.
                Integer jumpType = moudleListBeans.get(pos).getJumpType();
                switch (jumpType) {
                    case 1:
                        jumpType = 0;
                        break;
                    case 2:
                        jumpType = 2;
                        break;
                    case 3:
                        jumpType = 1;
                        break;
                }
                HelpCenterActivity.startHelpActivity(HelpFanKuiActivity.this, jumpType);
            }
        });
    }

    private void setView() {
        // Each successful flag 1 response appends modules; entries already in the list are not
        // cleared.
        moudleListBeans.addAll(juheBean.getMoudleList());
        adapter.notifyDataSetChanged();
    }

    public static void startAc(Context context) {
        Intent intent = new Intent(context, HelpFanKuiActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        binding = ActivityHelpFanKuiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both impls use this activity as their result callback, so their type flags must not
        // overlap in meaning.
        impl = new MineImpl(this, this);
        configimpl = new ConfigImpl(this, this);
        showProgressLoading();
        // The module request is issued before intAdapter runs. setView still relies on
        // moudleListBeans and adapter existing by the time flag 1 arrives.
        impl.gatherConfig(1);
        intAdapter();
    }

    @Override
    public void bindListener() {
        binding.itemGongzhonghao.setOnClickListener(view -> {
            if (TextUtil.isFastClick()) return;
            // On the first tap the page is fetched as flag 3 and opened when the result arrives.
            // Later taps use the cached bean.
            if (configBean==null){
                showProgressLoading();
                configimpl.explain(3,1,40);
            }else{
                MyWebViewActivity.startMyWebViewActivity(HelpFanKuiActivity.this, configBean.getTitle(), configBean.getContent());
            }
        });
        binding.itemLianxiKefu.setOnClickListener(view -> {
            // Opens the Qiyu Unicorn customer-service screen with a fixed source, group id and
            // robotFirst set.
            ConsultSource source = new ConsultSource("帮助与反馈", "帮助与反馈", "示例应用客服");
            source.groupId = 483526188;
            source.robotFirst = true;
            Unicorn.openServiceActivity(HelpFanKuiActivity.this, "在线客服", source);
        });
        binding.itemWangzhan.setOnClickListener(view -> {
            if (TextUtil.isFastClick()) return;
            Uri uri = Uri.parse("http://www.helpsite.example");

            // ACTION_VIEW hands the fixed address to whatever app handles it, such as a browser.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            startActivity(intent);

        });
        binding.itemYijianFankui.setOnClickListener(view -> {
            if (TextUtil.isFastClick()) return;
            FankuiActivity.startFankuiActivity(this);
        });


    }

    @Override
    public void bindView() {
        binding.itemGongzhonghao.setData(R.mipmap.help_gongzhonghao, "示例公众号", "提供示例应用各种玩法和技巧");
        binding.itemGongzhonghao.setBlue();
        binding.itemLianxiKefu.setData(R.mipmap.help_kefu, "联系客服", "24小时在线为您答疑");
        binding.itemWangzhan.setData(R.mipmap.help_wnagzhan, "官方网址", "www.helpsite.example");
        binding.itemWangzhan.setBlue();
        binding.itemYijianFankui.setData(R.mipmap.help_yijian, "意见反馈", "希望您提供宝贵的建议");
    }

    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int typeFlag, Object o) {
     // The loading dialog is dismissed for every flag, before dispatching.
     dissProgressLoading();
        switch (typeFlag) {
            case 1:
                juheBean = (JuheBean) o;
                setView();
                break;
            case 2:
                HelpDetailDataBean bean = (HelpDetailDataBean) o;
                // The bean's address detail is passed as the intro text shown under the question
                // title.
                HelpDetailsActivity.startMyWebViewActivity(HelpFanKuiActivity.this, bean.getQuestion(), bean.getAdressDetail(), bean.getAnswer());
                break;
            case 3:
                dissProgressLoading();
                configBean = (ConfigBean) o;
                MyWebViewActivity.startMyWebViewActivity(HelpFanKuiActivity.this, configBean.getTitle(), configBean.getContent());
                break;
        }
    }

    @Override
    public void onHttpError(int typeFlag, int code, String msg) {
        dissProgressLoading();
        // Any failed request dismisses loading and shows the server message as a toast. Nothing is
        // retried.
        ToastHelper.show(msg);
    }
}
