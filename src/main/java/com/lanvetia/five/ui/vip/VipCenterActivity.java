/*
 * Shows the membership centre: a card styled by the user's level in App.memberLevel, one tab per
 * membership tier with its list of benefits, and a bottom button that opens, renews, upgrades or
 * converts a membership. init queues message 6 on the handler, which fills the card and builds
 * three or four tabs, and then requests the tier details. When that request succeeds, onHttpSusess
 * stores the list and queues message 1, which loads it into VipControl, adds the first benefits
 * fragment and sets the bottom button. Tab changes then swap hidden fragments through
 * switchContent and recompute the button. The pay button asks the memberPayConfig endpoint before
 * gotoPay opens VipPayActivity with the selected tab index. Tab indexes map to levels with an
 * offset that depends on whether the super-merchant tab is present, so position, strings and
 * App.memberLevel must always be read together.
 */
package com.lanvetia.five.ui.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.MemberConvertInfo;
import com.lanvetia.five.bean.VipItem;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.VipImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.fragment.RecycleFragment;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.VipControl;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员中心
 **/
public class VipCenterActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private LinearLayout back;
    private TextView rl_sup_vip_info,rl_heijin_shuoming,tv_intro,tv_name,tv_quanyi,tv_go_pay,tv_1,tv_vip_small;
    private RelativeLayout rl_super_store,rl_viphistory,rl_vip_bg,rl_1;
    private LinearLayout see_vipquanyi_ll,ll_small;
    private ImageView iv_look_right_arrow,iv_quanyi_you,iv_vip_small,iv_logo,iv_2;
    /**
     * One benefits fragment per tier, created the first time its tab is shown and then kept in the
     * fragment manager, so later tab switches only hide and show it.
     */
    private RecycleFragment superFragment, heijinFragment, huangjinFragment, baiyinFragment;
    private VipImpl impl;
    private TitleView title_view;
    private TabLayout tabLayout;
    private VipControl control;
    private  View view_liness;

    private TabLayoutUtils tabLayoutUtils;
    /**
     * Tab titles built in intData. A length of 4 puts the super-merchant tab at index 0, and tab
     * index p is level p+1; a length of 3 makes tab p level p+2.
     */
    private String[] strings;
    /**
     * position is the selected tab index, first derived from memberid in initTab. memberid, type
     * and type1 come from the launching intent; type 11 makes the page go straight to payment once
     * the details load, and type1 changes the index passed to the pay screen.
     */
    private int position = 0, memberid,type,type1;
    /**
     * Expiry shown on the card. intData multiplies it by 1000 before formatting, so it is held in
     * seconds.
     */
    private long memberEndDate;
    TextView see_chaojixiaxian_tv;
    private MemberConvertInfo memberConvertInfo;
    /**
     * isshowinfo records whether the super-merchant details panel is expanded, so each tap on
     * rl_super_store flips it.
     */
    private boolean isshowinfo = false, first = true;
    /**
     * Tier details from the request started in init; null until message 1 is posted, and passed
     * unchanged to VipPayActivity.
     */
    private ArrayList<VipItem> vipItem;
    /**
     * Both messages run on this handler after init returns. Message 6 is queued before the details
     * request starts and message 1 only after it succeeds, so strings and the tabs already exist
     * when message 1 is handled.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //VIP套餐指引，1超级商人，2，白银，3黄金，4黑金
                    control.initList(vipItem);
                    // control must hold the list before this, because the fragment contents and
                    // the subtitle counts are read back through getBaiyinList.
                    addFirstFragment();
                    // initBottom reads strings and position, which message 6 has already set.
                    initBottom();
                    // A tab chosen while the details were loading is applied now.
                    if (tabLayout.getSelectedTabPosition() != position) {
                        tabselect(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
                    }
                    // type 11 goes straight to payment with the selected tab.
                    if (type==11)
                    {
                        gotoPay();
                    }
                    break;
                case 6:
                    intData();
                    break;
            }

            return false;
        }
    });

    /**
     * 添加第一个界面
     */
    private void addFirstFragment() {
        // Adds the fragment for the launching memberid as the first content, built from
        // getBaiyinList(memberid). Values 0 and 2 both use baiyinFragment. For any memberid
        // outside 0 to 4, only the count is shown and no fragment is added, so mContent stays null
        // and tabselect keeps returning early.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        List<DemoBean> list = control.getBaiyinList(memberid);
        showSubTitle();
        switch (memberid) {
            case 0:
            case 2:

                if (baiyinFragment == null) {
                    baiyinFragment = new RecycleFragment(list);
                }
                // commitAllowingStateLoss lets the transaction commit even when the activity state
                // has already been saved. That can happen here because this runs from a network
                // result via the handler.
                transaction.add(R.id.fragment_recycle, baiyinFragment).commitAllowingStateLoss();
                mContent = baiyinFragment;
                setView(list.size());
                break;
            case 1:

                if (superFragment == null) {
                    superFragment = new RecycleFragment(list);
                }
                transaction.add(R.id.fragment_recycle, superFragment).commitAllowingStateLoss();
                mContent = superFragment;
                setView(list.size());
                break;
            case 3:

                if (huangjinFragment == null) {
                    huangjinFragment = new RecycleFragment(list);
                }
                transaction.add(R.id.fragment_recycle, huangjinFragment).commitAllowingStateLoss();
                mContent = huangjinFragment;
                setView(list.size());
                break;
            case 4:

                if (heijinFragment == null) {
                    heijinFragment = new RecycleFragment(list);
                }
                transaction.add(R.id.fragment_recycle, heijinFragment).commitAllowingStateLoss();
                mContent = heijinFragment;
                setView(list.size());
                break;
            default:
                setView(list.size());
                break;
        }
    }

    /**
     * 显示权益条数
     *
     * @param size 条数
     */
    private void setView(int size) {
        // For a size of 8 the label reads 共计8项权益, with "8项" in colour #FF5E0D through the font tag
        // that Html.fromHtml applies.
        String sizenum = size + "项";
        tv_quanyi.setText(Html.fromHtml("共计<font color='#FF5E0D'>" + sizenum + "</font>权益"));

    }

    /**
     * 设置二级，三级标题，以及标头原来标题颜色
     */
    private void showSubTitle() {
        // The headline follows the global App.memberLevel, not the selected tab or memberid.
        // Levels 1 to 3 show the size of getBaiyinList with the same number; for example, level 2
        // with five items gives 白银会员尊享专属5大权限. Level 4 gets a fixed text, and any other level gets
        // the non-member text.
        int selectsize = 0;
        int color;
        String tilte = "";
        List<DemoBean> listbaiyin = control.getBaiyinList(1);
        List<DemoBean> listhuangjin = control.getBaiyinList(2);
        List<DemoBean> listheijin = control.getBaiyinList(3);
        int size = App.memberLevel;
        if (size == 1) {
            selectsize = listbaiyin.size();
            tilte = "超级商人尊享" + selectsize + "大权益";
            color = R.color.cl_supervip;
        } else if (size == 2) {
            selectsize = listhuangjin.size();
            tilte = "白银会员尊享专属" + selectsize + "大权限";
            color = R.color.cl_baiyinvip;
        } else if (size == 3) {
            selectsize = listheijin.size();
            tilte = "黄金会员尊享专属" + selectsize + "大权限";
            color = R.color.cl_huangjinvip;
        } else if (size == 4) {
            color = R.color.cl_heijinvip;
            tilte = "平台顶级会员 | 尊享所有权益";
        } else {
            tilte = "非会员暂无权限";
            color = R.color.cl_notvip;
        }
        rl_heijin_shuoming.setText(tilte);
        rl_heijin_shuoming.setTextColor(getResources().getColor(color));
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        try {
            // Converts memberid to a tab index with the same offsets as strings. A non-member gets
            // the first tab, four-tab mode uses memberid-1, and otherwise memberid-2 is used. For
            // example, memberid 3 in three-tab mode selects index 1, 黄金会员.
            if (memberid == 0) {
                tabLayoutUtils.setSelpos(0);
                position = 0;
            } else if (memberid == 1||App.memberLevel ==1) {
                tabLayoutUtils.setSelpos(memberid - 1);
                position = memberid - 1;
            } else {
                tabLayoutUtils.setSelpos(memberid - 2);
                position = memberid - 2;
            }
            tabLayoutUtils.setLineType(1);
            // The selection is set before the titles and the tabs are built from them. Any
            // exception is only printed, which leaves the tabs unbuilt.
            tabLayoutUtils.setList(strings);
            tabLayoutUtils.iniTab(tabLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示界面数据
     */
    private void intData() {
        // Runs from message 6. It styles and fills the card for App.memberLevel, chooses the tab
        // titles, builds the tabs and only then registers the selection listener.
        tv_name.setText(App.name);
        showView(App.memberLevel);
        switch (App.memberLevel) {
            case 0:
                // A lapsed user (memberLevel 0 with a positive beforeMemberLevel) is told which
                // former tier ended and when.
                if (App.beforeMemberLevel > 0) {
                    tv_intro.setText("您不是会员，" + TextUtil.getTextShow(App.beforeMemberLevel) + "于" + TimeUtils.timeStampToNHTime(memberEndDate * 1000 + "") + "到期");
                } else {
                    tv_intro.setText("您不是会员");
                }
                break;
            case 1:
                tv_intro.setText("超级商人到期：" + TimeUtils.timeStampToNHTime(memberEndDate * 1000 + ""));
                break;
            case 2:
                tv_intro.setText("白银会员到期：" + TimeUtils.timeStampToNHTime(memberEndDate * 1000 + ""));
                break;
            case 3:
                tv_intro.setText("黄金会员到期：" + TimeUtils.timeStampToNHTime(memberEndDate * 1000 + ""));
                break;
            case 4:
                tv_intro.setText("黑金会员到期：" + TimeUtils.timeStampToNHTime(memberEndDate * 1000 + ""));
                break;
        }
        // There are four tabs, with super merchant first, when the launch asked for level 1 or the
        // user is level 1. The same test picks the request level in init and the index shift in
        // gotoPay.
        if (memberid==1||App.memberLevel==1)
        {
            strings=new String[]{"超级商人", "白银会员", "黄金会员", "黑金会员"};
        }else {
            strings=new String[]{"白银会员", "黄金会员", "黑金会员"};
        }
        initTab();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabselect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabLayoutUtils.setUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 选中tab
     *
     * @param tab
     */
    private void tabselect(TabLayout.Tab tab) {
        try {
            // Until message 1 has built the lists and the first fragment, the tab is applied later.
            if (mContent == null) {
                return;
            }
            // Records the tab index before initBottom, which derives the button state from
            // position.
            tabLayoutUtils.setSelect(tab);
            position = tab.getPosition();
            int tabsize = strings.length;
            initBottom();
            // getBaiyinList is called with each tab's level number: 2, 3 and 4 here, and 1 for the
            // first tab in four-tab mode.
            List<DemoBean> listbaiyin = control.getBaiyinList(2);
            List<DemoBean> listhuangjin = control.getBaiyinList(3);
            List<DemoBean> listheijin = control.getBaiyinList(4);
            if (tabsize == 3) {
                switch (position) {
                    case 0:
                        if (baiyinFragment == null) {
                            baiyinFragment = new RecycleFragment(listbaiyin);
                        }
                        switchContent(baiyinFragment);
                        setView(listbaiyin.size());
                        break;
                    case 1:
                        if (huangjinFragment == null) {
                            huangjinFragment = new RecycleFragment(listhuangjin);
                        }
                        switchContent(huangjinFragment);
                        setView(listhuangjin.size());
                        break;
                    case 2:
                        if (heijinFragment == null) {
                            heijinFragment = new RecycleFragment(listheijin);
                        }
                        switchContent(heijinFragment);
                        setView(listheijin.size());
                        break;
                }
            } else if (tabsize == 4) {
                List<DemoBean> listsuper = control.getBaiyinList(1);
                switch (tab.getPosition()) {
                    case 0:

                        if (superFragment == null) {
                            superFragment = new RecycleFragment(listsuper);
                        }
                        switchContent(superFragment);
                        setView(listsuper.size());
                        break;
                    case 1:
                        if (baiyinFragment == null) {
                            baiyinFragment = new RecycleFragment(listbaiyin);
                        }
                        switchContent(baiyinFragment);
                        setView(listbaiyin.size());
                        break;
                    case 2:
                        if (huangjinFragment == null) {
                            huangjinFragment = new RecycleFragment(listhuangjin);
                        }
                        switchContent(huangjinFragment);
                        setView(listhuangjin.size());
                        break;
                    case 3:
                        if (heijinFragment == null) {
                            heijinFragment = new RecycleFragment(listheijin);
                        }
                        switchContent(heijinFragment);
                        setView(listheijin.size());
                        break;
                }
            }

            // Every tab change collapses the super-merchant details panel.
            chaojiShuoming(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The fragment currently shown. It is null until addFirstFragment adds one, and tabselect does
     * nothing while it is null.
     */
    public Fragment mContent;

    /**
     * Hides the current fragment instead of removing it, so each fragment keeps its view once
     * added. mContent must be non-null here; tabselect ensures this by returning early.
     */
    public void switchContent(Fragment to) {
        if (mContent != to) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // The first visit to a fragment adds it to the container, and later visits only show
            // it again.
            if (!to.isAdded()) {    // 先判断是否被add过
                transaction.hide(mContent).add(R.id.fragment_recycle, to).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(mContent).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
            mContent = to;
        }
    }

    /**
     * Launches the page preselecting the given level, without type or type1 extras.
     */
    public static void startVipCenterActivity(Context context, int memberid, long memberEndDate) {
        Intent intent = new Intent(context, VipCenterActivity.class);
        intent.putExtra("memberid", memberid);
        intent.putExtra("memberEndDate", memberEndDate);
        context.startActivity(intent);
    }

    /**
     * Passing type 11 makes the page open payment as soon as the tier details arrive.
     */
    public static void startVipCenterActivity(Context context, int memberid, long memberEndDate, int type) {
        Intent intent = new Intent(context, VipCenterActivity.class);
        intent.putExtra("memberid", memberid);
        intent.putExtra("memberEndDate", memberEndDate);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * A type1 other than -1 is forwarded to VipPayActivity together with the unshifted tab index.
     */
    public static void startVipCenterActivity(Context context, int memberid, long memberEndDate, int type,int type1) {
        Intent intent = new Intent(context, VipCenterActivity.class);
        intent.putExtra("memberid", memberid);
        intent.putExtra("memberEndDate", memberEndDate);
        intent.putExtra("type", type);
        intent.putExtra("type1", type1);
        context.startActivity(intent);
    }

    /**
     * 根据等级显示界面样式
     *
     * @param memberid
     */

    @SuppressLint("UseCompatLoadingForDrawables")
    private void showView(int memberid) {
        // Styles the card by level. intData passes App.memberLevel here, not the launch memberid.
        switch (memberid) {
            case 1:
                ll_small.setBackgroundResource(R.drawable.super_small_bg);
                rl_vip_bg.setBackgroundResource(R.mipmap.ic_super_card_bg);
                rl_1.setBackgroundResource(R.mipmap.ic_super_card);
                tv_name.setTextColor(getResources().getColor(R.color.cl_supervip));
                tv_intro.setTextColor(getResources().getColor(R.color.cl_supervip));
                tv_vip_small.setText("超级商人");
                tv_vip_small.setTextColor(Color.parseColor("#B34635"));
                iv_vip_small.setVisibility(View.GONE);
                tv_1.setTextColor(getResources().getColor(R.color.cl_supervip));
                iv_2.setImageResource(R.mipmap.ic_super_arrow_right);
                break;
            case 2:
                ll_small.setBackgroundResource(R.drawable.baiyin_small_bg);
                rl_vip_bg.setBackgroundResource(R.mipmap.ic_baiyin_card_bg);
                rl_1.setBackgroundResource(R.mipmap.ic_baiyin_card);
                tv_name.setTextColor(getResources().getColor(R.color.cl_baiyinvip));
                tv_intro.setTextColor(getResources().getColor(R.color.cl_baiyinvip));
                tv_vip_small.setText("白银会员");
                tv_vip_small.setTextColor(Color.parseColor("#FFFFFF"));
                iv_vip_small.setImageResource(R.mipmap.ic_baiyin_small);
                iv_vip_small.setVisibility(View.VISIBLE);
                tv_1.setTextColor(getResources().getColor(R.color.cl_baiyinvip));
                iv_2.setImageResource(R.mipmap.ic_baiyin_arrow_right);
                break;
            case 3:
                ll_small.setBackgroundResource(R.drawable.huangjin_small_bg);
                rl_vip_bg.setBackgroundResource(R.mipmap.ic_huangjin_card_bg);
                rl_1.setBackgroundResource(R.mipmap.ic_huangjin_card);
                tv_name.setTextColor(getResources().getColor(R.color.cl_huangjinvip));
                tv_intro.setTextColor(getResources().getColor(R.color.cl_huangjinvip));
                tv_vip_small.setText("黄金会员");
                tv_vip_small.setTextColor(Color.parseColor("#FFFFFF"));
                iv_vip_small.setImageResource(R.mipmap.ic_huangjin_small);
                iv_vip_small.setVisibility(View.VISIBLE);
                tv_1.setTextColor(getResources().getColor(R.color.cl_huangjinvip));
                iv_2.setImageResource(R.mipmap.ic_huangjin_arrow_right);
                break;
            case 4:
                ll_small.setBackgroundResource(R.drawable.heijin_small_bg);
                rl_vip_bg.setBackgroundResource(R.mipmap.ic_heijin_card_bg);
                rl_1.setBackgroundResource(R.mipmap.ic_heijin_card);
                tv_name.setTextColor(getResources().getColor(R.color.cl_heijinvip));
                tv_intro.setTextColor(getResources().getColor(R.color.cl_heijinvip));
                tv_vip_small.setText("黑金会员");
                tv_vip_small.setTextColor(Color.parseColor("#FFE8C2"));
                iv_vip_small.setImageResource(R.mipmap.ic_heijin_small);
                iv_vip_small.setVisibility(View.VISIBLE);
                tv_1.setTextColor(getResources().getColor(R.color.cl_heijinvip));
                iv_2.setImageResource(R.mipmap.ic_heijin_arrow_right);
                break;
            // Any level outside 1 to 4 gets the non-member look. The small badge is made
            // INVISIBLE, so it keeps its space in the layout.
            default:
                rl_vip_bg.setBackgroundResource(R.mipmap.ic_notvip_card_bg);
                rl_1.setBackgroundResource(R.mipmap.ic_notvip_card);
                tv_name.setTextColor(getResources().getColor(R.color.cl_notvip));
                tv_intro.setTextColor(getResources().getColor(R.color.cl_notvip));
                ll_small.setVisibility(View.INVISIBLE);
                tv_1.setTextColor(getResources().getColor(R.color.cl_notvip));
                iv_2.setImageResource(R.mipmap.ic_notvip_arrow_right);
                break;
        }
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_vip_center);
    }

    @Override
    public void bindListener() {
        rl_viphistory.setOnClickListener(this);                     //会员购买记录
        rl_super_store.setOnClickListener(this);                   //超级门店
        rl_sup_vip_info.setOnClickListener(this);
        tv_go_pay.setOnClickListener(this);
        back.setOnClickListener(this);
        see_vipquanyi_ll.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        // Every view used later is looked up here, so this must have run before message 6 is
        // handled.
        view_liness=findViewById(R.id.view_liness);
        iv_2 = findViewById(R.id.iv_2);
        rl_1 = findViewById(R.id.rl_1);
        iv_look_right_arrow = findViewById(R.id.iv_look_right_arrow);
        see_chaojixiaxian_tv = findViewById(R.id.see_chaojixiaxian_tv);
        iv_vip_small = findViewById(R.id.iv_vip_small);
        title_view = findViewById(R.id.title_view);
        rl_heijin_shuoming = findViewById(R.id.rl_heijin_shuoming);
        tv_1 = findViewById(R.id.tv_1);
        see_vipquanyi_ll = findViewById(R.id.see_vipquanyi_ll);
        iv_logo = findViewById(R.id.iv_logo);
        GlideUtils.loadCicleImageView(this, iv_logo, App.logourl);
        tv_quanyi = findViewById(R.id.tv_quanyi);
        rl_viphistory = findViewById(R.id.rl_viphistory);
        back = findViewById(R.id.back);
        tv_intro = findViewById(R.id.tv_intro);
        tv_name = findViewById(R.id.tv_name);
        rl_super_store = findViewById(R.id.rl_super_store);
        rl_sup_vip_info = findViewById(R.id.rl_sup_vip_info);
        tv_go_pay = findViewById(R.id.tv_go_pay);
        tabLayout = findViewById(R.id.tab_layout);
        rl_vip_bg = findViewById(R.id.rl_vip_bg);
        tv_vip_small = findViewById(R.id.tv_vip_small);
        ll_small = findViewById(R.id.ll_small);
        iv_quanyi_you = findViewById(R.id.iv_quanyi_you);
        title_view.setLine(8);
        title_view.setTitleName("会员中心");
        tabLayoutUtils = new TabLayoutUtils(this);
        // impl reports request results back to this activity through BaseImpl.OnHttpResult.
        impl = new VipImpl(this, this);
        control = new VipControl(this);
    }

    @Override
    public void init(IntentParameter parameter) {
        // memberid is the level to show first, which may differ from the user's own level in
        // App.memberLevel.
        memberid = parameter.getInt("memberid");
        type = parameter.getInt("type");
        type1 = parameter.getInt("type1");
        // The displayed end date is taken from App.memberData rather than from the intent.
        memberEndDate = App.memberData;
        // Queued rather than called directly, so intData runs after init returns and before the
        // details result is handled.
        handler.sendEmptyMessage(6);
        // In four-tab mode the details are requested for level 1; otherwise they are requested for
        // memberid. Only four-tab mode shows rl_super_store, and its details panel starts hidden
        // in both cases.
        if (memberid==1||App.memberLevel==1)
        {
            impl.getVipDetails(1,1L);
            rl_super_store.setVisibility(View.VISIBLE);
            rl_sup_vip_info.setVisibility(View.GONE);

        }else {
            rl_super_store.setVisibility(View.GONE);
            rl_sup_vip_info.setVisibility(View.GONE);
            impl.getVipDetails(1,memberid);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels impl's requests before the activity is torn down.
        impl.cancleRequest();
        super.onDestroy();
    }

    /**
     * 底部按钮显示
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void initBottom() {

        // Compares the level of the selected tab with App.memberLevel. A lower tier gives disabled
        // text, the same tier offers renewal and a higher tier offers an upgrade. For example,
        // with three tabs, level 3 and position 0, the tab is level 2, which is below 3, so the
        // button reads 您已是…，无法开通… and is not clickable.
        int tabsize = strings.length;
        if (tabsize==3)
        {
            int nowmember = App.memberLevel;
            if (nowmember == 0) {
                //非会员时显示“立即开通”
                setBottomBtnBg(1,  1, "立即开通");
            } else {
                if(nowmember > (position+2)){
                    //用户当前会员等级比选购的高，无法降级
                    setBottomBtnBg(1,  0, "您已是" + TextUtil.getTextShow(App.memberLevel) + "，无法开通" + TextUtil.getTextShow((position+2)));
                }else if(nowmember == (position+2)){
                    //如果用户选购已存在的会员等级，则显示“续费会员”
                    setBottomBtnBg(1,  1, "续费会员");
                }else if (nowmember < (position+2)){
                    //如果用户选购高于已存在的会员等级，则显示“升级会员”
                    setBottomBtnBg(1,  1, "升级会员");
                }
            }
        }else if (tabsize==4)
        {
            int nowmember = App.memberLevel;
            // In four-tab mode the super-merchant tab at index 0 never shows a button. A level-1
            // user sees 转换会员 on every other tab.
            if (nowmember == 0) {
                if (position==0)
                {
                    setBottomBtnBg(0,  0, "");
                }else {
                    setBottomBtnBg(1,  1, "立即开通");
                }
            } else if (nowmember == 1) {
                if ((position+1)==nowmember)
                {
                    setBottomBtnBg(0,  0, "");
                }else {
                    setBottomBtnBg(1,  1, "转换会员");
                }
            }else {
                if(position==0)
                {
                    //选中超级商人时不显示按钮
                    setBottomBtnBg(0,  0, "");

                }
                else if(nowmember > (position+1)){
                    //用户当前会员等级比选购的高，无法降级
                    setBottomBtnBg(1,  0, "您已是" + TextUtil.getTextShow(App.memberLevel) + "，无法开通" + TextUtil.getTextShow((position+1)));
                }else if(nowmember == (position+1)){
                    //如果用户选购已存在的会员等级，则显示“续费会员”
                    setBottomBtnBg(1,  1, "续费会员");
                }else if (nowmember < (position+1)){
                    //如果用户选购高于已存在的会员等级，则显示“升级会员”
                    setBottomBtnBg(1,  1, "升级会员");
                }
            }
        }

    }

    /**
     * @param gone      是否显示按钮
     * @param isVisible 底部按钮是否可以点击
     * @param text      按钮显示文字
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setBottomBtnBg(int gone, int isVisible, String text) {
        // gone 0 hides the button and its divider and leaves their text untouched. Otherwise,
        // isVisible 0 keeps the button visible but non-clickable with the disabled background, and
        // any other value makes it clickable.
        if (gone == 0) {
            tv_go_pay.setVisibility(View.GONE);
            view_liness.setVisibility(View.GONE);
        } else {
            tv_go_pay.setVisibility(View.VISIBLE);
            view_liness.setVisibility(View.VISIBLE);
            tv_go_pay.setText(text);
            if (isVisible == 0) {
                tv_go_pay.setClickable(false);
                tv_go_pay.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_go_pay.setBackgroundResource(R.drawable.shape_gradient_vip_bad);
            } else {
                tv_go_pay.setClickable(true);
                tv_go_pay.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_go_pay.setBackgroundResource(R.drawable.shape_gradient_vip_new);
            }
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestCode, int errorType, String message) {
        // Errors are only toasted. No fragment is added, so tab taps keep returning early in
        // tabselect.
        ToastHelper.show(message);
    }

    @Override
    public void onHttpSusess(int requestCode, Object data) {
        // Only request code 1 is handled. The cast is unchecked, and a failure is only printed
        // without a retry.
        if (requestCode == 1) {
            try {
                vipItem = (ArrayList<VipItem>) data;
                // The UI work is handed to message 1 so that it runs on the handler's thread.
                handler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 是否展开超级商人
     */
    private void chaojiShuoming(boolean isshow) {
        // The flag, the arrow icon, the label and the panel visibility change together, so the
        // next tap on rl_super_store reverses exactly this state.
        isshowinfo = isshow;
        if (isshow) {
            rl_sup_vip_info.setVisibility(View.VISIBLE);
            iv_look_right_arrow.setBackgroundResource(R.mipmap.icon_shang_black);
            see_chaojixiaxian_tv.setText("收起");

        } else {
            iv_look_right_arrow.setBackgroundResource(R.mipmap.icon_xia_black);
            see_chaojixiaxian_tv.setText("展开");
            rl_sup_vip_info.setVisibility(View.GONE);
        }
    }

    @Override
    public void widgetClicker(View v) {
        // Taps that isFastClick rejects are dropped, which also stops a second pay-config request
        // while one is loading.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_go_pay:
                // The pay screen opens only when memberPayConfig returns true. The loading
                // indicator is dismissed on both outcomes.
                showProgressLoading();
                RetrofitUtils.getInstance().getHttpServiceApi().memberPayConfig().compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<Boolean>() {


                    @Override
                    protected void onFailure(int code, String msg) {
                        dissProgressLoading();
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean<Boolean> result) {
                        dissProgressLoading();
                        if (result.getData()) {
                            gotoPay();
                        } else {
                            ToastHelper.show("该功能正在维护中");
                        }
                    }
                });


                break;
            case R.id.back:
                finish();
                break;
            case R.id.rl_super_store:
                chaojiShuoming(!isshowinfo);
                break;
            case R.id.rl_viphistory:
                VipHistoryActivity.startVipHistoryActivity(VipCenterActivity.this);
                break;
            case R.id.see_vipquanyi_ll:
                //查看权益对比
                VipCompareActivity.startVipCompareActivity(this, position, memberid);

                break;
        }
    }

    private void gotoPay() {
        // When type1 is -1, four-tab mode subtracts one from the selected tab, so the index counts
        // from the first tab after super merchant. For example, tab 2 of four and tab 1 of three
        // both pass 1. Any other type1 is passed on with the raw tab index.
        if (type1==-1)
        {
            if (memberid==1||App.memberLevel==1)
            {
                VipPayActivity.startVipPay(VipCenterActivity.this, tabLayout.getSelectedTabPosition() - 1, vipItem);
            }else {
                VipPayActivity.startVipPay(VipCenterActivity.this, tabLayout.getSelectedTabPosition(), vipItem);

            }
        }else {
            VipPayActivity.startVipPay(VipCenterActivity.this, tabLayout.getSelectedTabPosition(), vipItem,type1);
        }
    }
}
