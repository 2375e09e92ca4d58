/*
 * Shows the message tab: three category rows (system, admin and platform notice) with unread
 * counts, plus a recent-contacts container. When the user is logged in, onResume asks the host
 * MainActivity for fresh counts through getReadCount, and onHiddenChanged asks whenever the tab is
 * shown. The public setCount and mes_pingtai methods, and the handler's what == 1 message, write
 * those counts into the rows and into the fields used for statistics. A click opens the category's
 * screen and, if BaiduCountUtil reports a login, sends an event labelled with a bucketed count. On
 * init the fragment applies an optional header skin, and every resume or visibility change reruns
 * a SendTaskUtils time check that can hide the recent-contacts container.
 */
package com.lanvetia.five.ui.fragment.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.main.AdminMesActivity;
import com.lanvetia.five.ui.main.PingtaiMesActivity;
import com.lanvetia.five.ui.main.XitongMesActivity;
import com.lanvetia.five.ui.message.MessageIMFragment;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.BlackLimit;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.view.MessageItemView;
import com.lanvetia.five.viewmodel.SkinViewModel;
import com.youth.banner.WeakHandler;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 消息页
 */
public class MessageFragment extends BaseFragment implements View.OnClickListener {


    private MessageItemView mes_xitong;
    private MessageItemView mes_admin;
    private MessageItemView mes_pingtai;
    private TextView tv_cler_unread;
    private MessageIMFragment fragment;

    /**
     * Total unread count stored by mes_badger(...) and bucketed by getNum99 into the allNum entry
     * when a row is clicked.
     */
    private int mes_badger;
    private FrameLayout recent_contacts_fragment;
    private boolean isInit;
    private SendTaskUtils sendTaskUtils;
    private BlackLimit blackLimit;
    /**
     * xitong and guanli are written by setCount, and gonggao by mes_pingtai; besides the rows,
     * these feed only the click statistics.
     */
    private long xitong;
    private long guanli;
    private View rl_top;
    private ImageView top_bg_big;
    private TextView title_name;
    private long gonggao;

    // 收到 what == 1 时刷新各类未读消息数
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                try {
                    // The cast sits inside the try, so a host that is not a MainActivity is caught
                    // and logged. A null context gives a null activity and is skipped by the
                    // check, as is a finishing activity. Returning false leaves the message marked
                    // as not handled.
                    MainActivity activity = (MainActivity) getContext();
                    if (activity != null && !activity.isFinishing()) {
                        setCount(activity.getMessageRecordCount(), activity.getAdminMessageCount(),
                                activity.getNoticeMessageCount());
                        mes_pingtai(activity.getNoticeMessageCount());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
    });


    private void addrefreshfragment() {
        try {
            ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_message_layout;
    }

    @Override
    protected void initView() {
        // The views must be found before intData and showTopSkin run, because both of them write
        // into those views.
        super.initView();
        blackLimit = new BlackLimit(getContext());
        mes_xitong = (MessageItemView) findViewById(R.id.mes_xitong);
        recent_contacts_fragment = (FrameLayout) findViewById(R.id.recent_contacts_fragment);
        tv_cler_unread = (TextView) findViewById(R.id.tv_cler_unread);
        mes_admin = (MessageItemView) findViewById(R.id.mes_admin);
        mes_pingtai = (MessageItemView) findViewById(R.id.mes_pingtai);
        rl_top = findViewById(R.id.rl_top);
        top_bg_big = (ImageView) findViewById(R.id.top_bg);
        title_name = (TextView) findViewById(R.id.title_name);
        isInit = true;
        intData();

        getUserInfo();

        showTopSkin();

    }

    private void getTime() {
        sendTaskUtils = new SendTaskUtils(getContext());
        // Cancelling the check hides the recent-contacts container; confirming does nothing. A new
        // SendTaskUtils is created on every call.
        sendTaskUtils.checktime(new MyDialogListener() {
            @Override
            public void cancle() {
                recent_contacts_fragment.setVisibility(View.GONE);
            }

            @Override
            public void sure() {
            }
        });
    }

    private void getUserInfo() {
        addrefreshfragment();
    }

    public void mes_badger(int mes_badger, int xitong, int admin, int pingtai) {
        // Only the total is kept; the per-category arguments are not stored here.
        this.mes_badger = mes_badger;
        Map<String, String> map = new HashMap<>();
    }

    private void intData() {
        mes_xitong.setData(R.mipmap.icon_xitongxiaoxi, "系统通知");
        mes_admin.setData(R.mipmap.icon_tongzhi, "管理员通知");
        mes_pingtai.setData(R.mipmap.icon_xitonggonggao, "平台公告");
    }

    /**
     * 平台公告
     *
     * @param readCount
     */
    public void mes_pingtai(long readCount) {
        // The platform count is stored and shown only through this method; setCount takes a
        // pingtai value but neither stores nor displays it.
        gonggao = readCount;
        mes_pingtai.setCount(readCount);
    }


    @Override
    public void onClick(View v) {
        Map<String, String> map = new HashMap<>();
        map.put("allNum", getNum99(mes_badger));
        // Counts above 2 become "2+": for example 5 gives "2+" and 2 gives "2".
        map.put("systemMsgNum", xitong > 2 ? "2+" : xitong + "");
        map.put("adminNoticeMsgNum", guanli > 2 ? "2+" : guanli + "");
        map.put("platformNoticeMsgNum", gonggao > 2 ? "2+" : gonggao + "");
        switch (v.getId()) {
            case R.id.tv_cler_unread:
                break;
            case R.id.mes_xitong:
                // The screen opens before the login check, so the return below skips only the
                // statistics event, not the navigation.
                XitongMesActivity.startXitongMesActivity(getContext());
                if (!BaiduCountUtil.isLogin()) {
                    return;
                }
                // The system event uses getNum99 buckets (for example 30 gives "26-99"), while the
                // admin and platform events below use the "2+" cap.
                BaiduCountUtil.commonEvent("systemMsg",getNum99(xitong), "系统消息点击");
                Map<String, String> xtmap = new HashMap<>();
                xtmap.put("systemMsgNum", xitong > 2 ? "2+" : xitong + "");

                break;

            case R.id.mes_admin:
                AdminMesActivity.startAdminMesActivity(getContext());
                if (!BaiduCountUtil.isLogin()) {
                    return;
                }


                BaiduCountUtil.commonEvent("adminNoticeMsg", guanli > 2 ? "2+" : guanli + "", "管理员通知点击");
                Map<String, String> xtmapa = new HashMap<>();
                xtmapa.put("data", guanli > 2 ? "2+" : guanli + "");
                break;

            case R.id.mes_pingtai:
                PingtaiMesActivity.startPingtaiMesActivity(getContext(), 0);

                if (!BaiduCountUtil.isLogin()) {
                    return;
                }
                BaiduCountUtil.commonEvent("platformNoticeMsg", gonggao > 2 ? "2+" : gonggao + "", "平台公告点击");
                Map<String, String> gnmap = new HashMap<>();
                gnmap.put("data", gonggao > 2 ? "2+" : gonggao + "");
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The nested fragment's onDestroy is forwarded by hand, and only when one has been set.
        if (fragment != null) {
            fragment.onDestroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        LogUtils.i("hiden", "onHiddenChanged" + hidden);
        // This cast has no try, so a host that is not a MainActivity throws here; counts are
        // refreshed only when the tab becomes visible.
        if (!hidden) {
            ((MainActivity) getContext()).getReadCount();
        }


        if (!isInit) {
            if (App.isRefresh) {
            }
        }
        // Runs on every visibility change, whether the tab is hiding or showing.
        getTime();
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {

        // App.islogin must be non-null because equals is called on it.
        if (App.islogin.equals("true")) {
            //获取未读消息
            ((MainActivity) getContext()).getReadCount();
        }
        getTime();
        super.onResume();
    }

    /**
     * 通知设置
     */
    public void setCount(long sysye, long guanli, long pingtai) {
        // The pingtai argument is ignored here; the platform row is updated through mes_pingtai
        // instead.
        this.xitong = sysye;
        this.guanli = guanli;

        mes_xitong.setCount(sysye);
        mes_admin.setCount(guanli);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mes_xitong.setOnClickListener(this);
        mes_admin.setOnClickListener(this);
        mes_pingtai.setOnClickListener(this);
        tv_cler_unread.setOnClickListener(this);
    }

    /**
     * 99最大
     *
     * @param count
     * @return
     */
    public String getNum99(long count) {
        // Buckets: 0 or below gives "0", then "1-10", "11-25" and "26-99", and anything above
        // gives "99+". For example 25 gives "11-25" and 100 gives "99+".
        if (count <= 0) {
            return "0";
        }


        if (count <= 10) {
            return "1-10";
        }


        if (count <= 25) {
            return "11-25";
        }


        if (count <= 99) {
            return "26-99";
        }

        return "99+";
    }


    /**
     * 皮肤相关
     */

    private void showTopSkin() {
        try {
            SkinViewModel skinViewModel = App.instance().getSkinViewModel();
            // Applied only when a skin is loaded and the header skin is on. The decoded image
            // replaces the top background, and the bar is made transparent with white title text
            // so the image shows through. Any failure, such as a missing file, is logged and the
            // default header stays.
            if (skinViewModel != null && skinViewModel.headSkin) {
                Bitmap img = BitmapFactory.decodeStream(requireActivity().getContentResolver().openInputStream(Uri.fromFile(new File(skinViewModel.headStatusImagePath))));
                top_bg_big.setImageBitmap(img);
                rl_top.setBackgroundColor(Color.parseColor("#00000000"));
                title_name.setTextColor(Color.parseColor("#ffffff"));
            }

        } catch (Exception e) {
            Log.e("Exception", e.getMessage(), e);
        }
    }
}
