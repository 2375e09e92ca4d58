package com.lanvetia.five.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.module.input.GuessAttachment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.listener.BlackListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.main.AdminMesActivity;
import com.lanvetia.five.ui.main.PingtaiMesActivity;
import com.lanvetia.five.ui.main.XitongMesActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.BlackLimit;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.view.MessageItemView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.viewmodel.SkinViewModel;
import com.youth.banner.WeakHandler;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MessageFragment extends BaseFragment implements View.OnClickListener {

    private MessageItemView mes_xitong;
    private TextView tv_cler_unread;
    private MessageItemView mes_admin;
    private MessageItemView mes_pingtai;
    private View rl_top;
    private ImageView top_bg_big;
    private TextView title_name;
    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_message_layout;
    }


    private RecentContactsFragment fragment;
    private BlackLimit blackLimit;

    private long gonggao;
    private long guanli;
    private long xitong;

    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                try {
                    MainActivity activity = (MainActivity) getContext();
                    if (activity != null && !activity.isFinishing()) {
                        setCount(
                                activity.getMessageRecordCount()
                                , activity.getAdminMessageCount()
                                , activity.getNoticeMessageCount()
                        );
                        mes_pingtai(activity.getNoticeMessageCount());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    });


    @Override
    protected void initView() {
        super.initView();
        blackLimit = new BlackLimit(getContext());
        mes_xitong = (MessageItemView) findViewById(R.id.mes_xitong);
        tv_cler_unread = (TextView) findViewById(R.id.tv_cler_unread);
        mes_admin = (MessageItemView) findViewById(R.id.mes_admin);
        mes_pingtai = (MessageItemView) findViewById(R.id.mes_pingtai);
        rl_top = findViewById(R.id.rl_top);
        top_bg_big = (ImageView) findViewById(R.id.top_bg);
        title_name = (TextView) findViewById(R.id.title_name);

        intData();
        getUserInfo();
        showTopSkin();
    }


    private void addrefreshfragment() {
        try {
            MainActivity mainActivity = (MainActivity) getContext();
            mainActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    addContactFragment();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getUserInfo() {
        BaseActivity baseActivity = (BaseActivity) getContext();
        baseActivity.showProgressLoading();
        NIMClient.getService(MsgService.class).queryRecentContacts(149)
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        if (code != 200 || recents == null) {
                            //处理异常逻辑
                            baseActivity.dissProgressLoading();
                            addrefreshfragment();
                            return;
                        }
                        LogUtils.i("login", "mess" + recents.size());
                        List<String> accounts = new LinkedList<>();
                        for (RecentContact contact : recents) {
                            accounts.add(contact.getContactId());
                        }

                        if (accounts.size() > 0) {
                            NimUIKit.getUserInfoProvider().getUserInfoAsync(accounts, new SimpleCallback<List<UserInfo>>() {
                                @Override
                                public void onResult(boolean success, List<UserInfo> result, int code2) {
                                    baseActivity.dissProgressLoading();
                                    addrefreshfragment();
                                }
                            });
                        } else {
                            baseActivity.dissProgressLoading();
                            addrefreshfragment();
                        }

                    }
                });
    }

    private void addContactFragment() {
        fragment = new RecentContactsFragment();
        fragment.setContainerId(R.id.recent_contacts_fragment);
        fragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
            }

            @Override
            public void onItemClick(RecentContact recent) {
                String id = recent.getContactId();
                // the user id follows a 10-character prefix in the contact id
                String mo = id.substring(10, id.length());
                Map<String, String> mm = new HashMap<>();
                mm.put("otheruserid", mo);
                RetrofitUtils.getInstance().getHttpServiceApi().checkUserHaveImToken(mm).compose(RxTransformerHelper.observableIO2Main(getContext())).subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseBean bean) {
                        gotop2pAc(recent, false);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (msg.contains("注销")) {
                            gotop2pAc(recent, true);
                        } else {
                            gotop2pAc(recent, false);
                        }
                    }
                });
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                return null;
            }

            @Override
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {

                if (attachment instanceof GuessAttachment) {
                    GuessAttachment guess = (GuessAttachment) attachment;
                    return "任务/订单";
                }
                return null;
            }
        });
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.recent_contacts_fragment, fragment)
                .commitAllowingStateLoss();

    }

    private void gotop2pAc(RecentContact recent, boolean zhuxiao) {
        blackLimit.setBlack(4, new BlackListener() {
            @Override
            public void limit(boolean isblack, String msg) {
                fragment.setIsLimit(isblack);
                if (recent.getSessionType() == SessionTypeEnum.P2P) {
                    P2PMessageActivity.start(getActivity(), recent.getContactId(), NimUIKitImpl.getCommonP2PSessionCustomization(), null,
                            isblack, zhuxiao);
                }
            }
        });


    }

    private void intData() {
        mes_xitong.setData(R.mipmap.icon_xitongxiaoxi, "系统通知");
        mes_admin.setData(R.mipmap.icon_tongzhi, "管理员通知");
        mes_pingtai.setData(R.mipmap.icon_xitonggonggao, "平台公告");

    }

    private void showTopSkin() {
        try {
            SkinViewModel skinViewModel = App.instance().getSkinViewModel();
            if (skinViewModel != null && skinViewModel.headSkin) {
                Bitmap bitmap = BitmapFactory.decodeStream(
                        requireActivity().getContentResolver()
                                .openInputStream(
                                        Uri.fromFile(
                                                new File(
                                                        skinViewModel.headStatusImagePath
                                                )
                                        )
                                )
                );
                top_bg_big.setImageBitmap(bitmap);
                rl_top.setBackgroundColor(Color.parseColor("#00000000"));
                title_name.setTextColor(Color.parseColor("#ffffff"));
            }
        } catch (Exception exception) {
            Log.e("Exception", exception.getMessage(), exception);

        }
    }

    public void setCount(long xi, long guan, long ping) {
        xitong = xi;
        guanli = guan;
        mes_xitong.setCount(xi);

        mes_admin.setCount(guan);
    }

    public void mes_pingtai(long ping) {
        gonggao = ping;
        mes_pingtai.setCount(ping);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mes_xitong.setOnClickListener(this);
        mes_admin.setOnClickListener(this);
        mes_pingtai.setOnClickListener(this);
        tv_cler_unread.setOnClickListener(this);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        LogUtils.i("hiden", "onHiddenChanged" + hidden);
        if (!hidden) {
            ((MainActivity) getContext()).getReadCount();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        if (App.islogin.equals("true")) {
            ((MainActivity) getContext()).getReadCount();
        }

        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mes_xitong:
                XitongMesActivity.startXitongMesActivity(getContext());
                if (!BaiduCountUtil.isLogin()) {
                    return;
                }
                BaiduCountUtil.commonEvent("systemMsg", getNum99(xitong), "系统消息点击");
                break;
            case R.id.mes_admin:
                AdminMesActivity.startAdminMesActivity(getContext());
                if (!BaiduCountUtil.isLogin()) {
                    return;
                }
                BaiduCountUtil.commonEvent("adminNoticeMsg", guanli <= 2 ? guanli + "" : "2+", "管理员通知点击");
                break;
            case R.id.mes_pingtai:
                PingtaiMesActivity.startPingtaiMesActivity(getContext(), 0);
                if (!BaiduCountUtil.isLogin()) {
                    return;
                }
                BaiduCountUtil.commonEvent("platformNoticeMsg", gonggao <= 2 ? gonggao + "" : "2+", "平台公告点击");
                break;
            case R.id.tv_cler_unread:
                if (NIMClient.getService(MsgService.class).getTotalUnreadCount() == 0) {
                    ToastHelper.show("暂无未读会话消息");
                } else {
                    MyDialog myDialog = new MyDialog(getContext());
                    myDialog.showStepDialog(1, true, "请确认是否将全部未读会话消息标为已读", "", "取消", "确定", "");
                    myDialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            myDialog.dissmiss();
                        }

                        @Override
                        public void sure() {
                            NIMClient.getService(MsgService.class).clearAllUnreadCount();
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragment != null) {
            fragment.onDestroy();

        }
    }

    public String getNum99(long num) {
        String str = "0";

        if (num <= 0) {
            str = "0";
        } else if (num > 0 && num <= 10) {
            str = "1-10";
        } else if (num > 10 && num <= 25) {
            str = "11-25";
        } else if (num > 25 && num <= 99) {
            str = "26-99";
        } else {
            str = "99+";
        }
        return str;
    }
}
