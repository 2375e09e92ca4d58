/*
 * Shows the signed-in user's account page. Each time the screen resumes, onResume fires two
 * independent requests: one fills the avatar, nickname, the two balances, the ID and the
 * membership block, and the other fills a count label. Click handlers open the history, membership
 * and balance screens. The fetched user bean is kept in a field so setData can read it. All view
 * access goes through binding, so the code relies on bindLayout running before bindListener and
 * onResume.
 */
package com.lanvetia.five.ui.fragment.main.minenew;

import android.content.Intent;
import android.view.View;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.HeadSculptureInfoBean;
import com.lanvetia.five.bean.NickNameInfoBean;
import com.lanvetia.five.bean.StoreInfoBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.databinding.ActivityMineNewBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpNewUtils;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.blance.HisoryPublishandBlanceActivity;
import com.lanvetia.five.ui.blance.HistoryBuyRefreshActivity;
import com.lanvetia.five.ui.blance.PublishBlanceGetActivity;
import com.lanvetia.five.ui.vip.VipCenterActivity;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.TypeViewUilts;
import com.lanvetia.five.utils.glide.GlideUtils;

public class MineNewActivity extends BaseActivity {
    private ActivityMineNewBinding binding;


    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    public void bindLayout() {
        // Views are reached only through this binding, and setContentView on its root makes them
        // the screen's layout.
        binding = ActivityMineNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindView() {

    }

    @Override
    public void bindListener() {
        // Text and arrow share one target, so either tap area opens the same history screen;
        // tvLishi1 and arrpwRight1 below are paired the same way.
        binding.tvLishi.setOnClickListener(view -> {
            startActivity(new Intent(this, HistoryBuyRefreshActivity.class));
        });
        binding.arrpwRight.setOnClickListener(view -> {
            startActivity(new Intent(this, HistoryBuyRefreshActivity.class));
        });
        binding.tvLishi1.setOnClickListener(view -> {
            // Passes the level and expiry held in App statics, not the bean fetched on this
            // screen, so the target gets whatever App holds at tap time.
            VipCenterActivity.startVipCenterActivity(this, App.memberLevel, App.memberData);
        });
        binding.arrpwRight1.setOnClickListener(view -> {
            VipCenterActivity.startVipCenterActivity(this, App.memberLevel, App.memberData);
        });
        binding.tvCopyData.setOnClickListener(view -> {
            // The argument 1 or 2 tells the target screen which of its two variants to open; the
            // left and right history blocks below use the same 1/2 pairing.
            PublishBlanceGetActivity.startAc(this, 1);
        });

        binding.tvCopyData111.setOnClickListener(view -> {
            PublishBlanceGetActivity.startAc(this, 2);

        });

        binding.consRight.setOnClickListener(view -> {
            HisoryPublishandBlanceActivity.startHistoryPublishBlanceActivity(this,2);
        });//历史跳转

        binding.consLeft.setOnClickListener(view -> {
            HisoryPublishandBlanceActivity.startHistoryPublishBlanceActivity(this,1);

        });//历史跳转


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here rather than in init means balances, level and count are reloaded every
        // time the user returns to this screen.
        getUserInfo();
    }


    /**
     * Last successful user-info response; null until the first onSuccess, and read only by
     * setData, which runs right after it is assigned.
     */
    private UserInfoBean userInfoBean;

    private void getUserInfo() {
        // The two requests can complete in either order; each updates different views, so neither
        // waits on the other.
        HttpNewUtils.getInstance().getUserInfo().compose(new RxTransformerHelper().observableIO2Main(this)).subscribe(new BaseObserver<UserInfoBean>() {

            @Override
            protected void onFailure(int i, String s) {
                // A failure shows the server message and leaves the previously displayed values in
                // place.
                ToastHelper.show(s);
            }

            @Override
            protected void onSuccess(BaseBean<UserInfoBean> baseBean) {
                UserInfoBean data = baseBean.getData();
                userInfoBean = data;
                setData();
            }
        });
        RetrofitUtils.getInstance().getHttpServiceApi().customerCenterInfoId(App.id).compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<StoreInfoBean>() {
            @Override
            protected void onSuccess(BaseBean<StoreInfoBean> baseBean) {
                StoreInfoBean data = baseBean.getData();
                // Appends the unit suffix to the count, e.g. 5 becomes "5个".
                binding.tvCount.setText(data.getRefreshPropsCount() + "个");
            }

            @Override
            protected void onFailure(int i, String s) {

            }
        });
    }

    /**
     * Must run only after userInfoBean is set, since every field read dereferences it. The expiry
     * label uses App.memberData rather than the fetched bean, treating it as seconds: multiplying
     * by 1000L gives a long millisecond value, e.g. 86400 becomes "86400000", before TimeUtils
     * formats it.
     */
    private void setData() {
        //时间
        binding.tvTime.setText("有效期至：" + TimeUtils.timeStampToNHTime1("" + App.memberData * 1000L));
        //头像
        HeadSculptureInfoBean headSculptureInfo = userInfoBean.getHeadSculptureInfo();
        // Avatar and nickname are optional in the response; when either is null, the old image or
        // text stays untouched.
        if (headSculptureInfo != null) {
            GlideUtils.loadCicleImageView(this, binding.ivLogo, headSculptureInfo.getHeadSculpture());
        }
        //昵称
        NickNameInfoBean nickNameInfo = userInfoBean.getNickNameInfo();
        if (nickNameInfo != null) {
            binding.ivStoreTitle.setText(nickNameInfo.getNickName());
        }
        // Numbers are concatenated to strings before TextUtil.getCount formats them for display.
        binding.tvBalancePrice.setText(TextUtil.getCount(userInfoBean.getBalances() + ""));
        binding.tvBalancePrice111.setText(TextUtil.getCount(userInfoBean.getPublishBalances() + ""));
        binding.tv222.setText("ID：" + userInfoBean.getId());
        //得到等级
        int memberLevel = userInfoBean.getMemberLevel();
        // Levels 1 to 4 all use the member layout and differ only in the label text and the level
        // passed to TypeViewUilts.setVip. Level 0 uses the non-member layout. Any other value
        // matches no case and leaves visibility as it was.
        switch (memberLevel) {
            case 4:
                show1();
                binding.tvBaiyin.setText("黑金会员");
                TypeViewUilts.setVip(true,binding.tvVip,memberLevel);
                break;
            case 3:
                show1();
                binding.tvBaiyin.setText("黄金会员");
                TypeViewUilts.setVip(true,binding.tvVip,memberLevel);

                break;
            case 2:
                show1();
                binding.tvBaiyin.setText("白银会员");
                TypeViewUilts.setVip(true,binding.tvVip,memberLevel);

                break;
            case 1:
                show1();
                binding.tvBaiyin.setText("超级商人");
                TypeViewUilts.setVip(true,binding.tvVip,memberLevel);

                break;
            case 0:
                // vip111 is hidden here rather than in showhide, and show1 makes it visible again
                // when the level is 1 to 4.
                binding.vip111.setVisibility(View.GONE);
                //未开通
                showhide();
                break;

        }
    }

    /**
     * Member layout: reveals the badge, label, expiry and membership-center link, and sets tvNovip
     * to INVISIBLE so it keeps its space in the layout.
     */
    private void show1() {
        binding.vip111.setVisibility(View.VISIBLE);
        binding.tvBaiyin.setVisibility(View.VISIBLE);
        binding.tvDangqian.setVisibility(View.VISIBLE);
        binding.tvVip.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.VISIBLE);
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.tvNovip.setVisibility(View.INVISIBLE);
        binding.tvLishi1.setVisibility(View.VISIBLE);
        binding.arrpwRight1.setVisibility(View.VISIBLE);
    }

    /**
     * Non-member layout, the inverse of show1: everything show1 reveals except vip111 becomes
     * INVISIBLE, and tvNovip is shown.
     */
    private void showhide() {
        binding.tvBaiyin.setVisibility(View.INVISIBLE);
        binding.tvDangqian.setVisibility(View.INVISIBLE);
        binding.tvVip.setVisibility(View.INVISIBLE);
        binding.view.setVisibility(View.INVISIBLE);
        binding.tvTime.setVisibility(View.INVISIBLE);
        binding.tvTime.setVisibility(View.INVISIBLE);
        binding.tvLishi1.setVisibility(View.INVISIBLE);
        binding.arrpwRight1.setVisibility(View.INVISIBLE);
        binding.tvNovip.setVisibility(View.VISIBLE);

    }

}
