/*
 * Shows a paged list of game platforms and routes a tap to the matching game SDK. GameViewModel
 * owns the list LiveData and fetches pages; this activity hands itself to it in setContext so the
 * view model can drive refreshAdapter, refreshFinish, showView and the loading dialog. The adapter
 * is built on the very list the LiveData holds, so in-place clear/addAll followed by
 * notifyDataSetChanged keeps the two in step. A tap checks login, asks the server whether the
 * platform is open, then switches on the platform name; one platform first needs READ_PHONE_STATE.
 */
package com.lanvetia.five.ui.game;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.gamelibrary.GameLauncher;
import com.pceggs.workwall.helper.WorkWallHelper;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.GoAppDetailCallBack;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.GamePageList;
import com.lanvetia.five.databinding.ActivityGameListBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.OnItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.MD5Utils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.SystemUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.TishiView;
import com.xianwan.sdklibrary.helper.XWADPage;
import com.xianwan.sdklibrary.helper.XWADPageConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameListActivity extends RxBaseActivity<ActivityGameListBinding, GameViewModel> {
    /**
     * Page index of the last request; starts at 1 and is shared by the refresh and load-more
     * paths.
     */
    private int paindex = 1;
    private GameListAdapter adapter;
    MyDialog dialog;
    ErrorNodataUtils errorNodataUtils;

    @Override
    public void initView() {
        // The view model must receive the context and callback before getListData, which uses both
        // immediately.
        viewModel = createViewModel(this, GameViewModel.class);
        viewModel.setContext(this, this);
        binding.setViewmodel(viewModel);
        binding.setManage(new LinearLayoutManager(this));
        // The adapter receives the list object inside the LiveData, not a copy; getData creates it
        // empty on the first call.
        List<GamePageList.ListBean> value = viewModel.getData().getValue();
        adapter = new GameListAdapter(value);
        binding.setAdapter(adapter);
        // Switches between the list and the error/empty image according to the codes the view
        // model reports through showView.
        errorNodataUtils = new ErrorNodataUtils(binding.recycleView, binding.ivError);
        // Loads the first page as soon as the screen is built.
        viewModel.getListData(paindex);
        new TishiView(this).showStepDialog();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game_list;
    }


    @Override
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshFinish() {
        // Both are finished because the same callback ends both refresh and load-more requests.
        binding.smoothRefreshLayout.finishLoadMore();
        binding.smoothRefreshLayout.finishRefresh();
    }

    @Override
    public void setListener() {
        binding.smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increments so the next page is requested, e.g. after page 1 this asks for
                // page 2; the counter moves whether or not that request succeeds.
                viewModel.getListData(++paindex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Resetting to 1 makes the view model clear the list before adding the response.
                paindex = 1;
                viewModel.getListData(paindex);

            }
        });
        // Login is checked by comparing App.islogin with the string "true"; any other value sends
        // the user to the login screen instead of opening the game.
        adapter.addOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                //游戏入口
                if (!App.islogin.equals("true")) {
                    LoginActivity.startLoginActivity(GameListActivity.this);
                } else {
                    List<GamePageList.ListBean> value = viewModel.getData().getValue();
                    // Position indexes the same list the adapter shows, so the bean matches the
                    // tapped row.
                    GamePageList.ListBean bean = value.get(position);
                    check(bean.getId(), bean);

                }
            }
        });

    }

    /**
     * Asks the server whether the platform for gamid is open. The loading dialog is dismissed on
     * both outcomes before anything else happens.
     */
    private void check(long gamid, GamePageList.ListBean bean) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("gameid", String.valueOf(gamid));
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi().checkOpenType(hashMap).compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<Boolean>() {
            @Override
            protected void onFailure(int i, String s) {
                dissProgressLoading();
                ToastHelper.show(s);
            }

            @Override
            protected void onSuccess(BaseBean<Boolean> baseBean) {
                dissProgressLoading();
                Boolean data = baseBean.getData();
                // True opens the platform chosen by its name, and false shows the maintenance
                // toast. A name that matches no case does nothing after the dialog closes.
                if (data) {
                    String platformName = bean.getPlatformName();
                    switch (platformName) {
                        case "多量游戏":
                            GameLauncher csjGame = new GameLauncher();
                            // Hands App.id to the launcher as the user identity.
                            csjGame.gotoMain(GameListActivity.this, App.id);

                            break;
                        case "闲玩游戏":
                            // The stored OAID is passed to the builder only when non-empty; an
                            // empty string becomes null.
                            String oaia1 = (String) SharedPreferencesUtil.getData("oaia", "");

                            // 初始化 参数配置类
                            XWADPageConfig xwadPageConfig = new XWADPageConfig.Builder(App.id)
                                    .pageType(0)
                                    .msaOAID(TextUtils.isEmpty(oaia1) ? null : oaia1) // MSA OAID
                                    .build();
                            XWADPage.jumpToAD(xwadPageConfig);
                            break;
                        // This platform needs READ_PHONE_STATE first; its SDK is loaded only from
                        // the permission-granted callback.
                        case "享玩游戏":
                            //申请权限
                            requst();
                            break;
                    }
                } else {
                    ToastHelper.show("该游戏平台正在维护中，暂时无法访问！");
                }
            }
        });
    }

    private void checkPermissionFail() {
        ToastHelper.show("开启手机电话权限，才能正常使用集多猫做任务得商家哦！");
    }

    /**
     * Builds the two device identifiers the work-wall SDK takes. Below Android 10 it joins both
     * IMEI slots and the MEID with commas, and takes the default IMEI separately. From Android 10
     * both come from the stored OAID, defaulting to the uppercase MD5 of App.id.
     */
    private void checkPermissionSusess() {
        String xwdeviceid = "";
        String deviceid = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String onedeviceid = SystemUtil.getIMEI(GameListActivity.this, 0);
            String doudeviceid = SystemUtil.getIMEI(GameListActivity.this, 1);
            String threedeviceid = SystemUtil.getMEID(GameListActivity.this);
            xwdeviceid = onedeviceid + "," + doudeviceid + "," + threedeviceid;
            deviceid = SystemUtil.getIMEI(GameListActivity.this);
        } else {
            try {

                String oaia = (String) SharedPreferencesUtil.getData("oaia", MD5Utils.md5(App.id + "").toUpperCase());

                String oaia1 = (String) SharedPreferencesUtil.getData("oaia", MD5Utils.md5(App.id + "").toUpperCase());
                xwdeviceid = oaia;
                deviceid = oaia1;
            } catch (Exception e) {
                // If reading the preference or hashing throws, both fall back to the stored OAID
                // with an empty default.
                String oaia = (String) SharedPreferencesUtil.getData("oaia", "");

                String oaia1 = (String) SharedPreferencesUtil.getData("oaia", "");
                xwdeviceid = oaia;
                deviceid = oaia1;
            }
        }
        LogUtils.i("login", "xwdeviceid" + xwdeviceid + "deviceid" + deviceid);

        // The last argument is the FileProvider authority string handed to the SDK.
        WorkWallHelper.loadAd(GameListActivity.this, BaseImpl.xiangwanid, BaseImpl.xiangwankey, App.id, deviceid, xwdeviceid, "com.lanvetia.five.fileprovider");
    }

    @Override
    public void showView(int errorNodataUtil) {
        // Codes come from GameViewModel: 114 when the first page reports a total of zero, 117 when
        // it has items, and 115 on a failed request.
        errorNodataUtils.showView(errorNodataUtil);
    }

    private void requst() {
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.READ_PHONE_STATE, new CheckRequestPermissionListener() {
            @Override
            public void onPermissionOk(Permission bean) {
                checkPermissionSusess();
            }

            @Override
            public void onPermissionDenied(Permission bean) {
                // When shouldRationale is true only a toast is shown; otherwise a dialog offers to
                // open the system settings page.
                if (bean.shouldRationale()) {
                    checkPermissionFail();
                } else {
                    showCunchu();
                }
            }
        });
    }

    private void showCunchu() {
        // A new dialog is created on each such denial and kept in the field so the button
        // callbacks can dismiss it.
        dialog = new MyDialog(this);
        dialog.showStepDialog(1, true, "权限申请", "开启手机电话权限，才能正常使用集多猫做任务得商家哦！" + "\n开启路径：设置>应用>集多猫>权限>手机电话", "取消", "去设置", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                // Opens the app's settings page; nothing is rechecked on return, so the user taps
                // the game again to retry.
                SoulPermission.getInstance().goApplicationSettings(new GoAppDetailCallBack() {
                    @Override
                    public void onBackFromAppDetail(Intent data) {

                    }
                });
            }
        });
    }
}
