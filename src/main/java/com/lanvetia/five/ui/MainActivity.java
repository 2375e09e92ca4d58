/*
 * Hosts the bottom tab bar and keeps one fragment per tab inside shouye_frame_layout, hiding the
 * others instead of destroying them. A change of the checked radio button runs selectTab, while
 * code paths go through checkTab so that choosing an already checked button still shows its page.
 * The type extra, read on start and on each onNewIntent, picks the tab or wipes all fragments
 * after an account change. onResume fetches unread counts for the message badge and the message
 * page, and footer skin images and colors are applied once from SkinViewModel.
 */
package com.lanvetia.five.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.databinding.ActivityMainBinding;
import com.lanvetia.five.ui.fragment.main.HomeFragment;
import com.lanvetia.five.ui.fragment.main.MessageFragment;
import com.lanvetia.five.ui.fragment.main.MineFragment;
import com.lanvetia.five.ui.fragment.main.RecommendFragment;
import com.lanvetia.five.ui.main.TuiguangActivity;
import com.lanvetia.five.utils.GetCountUtils;
import com.lanvetia.five.view.BadgeRadioButton;
import com.lanvetia.five.viewmodel.SkinViewModel;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 主页：底部五个标签 首页(0)、推荐(1)、推广(2，打开推广页)、消息(3)、我的(4)
 * startMainAc的type：0 正常进入，-1 账号变更，401 回到主页，402 推荐，403 我的，405 首页做任务
 */
public class MainActivity extends BaseActivity {
    public static final int TAB_HOME = 0;
    public static final int TAB_RECOMMEND = 1;
    public static final int TAB_PUBLICITY = 2;
    public static final int TAB_MESSAGE = 3;
    public static final int TAB_MINE = 4;

    /**
     * Indexes match the tab constants, the tabs array and fragments; the publicity slot never
     * holds a fragment because selectTab opens a separate page for it.
     */
    private static final String[] TAGS = {"home", "recommend", "", "message", "mine"};

    private ActivityMainBinding binding;
    private final Fragment[] fragments = new Fragment[5];
    /**
     * Index of the tab whose fragment is showing; -1 before any is shown and after
     * removeFragments.
     */
    public int isSelect = -1;
    public boolean isShow = true;
    public BadgeRadioButton chaohuasuan;
    private BadgeRadioButton[] tabs;

    private int messageRecordCount;
    private int adminMessageCount;
    private int noticeMessageCount;

    public static void startMainAc(Context context, int type) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("type", type);
        // CLEAR_TOP with SINGLE_TOP reuses a running instance, so the new type arrives through
        // onNewIntent instead of a fresh activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        ismain = true;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        chaohuasuan = binding.activityChooserPageChaohuasuan;
        tabs = new BadgeRadioButton[]{binding.activityChooserPageHome, binding.activityChooserPageChaohuasuan,
                binding.activityChooserPageShapping, binding.activityChooserPageMes, binding.activityChooserPageMe};
        for (int i = 0; i < fragments.length; i++) {
            // After the activity is recreated the fragment manager brings back the earlier
            // fragments, so they are found by tag instead of being added a second time.
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TAGS[i]);
        }
    }

    @Override
    public void bindView() {
        showFootSkin();
        // Turns the checked button id back into its position in tabs, which is the tab index used
        // everywhere else.
        binding.activityChooserTabbarGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < tabs.length; i++) {
                if (tabs[i].getId() == checkedId) {
                    selectTab(i);
                    return;
                }
            }
        });
    }

    @Override
    public void bindListener() {
    }

    @Override
    public void init(IntentParameter parameter) {
        handleType(getIntent().getIntExtra("type", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the latest type.
        setIntent(intent);
        handleType(intent.getIntExtra("type", 0));
    }

    private void handleType(int type) {
        switch (type) {
            case -1:
                // Fragments are removed first so the chosen tab gets a freshly created fragment
                // for the new account.
                removeFragments();
                checkTab(TAB_HOME);
                break;
            case 402:
                checkTab(TAB_RECOMMEND);
                break;
            case 403:
                checkTab(TAB_MINE);
                break;
            case 405:
                checkTab(TAB_HOME);
                break;
            // Example: coming back with type 401 after tapping publicity, isSelect is still 0 and
            // the publicity button is checked, so checking the home button fires the listener and
            // home shows again.
            default:
                // 0 与 401：回到之前的标签（推广页不是主页里的标签）
                checkTab(isSelect < 0 || isSelect == TAB_PUBLICITY ? TAB_HOME : isSelect);
                break;
        }
    }

    private void checkTab(int index) {
        // RadioGroup reports only real changes, so checking an already checked button would do
        // nothing; in that case the page is shown directly.
        if (tabs[index].isChecked()) {
            selectTab(index);
        } else {
            tabs[index].setChecked(true);
        }
    }

    private void selectTab(int index) {
        // The publicity tab opens TuiguangActivity and returns without touching isSelect or the
        // fragment on screen.
        if (index == TAB_PUBLICITY) {
            TuiguangActivity.startActivity(this, 401);
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] != null && i != index) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = newFragment(index);
            // Added under its tag so a recreated activity finds it again in bindLayout.
            transaction.add(R.id.shouye_frame_layout, fragments[index], TAGS[index]);
        } else {
            transaction.show(fragments[index]);
        }
        isSelect = index;
        // The state-loss variant lets this run from onNewIntent or onActivityResult, which can
        // come after the state was saved.
        transaction.commitAllowingStateLoss();
    }

    private Fragment newFragment(int index) {
        switch (index) {
            case TAB_RECOMMEND:
                return new RecommendFragment();
            case TAB_MESSAGE:
                return new MessageFragment();
            case TAB_MINE:
                return new MineFragment();
            // Home, and any index not listed, gets a HomeFragment.
            default:
                return new HomeFragment();
        }
    }

    /**
     * 账号变更后重建各标签页
     */
    private void removeFragments() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] != null) {
                transaction.remove(fragments[i]);
                fragments[i] = null;
            }
        }
        // commitNow finishes the removals before the next transaction adds new fragments under the
        // same tags.
        transaction.commitNowAllowingStateLoss();
        isSelect = -1;
    }

    /**
     * 底部皮肤：SkinViewModel已下载好的背景图、各标签选中/未选中图标和文字颜色
     */
    private void showFootSkin() {
        try {
            SkinViewModel skinViewModel = App.instance().getSkinViewModel();
            // With no view model or the footer skin turned off, the layout's own icons and colors
            // stay.
            if (skinViewModel == null || !skinViewModel.footSkin) {
                return;
            }
            if (skinViewModel.footSkinHasBg) {
                // A missing or unreadable file throws here and the catch below ends the skinning.
                binding.bottomIv.setImageBitmap(skinBitmap(skinViewModel.footBackGroundImagePath));
                binding.bottomIv.setVisibility(View.VISIBLE);
            }
            // Rows follow the tab order, each holding the checked image first and the unchecked
            // image second.
            String[][] icons = {{skinViewModel.indexPitchPath, skinViewModel.indexUnPitchPath},
                    {skinViewModel.recommendPitchPath, skinViewModel.recommendUnPitchPath},
                    {skinViewModel.publicityPitchPath, skinViewModel.publicityUnPitchPath},
                    {skinViewModel.messagePitchPath, skinViewModel.messageUnPitchPath},
                    {skinViewModel.userPitchPath, skinViewModel.userUnPitchPath}};
            for (int i = 0; i < tabs.length; i++) {
                StateListDrawable drawable = new StateListDrawable();
                // StateListDrawable uses the first state that matches, so the checked state must
                // be added before the empty catch-all state.
                drawable.addState(new int[]{android.R.attr.state_checked},
                        new BitmapDrawable(getResources(), skinBitmap(icons[i][0])));
                drawable.addState(new int[]{}, new BitmapDrawable(getResources(), skinBitmap(icons[i][1])));
                tabs[i].setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            }
            // Text colors change only when both strings are set; Color.parseColor throws on a
            // malformed value, which the catch logs.
            if (!TextUtils.isEmpty(skinViewModel.textPitch) && !TextUtils.isEmpty(skinViewModel.textUnPitch)) {
                ColorStateList colors = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                        new int[]{Color.parseColor(skinViewModel.textPitch), Color.parseColor(skinViewModel.textUnPitch)});
                for (BadgeRadioButton tab : tabs) {
                    tab.setTextColor(colors);
                }
            }
        } catch (Exception e) {
            // A failure is only logged; tabs styled before it keep their skin and the rest keep
            // the defaults.
            Log.e("Exception", e.getMessage(), e);
        }
    }

    private Bitmap skinBitmap(String path) throws FileNotFoundException {
        // decodeStream returns null when the file is not a decodable image.
        return BitmapFactory.decodeStream(getContentResolver().openInputStream(Uri.fromFile(new File(path))));
    }

    public void swithRe() {
        checkTab(TAB_RECOMMEND);
    }

    public void swithMine() {
        checkTab(TAB_MINE);
    }

    public void torecommend() {
        checkTab(TAB_RECOMMEND);
    }

    /**
     * 获取未读消息数，更新消息标签角标和消息页
     */
    public void getReadCount() {
        // Without a login the counts and badge are reset to zero and no request is made.
        if (!App.islogin.equals("true")) {
            setReadCount(0, 0, 0);
            return;
        }
        GetCountUtils getCountUtils = new GetCountUtils(this);
        // The listener gets four counts; the first is unused and the others are passed on
        // reordered as record, admin, notice.
        getCountUtils.setListener((unread, admin, record, notice) -> setReadCount(record, admin, notice));
        getCountUtils.getCount();
    }

    private void setReadCount(int record, int admin, int notice) {
        messageRecordCount = record;
        adminMessageCount = admin;
        noticeMessageCount = notice;
        // The badge shows the sum, for example 2 records, 1 admin and 3 notices give 6.
        binding.activityChooserPageMes.setBadgeNumber(record + admin + notice);
        Fragment fragment = fragments[TAB_MESSAGE];
        // The message page is updated only once its view exists; otherwise only the stored counts
        // and the badge change.
        if (fragment instanceof MessageFragment && fragment.getView() != null) {
            ((MessageFragment) fragment).setCount(record, admin, notice);
            ((MessageFragment) fragment).mes_pingtai(notice);
        }
    }

    public int getMessageRecordCount() {
        return messageRecordCount;
    }

    public int getAdminMessageCount() {
        return adminMessageCount;
    }

    public int getNoticeMessageCount() {
        return noticeMessageCount;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are refreshed each time the page returns to the foreground.
        getReadCount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 设置页退出登录（resultCode 2）：重建各标签页，回到首页
        if (requestCode == 1 && resultCode == 2) {
            // Logout wipes the fragments, clears the counts and returns to home.
            removeFragments();
            setReadCount(0, 0, 0);
            checkTab(TAB_HOME);
        } else if (requestCode == 0x0001 && fragments[TAB_MINE] != null) {
            // 0x0001 equals 1, so request code 1 with any result other than 2 is passed to the
            // mine fragment when it exists.
            fragments[TAB_MINE].onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void widgetClicker(View v) {
    }
}
