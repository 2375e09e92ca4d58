/*
 * Shows a queue of submitted orders to review one at a time. Each order is shown with its image
 * steps in a swipeable pager, its text data, a countdown to its review deadline, and buttons to
 * pass, reject, step through the queue or message the submitter. init reads the id, and getData
 * pages orders into orderListBeanList. onHttpSusess merges each page and posts message 2, and the
 * handler then calls setData, which renders the order at position and posts message 3 to rebuild
 * the pager. A pass (confirm dialog plus check request) or a reject (RefuseActivity) both end in
 * refuseScuss, which drops the order and renders the next. Picked media is uploaded to cloud
 * storage, and the handler counts the finished uploads down.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.luck.picture.lib.basic.PictureSelector;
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
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.Order;
import com.lanvetia.five.bean.RefuseBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.bean.UserOrderBean;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.BlackListener;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ReportImpl;
import com.lanvetia.five.model.task.StoreOrderImpl;
import com.lanvetia.five.ui.report.OrderSendHistoryActivity;
import com.lanvetia.five.ui.task.refuse.RefuseActivity;
import com.lanvetia.five.utils.BlackLimit;
import com.lanvetia.five.utils.FileUtils;
import com.lanvetia.five.utils.IMtokenUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.DialogRefuse;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.GestureImageView;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * 快速审核
 */
public class QuickCheckActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    /**
     * Most UI changes are routed through the handler's numbered messages rather than made directly
     * in callbacks.
     */
    private LinearLayout back;
    private String text;
    private UploadManager uploadManager;
    /**
     * Number of picked uploads still outstanding; set when media is picked and decremented by each
     * successful upload message.
     */
    private int count;


    /**
     * Page size for order requests; it is also the divisor used to work out which page to fetch
     * next.
     */
    private int pageNum = 50;

    /**
     * Orders loaded so far, in server order and without duplicate ids; position indexes into this
     * list.
     */
    List<UserOrderListBean> orderListBeanList = new LinkedList<>();

    private DBTaskCategoryUtils utils;
    private List<TaskCategoryBean> taskCategoryBeans;

    private TextView tv_his_send, tv_mes_user, tv_send_time, tv_order_id,
            tv_up, tv_next, tv_look;
    private TextView tv_title,
            tv_time, tv_data, tv_tijiao_count;
    private TextView no_pass, pass, tv_copy;
    /**
     * Value passed as a parameter of every order request, read from the launching intent under the
     * key "id".
     */
    long id;

    private RelativeLayout rl_data,rl_bottom,rl_top;
    private ErrorNodateView err_no_date_view;

    private List<DemoBean> demoBeans;

    private StoreOrderImpl impl;
    /**
     * Index of the order currently shown; setData pulls it back by one when removals leave it past
     * the end.
     */
    private int position = 0;


    /**
     * Every countdown ever started for an order; finishTime cancels all of them before another
     * order is rendered.
     */
    private List<CountDownTimer> timers = new ArrayList<>();
    private TextView tv_count;
    private UserOrderListBean bean;
    private DialogRefuse dialogRefuse;


    /**
     * Image URLs (step type 2) of the current order, rebuilt by setData and turned into pager
     * views by getView.
     */
    private List<String> list;
    /**
     * Shared with MyAdapter, so clearing and refilling it changes the pager's pages in place.
     */
    private List<View> viewList;

    /**
     * Upload token filled in asynchronously by getToken; an upload started before it arrives uses
     * null.
     */
    private String token;

    private ReportImpl reportImpl;

    ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Server-reported count of orders waiting for review; refuseScuss decrements it locally after
     * each pass or reject.
     */
    private long total;

    private UserOrderBean userOrderBean;

    private MyDialog myDialog;
    private ViewPager viewPager;

    /**
     * Starts the screen with the id that init later reads back from the same "id" extra.
     */
    public static void startQuickCheckActivity(Context context, long id) {
        Intent intent = new Intent(context, QuickCheckActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_quick_check);
    }

    private LinkedList<DemoBean> newlist = new LinkedList<>();

    private LinkedList<DemoBean> mList = new LinkedList<>();

    @Override
    public void bindListener() {
        tv_up.setOnClickListener(this);
        tv_mes_user.setOnClickListener(this);
        tv_his_send.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        no_pass.setOnClickListener(this);
        pass.setOnClickListener(this);
        tv_look.setOnClickListener(this);
        tv_copy.setOnClickListener(this);
        back.setOnClickListener(this);
        // Page changes go through message 1 so the "n / total" counter is updated on the handler's
        // thread.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                Message message = new Message();
                message.what = 1;
                message.arg1 = position;
                handler.sendMessage(message);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void bindView() {
        back = findViewById(R.id.back);

        rl_data = findViewById(R.id.rl_data);
        rl_top = findViewById(R.id.rl_top);
        rl_bottom = findViewById(R.id.rl_bottom);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        err_no_date_view.settype(2);

        tv_mes_user = findViewById(R.id.tv_mes_user);
        tv_count = findViewById(R.id.tv_count);
        tv_his_send = findViewById(R.id.tv_his_send);
        tv_send_time = findViewById(R.id.tv_send_time);
        tv_look = findViewById(R.id.tv_look);
        tv_copy = findViewById(R.id.tv_copy);

        tv_order_id = findViewById(R.id.tv_order_id);
        tv_up = findViewById(R.id.tv_up);
        tv_next = findViewById(R.id.tv_next);
        tv_title = findViewById(R.id.tv_title);
        tv_time = findViewById(R.id.tv_time);
        tv_data = findViewById(R.id.tv_data);
        tv_tijiao_count = findViewById(R.id.tv_tijiao_count);
        no_pass = findViewById(R.id.no_pass);
        pass = findViewById(R.id.pass);


        viewPager = findViewById(R.id.view_page);
        utils = new DBTaskCategoryUtils(this);
        taskCategoryBeans = utils.queryAllMeizi();
        initdata();


        impl = new StoreOrderImpl(this, this);

        reportImpl = new ReportImpl(this, this);
        // The result of this request arrives in onHttpSusess under code 4 and is stored in
        // demoBeans.
        reportImpl.selector(4, 3);

        initQiniu();

        getToken();
        // RefuseActivity's result runs refuseScuss only when the result code is RESULT_OK.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    refuseScuss();
                }
            }
        });


    }

    /**
     * Fetches the upload token asynchronously; uploads use whatever token value is stored when
     * they start.
     */
    private void getToken() {
        QiniuTokenUtils qiniuTokenUtils = new QiniuTokenUtils();
        qiniuTokenUtils.getToken(new QrqdeListener() {
            @Override
            public void getResult(String tokens) {
                token = tokens;
            }
        });
    }

    /**
     * Builds the upload manager against one fixed upload host instead of automatic zone lookup.
     */
    private void initQiniu() {
        FixedZone z = new FixedZone(new String[]{"upload.qiniup.com"});
        Configuration.Builder config = new Configuration.Builder().zone(z);

        uploadManager = new UploadManager(config.build());
    }

    /**
     * Creates the image list and pager adapter once; later renders only clear and refill these
     * lists.
     */
    private void initdata() {
        list = new ArrayList<>();
        viewList = new ArrayList<>();
        adapter = new MyAdapter(this, viewList);
        viewPager.setAdapter(adapter);
    }

    private MyAdapter adapter;

    @Override
    public void init(IntentParameter intentParameter) {
        id = intentParameter.getLong("id");
        getData();
    }

    /**
     * Cancels any pending request and asks for the next page, numbered from 1. For example, with
     * 50 orders loaded it asks for page 50/50+1 = 2; with 73 loaded it asks for page 2 again, and
     * the overlapping orders are dropped in onHttpSusess.
     */
    private void getData() {
        impl.cancleRequest();
        impl.getOrder(1, pageNum, orderListBeanList.size() / pageNum + 1, 1, id, 0L);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the media picker; count is set to the number picked so the success
        // messages can tell when the last upload finishes.
        if (resultCode == RESULT_OK && requestCode == 1) { // selectionMedia = 选择结果,
            final List<LocalMedia> selectionMedia = PictureSelector.obtainSelectorList(data);
            count = selectionMedia.size();
            if (selectionMedia.size() > 0) {
                startPicVideo();
                showProgressLoading();
            }
            for (int i = 0; i < selectionMedia.size(); i++) {
                uploadImg(FileUtils.getItemPath(selectionMedia.get(i)), i);
            }
        }
    }

    /**
     * Uploads one file under a key made of a prefix, the current milliseconds, the index j and the
     * file extension. j keeps keys distinct when several files start in the same millisecond, for
     * example index 0 and 1 at the same instant. The result is posted to the handler as message 5
     * on success or 4 on failure.
     */
    private void uploadImg(final String path, int j) {

        if (TextUtils.isEmpty(path)) {
            ToastHelper.show("图片加载失败");
            return;
        }

        uploadManager.put(path, FileUtils.filegeshi + System.currentTimeMillis() + j + FileUtils.getFileExtension(path), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    // On success the JSON response is parsed into a ResBean, and its key is used
                    // later to build the image URL.
                    ResBean resBean = JSON.parseObject(res.toString(), new TypeReference<ResBean>() {
                    });
                    Message message = new Message();
                    message.what = 5;
                    message.obj = resBean;
                    handler.sendMessage(message);
                } else {
                    Message message = new Message();
                    message.what = 4;
                    handler.sendMessage(message);


                }

            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            public void progress(String key, double percent) {

            }
        }, new UpCancellationSignal() {
            public boolean isCancelled() {
                // The upload stops once the activity's isCancelled flag becomes true.
                return QuickCheckActivity.this.isCancelled;
            }
        }));
    }


    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Message 1 updates the one-based counter, e.g. page index 2 of 5 images shows "3
                // / 5".
                case 1://图片滚动回调
                    int postion = msg.arg1;
                    tv_count.setText((postion + 1) + " / " + list.size());
                    break;
                // Message 2 re-renders the order at position, starting the pager from its first
                // image.
                case 2:
                    viewPager.setCurrentItem(0);
                    setData();
                    break;
                // Message 3 rebuilds the image views after setData has refilled list, then resets
                // the counter to the first image.
                case 3:

                    getView();
                    adapter.notifyDataSetChanged();
                    tv_count.setText("1 / " + list.size());
                    break;
                // Message 257 toggles between the empty state (arg1 115) and the content (arg1
                // 117).
                case 257:
                    showView(msg.arg1);
                    break;
                case 17:
                    showPass();
                    break;
                // Message 4 reports a failed upload and clears the cached upload token stored
                // under "qiniutoken".
                case 4:
                    dissProgressLoading();
                    ToastHelper.show("上传失败");
                    SharedPreferencesUtil.putData("qiniutoken", "");
                    break;
                // Message 5 records one uploaded image and counts down the pending uploads; when
                // count reaches zero the loading dialog is dismissed and a success toast is shown.
                case 5:
                    ResBean res = (ResBean) msg.obj;
                    DemoBean demoBean = new DemoBean(0, "http://img.cdn.example/" + res.getKey());
                    newlist.add(demoBean);
                    count = count - 1;
                    if (count == 0) {
                        dissProgressLoading();
                        ToastHelper.show("上传成功");
                        mList.addAll(newlist);
                        newlist.clear();
                        mList.clear();
                        newlist.clear();
                    }
                    break;
            }

            return false;
        }
    });

    /**
     * Creates one zoomable image view per URL in list and loads the image into it; the adapter
     * shows these same view objects.
     */
    private void getView() {
        viewList.clear();
        for (int i = 0; i < list.size(); i++) {
            GestureImageView imageView = new GestureImageView(this);
            String url = list.get(i);
            imageView.enable();
            GlideUtils.loadQuickImage(this, imageView, url);
            viewList.add(imageView);
        }
    }

    /**
     * Renders orderListBeanList.get(position). Any exception, such as an empty list, is caught and
     * printed, so nothing is rendered. When the last order was removed, position is pulled back
     * one step: with size 3 and position 3 it becomes 2.
     */
    private void setData() {

        try {

            int size = orderListBeanList.size();
            if (size == 1) {
                position = 0;
            } else if (position >= size) {
                position = position - 1;
            }

            bean = orderListBeanList.get(position);
            List<TaskStepBean> listd = bean.getCarrySteps();
            tv_order_id.setText("  |  " + "交稿编号：" + bean.getId());
            list.clear();
            text = "提交数据：";
            // Step type 2 holds an image URL for the pager; type 4 holds text data, appended with
            // a "；" separator after each entry.
            for (TaskStepBean bean : listd) {
                switch (bean.getStepType()) {
                    case 2:
                        list.add(bean.getContent());
                        break;
                    case 4:
                        text = text + bean.getContent() + "；";
                        break;
                }
            }

            // The data row is hidden when no type-4 step added any text after the label.
            if (text.equals("提交数据：")) {
                rl_data.setVisibility(View.GONE);
            } else {
                rl_data.setVisibility(View.VISIBLE);
            }

            // Drops the last character, which is the final "；" separator whenever text data was
            // appended.
            text = text.substring(0, text.length() - 1);

            tv_data.setText(text);

            // The pager rebuild is posted as message 3 rather than done inline, so it runs after
            // this render finishes.
            handler.sendEmptyMessage(3);

            // Submit time is in seconds and is converted to milliseconds before formatting.
            tv_send_time.setText("提交时间：" + TimeUtils.checktime(bean.getSubmitTime() * 1000L + ""));

            // Previous/next visibility is based on total, not on the number of loaded orders: at
            // index 0 only "next" shows, and at index total-1 only "previous" shows.
            tv_title.setText("剩余" + total + "单待审核");
            if (total == 1) {
                tv_up.setVisibility(View.GONE);
                tv_next.setVisibility(View.GONE);
            } else if (total > 1) {
                if (position == 0) {
                    tv_up.setVisibility(View.GONE);
                    tv_next.setVisibility(View.VISIBLE);
                } else if (total - 1 == position) {
                    tv_up.setVisibility(View.VISIBLE);
                    tv_next.setVisibility(View.GONE);
                } else {
                    tv_up.setVisibility(View.VISIBLE);
                    tv_next.setVisibility(View.VISIBLE);
                }
            }


            // A retrial count of 0 shows the first-submission label; otherwise the label gives
            // count+1, e.g. 2 shows "第3次提交".
            long count = bean.getRetrialCount();
            if (count == 0) {
                tv_tijiao_count.setText("首次提交");
            } else {
                tv_tijiao_count.setText("第" + (count + 1) + "次提交");
            }

            // Review time is in seconds, so the remaining time is converted to milliseconds. For
            // example, a deadline 3600 s away gives a 3,600,000 ms countdown ticking every second.
            long nowtime = System.currentTimeMillis() / 1000;
            CountDownTimer timer = new CountDownTimer((bean.getReviewTime() - nowtime) * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String time = "" + TimeUtils.getDataHms(millisUntilFinished);
                    tv_time.setText(time);
                }

                @Override
                public void onFinish() {
                    tv_time.setText("00:00:00");

                }
            };
            timer.start();
            // Kept so finishTime can cancel this countdown before the next order's timer starts
            // writing to the same text view.
            timers.add(timer);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onDestroy() {
        finishTime();
        impl.cancleRequest();
        reportImpl.cancleRequest();
        super.onDestroy();
    }

    private void finishTime() {
        for (CountDownTimer countDownTimer : timers) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void widgetClicker(View v) {
        // Rapid repeat clicks are ignored.
        if (TextUtil.isFastClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_copy://复制提交的数据
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                if (text.equals("提交数据：")) {
                    return;
                }
                // Copies the text without its 5-character label "提交数据：".
                if (text.contains("提交数据：") && text.length() > 5) {
                    TextUtil.copy(this, text.substring(5, text.length()));
                }

                break;
            case R.id.tv_look:
                showtextDialog();
                break;
            case R.id.no_pass:
                // Prefetches when fewer than 3 loaded orders remain from position onward and the
                // server reports more than are loaded. For example, with 50 loaded, position 48
                // and total 120, 2 < 3 and 120 > 50, so the next page is requested.
                if (orderListBeanList.size() - position < 3) {
                    if (total > orderListBeanList.size()) {
                        getData();
                    }
                }
                // Nothing is acted on when position is past the last loaded order.
                if (position == orderListBeanList.size()) {
                    return;
                }
                nopass();


                break;
            case R.id.pass:

                if (orderListBeanList.size() - position < 3) {
                    if (total > orderListBeanList.size()) {
                        getData();
                    }
                }
                if (position == orderListBeanList.size()) {
                    return;
                }

                // The pass confirmation dialog is opened through message 17.
                handler.sendEmptyMessage(17);

                break;
            // Advances one order, prefetching when close to the end. If the new position passes
            // the last loaded order, the step is undone and nothing renders; a later click can
            // succeed after the prefetch has arrived.
            case R.id.tv_next:
                finishTime();
                position = position + 1;
                if (orderListBeanList.size() - position < 3) {
                    if (total > orderListBeanList.size()) {
                        getData();
                    }
                }
                if (position > orderListBeanList.size() - 1) {
                    position = position - 1;
                    return;
                }
                handler.sendEmptyMessage(2);
                break;
            // Moves back one order, undoing the step if it would go below 0.
            case R.id.tv_up:
                finishTime();
                position = position - 1;
                if (position < 0) {
                    position = position + 1;
                    return;
                }
                handler.sendEmptyMessage(2);
                break;
            case R.id.tv_his_send:
                if (bean != null) {
                    OrderSendHistoryActivity.startOrderSendHistoryActivity(this, bean.getId(), 1);
                }

                break;
            case R.id.tv_mes_user:

                // Checks messaging restriction 4 before any chat. A restored date of -1 means a
                // permanent ban; any other value is a time in seconds, formatted as a date.
                BlackLimit blackLimit = new BlackLimit(this);
                blackLimit.setBlack(4, new BlackListener() {
                    @Override
                    public void limit(boolean black, String messsage) {
                        if (black) {

                            if (App.revoverDate == -1) {
                                ToastHelper.show("由于您" + messsage + "已被限制永久禁止发消息，如有疑问请联系在线客服");
                            } else {
                                ToastHelper.show("由于您" + messsage + "已被限制禁止发消息，恢复日期" + TimeUtils.timeStampToCTime(App.revoverDate * 1000L + "") + "，如有疑问请联系在线客服");
                            }

                        } else {
                            if (bean != null) {
                                // The chat partner is the submitter of the current order.
                                long chatid = bean.getAddUserId();

                                IMtokenUtils iMtokenUtils = new IMtokenUtils(QuickCheckActivity.this);

                                iMtokenUtils.setListener(new DialogLinkListener() {
                                    @Override
                                    public void sure() {

                                        Order order = new Order();
                                        order.setTitle(bean.getTitle());
                                        order.setTaskId(bean.getAssignmentId());
                                        order.setProjectName(bean.getProjectName());
                                        order.setLogoUrl(App.logourl);
                                        // Resolves the category id to its name using the
                                        // categories loaded from the local database in bindView.
                                        for (TaskCategoryBean taskCategoryBean : taskCategoryBeans
                                        ) {
                                            if (taskCategoryBean.getId() == bean.getAssignmentCategoryId()) {
                                                order.setAssignmentCategoryId(taskCategoryBean.getName());
                                                break;
                                            }
                                        }
                                        order.setAssignmentPubliser(bean.getAssignmentPubliser());
                                        order.setOrderPrice(bean.getPrice());
                                        order.setOrderId(bean.getId());
                                        order.setAddUserId(bean.getAddUserId());


                                    }
                                });
                                // Refreshes the chat token for the submitter's id.
                                iMtokenUtils.refreshOtherToken(chatid);

                            }
                        }
                    }

                });


                break;

        }

    }


    /**
     * Serves the prebuilt views in viewList directly; each page's object is the view itself.
     */
    class MyAdapter extends PagerAdapter {

        Context context;
        List<View> list;

        public MyAdapter(Context context, List<View> list) {
            this.list = list;
            this.context = context;

        }


        @Override
        public int getCount() {
            return  list.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            container.removeView((View) object);

        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            View view=list.get(position);

            container.addView(view);
            return list.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * POSITION_NONE makes the ViewPager drop and recreate every page on notifyDataSetChanged;
         * without it, the old images would stay after getView replaces the views.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return   POSITION_NONE;
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int code, int error, String message) {
        dissProgressLoading();
        ToastHelper.show(message);
        if (error == 1) {
            Message msg = new Message();
            msg.what = 257;
            msg.arg1 = 115;
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onHttpSusess(int code, Object object) {

        // Code 1 is an order page, codes 2 and 3 are review results, and code 4 is the list stored
        // in demoBeans.
        switch (code) {
            case 1:
                try {

                    // Shows the content views, removes incoming orders whose id is already loaded,
                    // adds the rest after the loaded ones, then renders position.
                    userOrderBean = (UserOrderBean) object;

                    Message msg = new Message();
                    msg.what = 257;
                    msg.arg1 = 117;
                    handler.sendMessage(msg);


                    List<UserOrderListBean> list = userOrderBean.getList();
                    Iterator<UserOrderListBean> iterator = list.iterator();

                    while (iterator.hasNext()) {
                        UserOrderListBean orderBean = iterator.next();
                        for (UserOrderListBean orderListBean : orderListBeanList) {
                            if (orderBean.getId() == orderListBean.getId()) {
                                iterator.remove();
                            }
                        }
                    }

                    total = userOrderBean.getTotalCount();

                    orderListBeanList.addAll(list);

                    handler.sendEmptyMessage(2);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
            case 3:
                try {
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean) object;
                    // Only status 200 removes the order from the queue; any other status just
                    // shows the server message.
                    if (baseBean.getCode() == 200) {
                        ToastHelper.show(baseBean.getMsg());
                        refuseScuss();
                    } else {
                        ToastHelper.show(baseBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {

                    demoBeans = (List<DemoBean>) object;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Called after a pass or a successful reject. It removes the current order and closes the
     * screen when total reaches 0. If orders remain on the server but none are loaded, it only
     * prompts the user; otherwise it re-renders, and setData adjusts position if it now points
     * past the end.
     */
    private void refuseScuss() {
        total = total - 1;
        finishTime();
        if (orderListBeanList.size() > 0) {
            orderListBeanList.remove(position);
        }
        if (total <= 0) {
            finish();
        } else {
            if (orderListBeanList.size() == 0) {
                ToastHelper.show("请点击下一单获取数据");
            } else {
                handler.sendEmptyMessage(2);
            }
        }
    }

    /**
     * Opens the reject screen for the current order. The launcher's callback calls refuseScuss
     * when that screen returns RESULT_OK.
     */
    private void nopass() {
        UserOrderListBean userOrderListBean = orderListBeanList.get(position);
        RefuseActivity.startAc(QuickCheckActivity.this, userOrderListBean.getId(), userOrderListBean.getConcurrencyStamp(), activityResultLauncher, userOrderListBean.isNoPassedScreenShotRequired());
    }

    /**
     * Asks for confirmation, then sends a review request with state 1, the order id and its
     * concurrency stamp under request code 3. Any exception while building the request, such as a
     * bad position, shows a network-error toast instead.
     */
    private void showPass() {
        myDialog = new MyDialog(this);
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                myDialog.dissmiss();
                try {
                    if (orderListBeanList == null) {
                        LogUtils.i("login", "orderListBeanList==null");
                    }
                    RefuseBean bean = new RefuseBean();
                    bean.setId(orderListBeanList.get(position).getId());
                    bean.setState(1);
                    bean.setConcurrencyStamp(orderListBeanList.get(position).getConcurrencyStamp());
                    showProgressLoading();
                    impl.getOrderCheck(3, bean);
                } catch (Exception e) {
                    LogUtils.i("login", "orderListBeanList==null");
                    ToastHelper.show("网络异常，请稍后再试");
                }


            }
        });
        myDialog.showStepDialog(1, false, "请确认是否通过该订单？", "", "取消", "确认通过", "");
    }

    /**
     * 115 shows the empty state and hides the top bar, bottom bar and pager; 117 does the reverse.
     */
    private void showView(int what) {
        switch (what) {
            case 115:
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(1);
                rl_top.setVisibility(View.GONE);
                rl_bottom.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                break;
            case 117:
                rl_top.setVisibility(View.VISIBLE);
                rl_bottom.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                err_no_date_view.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the full submitted text, including its label, in a read-only dialog that both buttons
     * close.
     */
    private void showtextDialog() {
        myDialog = new MyDialog(this);
        myDialog.showStepDialog(2, true, "提交的数据", text, "", "", "我已知晓");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                myDialog.dissmiss();
            }
        });
    }

}
