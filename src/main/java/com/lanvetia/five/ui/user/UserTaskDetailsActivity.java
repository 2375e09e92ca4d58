/*
 * Shows one task before it is claimed, or one claimed order item, and drives what the user can do
 * with it: claim, re-claim, upload step screenshots, submit, edit, cancel, delete, give up an
 * appeal, report, share and block. Data enters through init, either parsed from a JSON extra or
 * fetched by getdetails, and request results come back to onHttpSusess or onHttpError tagged with
 * the integer passed to each request. Those callbacks post messages to the handler, whose case 1
 * runs setData, and setData picks the bottom buttons and their click actions from the order item's
 * state. mList holds the displayed steps shared with the adapter, taskStepBeans holds the server's
 * carried steps, and stateClickable tells the step callbacks what a tap may do. init relies on
 * views found in bindView, which in turn relies on the content view set in bindLayout.
 */
package com.lanvetia.five.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.UserDetailsStepAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BaseString;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.QueueAssignmentList;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.TaskDetailsBean;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.bean.TijiaoXiugaiBean;
import com.lanvetia.five.bean.UserDetailsBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.bean.VideoConfigBean;
import com.lanvetia.five.databinding.ActivityUserTaskDetailsBinding;
import com.lanvetia.five.db.CreateOrderBean;
import com.lanvetia.five.db.DBCreateOderUtils;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.DBXianCiUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.db.XianCiBean;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.DialogRefuseListener;
import com.lanvetia.five.listener.GetIimeListener;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.LingquOrderListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyDialogListener1;
import com.lanvetia.five.listener.MyIUiListene;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.PingbiListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.listener.UserDetailsListener;
import com.lanvetia.five.model.AllFenleiImpl;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.LoginImpl;
import com.lanvetia.five.model.PingbiImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpServiceApi;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.enentbus.MessageNewEvent;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.report.OrderSendHistoryActivity;
import com.lanvetia.five.ui.report.ReportTaskActivity;
import com.lanvetia.five.ui.report.SendRepotActivity;
import com.lanvetia.five.ui.task.PreViewTaskDetailsActivity;
import com.lanvetia.five.ui.tuijian.TuijianTaskActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CaozuoUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.FileUtils;
import com.lanvetia.five.utils.GetTimeUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.IMtokenUtils;
import com.lanvetia.five.utils.JishiQiUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.PingbiUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.TypeViewUilts;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.DialogCancleOrder;
import com.lanvetia.five.view.DialogJiedanView;
import com.lanvetia.five.view.DialogOrder;
import com.lanvetia.five.view.DialogPingbi;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.DialoggetView;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.JiedanTips;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.MyDialogCheck;
import com.lanvetia.five.view.PingbiPopWindow;
import com.lanvetia.five.view.PingtaiTixingView;
import com.lanvetia.five.view.PopUserTask;
import com.tencent.tauth.Tencent;
import com.youth.banner.WeakHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import okhttp3.Response;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements BaseImpl.OnHttpResult so that the request helpers built with this activity as
 * listener report back through onHttpStart, onHttpError and onHttpSusess with the request type
 * they were given. It also implements UserTaskDetailsPrenter, whose wantComplete and
 * deleteComplete update the want-to-finish icon.
 */
public class UserTaskDetailsActivity extends BaseActivity implements BaseImpl.OnHttpResult, UserTaskDetailsPrenter {
    /**
     * Raw JSON from the "name" extra; init parses it into userDetailsBean so the page can render
     * before any request returns.
     */
    public String name;
    public UserDetailsBean order;
    /**
     * Upload token for UploadManager.put. It stays null until the QiniuTokenUtils callback in
     * getToken assigns it, and it is fetched again after a failed upload.
     */
    private String token;
    /**
     * Built in bindView with a FixedZone on a single upload host; uploadImg sends each picked
     * image through it.
     */
    private UploadManager uploadManager;
    private String qiniuUrl;
    /**
     * Cancel reason chosen in DialogCancleOrder, kept so that onHttpError can pass it to
     * CheckNewAppUtils when the cancel request (type 4) fails with code 511.
     */
    private String canclename;
    private UserInfoBean userInfoBean;
    private DialogPingbi dialogPingbi;
    private PingbiImpl pingbiImpl;
    private LinearLayout back;
    private RelativeLayout iv_delete_new_user_video;
    private ActivityUserTaskDetailsBinding binding;
    private AllFenleiImpl allFenlei;
    private PingtaiTixingView paitai_tixiang;
    private LinearLayout rl_bottom;
    private LinearLayout rl_bottom_2;
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    private TextView tv_4;
    private TextView tv_5;

    private RecyclerView recycle_view;
    private UserDetailsStepAdapter adapter;
    /**
     * The same list instance is handed to UserDetailsStepAdapter in initAdapter, so setData
     * refills it with clear and addAll instead of reassigning it. A new list would leave the
     * adapter showing the old one.
     */
    private List<TaskStepBean> mList;

    /**
     * Current task plus order item. It is null until init parses the JSON extra or a type 1
     * response arrives, and most click handlers dereference it.
     */
    private UserDetailsBean userDetailsBean;

    private TextView title_name;
    private ImageView iv_right;

    private XLinearLayoutManager manager;

    /**
     * Date-added time of the last image chosen in the picker. Message 3 copies it into the clicked
     * step, and the submit and edit flows compare it with the assignment's first get order time.
     */
    private long picCreateTime;

    private TextView tv_time;
    /**
     * Name of the TaskCategoryBean whose id equals the assignment's category id, resolved in
     * setData and sent as "taskType" in the analytics maps.
     */
    private String taskcategory;
    private NestedScrollView nes_scorll;

    private ErrorNodateView err_no_date_view;
    private PopUserTask popUserTask;
    private LinearLayout right_btn_type_3;

    /**
     * Boxed so that null means setData has not run yet; widgetClicker ignores the want-to-finish
     * button until a value is set.
     */
    private Boolean wantComplete;
    private UserTaskDetailsViewMode userTaskDetailsViewMode;
    private UserTaskImpl impl;
    private HomeImpl taskimpl;

    private FollowListBean followListBean;
    /**
     * True when the activity was started with a positive "id" extra (task mode). It picks
     * getTaskDetails over getUserOrderListDetails, sets the title text and decides when the order
     * header shows.
     */
    private boolean isorder = false;
    private DBTaskCategoryUtils utils;
    private LoginImpl loginimpl;
    /**
     * Queue of related assignments taken from the current task; show530D searches it for the id
     * returned with a 530 response.
     */
    List<QueueAssignmentList> queueAssignmentList;
    private ConfigImpl configimpl;

    boolean isPic = false;
    /**
     * Adapter position of the step whose image slot was tapped; the upload-success message writes
     * the image address into mList at this index.
     */
    private int clickpos;
    /**
     * The launcher's "from" extra; when it equals 20, confirming a cancel also sends the
     * maidiancacleorder analytics event.
     */
    private int from;
    private SendTaskUtils sendTaskUtils;
    private DialogOrder dialogOrder;
    private DialogShareView shareView;
    private boolean istuijianActivityResult = false;
    private DialogCancleOrder dialogCancleOrder;
    private DBCreateOderUtils dbCreateOderUtils;
    private DBXianCiUtils dbXianCiUtils;
    private long orderId;
    private IMtokenUtils iMtokenUtils;
    private LoginImpl getLoginimpl;
    private boolean isshow = false;
    /**
     * Main-thread message hub: network callbacks and init post here, so view work runs in order on
     * the looper. Codes: 1 renders with setData, 2 follows a successful claim, 3 applies an
     * uploaded image, 4 fills the shop block, 5 shows the claim guide, 6 switches between content
     * and error view using arg1, 7 hides the loading view, 21 requests the publisher profile, 22
     * and 23 reload, 24 refreshes the adapter and 257 decides on the new-user video block.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case 1:
                    setData();
                    break;
                case 2:
                    // Timing analytics for claims that came in through source index "10" or "13".
                    // The "13" event fires only while App.isfirstShoufaXindan is true and then
                    // clears that flag, so later claims skip it.
                    if (sourceIndex.equals("10")) {
                        BaiduCountUtil.end("spAuFirstDrawOrderTime", "极速审核首次成功领取订单时长");
                        App.isfirstJisushenhe = false;
                    }
                    if (sourceIndex.equals("13")) {
                        if (App.isfirstShoufaXindan) {
                            App.isfirstShoufaXindan = false;
                            BaiduCountUtil.end("staNewOrDrawOrderTime", "首发新单首次成功领取订单时长");
                        }
                    }

                    // Reloads so that setData redraws with the newly created order item.
                    getdetails();
                    break;
                case 3:
                    dissProgressLoading();
                    ToastHelper.show("图片上传成功");
                    // The ResBean built in uploadImg's completion handler carries the uploaded key
                    // and the local path; the key becomes part of the step's image address and the
                    // local path is kept as its edit file.
                    ResBean resBean = (ResBean) msg.obj;
                    TaskStepBean bean = mList.get(clickpos);
                    bean.setPicCreateTime(picCreateTime);
                    bean.setData("http://img.tasks.example/" + resBean.getKey());
                    bean.setEditFile(resBean.getFilePath());

                    // The step bean was changed in place, so the adapter has to be told to rebind.
                    adapter.notifyDataSetChanged();
                    break;
                case 4:
                    initStore();
                    break;
                case 5:
                    // isshow limits the guide to one showing per activity instance. A message that
                    // arrives before the window has focus is dropped without setting isshow, so
                    // the later message from onWindowFocusChanged can still show it.
                    if (!isshow) {
                        if (!hasFocus) {
                            // 没有焦点时不处理
                        } else {
                            isshow = true;
                            // The "jiedancheck" preference decides between showing the
                            // DialogJiedanView dialog first and going straight to the step guide
                            // popup.
                            Boolean jiedancheck = (Boolean) SharedPreferencesUtil.getData("jiedancheck", false);
                            if (!jiedancheck) {
                                dialogJiedanView = new DialogJiedanView(UserTaskDetailsActivity.this);
                                dialogJiedanView.showStepDialog();
                                dialogJiedanView.setLinkListener(new MyDialogListener1() {
                                    @Override
                                    public void cancle() { // 取消

                                        // Requests the rules text as type 19; onHttpSusess opens
                                        // the result in MyWebViewActivity.
                                        showProgressLoading();
                                        configimpl.explain(19, 1, 6);
                                    }

                                    @Override
                                    public void dissmiss() {
                                        // 教程
                                        TaskDetailsBean assignment = userDetailsBean.getAssignment();
                                        String description = assignment.getDescription();

                                        // Here the step guide follows only when the task has a
                                        // description, has no order item yet (id 0) and the
                                        // "new_user_video_instruction" preference is still false.
                                        Boolean shown = (Boolean) SharedPreferencesUtil.getData("new_user_video_instruction", false);

                                        if (!TextUtils.isEmpty(description) && userDetailsBean.getAssignmentItem().getId() == 0 && !shown) {
                                            showPopYindao(description, assignment.getReceiverConfig());
                                        }
                                    }

                                    @Override
                                    public void sure() {
                                        // 同意接单
                                        dialogJiedanView.setDissmisss();

                                    }
                                });
                            } else {
                                // Without the dialog the guide needs a description and no order
                                // item, but the video preference is not read on this path.
                                TaskDetailsBean assignment = userDetailsBean.getAssignment();
                                String description = assignment.getDescription();

                                if (!TextUtils.isEmpty(description) && userDetailsBean.getAssignmentItem().getId() == 0) {
                                    showPopYindao(description, assignment.getReceiverConfig());
                                }
                            }
                        }
                    }
                    break;
                case 6:

                    // arg1 picks the layout in showViewBinddata: -1 shows the content, 0 and 1
                    // show the error view.
                    int type = msg.arg1;
                    showViewBinddata(type);
                    break;
                case 7:
                    dissProgressLoading();
                    break;
                case 21:
                    // Fetches the publisher profile as type 257; the result sets the title's user
                    // info and posts message 4 for the shop block.
                    if (userDetailsBean != null) {
                        impl.orderDeatilUserInfo(257, userDetailsBean.getAssignment().getAddUserId());
                    }
                    break;
                case 22:
                    getdetails();
                    break;
                case 23:
                    getdetails();
                    break;
                case 24:
                    adapter.notifyDataSetChanged();
                    break;
                case 257:
                    // Reached after the video config response (type 274). The block shows only
                    // when the config is usable, setData left isShowXinshou true (unclaimed,
                    // cancelled or pending-submit states) and the user has not turned the videos
                    // off through showDialog.
                    if (videoAvaiable) {
                        Boolean shown = (Boolean) SharedPreferencesUtil.getData("new_user_video_instruction", false);
                        if (isShowXinshou && !shown) {
                            showNewUserVideo(videoConfigBean);
                        } else {
                            ll_new_user_video.setVisibility(View.GONE);
                            hasMiddle = false;
                        }
                    } else {
                        ll_new_user_video.setVisibility(View.GONE);
                        hasMiddle = false;
                    }

                    showBottom();
                    break;
            }
            return false;
        }
    });
    private ConstraintLayout sj_shuoming_d;
    private TextView tv_shangjiashuoming;
    private String sourceName;
    /**
     * Defaults to "15" and is replaced by the part after "-" in the "entry" extra; it is sent as
     * the source with the detail request and both claim requests.
     */
    private String sourceIndex = "15";
    private List<TaskCategoryBean> taskCategoryBeans = new ArrayList<>();
    private PingbiUtils pingbiUtils;
    /**
     * Mirrors the order item's state, or -10 while the task is unclaimed or cancelled. The step
     * callbacks read it: -10 shows a please-claim toast, 0 lets a step pick and upload an image,
     * and any other value previews the stored image.
     */
    private int stateClickable = 1;
    /**
     * These five flags are set true in setData from the order state; getStateTypes reads them to
     * label analytics events.
     */
    private boolean isShenHeing;
    private boolean hasPass;
    private boolean hasNorPass;
    private boolean hasCancel;
    private boolean hasGiveUp;
    private boolean isShowXinshou = false;
    private boolean hasFocus;
    private boolean hasTop = false;
    private boolean hasMiddle;
    private boolean hasNotGetData;
    private View ll_new_user_video;
    private boolean hasNotCommit;
    private JiedanTips jiedanTips;
    private String videoUrl;
    private boolean videoAvaiable;
    private boolean isfirst;
    private MyDialogCheck dialogCheck;
    private DialogJiedanView dialogJiedanView;
    /**
     * Order item id. It comes from the "assignmentitemid" extra and is overwritten by setData and
     * by a successful re-claim; going back returns it as "neworderid" when it is positive.
     */
    private long assignmentitemid;
    private VideoConfigBean videoConfigBean;

    /**
     * Toggles between the error placeholder and the content. Example: state 1 sets the
     * ErrorNodateView to type 1, shows it and hides the bottom bar and the scroll view; -1
     * reverses that; any other value changes nothing.
     */
    private void showViewBinddata(int state) {
        switch (state) {

            case 1:
                err_no_date_view.settype(1);
                err_no_date_view.setVisibility(View.VISIBLE);
                rl_bottom.setVisibility(View.GONE);
                nes_scorll.setVisibility(View.GONE);
                break;
            case 0:
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(0);
                rl_bottom.setVisibility(View.GONE);
                nes_scorll.setVisibility(View.GONE);


                break;
            case -1:
                err_no_date_view.setVisibility(View.GONE);
                rl_bottom.setVisibility(View.VISIBLE);
                nes_scorll.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    /**
     * Reads the extras and either renders the passed JSON at once or fetches the details. The
     * handler messages posted here run after init returns when init runs on the main thread, so
     * setData sees the isorder and taskId values assigned further down.
     */
    @Override
    public void init(IntentParameter intentParameter) {
        name = intentParameter.getString("name");
        String entry = intentParameter.getString("entry");
        // "entry" is built as key + "-" + value by the launcher overloads. Example: "home-13"
        // gives sourceName "home" and sourceIndex "13"; an entry without "-" keeps the default
        // "15".
        if (!TextUtils.isEmpty(entry) && entry.contains("-")) {
            sourceName = entry.split("-")[0];
            sourceIndex = entry.split("-")[1];
        }
        from = intentParameter.getInt("from");

        try {
            // A parse failure or a null result leaves userDetailsBean null, and the check below
            // then falls back to a network fetch.
            userDetailsBean = JSON.parseObject(name, new TypeReference<UserDetailsBean>() {
            });
            if (userDetailsBean != null) {
                Message message = new Message();
                message.what = 6;
                message.arg1 = -1;
                handler.sendMessage(message);
                handler.sendEmptyMessage(21);
                handler.sendEmptyMessage(1);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A positive task id switches to task mode; otherwise the page works from assignmentitemid
        // as an order.
        taskId = intentParameter.getLong("id");
        if (taskId > 0) {
            isorder = true;
        }
        assignmentitemid = intentParameter.getLong("assignmentitemid");

        if (isorder) {

            title_name.setText("任务详情");
        } else {
            title_name.setText("订单详情");

        }
        // Only fetches when nothing usable was passed in, so a JSON extra avoids the first
        // request.
        if (userDetailsBean == null) {
            getdetails();
        }
        // Labels share analytics for guests; setShareState overwrites the label once an order
        // state is known.
        if (!BaiduCountUtil.isLogin()) {
            taskSharePage = "未登录看任务详情";
        }

    }


    /**
     * Label for the new-user video analytics: "待提交" (pending submit) when hasNotCommit is set,
     * otherwise "未领取" (unclaimed).
     */
    private String getStateType() {
        if (hasNotCommit) {
            return "待提交";
        }
        return "未领取";
    }

    /**
     * Checks the flags in a fixed priority, so the first true one wins. Example: with hasCancel
     * and hasPass both true the label is "已取消" (cancelled); with no flag set it falls through to
     * "已放弃" (given up).
     */
    private String getStateTypes() {
        if (hasCancel) {
            return "已取消";
        }
        if (isShenHeing) {
            return "审核中";
        }
        if (hasPass) {
            return "审核通过";
        }
        if (hasNorPass) {
            return "审核未通过";
        }

        return "已放弃";
    }

    long taskId;

    /**
     * Stops the countdown timers of the previous render before refetching, since setData starts
     * new ones. In both modes the response arrives in onHttpSusess as type 1.
     */
    public void getdetails() {
        finishtimer();
        showProgressLoading();


        // Task mode fetches by task id, adding the source index when there is one; order mode
        // fetches by order item id.
        if (isorder) {
            if (!TextUtils.isEmpty(sourceIndex)) {
                impl.getTaskDetails(1, taskId, sourceIndex);
            } else {
                impl.getTaskDetails(1, taskId);
            }

        } else {
            impl.getUserOrderListDetails(1, assignmentitemid);
        }

    }


    @Override
    protected void onResume() {

        // Re-runs the SendTaskUtils time check on each resume; its cancel callback closes the
        // screen.
        getTime();
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    private void getTime() {
        sendTaskUtils = new SendTaskUtils(this);
        sendTaskUtils.checktime(new MyDialogListener() {
            @Override
            public void cancle() {
                finish();
            }

            @Override
            public void sure() {

            }
        });


    }

    /**
     * Clears the flag and swaps the icon, so the next tap on right_btn_type_4 calls wantComplete
     * on the view model; wantComplete below does the reverse, so the next tap calls
     * deleteComplete.
     */
    @Override
    public void deleteComplete() {
        wantComplete = false;
        if (!wantComplete) {
            HashMap<String, String> maidianmaps = new HashMap<>();
            maidianmaps.put("pageType", "详情页");

        }
        setWantComplete(wantComplete);
    }

    @Override
    public void wantComplete() {
        wantComplete = true;
        if (!wantComplete) {
            HashMap<String, String> maidianmaps = new HashMap<>();
            maidianmaps.put("pageType", "详情页");

        }
        setWantComplete(wantComplete);
    }

    /**
     * Picks the selected or the normal drawable for the want-to-finish button.
     */
    public void setWantComplete(Boolean wantCompleted) {
        if (wantCompleted) {
            binding.xiangzuoIv.setImageDrawable(getResources().getDrawable(R.mipmap.user_task_select_xiangzuo));

        } else {
            binding.xiangzuoIv.setImageDrawable(getResources().getDrawable(R.mipmap.user_task_xiangzuo));
        }
    }

    /**
     * While the step guide popup is showing, touch events on the activity window are dropped by
     * returning false without dispatching them, so the page under the guide cannot be scrolled or
     * tapped.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (popUserTask != null && popUserTask.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);


    }

    /**
     * Records that the window has focus and, once data exists, posts message 5, which holds the
     * guide back until focus has been seen.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            Log.i("focus", "onWindowFocusChanged");
            hasFocus = true;
            if (userDetailsBean != null) {
                Log.i("focus", "onWindowFocusChanged");
                handler.sendEmptyMessage(5);
            }
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Registration is paired with unregister in onStop, so onMessageEvent receives events only
     * between start and stop.
     */
    @Override
    protected void onStart() {
        super.onStart();

        EventBus.getDefault().register(this);

    }


    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only type 1 events are handled: arg1 1 logs the close click of the order-submit
     * recommendation popup, 3 logs its keep-earning click, and other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageNewEvent event) {
        if (event.getType() == 1) {
            int arg1 = event.getArg1();
            if (arg1 == 1) {
                maidianguanbi();
            } else if (arg1 == 3) {
                maidianjixuzhuanqian();
            }
        }
    }

    /**
     * Looks up views, creates the request helpers that report to this activity, sets up the upload
     * manager and the adapter, and loads task categories. It has to run before init, which writes
     * to title_name and may post messages that use the adapter.
     */
    @Override
    public void bindView() {
        dbXianCiUtils = new DBXianCiUtils(this);
        taskimpl = new HomeImpl(this, this);
        getLoginimpl = new LoginImpl(this, this);
        sj_shuoming_d = findViewById(R.id.sj_shuoming_d);
        tv_shangjiashuoming = findViewById(R.id.tv_shangjiashuoming);
        back = findViewById(R.id.back);
        iv_right = findViewById(R.id.iv_right);
        title_name = findViewById(R.id.title_name);
        paitai_tixiang = findViewById(R.id.paitai_tixiang);
        rl_bottom = findViewById(R.id.rl_bottom);
        rl_bottom_2 = findViewById(R.id.rl_bottom_2);
        tv_5 = findViewById(R.id.tv_5);
        nes_scorll = findViewById(R.id.nes_scorll);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        err_no_date_view.settype(2);
        right_btn_type_3 = findViewById(R.id.right_btn_type_3);
        tv_1 = findViewById(R.id.tv_101);
        tv_2 = findViewById(R.id.tv_2);
        tv_3 = findViewById(R.id.tv_3);
        tv_4 = findViewById(R.id.tv_4);
        tv_time = findViewById(R.id.tv_time);
        recycle_view = findViewById(R.id.recycle_view);
        ll_new_user_video = findViewById(R.id.ll_new_user_video);
        iv_delete_new_user_video = findViewById(R.id.fl_delete_new_user_video);
        impl = new UserTaskImpl(this, this);
        pingbiImpl = new PingbiImpl(this, this);
        configimpl = new ConfigImpl(this, this);
        allFenlei = new AllFenleiImpl(this);
        loginimpl = new LoginImpl(this, this);
        // A FixedZone pins uploads to the listed host instead of letting the upload SDK resolve a
        // region.
        FixedZone z0 = new FixedZone(new String[]{"upload.qiniup.com"});
        Configuration config = new Configuration.Builder().zone(z0).build();
        uploadManager = new UploadManager(config);
        // Fetched early so that a token is usually ready by the time the user picks an image.
        getToken();
        initAdapter();

        utils = new DBTaskCategoryUtils(this);

        // Categories come from the local database; setData uses them to name the category, and
        // App.taskCategoryBeans is pointed at the same list.
        taskCategoryBeans.addAll(utils.queryAllMeizi());

        App.instance();
        App.taskCategoryBeans = taskCategoryBeans;


    }

    /**
     * Asynchronous: the field is assigned only inside the callback. uploadImg calls this again
     * after clearing the cached "qiniutoken" preference when an upload fails.
     */
    private void getToken() {
        QiniuTokenUtils tokenUtils = new QiniuTokenUtils();
        tokenUtils.getToken(new QrqdeListener() {
            @Override
            public void getResult(String token1) {
                token = token1;
            }
        });


    }

    /**
     * Passes a serialized UserDetailsBean so that init can render without waiting for a request.
     */
    public static void startActivity(Context context, String name) {
        Intent intent = new Intent(context, UserTaskDetailsActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Central render of the task and its order item. An item id of 0 means no order yet and gives
     * the claim layout; otherwise the item state picks the buttons and listeners. Afterwards the
     * adapter gets stateClickable, message 24 refreshes it, and a video config request is made
     * when the task has a video URL. An exception stops the render where it happened and is only
     * printed.
     */
    private void setData() {
        isShowXinshou = false;
        try {

            TaskDetailsBean assignment = userDetailsBean.getAssignment();
            queueAssignmentList = assignment.getQueueAssignmentList();
            binding.jietiView.setId(assignment.getId());
            setJietiTask(queueAssignmentList);
            wantComplete = assignment.isWantComplete();
            setWantComplete(wantComplete);
            // The loop does not break, so if several categories share the id, the name of the last
            // one is kept.
            for (TaskCategoryBean categoryBean : taskCategoryBeans) {
                if (categoryBean.getId() == assignment.getAssignmentCategoryId()) {
                    taskcategory = categoryBean.getName();
                }
            }
            String tips = assignment.getTips();
            String description = assignment.getDescription();
            String tixingtips = assignment.getPlatformDescription();
            binding.userTitle.setData(userDetailsBean, taskCategoryBeans, isorder);
            binding.custonLogoName.setUserDetailsBean(userDetailsBean);

            hasTop = true;

            assignment.getReceiveRestriction();
            UserOrderListBean assignmentItem = userDetailsBean.getAssignmentItem();
            long expireTime = assignmentItem.getSubmitTime();

            long reviewTime = assignmentItem.getReSubmitTime();
            assignmentItem.getReviewTime();
            // The item times are in seconds; differences are multiplied by 1000 for JishiQiUtils.
            // Example: a submit time 1,800 s after now gives 1,800,000 ms, a 30-minute countdown.
            long nowtime = System.currentTimeMillis() / 1000;
            long state1 = assignmentItem.getRetrialCount();
            long id = assignmentItem.getId();
            videoUrl = assignment.getVideoUrl();

            // The guide message is sent at most once per screen, from the first render of an
            // unclaimed task with a video URL; isfirst is set after the check either way, so later
            // reloads do not resend it.
            if (!isfirst && (id == 0)) {
                if (!TextUtils.isEmpty(videoUrl)) {
                    isfirst = true;
                    Log.i("focus", "setData");
                    handler.sendEmptyMessage(5);
                }
            }
            isfirst = true;

            // No order item yet: showView1 leaves only tv_5, whose clicks widgetClicker sends to
            // getTask.
            if (id == 0) {
                binding.tiyanView.setVisibility(View.VISIBLE);
                binding.tvTime.setVisibility(View.GONE);
                binding.orderTop.setVisibility(View.GONE);
                binding.rlNoSendStoreMess.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(tips) && TextUtils.isEmpty(tixingtips)) {
                    paitai_tixiang.setVisibility(View.GONE);
                    setCunstomLogoNameMargin();
                } else {
                    paitai_tixiang.setVisibility(View.VISIBLE);
                    paitai_tixiang.setData(tips, tixingtips);
                }
                if (TextUtils.isEmpty(description)) {
                    sj_shuoming_d.setVisibility(View.GONE);
                } else {
                    sj_shuoming_d.setVisibility(View.VISIBLE);
                    tv_shangjiashuoming.setText(description);
                }

                isShowXinshou = true;
                hasNotGetData = true;
                mList.clear();

                mList.addAll(assignment.getSteps());
                showView1();

                // -10 locks the steps until the task is claimed; the step callbacks answer it with
                // a please-claim toast.
                stateClickable = -10;
                //领取任务
                tv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtil.isFastClick()) {
                            return;
                        }
                        if (App.islogin.equals("true")) {
                            getTask();

                        } else {
                            showMiaoView();
                        }

                    }
                });


            } else {
                // The existing comments name the states: -1 cancelled, 0 not submitted, 1 under
                // review, -2 review failed, 2 and 3 passed, -3 given up.
                int state = assignmentItem.getState();


                // The experience feedback view shows for not submitted (0) and cancelled (-1)
                // items.
                if (state == 0 || state == -1) {
                    binding.tiyanView.setVisibility(View.VISIBLE);
                } else {
                    binding.tiyanView.setVisibility(View.GONE);
                }

                // In task mode the order header shows for under review (1) and review failed (-2);
                // in order mode it shows for each state; then state 0 hides it in both. Example:
                // order mode with state 0 sets it visible and then hides it again.
                if ((isorder && state == 1) || (isorder && state == -2)) {
                    binding.orderTop.setVisibility(View.VISIBLE);
                    binding.orderTop.setData(userDetailsBean, timers);
                } else if (!isorder) {
                    binding.orderTop.setVisibility(View.VISIBLE);
                    binding.orderTop.setData(userDetailsBean, timers);
                }
                if (state == 0) {
                    binding.orderTop.setVisibility(View.GONE);
                }
                binding.rlNoSendStoreMess.setVisibility(View.GONE);

                if (TextUtils.isEmpty(tips) && TextUtils.isEmpty(tixingtips)) {
                    paitai_tixiang.setVisibility(View.GONE);
                    setCunstomLogoNameMargin();
                } else {
                    paitai_tixiang.setVisibility(View.VISIBLE);
                    paitai_tixiang.setData(tips, tixingtips);
                }
                if (TextUtils.isEmpty(description)) {
                    sj_shuoming_d.setVisibility(View.GONE);
                } else {
                    sj_shuoming_d.setVisibility(View.VISIBLE);
                    tv_shangjiashuoming.setText(description);
                }


                // From here the order item id is the target of the submit, edit, delete and cancel
                // requests.
                hasNotGetData = false;
                orderId = id;
                assignmentitemid = id;
                mList.clear();
                mList.addAll(assignment.getSteps());
                List<TaskStepBean> carrySteps = assignmentItem.getCarrySteps();


                // Copies each carried step's content into the template step with the same order,
                // scanning both lists. Example: a carried step with order 2 fills the template
                // step with order 2; template steps without a match keep their own data.
                for (int i = 0; i < mList.size(); i++) {
                    for (int q = 0; q < carrySteps.size(); q++) {
                        TaskStepBean beandata = mList.get(i);
                        int order = beandata.getOrder();
                        TaskStepBean taskStepBean2 = carrySteps.get(q);
                        if (taskStepBean2.getOrder() == order) {
                            beandata.setData(taskStepBean2.getContent());
                        }
                    }
                }
                // Keeps the carried step objects; isIsedit writes the current screen data into
                // them before an edit is sent.
                taskStepBeans.clear();
                taskStepBeans.addAll(carrySteps);


                // Sets the share-analytics page label for this state before the layout switch.
                setShareState(state);
                stateClickable = state;
                assignmentItem.getRetrialCount();
                assignmentItem.getPrice();
                switch (state) {
                    case -1:
                        //已取消
                        isShowXinshou = true;
                        // Cancelled: the page offers delete and re-claim, and stateClickable -10
                        // locks the steps as for an unclaimed task.
                        binding.rlNoSendStoreMess.setVisibility(View.VISIBLE);
                        hasCancel = true;
                        stateClickable = -10;

                        tv_time.setVisibility(View.GONE);
                        showView2();

                        tv_1.setText("删除订单");
                        tv_2.setText("重新领取");
                        tv_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtil.isFastClick()) {
                                    return;
                                }
                                deleteTask();
                            }
                        });
                        tv_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtil.isFastClick()) {
                                    return;
                                }
                                reGetTask();

                            }
                        });
                        break;
                    case 0:
                        //未提交

                        if (countDownTimer != null) {
                            // Cancels the earlier submit-interval countdown so that only one timer
                            // writes lasttime.
                            countDownTimer.cancel();
                        }

                        // Starts the submit-interval countdown in seconds; submitOrder refuses
                        // while lasttime is above 0.
                        daojishi(assignmentItem.getCommitInterval());
                        binding.rlNoSendStoreMess.setVisibility(View.VISIBLE);


                        isShowXinshou = true;
                        tv_time.setVisibility(View.VISIBLE);
                        // Counts down to the submit deadline; the timers list is passed along so
                        // that finishtimer can cancel what it holds.
                        JishiQiUtils.setTime(tv_time, (expireTime - nowtime) * 1000, "请在", "内提交，逾期自动取消且影响信用分", true, timers);
                        showView2();
                        tv_1.setText("取消订单");
                        tv_2.setText("提交订单");
                        tv_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtil.isFastClick()) {
                                    return;
                                }
                                cancleTask();

                            }
                        });
                        tv_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtil.isFastClick()) {
                                    return;
                                }
                                submitOrder();

                            }
                        });
                        break;
                    case 1:
                        //审核中
                        tv_time.setVisibility(View.GONE);
                        // The recommendation dialog appears once per screen (notshow) and only
                        // after this screen submitted (tijiao).
                        if (!notshow) {
                            if (tijiao) {
                                // A missing "send_order_sucess" value defaults to Long.MIN_VALUE
                                // and so always passes the comparison below.
                                long sendtime = (long) SharedPreferencesUtil.getData("send_order_sucess", Long.MIN_VALUE);

                                String data = TimeUtils.getData();
                                String time1s = TimeUtils.timeTotimeStampssss(data);
                                long aLong = Long.parseLong(time1s);
                                // The TimeUtils timestamp is multiplied by 1000 before it is
                                // compared with the stored value.
                                if (sendtime < aLong * 1000) {
                                    notshow = true;
                                    showDialogOrder(id);
                                }

                            }

                        }
                        isShenHeing = true;
                        // Once the item has been updated at least once, only tv_5 remains;
                        // otherwise tv_1 edits and tv_2 shows submissions.
                        if (assignmentItem.getUpdateCount() >= 1) {
                            showView1();

                            // The retrial count picks the label: at most 1 gives "查看提交" (view
                            // submission), more gives "查看历史提交" (view history).
                            if (state1 <= 1) {
                                tv_5.setText("查看提交");
                            } else {
                                tv_5.setText("查看历史提交");
                            }

                            tv_5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (TextUtil.isFastClick()) {
                                        return;
                                    }

                                    // The click handler reads the label set above to decide which
                                    // screen to open.
                                    if (tv_5.getText().toString().equals("查看提交")) {
                                        lookSend();
                                    } else if (tv_5.getText().equals("查看历史提交")) {
                                        lookHistoryOrder();

                                    }
                                }
                            });
                        } else {
                            showView2();


                            tv_1.setText("修改提交内容");

                            if (state1 <= 1) {
                                tv_2.setText("查看提交");
                            } else {
                                tv_2.setText("查看历史提交");
                            }
                            tv_1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (TextUtil.isFastClick()) {
                                        return;
                                    }
                                    editOrder(id);

                                }
                            });
                            tv_2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (TextUtil.isFastClick()) {
                                        return;
                                    }

                                    if (tv_2.getText().toString().equals("查看提交")) {
                                        lookSend();
                                    } else if (tv_2.getText().equals("查看历史提交")) {
                                        lookHistoryOrder();

                                    } else {
                                        reSubmitOrder();
                                    }
                                }
                            });
                        }


                        break;
                    case -2:
                        //审核未通过
                        hasNorPass = true;
                        // Review failed: show4 gives four buttons (give up appeal, resubmit,
                        // report, view history), and a countdown runs to the resubmit deadline
                        // taken from reSubmitTime.
                        tv_1.setText("修改提交内容");
                        tv_time.setVisibility(View.VISIBLE);
                        // Same seconds-to-milliseconds conversion as the submit deadline, counted
                        // from reSubmitTime.
                        JishiQiUtils.setTime(tv_time, (reviewTime - nowtime) * 1000, "您可在", "内重新提交/举报，逾期视为主动放弃申述", true, timers);
                        show4();
                        tv_1.setText("放弃申述");
                        tv_2.setText("重新提交");
                        tv_3.setText("举报维权");
                        tv_4.setText("查看历史提交");

                        tv_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtil.isFastClick()) {
                                    return;
                                }
                                fangqiShensu();
                            }
                        });

                        tv_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtil.isFastClick()) {
                                    return;
                                }

                                //重新提交
                                Intent intent = new Intent(UserTaskDetailsActivity.this, UpdataActivity.class);
                                // Request code 1 with type 0; onActivityResult reloads on result
                                // 277 and closes with result 2 on result 2.
                                intent.putExtra("assignmentitemid", id);
                                intent.putExtra("type", 0);
                                startActivityForResult(intent, 1);
                            }
                        });

                        tv_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtil.isFastClick()) {
                                    return;
                                }
                                report();
                            }
                        });

                        tv_4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtil.isFastClick()) {
                                    return;
                                }

                                if (tv_4.getText().toString().equals("查看提交")) {
                                    lookSend();
                                } else {
                                    lookHistoryOrder();

                                }
                            }

                        });
                        break;
                    // The two passed states and the given-up state share one layout of delete and
                    // view-submission buttons; the state only decides whether hasPass or hasGiveUp
                    // is set.
                    case 2:
                    case 3:
                        //审核通过

                    case -3:
                        //已放弃

                        //共用一套ui
                        tv_time.setVisibility(View.GONE);
                        showView2();

                        if (state == 2) {
                            hasPass = true;
                        } else if (state == 3) {
                            hasPass = true;
                        } else if (state == -3) {
                            hasGiveUp = true;
                            userDetailsBean.getAssignmentItem().getOptionReason();
                        }

                        tv_1.setText("修改提交内容");
                        tv_1.setText("删除订单");
                        // Same retrial-count rule as under review: at most 1 opens a single
                        // submission label, more the history label.
                        if (state1 <= 1) {
                            //小于等于1次
                            tv_2.setText("查看提交");
                        } else {
                            tv_2.setText("查看历史提交");

                        }


                        tv_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtil.isFastClick()) {
                                    return;
                                }
                                deleteTask();

                            }
                        });
                        tv_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtil.isFastClick()) {
                                    return;
                                }
                                if (tv_2.getText().toString().equals("查看提交")) {
                                    lookSend();
                                } else {
                                    lookHistoryOrder();

                                }
                            }
                        });
                        break;
                }


            }
            // Set after the switch so that the adapter sees the -10 override for cancelled items.
            adapter.setState(stateClickable);

            // The refresh goes through the handler so that it runs after this render returns.
            handler.sendEmptyMessage(24);

            // The type 274 result sets videoAvaiable and posts message 257, which decides on the
            // video block.
            if (!TextUtils.isEmpty(videoUrl)) {

                impl.getVideoConfig(274);


            }
        } catch (Exception e) {
            // A failure anywhere in the render is only printed; views already changed keep their
            // new state.
            e.printStackTrace();
        }


    }

    /**
     * Carried steps of the current order item, refilled in setData; reSubmitOrder and
     * reSubmitFushen send this list.
     */
    private List<TaskStepBean> taskStepBeans = new ArrayList<>();
    /**
     * Last built submission; onHttpError passes it to CheckNewAppUtils.minganci when a submit or
     * edit fails with 511.
     */
    TijiaoXiugaiBean bean;

    /**
     * Requires isIsedit to pair at least one step and check to accept the required content, then
     * sends the carried steps as request type 8.
     */
    private void reSubmitFushen() {
        boolean ise = isIsedit();


        if (!ise) {
            ToastHelper.show("请修改内容才能提交");
        } else {
            boolean check = check(taskStepBeans);
            if (check) {
                showProgressLoading();

                bean = new TijiaoXiugaiBean();
                bean.setId(orderId);
                bean.setCarrySteps(taskStepBeans);

                showProgressLoading();
                impl.reSubmitOrder(8, bean);
            }

        }
    }

    /**
     * Acts only when tv_1 reads "修改提交内容" (edit submission); opens UpdataActivity in type 1 with
     * request code 1.
     */
    private void editOrder(long id) {
        if (tv_1.getText().toString().equals("修改提交内容")) {
            Intent intent = new Intent(UserTaskDetailsActivity.this, UpdataActivity.class);
            intent.putExtra("assignmentitemid", id);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the UpdataActivity and OrderSendHistoryActivity launches; 277
        // reloads the page.
        if (requestCode == 1 && resultCode == 277) {
            getdetails();

        }


        // Result 2 is passed back to this screen's caller and the screen closes.
        if (requestCode == 1 && resultCode == 2) {
            setResult(2);
            finish();
        }

        // These request codes are handed to the Tencent SDK so that its share callbacks run.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10103:
                case 10104:
                case 11103:
                    Tencent.onActivityResultData(requestCode, resultCode, data, new MyIUiListene());
                    Tencent.handleResultData(data, new MyIUiListene());
                    break;
            }


        }


    }

    /**
     * Order mode: opens the page by order item id.
     */
    public static void startActivity(Context context, long id) {
        Intent intent = new Intent(context, UserTaskDetailsActivity.class);
        intent.putExtra("assignmentitemid", id);
        context.startActivity(intent);
    }

    /**
     * Task mode: a positive "id" makes init set isorder.
     */
    public static void startUserTaskDetailsActivity(Context context, long id) {
        Intent intent = new Intent(context, UserTaskDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Task mode with a source: the entry becomes "key-value", which init splits to get
     * sourceIndex. Example: key "home" with value 13 gives "home-13".
     */
    public static void startUserTaskDetailsActivity(Context context, long id, @NonNull Map.Entry<String, Integer> entry) {
        Intent intent = new Intent(context, UserTaskDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("entry", entry.getKey() + "-" + entry.getValue());
        context.startActivity(intent);
    }

    /**
     * Order mode with a "from" value; 20 turns on the cancel analytics.
     */
    public static void startActivity(Context context, long id, int from) {
        Intent intent = new Intent(context, UserTaskDetailsActivity.class);
        intent.putExtra("assignmentitemid", id);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, long id, int from, @NonNull Map.Entry<String, Integer> entry) {
        Intent intent = new Intent(context, UserTaskDetailsActivity.class);
        intent.putExtra("assignmentitemid", id);
        intent.putExtra("from", from);
        intent.putExtra("entry", entry.getKey() + "-" + entry.getValue());
        context.startActivity(intent);
    }


    /**
     * Set by submitOrder; the under-review render checks it before showing the recommendation
     * dialog.
     */
    private boolean tijiao = false;

    /**
     * Submit flow: wait out the submit interval, copy the shown steps, check required content,
     * confirm, fetch server time, sign, flag early screenshots, then send as type 6.
     */
    private void submitOrder() {
        try {
            tijiao = true;
            boolean editIsedit = false;
            // lasttime is the submit-interval countdown in seconds. Example: with 12 left the
            // toast reads "订单还剩12秒后才能提交" (12 seconds left before you can submit) and nothing is
            // sent.
            if (lasttime > 0) {
                ToastHelper.show("订单还剩" + lasttime + "秒后才能提交");
            } else {
                editIsedit = true;
            }

            if (!editIsedit) {
                return;
            }
            bean = new TijiaoXiugaiBean();
            bean.setId(orderId);
            // Fresh beans built from each shown step's type, description, data and order, so the
            // request does not share objects with the adapter.
            List<TaskStepBean> carrySteps = new ArrayList<>();
            for (TaskStepBean taskStepBean : mList) {
                carrySteps.add(new TaskStepBean(taskStepBean.getStepType(), taskStepBean.getDescription(), taskStepBean.getData(), taskStepBean.getOrder()));
            }
            // With no steps at all the user is asked to fill something in first.
            if (carrySteps.size() <= 0) {
                ToastHelper.show("请填写内容再提交");
                return;
            }
            // check stops at the first required step without content and shows its toast.
            boolean check = check(carrySteps);

            if (!check) {
                return;
            }
            bean.setCarrySteps(carrySteps);
            // The confirm dialog's sure callback does the rest of the work; cancel only closes it.
            myDialog = new MyDialog(this);
            myDialog.showStepDialog(1, true, "请确认是否提交订单？", "若恶意提交与任务无关的信息，可能会被封号哦", "返回", "确认提交", "");
            myDialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    myDialog.dissmiss();
                }

                @Override
                public void sure() {
                    // The signature needs server time; if it cannot be fetched a request-failed
                    // toast ends the flow.
                    new GetTimeUtils().getTime(new GetIimeListener() {
                        @Override
                        public void getTime(boolean isSuccess, String time) {
                            if (isSuccess) {
                                try {
                                    bean.setExperienceFeedback(binding.tiyanView.getText());
                                    // Signs the server time together with the order item id.
                                    String signtem = TextUtil.buildOrderSign(time, String.valueOf(orderId));
                                    bean.setSecretKey(signtem);


                                    boolean isimgUpLate = false;
                                    long diff = 0;
                                    // Looks for the first screenshot step (type 2) whose image
                                    // time is earlier than the assignment's first get order time.
                                    // Example: first get time 1000 and image time 700 give error
                                    // state 1 and a difference of 300; without such a step the
                                    // error state is 0. The loop stops at the first hit.
                                    for (TaskStepBean taskStepBean : mList) {
                                        long picCreateTime = taskStepBean.getPicCreateTime();

                                        long scron = userDetailsBean.getAssignment().getFirstGetOderTime();

                                        if (picCreateTime < scron && taskStepBean.getStepType() == 2) {
                                            // 图片早于接单时间
                                            isimgUpLate = true;
                                            diff = scron - picCreateTime;
                                            break;
                                        }

                                    }

                                    if (isimgUpLate) {
                                        bean.setImgErrorState(1);
                                        bean.setImgTimeDifference(diff);
                                    } else {
                                        bean.setImgErrorState(0);

                                    }


                                    showProgressLoading();
                                    // Success (type 6) records the project for the receive-limit
                                    // check and reloads.
                                    impl.sendUserOrder(6, bean);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    dissProgressLoading();
                                    ToastHelper.show("请求失败");
                                }
                            } else {

                                dissProgressLoading();
                                ToastHelper.show("请求失败");
                            }
                        }
                    });


                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Edit flow for an item under review: write the screen data into taskStepBeans, require a
     * pairing and the required content, confirm, then send as type 8 with the same
     * early-screenshot flag as submitOrder.
     */
    private void reSubmitOrder() {
        try {
            boolean editIsedit = false;
            // isIsedit also copies the current step data into taskStepBeans, so it has to run
            // before check reads their content.
            editIsedit = isIsedit();
            if (!editIsedit) {
                ToastHelper.show("提交内容未发生改变");
                return;
            }
            // check reads the carried steps, which now hold the screen data.
            boolean check = check(taskStepBeans);
            if (!check) {
                return;
            }

            myDialog = new MyDialog(this);
            myDialog.showStepDialog(1, true, "请确认是否修改？", "", "返回", "确认修改", "");
            myDialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    myDialog.dissmiss();
                }

                @Override
                public void sure() {
                    bean = new TijiaoXiugaiBean();
                    bean.setId(orderId);
                    bean.setCarrySteps(taskStepBeans);
                    bean.setExperienceFeedback(binding.tiyanView.getText());
                    boolean isimgUpLate = false;
                    long diff = 0;
                    for (TaskStepBean taskStepBean : mList) {
                        long picCreateTime = taskStepBean.getPicCreateTime();

                        long scron = userDetailsBean.getAssignment().getFirstGetOderTime();

                        if (picCreateTime < scron && taskStepBean.getStepType() == 2) {
                            // 图片早于接单时间
                            isimgUpLate = true;
                            diff = scron - picCreateTime;
                            break;
                        }

                    }

                    if (isimgUpLate) {
                        bean.setImgErrorState(1);
                        bean.setImgTimeDifference(diff);
                    } else {
                        bean.setImgErrorState(0);

                    }

                    showProgressLoading();
                    // Success goes through the type 8 branch of onHttpSusess, which reloads on
                    // code 200.
                    impl.editUserOrder(8, bean);
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Confirms, then sends the give-up-appeal request as type 9; a 200 response reloads.
     */
    private void fangqiShensu() {
        try {
            myDialog = new MyDialog(this);
            myDialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    myDialog.dissmiss();
                }

                @Override
                public void sure() {
                    myDialog.dissmiss();
                    showProgressLoading();
                    impl.cancleReport(9, userDetailsBean.getAssignmentItem().getId());
                }
            });
            // The listener is set before the dialog is shown, so the buttons work from the first
            // frame.
            myDialog.showStepDialog(1, false, "请确认是否放弃申述？", getResources().getString(R.string.give_up_shensu), "取消", "放弃申诉", "");

        } catch (Exception e) {

        }
    }

    /**
     * Passes 1 when the item is already reported and 0 otherwise, then closes this screen with
     * result 2.
     */
    private void report() {
        try {
            if (userDetailsBean.getAssignmentItem().isReport()) {
                SendRepotActivity.startSendRepotActivity(UserTaskDetailsActivity.this, userDetailsBean.getAssignmentItem().getId(), 1, 0, 0);
            } else {
                SendRepotActivity.startSendRepotActivity(UserTaskDetailsActivity.this, userDetailsBean.getAssignmentItem().getId(), 0, 0, 0);

            }
            setResult(2);
            finish();

        } catch (Exception e) {

        }
    }

    /**
     * Chains two calls: first the dictionary list of type "27", then checkCancelOrder for this
     * item, and shows DialogCancleOrder with both results. A 501 code on the first call shows a
     * reason-free confirm instead, and any other non-200 code shows the message; both end the
     * chain with an error.
     */
    private void cancleTask() {
        Map<String, String> maps = new HashMap<>();
        maps.put("assignmengitemid", String.valueOf(userDetailsBean.getAssignmentItem().getId()));
        Map<String, String> maps2 = new HashMap<>();
        maps2.put("type", "27");

        HttpServiceApi httpServiceApi = RetrofitUtils.getInstance().getHttpServiceApi();
        httpServiceApi.dicAllList(maps2)
                .flatMap(new Function<BaseBean<List<DemoBean>>, ObservableSource<BaseBean<DemoBean>>>() {
                    @Override
                    public ObservableSource<BaseBean<DemoBean>> apply(BaseBean<List<DemoBean>> listBaseBean) throws Exception {

                        int code = listBaseBean.getCode();
                        if (code == 501) {
                            // UI work is posted with runOnUiThread because this function can run
                            // before compose moves work to the main thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    show501Dialog();
                                }
                            });
                            return Observable.error(new IllegalArgumentException("break"));
                        } else if (code == 200) {
                            // Stored in a field because the observer of the second call needs it
                            // for the dialog.
                            canclelist = listBaseBean.getData();
                            return httpServiceApi.checkCancelOrder(maps);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastHelper.show(listBaseBean.getMsg());
                                }
                            });
                            return Observable.error(new IllegalArgumentException("break"));

                        }
                    }
                }).compose(RxTransformerHelper.observableIO2Main(UserTaskDetailsActivity.this))
                .subscribe(new BaseObserver<DemoBean>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        ToastHelper.show(message);
                    }

                    @Override
                    protected void onSuccess(BaseBean<DemoBean> baseBean) {
                        // Shows the reason list from the first call together with the check result
                        // from the second.
                        showCancleDialog(canclelist, baseBean.getData());
                    }
                });
    }

    /**
     * 是否编辑过，同时把当前填写的内容写入 taskStepBeans
     *
     * @return
     */
    private boolean isIsedit() {
        boolean can = false;
        try {

            // Pairs shown steps with carried steps by order and step type and copies each shown
            // step's data into its carried step as content. It returns true once any pair is
            // found. Example: shown step order 1 type 2 pairs with carried step order 1 type 2,
            // whose content becomes the shown image address.
            for (int i = 0; i < mList.size(); i++) {
                for (int j = 0; j < taskStepBeans.size(); j++) {
                    TaskStepBean taskStepBean = mList.get(i);
                    TaskStepBean taskStepBean1 = taskStepBeans.get(j);
                    if (taskStepBean.getOrder() == taskStepBean1.getOrder() && taskStepBean.getStepType() == taskStepBean1.getStepType()) {
                        taskStepBean1.setContent(taskStepBean.getData());
                        can = true;
                    }
                }
            }
        } catch (Exception e) {

        }
        return can;
    }


    /**
     * Cancels each timer in the list; the list itself is kept.
     */
    private void finishtimer() {
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }

    }

    /**
     * Only screenshot (type 2) and text (type 4) steps need content; other types pass unchecked.
     */
    private boolean check(List<TaskStepBean> carrySteps) {
        try {
            for (int i = 0; i < carrySteps.size(); i++) {
                int stepType = carrySteps.get(i).getStepType();
                if (2 == stepType || 4 == stepType) {
                    if (TextUtils.isEmpty(carrySteps.get(i).getContent())) {
                        if (2 == stepType) {

                            // The toast numbers steps from 1. Example: an empty type 2 step with
                            // order 0 shows "请提交步骤1的收集截图" (please submit the screenshot for step
                            // 1) and check returns false.
                            ToastHelper.show("请提交步骤" + (carrySteps.get(i).getOrder() + 1) + "的收集截图");
                        } else if (4 == stepType) {

                            ToastHelper.show("请提交步骤" + (carrySteps.get(i).getOrder() + 1) + "的收集文字");
                        }
                        return false;
                    }
                }

            }
        } catch (Exception e1) {
            // An exception during the scan is printed and the steps are treated as complete.
            e1.printStackTrace();
        }
        return true;

    }

    /**
     * Gives the logo block a bottom margin when the tips view is hidden.
     */
    private void setCunstomLogoNameMargin() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.custonLogoName.getLayoutParams();

        layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.y36);
        binding.custonLogoName.setLayoutParams(layoutParams);
    }

    /**
     * Seconds left before submitting is allowed, written by the daojishi timer.
     */
    private int lasttime;

    /**
     * Dictionary list from the first call in cancleTask, shown as the cancel reasons.
     */
    List<DemoBean> canclelist;
    CountDownTimer countDownTimer;

    /**
     * Starts a countdown that ticks each second. Example: 30 builds a 30,000 ms timer, a tick with
     * 29,000 ms left sets lasttime to 29, and onFinish sets 0. A zero or negative interval starts
     * nothing.
     */
    private void daojishi(long cancleTime) {
        if (cancleTime <= 0) {
            return;
        }
        countDownTimer = new CountDownTimer(cancleTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                lasttime = (int) millisUntilFinished / 1000;

            }

            @Override
            public void onFinish() {
                lasttime = 0;


            }
        };
        countDownTimer.start();
    }

    /**
     * Confirms, then sends the delete as type 7; success closes the screen with result 2.
     */
    private void deleteTask() {
        myDialog = new MyDialog(this);
        myDialog.showStepDialog(1, true, "是否确定移入垃圾箱", "删除订单后订单将被移入订单垃圾箱。", "取消", "确认", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                showProgressLoading(); // 删除订单
                impl.deleteUserOrder(7, orderId);
            }
        });
    }

    /**
     * Shows the receive tips first when the task has them and the "receiveItemTips" preference is
     * false; otherwise re-claims at once with the task id and the current order item id.
     */
    private void reGetTask() {
        if (userDetailsBean != null) {
            Boolean receiveItemTips = (Boolean) SharedPreferencesUtil.getData("receiveItemTips", false);
            String receiveItemTips1 = userDetailsBean.getAssignment().getReceiveItemTips();
            if (!TextUtils.isEmpty(receiveItemTips1) && !receiveItemTips) {
                showJiedanTips(receiveItemTips1, 2);
            } else {

                showProgressLoading();
                receiveAssignment(userDetailsBean.getAssignment().getId(), orderId);
            }

        }

    }

    /**
     * Opens OrderSendHistoryActivity for the current order item; lookSend below opens the same
     * screen with the same arguments.
     */
    private void lookHistoryOrder() {
        try {
            OrderSendHistoryActivity.startOrderSendHistoryActivity(UserTaskDetailsActivity.this, userDetailsBean.getAssignmentItem().getId(), 0);
        } catch (Exception e) {

        }
    }

    private void lookSend() {
        try {
            OrderSendHistoryActivity.startOrderSendHistoryActivity(UserTaskDetailsActivity.this, userDetailsBean.getAssignmentItem().getId(), 0);
        } catch (Exception e) {

        }
    }


    /**
     * Returns the order item id as "neworderid" with result 3 when there is one, so the caller can
     * refresh that item; onBackPressed does the same.
     */
    @Override
    public void onBackClick() {
        if (assignmentitemid > 0) {
            Intent intent1 = new Intent();
            intent1.putExtra("neworderid", assignmentitemid);
            setResult(3, intent1);
        }

        finish();

    }

    @Override
    public void onBackPressed() {
        if (assignmentitemid > 0) {
            Intent intent1 = new Intent();
            intent1.putExtra("neworderid", assignmentitemid);
            setResult(3, intent1);
        }

        finish();

    }

    /**
     * Sends the share-button event of the recommendation flow with the user type and share method.
     */
    private void maidianfenxiang(String fansga) {
        Map<String, String> maidianxianshi = new HashMap<>(2);
        maidianxianshi.put("newUserType", BaiduCountUtil.getNewUserType());
        maidianxianshi.put("taskShareType", fansga);
        BaiduCountUtil.customizeEvent("recomPopInviteMoneyShare", "订单提交推荐弹窗邀请赚钱弹窗按钮分享", maidianxianshi);


        Map<String, Object> mayi = new HashMap<>(2);
        mayi.put("newUserType", BaiduCountUtil.getNewUserType());
        mayi.put("taskShareType", fansga);

    }

    /**
     * 埋点
     */
    private void maidianguanbi() {
        // Close-button analytics with price, category and user type, sent through both
        // BaiduCountUtil channels.
        Map<String, String> maidianxianshi = new HashMap<>(3);

        maidianxianshi.put("taskPrice", BaiduCountUtil.getPrice(userDetailsBean.getAssignment().getSuperVipPrice()));
        maidianxianshi.put("taskType", taskcategory);
        maidianxianshi.put("newUserType", BaiduCountUtil.getNewUserType());

        BaiduCountUtil.customizeEvent("recomPopCloseClick", "订单提交推荐弹窗X按钮点击", maidianxianshi);

        Map<String, Object> mayimap = new HashMap<>(3);
        mayimap.put("taskPrice", BaiduCountUtil.getPrice(userDetailsBean.getAssignment().getSuperVipPrice()));
        mayimap.put("taskType", taskcategory);
        mayimap.put("newUserType", BaiduCountUtil.getNewUserType());
        BaiduCountUtil.ymcommonEvent(this, "recomPopCloseClick", mayimap);
    }

    /**
     * 继续赚钱
     */
    private void maidianjixuzhuanqian() {

        Map<String, String> jixuzhuanqian = new HashMap<>(3);
        jixuzhuanqian.put("taskPrice", BaiduCountUtil.getPrice(userDetailsBean.getAssignment().getSuperVipPrice()));
        jixuzhuanqian.put("taskType", taskcategory);
        jixuzhuanqian.put("newUserType", BaiduCountUtil.getNewUserType());
        BaiduCountUtil.customizeEvent("recomPopMakeMoneyClick", "订单提交推荐弹窗继续赚钱按钮点击", jixuzhuanqian);

        Map<String, Object> map = new HashMap<>(3);
        map.put("taskPrice", BaiduCountUtil.getPrice(userDetailsBean.getAssignment().getSuperVipPrice()));
        map.put("taskType", taskcategory);
        map.put("newUserType", BaiduCountUtil.getNewUserType());
    }


    /**
     * Sent when the page was opened with from 20.
     */
    private void maidiancacleorder() {
        BaiduCountUtil.commonEvent("recomTaskCancelOrderClick", "推荐任务待提交订单详情页面取消订单按钮点击");
        BaiduCountUtil.ymcommonEvent(this, "recomTaskCancelOrderClick");
    }

    /**
     * Stops timers, popups, pending requests, thread-pool tasks and queued handler messages so
     * that late callbacks do not reach a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }


        Log.i(TAG, "unregister");
        if (popUserTask != null && popUserTask.isShowing()) {
            popUserTask.dismiss();
        }
        if (dialogJiedanView != null) {
            dialogJiedanView.setDissmisss();
        }
        // Cancels the requests of the UserTaskImpl helper, which carries most of this page's
        // calls.
        impl.cancleRequest();
        finishtimer();
        GlobalThreadPoolUtil.removeAll();
        // Null removes all queued messages and runnables, including the delayed guide steps from
        // showPopYindao.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Claim entry: refuses the user's own task, sends guests to login, shows showMiaoView when
     * both member ids are 0, and otherwise shows the receive tips or goes to createOrder.
     */
    private void getTask() {
        try {
            TaskDetailsBean assignment = userDetailsBean.getAssignment();
            String addUserId = String.valueOf(assignment.getAddUserId());

            // App.id is compared as text with the publisher id.
            if (App.id.equals("" + addUserId)) {
                ToastHelper.show("不能领取自身任务");
                return;
            }

            if (App.islogin.equals("true")) {
                //已经登录

                if (App.extensionMemberId == 0 && App.memberId == 0) {
                    showMiaoView();

                } else {
                    // The tips show once the task has them and the "receiveItemTips" preference is
                    // false.
                    Boolean receiveItemTips = (Boolean) SharedPreferencesUtil.getData("receiveItemTips", false);
                    String receiveItemTips1 = assignment.getReceiveItemTips();
                    if (!TextUtils.isEmpty(receiveItemTips1) && !receiveItemTips) {
                        showJiedanTips(receiveItemTips1, 1);
                    } else {
                        createOrder(taskId);
                    }

                }
            } else {
                LoginActivity.startLoginActivity(this);
            }
        } catch (Exception e) {

        }

    }

    /**
     * The dialog and its listener are created on the first call and reused after that. Type 1
     * claims and type 2 re-claims; the analytics parameter is "1" for cancel and "0" for confirm.
     */
    private void showJiedanTips(String receiveItemTips, int type) {
        if (jiedanTips == null) {
            jiedanTips = new JiedanTips(this);

            jiedanTips.listener = new MyDialogListener() {
                @Override
                public void cancle() {
                    Map<String, String> maps = new HashMap<>();
                    maps.put("eventName", "receiptPromptClick");
                    maps.put("parameter", "1");
                    CheckNewAppUtils.maidian(maps);
                }

                @Override
                public void sure() {
                    if (type == 1) {
                        // 接单
                        createOrder(taskId);
                    } else if (type == 2) {
                        // 重新领取
                        showProgressLoading();
                        receiveAssignment(userDetailsBean.getAssignment().getId(), orderId);
                    }
                    Map<String, String> maps = new HashMap<>();
                    maps.put("eventName", "receiptPromptClick");
                    maps.put("parameter", "0");
                    CheckNewAppUtils.maidian(maps);

                }
            };
        }
        jiedanTips.showDialog(receiveItemTips);

    }

    /**
     * Runs the local gates before a claim: the new-users-only notice and the receive-limit notice,
     * each skipped when its preference is set. When neither applies, or anything throws, it goes
     * straight to createOrderSure.
     */
    private void createOrder(long id) {
        try {
            Boolean xianxintishi = (Boolean) SharedPreferencesUtil.getData("xianxintishi", false);

            TaskDetailsBean assignment = userDetailsBean.getAssignment();
            // An onlyNoviceState of 1 marks a new-users-only task.
            int onlyNoviceState = assignment.getOnlyNoviceState();

            // 限新提醒
            if (onlyNoviceState == 1 && !xianxintishi) {
                // 展示弹框
                showXianXinDialog(id);
                return;
            }

            int onlyRreceiveNumber = assignment.getOnlyRreceiveNumber();
            // 限次提醒
            Boolean xiancitishi = (Boolean) SharedPreferencesUtil.getData("xiancitishi", false);
            // Reads the count stored for this project name. Example: limit 2 and a stored count of
            // 2 show the limit dialog; a count of 1 passes.
            if (!xiancitishi && onlyRreceiveNumber > 0) {
                // 查询本地记录的该任务领取次数
                List<XianCiBean> beans = dbXianCiUtils.queryMeiziByQueryBuilder(assignment.getProjectName());
                if (beans.size() > 0) {
                    XianCiBean xianCiBean = beans.get(0);
                    long count = xianCiBean.getCount();
                    if (count >= onlyRreceiveNumber) {
                        // 提示
                        showXianCiDialog(id);
                        return;
                    }
                }
            }

            createOrderSure(id);

        } catch (Exception e) {
            e.printStackTrace();
            // A failed gate check does not block the claim.
            createOrderSure(id);
        }


    }

    /**
     * Gets server time, signs it with the task id and sends the claim; a failed time fetch or
     * signing ends with a request-failed toast.
     */
    private void createOrderSure(long id) {
        showProgressLoading();
        new GetTimeUtils().getTime(new GetIimeListener() {
            @Override
            public void getTime(boolean isSuccess, String time) {
                if (isSuccess) {
                    try {
                        // An empty source index is sent as an empty string.
                        if (!TextUtils.isEmpty(sourceIndex)) {
                            createTaskOder(String.valueOf(id), sourceIndex, TextUtil.buildOrderSign(time, String.valueOf(id)));
                        } else {
                            createTaskOder(String.valueOf(id), "", TextUtil.buildOrderSign(time, String.valueOf(id)));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        dissProgressLoading();
                        ToastHelper.show("请求失败");
                    }

                } else {
                    dissProgressLoading();
                    ToastHelper.show("请求失败");
                }
            }
        });
    }

    /**
     * Sends the claim as a GET to receiveAssignment. On body code 200, data holds the new order
     * item id, which is recorded with the current time in the local created-order table before
     * message 2 reloads. Code 530 opens show530D, 531 opens show531D, and 500 shows its message
     * and then goes on to showXinYongD like the remaining codes.
     */
    private void createTaskOder(String id, String source, String secretkey) {
        Map<String, String> params = new HashMap<>();
        params.put("assignmentid", id);
        params.put("source", source);
        params.put("secretkey", secretkey);
        RequestParams requestParams = new RequestParams(params);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/assignment/receiveAssignment", requestParams), new JsonListener(new CallBackListener() {
            @Override
            public void onFailure(Exception e) {

                dissProgressLoading();
                ToastHelper.show("网络异常，请稍后再试");

            }

            @Override
            public void onSuccess(Response response) {
                dissProgressLoading();
                // A non-200 HTTP status only shows a network-error toast.
                if (response.code() == 200) {
                    String string = "";
                    try {
                        string = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {

                        BaseString bean = JSON.parseObject(string, new TypeReference<BaseString>() {
                        });

                        int code = bean.getCode();
                        String data = bean.getData();
                        String msg = bean.getMsg();
                        if (code == 200) {
                            CreateOrderBean bean1 = new CreateOrderBean();
                            // A non-numeric data value throws here and is caught below, so nothing
                            // is recorded and no reload is posted.
                            bean1.setCreateid(Long.parseLong(data));
                            long time = System.currentTimeMillis();
                            bean1.setTime(time);
                            if (dbCreateOderUtils == null) {

                                dbCreateOderUtils = new DBCreateOderUtils(UserTaskDetailsActivity.this);
                            }
                            dbCreateOderUtils.insertMeizi(bean1);
                            gettime = System.currentTimeMillis();
                            ToastHelper.show(msg);
                            // The reload goes through the handler because this runs in the network
                            // callback.
                            handler.sendEmptyMessage(2);
                        } else {
                            if (code == 500) {
                                ToastHelper.show(msg);
                            }

                            if (code == 530) {
                                show530D(msg, data);
                                return;
                            }

                            if (code == 531) {
                                show531D(msg);
                                return;
                            }


                            // Codes not handled above go to CaozuoUtils.showXinYongD, whose
                            // callbacks either add the want-to-finish mark or retry the claim.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    new CaozuoUtils().showXinYongD(UserTaskDetailsActivity.this, code, msg, new LingquOrderListener() {
                                        @Override
                                        public void addWant() {
                                            userTaskDetailsViewMode.wantComplete(userDetailsBean.getAssignment().getId());
                                        }

                                        @Override
                                        public void suceGet() {
                                            createOrderSure(taskId);
                                        }
                                    });
                                }
                            });

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    ToastHelper.show("网络异常，请稍后再试");
                }

            }
        }));

    }

    /**
     * Confirming skips the gates and claims directly.
     */
    private void showXianCiDialog(long id) {
        dialogCheck = new MyDialogCheck(this);
        dialogCheck.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {

                BaiduCountUtil.commonEvent("noviceVideoTutorialSee", String.valueOf(0), "限次弹窗按钮点击");
                BaiduCountUtil.commonEvent("noviceVideoTutorialSee", String.valueOf(2), "限次弹窗按钮点击");
                BaiduCountUtil.ymcommonEvent(UserTaskDetailsActivity.this, String.valueOf(0), "limitPopClick");
                BaiduCountUtil.ymcommonEvent(UserTaskDetailsActivity.this, String.valueOf(2), "limitPopClick");
                createOrderSure(id);
            }
        });
        dialogCheck.showStepDialog(2, "温馨提示", userDetailsBean.getAssignment().getOnlyReason());

    }

    /**
     * Same as the limit dialog, in dialog type 1 for the new-users-only notice.
     */
    private void showXianXinDialog(long id) {
        dialogCheck = new MyDialogCheck(this);
        dialogCheck.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {

                BaiduCountUtil.commonEvent("noviceVideoTutorialClick", String.valueOf(0), "限新弹窗按钮点击");
                BaiduCountUtil.commonEvent("noviceVideoTutorialClick", String.valueOf(2), "限新弹窗按钮点击");
                BaiduCountUtil.ymcommonEvent(UserTaskDetailsActivity.this, String.valueOf(0), "limitNewPopClick");
                BaiduCountUtil.ymcommonEvent(UserTaskDetailsActivity.this, String.valueOf(2), "limitNewPopClick");
                createOrderSure(id);
            }
        });
        dialogCheck.showStepDialog(1, "温馨提示", userDetailsBean.getAssignment().getOnlyReason());
    }

    /**
     * data1 is a task id from the 530 response. Confirming looks it up in queueAssignmentList:
     * state 2 opens this page in task mode with the OrderSourceUtil entry for 17, other states
     * open the preview page, and an id not in the list does nothing.
     */
    private void show530D(String msg, String data1) {
        myDialog530 = new MyDialog(this);

        myDialog530.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog530.dissmiss();
            }

            @Override
            public void sure() {
                // 打开返回的任务 id 对应的详情页
                String str = data1;
                // A non-numeric id throws here inside the click callback.
                long id = Long.parseLong(str);

                for (QueueAssignmentList assignmentList : queueAssignmentList) {
                    long id1 = assignmentList.getId();
                    if (id1 != id) {
                        continue;
                    }
                    int state = assignmentList.getState();

                    if (state == 2) {
                        Map.Entry<String, Integer> map = OrderSourceUtil.getArrayMapEntry(17);
                        if (map != null) {
                            startUserTaskDetailsActivity(UserTaskDetailsActivity.this, id, map);
                        }
                    } else {
                        PreViewTaskDetailsActivity.startPreViewActivity(UserTaskDetailsActivity.this, id);
                    }
                }
            }
        });
        // Shown through runOnUiThread because it is called from the network response callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myDialog530.showStepDialog(1, true, "你当前无法领取该任务？", msg, "取消", "立即前往", "");

            }
        });

    }

    MyDialog myDialog530;
    MyDialog myDialog531;

    /**
     * Message-only dialog with one acknowledge button; both listener methods are empty.
     */
    private void show531D(String msg) {
        myDialog531 = new MyDialog(this);
        myDialog531.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
            }

            @Override
            public void sure() {

            }
        });
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myDialog531.showStepDialog(2, true, "你当前无法领取该任务？", msg, "", "", "我知道了");
            }
        });
    }

    private MyDialog myDialog;
    /**
     * Keeps the recommendation dialog from showing twice within this screen.
     */
    private boolean notshow = false;
    /**
     * Page label for share analytics, set by setShareState and, for guests, by init.
     */
    private String taskSharePage = "";
    /**
     * Countdowns registered for this page are collected here so that finishtimer can cancel them
     * before a reload and on destroy.
     */
    private List<CountDownTimer> timers = new ArrayList<>();


    /**
     * Four-button layout over two rows, used for review failed.
     */
    private void show4() {
        tv_1.setVisibility(View.VISIBLE);
        tv_1.setTextColor(getResources().getColor(R.color.colorTabSelectColors));
        tv_1.setBackground(getResources().getDrawable(R.drawable.shape_task_next));
        tv_2.setVisibility(View.VISIBLE);
        rl_bottom.setVisibility(View.VISIBLE);
        rl_bottom_2.setVisibility(View.VISIBLE);
        tv_3.setVisibility(View.VISIBLE);
        tv_4.setVisibility(View.VISIBLE);
        tv_5.setVisibility(View.GONE);
    }

    /**
     * Single-button layout with only tv_5.
     */
    private void showView1() {
        tv_1.setVisibility(View.GONE);
        tv_2.setVisibility(View.GONE);
        rl_bottom.setVisibility(View.GONE);
        rl_bottom_2.setVisibility(View.GONE);
        tv_3.setVisibility(View.GONE);
        tv_4.setVisibility(View.GONE);
        tv_5.setVisibility(View.VISIBLE);
    }


    /**
     * Two-button layout with tv_1 and tv_2.
     */
    private void showView2() {
        tv_1.setVisibility(View.VISIBLE);
        tv_2.setVisibility(View.VISIBLE);
        rl_bottom.setVisibility(View.VISIBLE);
        rl_bottom_2.setVisibility(View.GONE);
        tv_3.setVisibility(View.GONE);
        tv_4.setVisibility(View.GONE);
        tv_5.setVisibility(View.GONE);
    }

    /**
     * True when the share dialog comes from the menu and false when it comes from the
     * recommendation dialog; showShareView logs a different event for each.
     */
    private boolean sharePop = true;

    /**
     * Builds the more menu. The optional video entry is appended last, so positions 0 to 3 keep
     * their meaning and position 4 exists only with a video URL.
     */
    private void showPop(View view) {
        sharePop = true;
        showShareView();

        listdata = new ArrayList<>();

        listdata.add(new DemoBean(R.mipmap.icon_jedanguize1, "接单规则"));
        listdata.add(new DemoBean(R.mipmap.icon_fankuiwenti, "反馈问题"));
        listdata.add(new DemoBean(R.mipmap.icon_fenxiangxuanshang, "分享悬赏"));
        listdata.add(new DemoBean(R.mipmap.icon_pingbixiangguan, "屏蔽相关"));
        if (!TextUtils.isEmpty(videoUrl)) {
            listdata.add(new DemoBean(R.mipmap.ic_new_video_pop, "新手视频"));

        }
        PingbiPopWindow window = new PingbiPopWindow(this, listdata);
        window.setAnimationType(0);
        window.show(view, Gravity.BOTTOM);
        window.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                window.dismiss();
                // Positions: 0 rules, 1 feedback, 2 share, 3 block, 4 new-user video.
                switch (pos) {
                    case 0:
                        //接单规则

                        configimpl.explain(19, 1, 6);


                        break;
                    case 1:
                        //反馈问题
                        try {


                            if (userDetailsBean != null) {
                                ReportTaskActivity.startRepotTaskActivity(UserTaskDetailsActivity.this, userDetailsBean.getAssignment().getId());


                            }

                        } catch (Exception e) {

                        }

                        break;
                    case 2:
                        //分享悬赏
                        shareFriend();

                        break;
                    case 3:
                        //屏蔽相关
                        pingbi();

                        break;
                    case 4:
                        //新手视频
                        Intent intent = new Intent(UserTaskDetailsActivity.this, VideoActivity.class);
                        intent.putExtra("PictureConfig.EXTRA_VIDEO_PATH", videoUrl);
                        intent.putExtra("PictureConfig.EXTRA_PREVIEW_VIDEO", true);
                        long assignmentCategoryId = userDetailsBean.getAssignment().getAssignmentCategoryId();
                        intent.putExtra("asstype", assignmentCategoryId);
                        startActivity(intent);

                        if (BaiduCountUtil.isLogin()) {

                            String data = TypeViewUilts.getFirstLoginDay();
                            String s1 = isorder ? "任务详情" : "订单详情";
                            String stateTypes = getStateTypes();
                            Map<String, String> xinshoushipin = new HashMap<>();
                            xinshoushipin.put("eventName", "novVideoTutorClick");
                            xinshoushipin.put("parameter1", assignmentCategoryId + "_POP框的新手视频");
                            CheckNewAppUtils.maidian(xinshoushipin);

                            String s = data + "_" + s1 + "_" + stateTypes + "_POP框的新手视频";
                            Map<String, String> xinshoushipinmap = new HashMap<>();
                            xinshoushipinmap.put("data", s);
                            BaiduCountUtil.customizeEvent("noviceVideoTutorialClick2", "新手视频教程点击", xinshoushipinmap);
                            Map<String, Object> maps = new HashMap<>();
                            maps.put("data", s);
                        }

                        break;
                }


            }
        });
        // Restores the window brightness that the popup dimmed.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.darkenBackground(1.0f);

            }
        });
    }

    /**
     * Shows the step guide once: guests return early, and the "showPopYindao" preference is
     * written before the popup appears so later calls do nothing.
     */
    private void showPopYindao(String description, int num) {
        if (!BaiduCountUtil.isLogin()) {
            return;
        }
        if ((Boolean) SharedPreferencesUtil.getData("showPopYindao", false)) {
            return;
        }
        SharedPreferencesUtil.putData("showPopYindao", true);
        int[] location = new int[2];
        binding.llTaskStep.getLocationOnScreen(location);
        // Scroll target: the step block's screen y minus the title height and the status bar.
        // Example: y 900, title 120 and status bar 60 give 720.
        int y = location[1] - binding.titleView.getHeight() - DensityUtil.getStatusBarHeight(this);
        // 先滚动到步骤区域，再弹出引导
        handler.postDelayed(new Runnable() {
            // Waits 200 ms before scrolling and 30 ms more before measuring tv5, so the popup
            // height is taken after the scroll.
            @Override
            public void run() {
                binding.nesScorll.smoothScrollTo(0, y, 10);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int screenHeight = DensityUtil.getScreenHeight(UserTaskDetailsActivity.this);
                        int offset = (int) getResources().getDimension(R.dimen.x85);
                        int[] tv5Location = new int[2];
                        binding.tv5.getLocationInWindow(tv5Location);
                        // Popup height is the screen height minus tv5's window y minus a fixed
                        // offset. Example: 2000 - 1700 - 100 = 200.
                        popUserTask = new PopUserTask(UserTaskDetailsActivity.this, description, screenHeight - tv5Location[1] - offset, num);
                        popUserTask.show(binding.sjShuomingD);
                    }
                }, 30);
            }
        }, 200);
    }

    private void pingbi() {
        pingbiUtils = new PingbiUtils(this, new PingbiListener() {
            @Override
            public void pingbisucess(String msg) {

                ToastHelper.show(msg);

            }
        });
        TaskDetailsBean assignment = userDetailsBean.getAssignment();
        pingbiUtils.pingbi(assignment.getProjectName(), assignment.getId(), assignment.getAddUserId(), assignment.getAssignmentCategoryId());

    }

    /**
     * Creates the Tencent instance used for sharing, then asks for the share URL as type 24; the
     * response fills and shows shareView, which showShareView builds before each call of this
     * method.
     */
    private void shareFriend() {
        try {
            App.mTencent = Tencent.createInstance(App.qqid, this, "com.lanvetia.five.fileprovider");

            if (userDetailsBean != null) {
                showProgressLoading();
                loginimpl.getshareUrl(24, "" + userDetailsBean.getAssignment().getId());

            }
        } catch (Exception e) {

        }
    }

    /**
     * Reason-free cancel, used when the reason list call returned 501; it sends the cancel as type
     * 4 with empty reason fields.
     */
    public void show501Dialog() {
        myDialog = new MyDialog(this);
        myDialog.showStepDialog(1, true, "请确认是否取消订单", "", "返回", "确认取消", "");

        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                if (20 == from) {
                    maidiancacleorder();
                }

                showProgressLoading();
                // 撤销订单
                impl.cancleUserOrder(4, orderId, "", "");
            }
        });
    }

    /**
     * Remembers the chosen reason text for the 511 error report and sends the cancel as type 4
     * with both reason values.
     */
    private void showCancleDialog(List<DemoBean> group1, DemoBean sss) {
        dialogCancleOrder = new DialogCancleOrder(this);
        dialogCancleOrder.setLinkListener(new DialogRefuseListener() {
            @Override
            public void sure(String name, String name1, String canclename) {

                if (20 == from) {
                    maidiancacleorder();
                }

                showProgressLoading();

                UserTaskDetailsActivity.this.canclename = canclename;
                // 撤销订单
                impl.cancleUserOrder(4, orderId, name, canclename);
            }
        });

        GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialogCancleOrder.showStepDialog(group1, sss);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    /**
     * Cancel opens the share dialog in recommendation mode and starts sharing; confirm requests
     * recommended tasks as type 25, which opens TuijianTaskActivity or closes this screen when
     * there are none.
     */
    private void showDialogOrder(long id) {
        dialogOrder = new DialogOrder(this);
        dialogOrder.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                sharePop = false;
                showShareView();
                shareFriend();

            }

            @Override
            public void sure() {
                dialogOrder.dissmiss();
                showProgressLoading();
                taskimpl.getRecTaskList(25, userDetailsBean.getAssignmentItem().getId(), 0, 1);

            }
        });
        dialogOrder.showStepDialog();
    }

    private List<DemoBean> listdata;


    /**
     * The adapter keeps a reference to mList, so this must run before anything fills the list.
     */
    private void initAdapter() {
        mList = new ArrayList<TaskStepBean>();
        adapter = new UserDetailsStepAdapter(mList, mContext);
        manager = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_view.setLayoutManager(manager);
        recycle_view.setAdapter(adapter);

    }

    /**
     * Menu shares are logged only for three page labels: pending submit, cancelled and has order
     * record. Recommendation shares go to maidianfenxiang instead.
     */
    private void showShareView() {
        shareView = new DialogShareView(this);
        shareView.setShareListener(new DialogShareView.ShareListener() {
            @Override
            public void share(String fangshi) {

                if (sharePop) {
                    //是否登录
                    if (!BaiduCountUtil.isLogin()) {
                        return;
                    }
                    if (TextUtils.isEmpty(taskSharePage)) {
                        return;
                    }
                    if (taskSharePage.equals("待提交看任务详情") || taskSharePage.equals("已取消看任务详情") || taskSharePage.equals("有做单记录看任务详情")) {
                        String data = taskSharePage + "_" + fangshi;
                        BaiduCountUtil.commonEvent("taskShare", data, "任务分享");

                        Map<String, String> xixi = new HashMap<>();
                        xixi.put("data1", data);
                    }

                } else {
                    maidianfenxiang(fangshi);

                }
            }
        });
    }

    /**
     * Re-claim: fetches server time and calls reget; a failure ends with a request-failed toast.
     */
    private void receiveAssignment(long assingmentid, long orderId) {

        new GetTimeUtils().getTime(new GetIimeListener() {
            @Override
            public void getTime(boolean isSuccess, String time) {
                if (isSuccess) {
                    try {
                        reget(assingmentid, orderId, time);
                    } catch (Exception e) {
                        e.printStackTrace();

                        dissProgressLoading();
                        ToastHelper.show("请求失败");
                    }
                } else {

                    dissProgressLoading();
                    ToastHelper.show("请求失败");
                }
            }
        });
    }

    /**
     * Like createTaskOder, but also sends the old order item id and signs with the assignment id.
     * On code 200 the new order item id replaces assignmentitemid and message 23 reloads; 500, 530
     * and 531 stop after their toast or dialog; other codes go to showXinYongD.
     */
    private void reget(long assingmentid, long orderId, String time) {
        Map<String, String> params = new HashMap<>();
        params.put("assignmentid", assingmentid + "");
        params.put("assignmentitemid", orderId + "");
        // sourceIndex is sent as it is, including the default "15".
        params.put("source", sourceIndex);
        String tempTime = time;
        String signtem = TextUtil.buildOrderSign(tempTime, String.valueOf(assingmentid));
        params.put("secretkey", signtem);
        RequestParams requestParams = new RequestParams(params);
        CommonOkHttpClient.getInstance().sendRequest(CommonOkhttpRequest.createGetRequest("/api/app/assignment/receiveAssignment", requestParams), new JsonListener(new CallBackListener() {
            @Override
            public void onFailure(Exception e) {
                dissProgressLoading();
                ToastHelper.show("网络异常，请稍后再试");

            }

            @Override
            public void onSuccess(Response response) {
                dissProgressLoading();
                if (response.code() == 200) {
                    String string = "";
                    try {
                        string = response.body().string();
                        LogUtils.i("login", string + "source");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {

                        BaseString bean = JSON.parseObject(string, new TypeReference<BaseString>() {
                        });

                        int code = bean.getCode();
                        String data = bean.getData();
                        String msg = bean.getMsg();
                        if (code == 200) {
                            long assignmentid = Long.parseLong(data);
                            if (dbCreateOderUtils == null) {

                                dbCreateOderUtils = new DBCreateOderUtils(UserTaskDetailsActivity.this);
                            }
                            CreateOrderBean bean1 = new CreateOrderBean();
                            bean1.setCreateid(Long.parseLong(data));
                            long time = System.currentTimeMillis();
                            bean1.setTime(time);
                            dbCreateOderUtils.insertMeizi(bean1);
                            assignmentitemid = assignmentid;

                            handler.sendEmptyMessage(23);

                        } else {
                            if (code == 500) {
                                ToastHelper.show(msg);
                                return;
                            }

                            if (code == 530) {
                                show530D(msg, data);

                                return;
                            }

                            if (code == 531) {
                                show531D(msg);
                                return;
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    new CaozuoUtils().showXinYongD(UserTaskDetailsActivity.this, code, msg, new LingquOrderListener() {
                                        @Override
                                        public void addWant() {
                                            userTaskDetailsViewMode.wantComplete(assingmentid);
                                        }

                                        @Override
                                        public void suceGet() {
                                            createOrderSure(taskId);

                                        }
                                    });

                                }
                            });

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    ToastHelper.show("网络异常，请稍后再试");
                }

            }
        }));
    }


    /**
     * Fills the logo block with the publisher profile stored by the type 257 response.
     */
    private void initStore() {
        binding.custonLogoName.setUserDetailsBeanData(userInfoBean);
    }

    /**
     * One fast-click guard covers each button routed here.
     */
    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_5:
                getTask();
                break;
            case R.id.right_btn_type_3:

                // The more menu needs a logged-in user and loaded task data.
                if (App.islogin.equals("true")) {
                    if (userDetailsBean != null && userDetailsBean.getAssignment() != null)
                        showPop(iv_right);
                } else {
                    LoginActivity.startLoginActivity(this);
                }


                break;
            // Toggles the want-to-finish mark for logged-in users; nothing happens until setData
            // has set wantComplete.
            case R.id.right_btn_type_4:
                //想做完
                if (BaiduCountUtil.isLogin()) {

                    if (wantComplete == null) {
                        break;
                    }
                    if (wantComplete) {

                        userTaskDetailsViewMode.deleteComplete(taskId);
                    } else {

                        userTaskDetailsViewMode.wantComplete(taskId);
                    }
                } else {
                    LoginActivity.startLoginActivity(this);
                }
                break;
        }


    }

    @Override
    public void bindListener() {
        back.setOnClickListener(this);
        tv_5.setOnClickListener(this);
        right_btn_type_3.setOnClickListener(this);
        binding.rightBtnType4.setOnClickListener(this);
        // The step callbacks check stateClickable first. add picks an image in state 0 and
        // otherwise previews the stored image; copyLink copies only in state 0; copydata and
        // openLink work in any claimed state.
        adapter.setListener(new UserDetailsListener() {
            @Override
            public void add(int pos) {
                clickpos = pos;
                if (stateClickable == -10) {
                    ToastHelper.show("请先领取");
                    return;
                }
                if (stateClickable == 0) {
                    //添加
                    isPic = true;
                    // Uses the launcher registered in bindLayout; its result uploads the image for
                    // clickpos.
                    PictureSelectorUtils.picSelector(UserTaskDetailsActivity.this, SelectMimeType.ofImage(), 1, true, activityResultLauncher);
                } else {

                    //查看图片
                    ArrayList<LocalMedia> medias = new ArrayList<>();
                    // The preview path is the step's stored data, the uploaded image address.
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(mList.get(pos).getData());
                    medias.add(localMedia);
                    PictureSelectorUtils.showMyPicpreAc(UserTaskDetailsActivity.this, medias, 17, false);
                }


            }

            @Override
            public void copyLink(int pos) {
                if (stateClickable == -10) {
                    ToastHelper.show("请先领取");
                    return;
                }
                if (stateClickable == 0) {
                    TextUtil.copy(UserTaskDetailsActivity.this, mList.get(pos).getContent());

                }


            }

            @Override
            public void copydata(int pos) {
                if (stateClickable == -10) {
                    ToastHelper.show("请先领取");
                    return;
                }
                TextUtil.copy(UserTaskDetailsActivity.this, mList.get(pos).getContent());

            }

            @Override
            public void openLink(int pos) {
                if (stateClickable == -10) {
                    ToastHelper.show("请先领取");
                    return;
                }
                TextUtil.openlink(UserTaskDetailsActivity.this, mList.get(pos).getContent());

            }
        });

    }

    @Override
    public void onHttpStart() {

    }


    /**
     * Time of the last successful claim.
     */
    private long gettime = 0;

    /**
     * Error routing by request type: 1 shows error view type 1; 4, 6 and 8 toast and, on code 511,
     * report the cancel reason or the submission; 21 only toasts; 23 toasts on 500 and then calls
     * showXinYongD; 257 is ignored; 274 goes on to showBottom; any other type hides loading and
     * toasts.
     */
    @Override
    public void onHttpError(int code, int type, String msg) {
        switch (type) {
            case 1:
                dissProgressLoading();
                Message message = new Message();
                message.what = 6;
                message.arg1 = 1;
                handler.sendMessage(message);
                break;
            case 4:
                dissProgressLoading();
                ToastHelper.show(msg);
                if (code == 511) {
                    new CheckNewAppUtils(UserTaskDetailsActivity.this).maidian("9", canclename);
                }
                //取消订单
                break;
            case 6:
            case 8:
                dissProgressLoading();
                ToastHelper.show(msg);
                if (code == 511) {
                    new CheckNewAppUtils(UserTaskDetailsActivity.this).minganci("10", bean);
                }
                //提交订单
                break;
            case 21:
                ToastHelper.show(msg);
                break;
            case 23:
                dissProgressLoading();
                if (code == 500) {
                    ToastHelper.show(msg);
                }
                new CaozuoUtils().showXinYongD(this, code, msg, new LingquOrderListener() {
                    @Override
                    public void addWant() {
                        userTaskDetailsViewMode.wantComplete(userDetailsBean.getAssignment().getId());
                    }

                    @Override
                    public void suceGet() {
                        createOrderSure(taskId);
                    }
                });
                break;
            case 257:
                break;
            case 274:
                showBottom();

                break;
            default:
                dissProgressLoading();
                ToastHelper.show(msg);
                break;
        }
    }


    /**
     * Asks the user to confirm the claim at the base price and shows how much more the super VIP
     * price pays.
     */
    private void showMiaoView() {
        try {
            if (userDetailsBean != null) {
                double price = userDetailsBean.getAssignment().getPrice();
                double superVipPrice = userDetailsBean.getAssignment().getSuperVipPrice();
                // BigDecimal built from strings keeps the shown difference exact. Example: price
                // 1.1 and superVipPrice 1.3 give "0.2", where double subtraction gives
                // 0.19999999999999996.
                BigDecimal bigDecimal = new BigDecimal("" + price);
                BigDecimal bigDecimal1 = new BigDecimal("" + superVipPrice);
                BigDecimal subtract = bigDecimal1.subtract(bigDecimal);
                DialoggetView dialoggetView = new DialoggetView(this);
                dialoggetView.showStepDialog("确定" + price + "元领取该任务吗？", "升级喵达人，该任务多赚" + subtract + "元");

                dialoggetView.setLinkListener(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        dialoggetView.setDissmiss();

                        // Cancel leads logged-in users to MiaoDaRenActivity; confirm leads them to
                        // createOrder.
                        if (App.islogin.equals("true")) {
                            //跳转喵达人页面
                            MiaoDaRenActivity.startMiaodarenActivity(UserTaskDetailsActivity.this);
                        } else {
                            LoginActivity.startLoginActivity(UserTaskDetailsActivity.this);
                        }

                    }

                    @Override
                    public void sure() {
                        dialoggetView.setDissmiss();

                        if (App.islogin.equals("true")) {
                            createOrder(taskId);
                        } else {
                            LoginActivity.startLoginActivity(UserTaskDetailsActivity.this);
                        }

                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * Result routing by request type; the loading view is hidden first, and a failing cast or
     * missing field is caught and printed.
     */
    @Override
    public void onHttpSusess(int type, Object result) {
        try {
            dissProgressLoading();

            switch (type) {

                case 1:
                    dissProgressLoading();
                    Message message = new Message();
                    message.what = 6;
                    message.arg1 = -1;
                    handler.sendMessage(message);
                    userDetailsBean = (UserDetailsBean) result;
                    taskId = userDetailsBean.getAssignment().getId();
                    // A reported item is shown in OrderSendHistoryActivity instead; this page
                    // returns result 2 and closes.
                    boolean report = userDetailsBean.getAssignmentItem().isReport();
                    if (report) {
                        //跳转页面
                        Intent intent = new Intent(UserTaskDetailsActivity.this, OrderSendHistoryActivity.class);
                        intent.putExtra("id", userDetailsBean.getAssignmentItem().getId());
                        intent.putExtra("isuser", 0);
                        startActivityForResult(intent, 1);
                        setResult(2);
                        finish();

                    } else {
                        // Publisher profile first, then setData.
                        handler.sendEmptyMessage(21);
                        handler.sendEmptyMessage(1);
                    }
                    break;
                // Cancel, submit, edit and give-up results: toast the message and reload on 200.
                case 4:
                case 6:
                case 8:
                case 9:
                    dissProgressLoading();
                    BaseBean bean1 = (BaseBean) result;
                    ToastHelper.show(bean1.getMsg());
                    if (bean1.getCode() == 200) {

                        if (type == 6) {
                            // 存储次数
                            XianCiBean bean = new XianCiBean();
                            // Records the submitted project for the receive-limit check, which
                            // createOrder reads by project name.
                            bean.setProjetName(userDetailsBean.getAssignment().getProjectName());
                            bean.setTime(System.currentTimeMillis());
                            bean.setUserid(Long.parseLong(App.id));
                            dbXianCiUtils.addOrUpdateMeizi(bean);
                            new CheckNewAppUtils(UserTaskDetailsActivity.this).maidian(mList, userDetailsBean, true);

                        }

                        getdetails();
                    }


                    break;
                case 7:
                    dissProgressLoading();
                    BaseBean bean33 = (BaseBean) result;
                    ToastHelper.show(bean33.getMsg());
                    if (bean33.getCode() == 200) {
                        setResult(2);

                        finish();
                    }
                    break;
                case 19:
                    dissProgressLoading();
                    ConfigBean bean12 = (ConfigBean) result;
                    MyWebViewActivity.startMyWebViewActivity(UserTaskDetailsActivity.this, bean12.getTitle(), bean12.getContent());
                    break;
                // Claim result through the helper path: records the new item id locally and posts
                // message 2, as createTaskOder does.
                case 23:
                    dissProgressLoading();
                    BaseBean bean21 = (BaseBean) result;
                    if (bean21.getCode() == 200) {
                        String data = (String) bean21.getData();
                        CreateOrderBean createOrderBean = new CreateOrderBean();
                        createOrderBean.setCreateid(Long.parseLong(data));
                        long time = System.currentTimeMillis();
                        createOrderBean.setTime(time);
                        if (dbCreateOderUtils == null) {

                            dbCreateOderUtils = new DBCreateOderUtils(UserTaskDetailsActivity.this);
                        }
                        dbCreateOderUtils.insertMeizi(createOrderBean);
                        gettime = System.currentTimeMillis();
                        ToastHelper.show(bean21.getMsg());

                        handler.sendEmptyMessage(2);
                        break;
                    } else {
                        ToastHelper.show(bean21.getMsg());
                    }
                    break;
                case 24:
                    dissProgressLoading();
                    followListBean = (FollowListBean) result;
                    //分享任务
                    shareView.setType(1);
                    shareView.setBean(followListBean);
                    shareView.showStepDialog();
                    break;
                case 25:
                    HomeTaskListBean taskListBean = (HomeTaskListBean) result;
                    // Without recommendations the screen closes.
                    if (taskListBean.getRecordCount() > 0) {
                        ArrayList<HomeTaskBean> list = (ArrayList<HomeTaskBean>) taskListBean.getList();
                        Intent intent = new Intent(this, TuijianTaskActivity.class);
                        intent.putExtra("id", userDetailsBean.getAssignmentItem().getId());
                        intent.putParcelableArrayListExtra("list", list);
                        startActivity(intent);
                    } else {
                        finish();
                    }

                    break;
                case 257:
                    userInfoBean = (UserInfoBean) result;

                    binding.userTitle.setUserInfo(userInfoBean);
                    handler.sendEmptyMessage(4);
                    break;
                case 274:
                    videoConfigBean = (VideoConfigBean) result;
                    // The video counts as usable only with the flag on, a non-empty URL and a URL
                    // starting with "http"; message 257 applies the result.
                    videoAvaiable = (videoConfigBean != null && videoConfigBean.isVideoOnState() && !TextUtils.isEmpty(videoConfigBean.getVideoUrl()) && videoConfigBean.getVideoUrl().startsWith("http"));
                    handler.sendEmptyMessage(257);


                    break;
                default:
                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setJietiTask(List<QueueAssignmentList> queueAssignmentList) {
        // 判断一下是不是为空
        if (queueAssignmentList == null) {
            // A null or empty queue hides the queue view.
            binding.jietiView.setVisibility(View.GONE);

            return;
        }
        if (queueAssignmentList.size() <= 0) {
            binding.jietiView.setVisibility(View.GONE);

            return;
        }
        binding.jietiView.setVisibility(View.VISIBLE);

        binding.jietiView.setList1(queueAssignmentList);
    }


    /**
     * Only "待提交看任务详情", "已取消看任务详情" and "有做单记录看任务详情" lead to share events in showShareView.
     */
    private void setShareState(int state) {
        switch (state) {
            case 0:
                //待提交
                taskSharePage = "待提交看任务详情";

                break;
            case -2:
                //审核未通过
                taskSharePage = "审核不通过";
                break;
            case 1:
                //审核中
                taskSharePage = "待审核";
                break;

            case 2:
            case 3:
                taskSharePage = "有做单记录看任务详情";

                break;
            case -1:
                //已取消
                taskSharePage = "已取消看任务详情";
                break;
            case -3:
                //已放弃
                taskSharePage = "已放弃";
                break;
        }

    }

    /**
     * Shows the video block; tapping opens VideoActivity with the task's video URL and logs the
     * click, and the close icon asks whether to turn the videos off.
     */
    private void showNewUserVideo(VideoConfigBean videoConfigBean) {
        ll_new_user_video.setVisibility(View.VISIBLE);
        hasMiddle = true;
        ll_new_user_video.setOnClickListener(view -> {
            Intent intent = new Intent(UserTaskDetailsActivity.this, VideoActivity.class);
            intent.putExtra("PictureConfig.EXTRA_VIDEO_PATH", videoUrl);
            intent.putExtra("PictureConfig.EXTRA_PREVIEW_VIDEO", true);
            long assignmentCategoryId = userDetailsBean.getAssignment().getAssignmentCategoryId();
            intent.putExtra("asstype", assignmentCategoryId);
            startActivity(intent);

            if (BaiduCountUtil.isLogin()) {

                String data = TypeViewUilts.getFirstLoginDay();
                String s1 = isorder ? "任务详情" : "订单详情";
                String stateTypes = getStateType();
                String s = data + "_" + s1 + "_" + stateTypes + "_新手视频教程模块";
                Map<String, String> xinshoushipingxiao = new HashMap<>();
                xinshoushipingxiao.put("data", s);
                Map<String, String> maidianmap = new HashMap<>();
                maidianmap.put("eventName", "novVideoTutorClick");
                maidianmap.put("parameter1", assignmentCategoryId + "_" + "新手视频教程模块");
                CheckNewAppUtils.maidian(maidianmap);
                BaiduCountUtil.customizeEvent("noviceVideoTutorialClick2", "新手视频教程点击", xinshoushipingxiao);
                Map<String, String> xinshoushiping = new HashMap<>();
                xinshoushiping.put("data", s);
            }

        });
        iv_delete_new_user_video.setOnClickListener(view -> {
            showDialog();

        });
    }

    /**
     * Confirming sets "new_user_video_instruction", which message 257 and the guide check read, so
     * the block stays hidden on later renders.
     */
    private void showDialog() {
        MyDialog myDialog = new MyDialog(this);
        myDialog.showStepDialog(1, true,
                "请确认是否不再显示所有任务类型下的新手视频教程？", "每个任务类型下的新手视频教程都是不同的哦，关闭后，您依然可以在《界面右上角...-新手视频》中查看",
                "取消", "确认", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {

            }

            @Override
            public void sure() {
                //不再显示教程
                SharedPreferencesUtil.putData("new_user_video_instruction", true);
                ll_new_user_video.setVisibility(View.GONE);


            }
        });
    }

    private void showBottom() {

    }

    ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Uploads one local image. The key is the FileUtils prefix, then the current millis, then the
     * file extension. Success posts message 3 with the response and the local path; failure hides
     * loading through message 7, clears the cached token and fetches a new one.
     */
    private void uploadImg(String img) {
        if (TextUtils.isEmpty(img)) {
            ToastHelper.show("图片加载失败");
            return;
        }
        showProgressLoading();
        String key = FileUtils.filegeshi + System.currentTimeMillis() + FileUtils.getFileExtension(img);
        uploadManager.put(img, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // Posts to the handler so the step and adapter are updated on the main thread.
                if (info.isOK()) {
                    ResBean resBean = JSON.parseObject(response.toString(), new TypeReference<ResBean>() {
                    });
                    resBean.setFilePath(img);
                    Message msg = new Message();
                    msg.what = 3;
                    msg.obj = resBean;
                    handler.sendMessage(msg);
                } else {
                    qiniuUrl = "";
                    ToastHelper.show("图片上传失败：" + "statusCode" + info.statusCode + "error" + info.error);
                    handler.sendEmptyMessage(7);
                    SharedPreferencesUtil.putData("qiniutoken", "");
                    getToken();
                }
            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {

            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return isCancelled;
            }
        }));
    }

    /**
     * First setup step: view model, binding and content view, and the picker launcher; the
     * Activity Result API needs the launcher registered before the activity is started.
     */
    @Override
    public void bindLayout() {
        userTaskDetailsViewMode = ViewModelProviders.of(this).get(UserTaskDetailsViewMode.class);
        userTaskDetailsViewMode.setData(this, this);
        isUserDetails = true;
        binding = ActivityUserTaskDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                try {

                    // Takes the first selected item's added time and path, then uploads it.
                    if (RESULT_OK == result.getResultCode()) {
                        List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(result.getData());
                        picCreateTime = localMedia.get(0).getDateAddedTime();
                        String img = FileUtils.getPath(localMedia);
                        startPicVideo();
                        uploadImg(img);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }
}
