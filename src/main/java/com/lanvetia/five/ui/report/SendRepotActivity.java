/*
 * Lets the user write a reason and attach evidence (up to six images and one video), uploads each
 * file to Qiniu storage, and then submits the result in one of three forms chosen by `type`.
 * Picker results come back through two launchers into uploadImg, whose completion callbacks post
 * messages to `handler`, which updates `mList`, `newlist`, `videoPath` and `videoCover`. On
 * submit, widgetClicker checks the reason and evidence, builds a StartReportBean, and posts it to
 * `handler`, which shows a confirm dialog before the request is sent. bindView must run before any
 * upload, because it starts building `uploadManager` on a background thread and starts fetching
 * `token`.
 */
package com.lanvetia.five.ui.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.Domain;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;
import com.qiniu.android.dns.dns.DnsUdpResolver;
import com.qiniu.android.dns.local.AndroidDnsServer;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.http.dns.Dns;
import com.qiniu.android.http.dns.IDnsNetworkAddress;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.GlobalConfiguration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.AddImageAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.StartReportBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ReportImpl;
import com.lanvetia.five.qiniu.DemoDnsNetworkAddress;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.user.VideoActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.FileUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.ShimingImageView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements OnHttpResult, so results of the ReportImpl calls made with request code 1 arrive in
 * onHttpSusess and onHttpError.
 */
public class SendRepotActivity extends BaseActivity implements BaseImpl.OnHttpResult {


    /**
     * Both launchers are registered in bindView, which is during creation, as AndroidX requires.
     */
    ActivityResultLauncher<Intent> activityResultLaunchervideo;
    ActivityResultLauncher<Intent> activityResultLauncherpic;

    private TitleView title_view;
    private TextView tv_reson,must_picture_tv,must_video_tv;
    private RecyclerView recycle_view;
    private ShimingImageView iv_video;
    private TextView tv_send;
    private EditText et_reson;

    /**
     * The adapter renders `mList`, which holds uploaded images (DemoBean type 0) followed by one
     * placeholder tile (type 1) while fewer than six images are present.
     */
    private AddImageAdapter adapter;
    private ReportImpl impl;

    /**
     * `id` is sent as the assignment item id; `type` 0, 1 or 2 picks the screen texts and which
     * request is sent.
     */
    private long id;
    private int type;
    private String token, reason;

    private MyDialog dialog;
    /**
     * When true and `type` is not 0, the confirmed bean is sent through the evidence call in
     * zhuijia instead of sendBiansu.
     */
    private boolean zhuijia;

    //按照上传顺序进行排序
    private LinkedList<DemoBean> mList;

    /**
     * Holds the local file path right after picking and is replaced by the uploaded URL on
     * success; empty or null means no video is attached.
     */
    private String videoPath;//视频地址

    private int from;
    /**
     * Collects the images of the current batch in the order their uploads finish; finishBatch
     * moves them into `mList` and clears it.
     */
    private List<DemoBean> newlist = new ArrayList<>();
    /**
     * Counts down once per finished upload in a batch, whether it succeeded or failed; the batch
     * ends when it reaches zero.
     */
    private int count;//上传图片总数
    private String videoCover;//视频封面
    private File videoFile;
    private int upLoadImgType;

    private int subumitEvidenceType = 0;//0=图片或视频 1=必传图片 2=必传视频 3=图片+视频

    /**
     * Starts the screen without the zhuijia extra, so confirmed non-report submissions go through
     * sendBiansu.
     */
    public static void startSendRepotActivity(Context context, long id, int type, int subumitEvidenceType, int from) {
        Intent intent = new Intent(context, SendRepotActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("subumitEvidenceType", subumitEvidenceType);

        context.startActivity(intent);
    }

    /**
     * 追加
     */
    public static void startSendRepotActivity(Context context, long id, int type, int subumitEvidenceType, int from, boolean zhuijia) {
        // Same extras as the other starter, plus zhuijia.
        Intent intent = new Intent(context, SendRepotActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("subumitEvidenceType", subumitEvidenceType);
        intent.putExtra("zhuijia", zhuijia);
        context.startActivity(intent);
    }


    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_send_repot);
    }


    @Override
    public void bindListener() {

        iv_video.getIVdelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are ignored.
                if (TextUtil.isFastClick()){
                    return;
                }
                // Clearing `videoPath` makes the next tap open the video picker, and submission
                // treats the video as absent.
                iv_video.showAdd(0);
                videoPath = "";
            }
        });
        iv_video.setOnClickListener(this);
        tv_send.setOnClickListener(this);

        et_reson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored trimmed, so the ten-character minimum checked on submit counts no leading
                // or trailing spaces.
                reason = s.toString().trim();
            }
        });


        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // With six images there is no placeholder tile, so taps do nothing.
                if (getCount() == 6) {
                    return;
                }

                // Only the last tile, the placeholder, opens the picker; taps on image tiles are
                // ignored here.
                if (position == mList.size() - 1) {
                    // The picker limit is what is left of six: with two images, getCount is 2, so
                    // up to 4 more can be picked.
                    PictureSelectorUtils.picSelector(SendRepotActivity.this, SelectMimeType.ofImage(), 6 - getCount(), true, activityResultLauncherpic);
                }
            }
        });


        et_reson.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the text can scroll, the parent is asked not to intercept, so dragging
                // scrolls the text rather than the page.
                if (v.getId()==R.id.et_reson) {
                    // 告诉父控件不要干扰
                    if (canVerticalScroll(et_reson)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // 松开手的时候 告诉父控件来干扰
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        // On lift the parent gets its touch handling back, so the next drag
                        // outside the text scrolls the page.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returns false so the EditText still handles the event itself (cursor, selection,
                // scrolling).
                return false;
            }
        });
    }

    private WeakReference<Context> weakReference;

    @Override
    public void bindView() {
        activityResultLaunchervideo = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    try {
                        if (Activity.RESULT_OK == result.getResultCode()) {
                            // Only the first picked item is used, because the video picker is
                            // opened with a limit of one.
                            startPicVideo();
                            List<LocalMedia> mlist = PictureSelector.obtainSelectorList(result.getData());
                            //选择结果返回
                            videoPath = mlist.get(0).getRealPath();
                            videoFile = new File(videoPath);
                            // Upload type 1 means video; it shows the loading indicator itself,
                            // and on success leads to the cover upload.
                            uploadImg(videoPath, 1, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        activityResultLauncherpic = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    try {
                        if (Activity.RESULT_OK == result.getResultCode()) {
                            List<LocalMedia> mlist = PictureSelector.obtainSelectorList(result.getData());
                            // count must equal the number of uploads started below, because the
                            // type 0 success and failure handlers rebuild the list when it counts
                            // down to zero.
                            count = mlist.size();
                            // Loading is shown once for the whole batch and hidden by finishBatch
                            // when `count` reaches zero.
                            if (mlist.size() > 0) {
                                startPicVideo();
                                showProgressLoading();
                            }
                            // Each image gets its index, which is added to the storage key so that
                            // keys made in the same millisecond still differ.
                            for (int i = 0; i < mlist.size(); i++) {
                                uploadImg(FileUtils.getItemPath(mlist.get(i)), 0, i);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        title_view = findViewById(R.id.title_view);
        tv_reson = findViewById(R.id.tv_reson);
        title_view.setLine(8);
        recycle_view = findViewById(R.id.recycle_view);
        must_picture_tv = findViewById(R.id.must_picture_tv);
        must_video_tv = findViewById(R.id.must_video_tv);
        iv_video = findViewById(R.id.iv_video);
        iv_video.setTv_fankui("添加视频");
        tv_send = findViewById(R.id.tv_send);
        et_reson = findViewById(R.id.et_reson);
        initAdapter();
        impl = new ReportImpl(this, this);

        // The UploadManager and the global DNS are set up off the main thread; `uploadManager`
        // stays null until this thread has run.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //初始化UploadManager
                Configuration config = new Configuration.Builder()
                        .resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2) // v2
                        .useConcurrentResumeUpload(true)
                        .concurrentTaskCount(3)
                        .build();
                //自定义dns
                GlobalConfiguration.getInstance().dns = buildDefaultDns();
                // Configured for resumable v2 uploads with three concurrent tasks per resumable
                // upload.
                uploadManager = new UploadManager(config);
            }
        }).start();

        // The upload token arrives asynchronously and is stored in `token` for later uploads.
        getToken();
    }

    public Dns buildDefaultDns() {
        weakReference = new WeakReference<Context>(SendRepotActivity.this);
        // The DnsManager tries three resolvers in array order: the system resolver, then two UDP
        // resolvers at fixed addresses.
        IResolver googleDnsResolver = AndroidDnsServer.defaultResolver(weakReference.get());//0
        IResolver dnspodDnsResolver = new DnsUdpResolver("223.5.5.5");//1
        IResolver dnspodDnsResolver2 = new DnsUdpResolver("119.29.29.29");//2
        final DnsManager dnsManager = new DnsManager(NetworkInfo.normal, new IResolver[]{googleDnsResolver, dnspodDnsResolver, dnspodDnsResolver2});

        return new Dns() {
            @Override
            public List<IDnsNetworkAddress> lookup(String hostname) throws UnknownHostException {
                // Turns each resolved record into an address object that keeps the record's value,
                // TTL and timestamp and is tagged "customized".
                Domain domain = new Domain(hostname);
                List<IDnsNetworkAddress> list = null;
                try {
                    Record[] records = dnsManager.queryRecords(domain);
                    if (records != null && records.length > 0) {
                        list = new ArrayList<>();
                        for (Record record : records) {
                            list.add(new DemoDnsNetworkAddress(hostname, record.value, (long) record.ttl, "customized", record.timeStamp));
                        }
                    }
                } catch (IOException e) {
                }
                // Returns null when there are no records or the query failed, and a non-empty list
                // otherwise.
                return list;
            }
        };
    }

    //根据获取到的EditText控件判断当前是否滚动到底或到顶
    public boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值（内容大于控件时就可以滚动）
        int scrollDifference = scrollRange - scrollExtent;
        // Equal content and visible heights mean nothing to scroll. Example: content 900 px and
        // visible 600 px give a difference of 300; at scrollY 0 the check 0 < 299 is true, and at
        // scrollY 300 the check scrollY > 0 is true.
        if (scrollDifference == 0) {
            return false;
        }
        //当滚动距离不等于0和差值减一时，都可以正常滑动，否则已到达顶部或底部
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    private void initAdapter() {
        mList = new LinkedList<>();
        // The list starts with only the placeholder, so getCount reports 0 images (size 1 minus
        // 1).
        DemoBean demoBean = new DemoBean(1);
        mList.add(demoBean);
        adapter = new AddImageAdapter(mList, this);
        // The adapter is told the six-image limit that getCount and the picker also enforce.
        adapter.setSize(6);
        // Three columns, so six tiles fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this,
                3, RecyclerView.VERTICAL, false);
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setAdapter(adapter);
    }

    /**
     * Ends a batch of image uploads: the images that did upload go in, in the order they finished.
     * Drops the placeholder so new images go after the existing ones; it is added back only while
     * fewer than six images remain, so the grid never exceeds six tiles.
     */
    private void finishBatch() {
        dissProgressLoading();
        mList.removeLast();
        mList.addAll(newlist);
        // Example: four images and two new ones give six entries after addAll, getCount returns 6,
        // and no placeholder is added; two images plus one new give three entries, getCount
        // returns 2, and the placeholder comes back.
        if (getCount() != 6) {
            mList.add(new DemoBean(1));
        }
        handler.sendEmptyMessage(1);
        newlist.clear();
    }

    /**
     * Derives the image count from the list size. Below six entries one entry is taken to be the
     * placeholder (three entries give 2). At exactly six, a placeholder among them gives 5 and
     * none gives 6. Above six it returns 6.
     */
    private int getCount() {
        int result;
        int size = mList.size();
        if (size < 6) {
            result = size - 1;
        } else {
            if (size == 6) {
                boolean flag = false;
                for (DemoBean s : mList) {
                    if (s.getType()==1) {
                        flag = true;
                    }
                }
                if (flag) {
                    result = 5;
                } else {
                    result = 6;
                }

            } else {
                result = 6;
            }
        }
        return result;
    }

    /**
     * Collects the URLs of type 0 entries only, so the placeholder is never sent as a screenshot.
     */
    private List<String> getImgs() {
        List<String> urls = new ArrayList<>(mList.size());
        for (DemoBean s : mList) {
            if (s.getType()==0) {
                String url = s.getUrl();
                urls.add(url);
            }
        }
        return urls;
    }

    /**
     * Fetches the upload token through QiniuTokenUtils and keeps it in `token` when the result
     * arrives.
     */
    private void getToken() {
        QiniuTokenUtils qiniuTokenUtils = new QiniuTokenUtils();
        qiniuTokenUtils.getVideoToken(new QrqdeListener() {
            @Override
            public void getResult(String result) {
                token = result;
            }
        });
    }

    @Override
    public void init(IntentParameter parameter) {
        // Reads the extras set by startSendRepotActivity; `zhuijia` is read the same way whether
        // or not it was put.
        id = parameter.getLong("id");
        type = parameter.getInt("type");
        from = parameter.getInt("from");
        zhuijia = parameter.getBoolean("zhuijia");
        subumitEvidenceType = parameter.getInt("subumitEvidenceType");
        // Shows the "must upload picture" and "must upload video" labels to match the rule that
        // widgetClicker enforces on submit.
        switch (subumitEvidenceType) {
            case 1:
                must_picture_tv.setVisibility(View.VISIBLE);
                must_video_tv.setVisibility(View.GONE);
                break;
            case 2:
                must_picture_tv.setVisibility(View.GONE);
                must_video_tv.setVisibility(View.VISIBLE);
                break;
            case 3:
                must_picture_tv.setVisibility(View.VISIBLE);
                must_video_tv.setVisibility(View.VISIBLE);
                break;
            default:
                must_picture_tv.setVisibility(View.GONE);
                must_video_tv.setVisibility(View.GONE);
                break;
        }
        // Type 0 is a new report, 1 a defense, and 2 a supplementary defense; each sets its own
        // title, button text, label and hint.
        if (type == 0) {
            title_view.setTitleName("发起举报");
            tv_send.setText("提交举报");
            tv_reson.setText("举报理由");
            et_reson.setHint("请填写您的举报理由，至少10个字");
        } else if (type == 1) {
            title_view.setTitleName("待我辩诉");
            tv_send.setText("提交辩诉");
            tv_reson.setText("辩诉理由");
            et_reson.setHint("请填写您的辩诉理由，至少10个字");
        } else if (type == 2) {
            title_view.setTitleName("待我补充辩诉");
            tv_send.setText("补充辩诉");
            tv_reson.setText("补充辩诉理由");
            et_reson.setHint("请填写您的补充辩诉理由，至少10个字");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()){
            return;
        }
        switch (v.getId()) {
            case R.id.iv_video:
                // With no video the tile opens the picker; otherwise it previews the video after
                // the cover has loaded.
                if (TextUtils.isEmpty(videoPath)) {
                    //选择视频
                    PictureSelectorUtils.videoSelector(SendRepotActivity.this, SelectMimeType.ofVideo(), 1, false, activityResultLaunchervideo);
                } else {
                    DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                            .build();
                    Glide.with(SendRepotActivity.this)
                            .load(videoCover)
                            .transition(DrawableTransitionOptions.with(crossFadeFactory))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    // The cover's intrinsic size decides the preview orientation:
                                    // a 1280 by 720 cover gives a width greater than its height,
                                    // so iskuan is true.
                                    int[] in = {resource.getIntrinsicHeight(), resource.getIntrinsicWidth()};//h,w
                                    Intent intent = new Intent(SendRepotActivity.this, VideoActivity.class);
                                    // `videoPath` is the uploaded URL here when the upload
                                    // succeeded, so the preview plays the remote file.
                                    intent.putExtra("PictureConfig.EXTRA_VIDEO_PATH", videoPath);
                                    intent.putExtra("PictureConfig.EXTRA_PREVIEW_VIDEO", true);
                                    intent.putExtra("iskuan", in[1] > in[0]);
                                    intent.putExtra("jubao", true);
                                    startActivity(intent);
                                }

                            });
                }
                break;
            case R.id.tv_send:
                // A null `reason` (nothing typed yet) counts as empty.
                if (TextUtils.isEmpty(reason)) {
                    if (type==0){
                        ToastHelper.show("请输入举报理由");
                    }else if (type==1){
                        ToastHelper.show("请输入辩诉理由");
                    }else if (type==2){
                        ToastHelper.show("请输入辩诉补充理由");
                    }
                    return;
                }
                // Length is in Java chars of the trimmed text, so ten Chinese characters pass.
                if (reason.length() < 10) {
                    if (type==0){
                        ToastHelper.show("举报理由不满10字");
                    }else if (type==1){
                        ToastHelper.show("辩诉理由不满10字");
                    }else if (type==2){
                        ToastHelper.show("辩诉补充理由不满10字");
                    }
                    return;
                }

                // Modes: 0 needs an image or a video, 1 an image, 2 a video, and 3 both. Any other
                // value skips the evidence check.
                switch (subumitEvidenceType){
                    case 0:
                        // getCount is 0 with only the placeholder present, so this rejects an
                        // empty grid.
                        if (getCount() <= 0 && TextUtils.isEmpty(videoPath)){
                            ToastHelper.show("请添加证据截图或证据视频");
                            return;
                        }
                        break;
                    case 1://必传图片
                        if (getCount() <= 0){
                            ToastHelper.show("请添加证据截图");
                            return;
                        }
                        break;
                    case 2://必传视频
                        if (TextUtils.isEmpty(videoPath)){
                            ToastHelper.show("请添加证据视频");
                            return;
                        }
                        if (TextUtils.isEmpty(videoPath)){
                            ToastHelper.show("请添加证据视频");
                            return;
                        }
                        break;
                    case 3:
                        if (getCount() <= 0 || TextUtils.isEmpty(videoPath)){
                            ToastHelper.show("请添加证据截图和证据视频");
                            return;
                        }
                        break;
                }
                // The video and cover are set only when present, and the cover only with a video.
                StartReportBean bean = new StartReportBean();
                bean.setAssignmentItemId(id);
                if (!TextUtils.isEmpty(videoPath)) {
                    bean.setVideo(videoPath);
                    if (!TextUtils.isEmpty(videoCover)) {
                        bean.setVideoCover(videoCover);
                    }
                }
                bean.setReportReason(reason);
                // More than one entry means at least one image besides the placeholder, or a full
                // grid of six.
                if (mList.size() > 1) {
                    List<String> objects = getImgs();
                    bean.setScreenshot(objects);
                }
                // The bean goes through `handler` (what 7), which shows the confirm dialog.
                Message msg = new Message();
                msg.obj = bean;
                msg.what = 7;
                handler.sendMessage(msg);
                break;
        }
    }

    /**
     * All upload results land here. what 1 refreshes the grid, 2 is an upload success, 3 a
     * failure, and 7 shows the confirm dialog. For 2 and 3, arg1 is the upload type: 0 image, 1
     * video, 2 video cover.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    ResBean bean = (ResBean) msg.obj;
                    int upType = msg.arg1;
                    if (upType==0) {
                        // The image keeps both its storage URL, built from the returned key, and
                        // its local path.
                        DemoBean demoBean = new DemoBean(0, "http://img.upload.example/" + bean.getKey(),bean.getFilePath());
                        newlist.add(demoBean);
                        // The image batch ends only when every started upload has counted down, so
                        // images from an earlier batch are never merged twice.
                        count--;
                        if (count == 0) {
                            ToastHelper.show("上传成功");
                            finishBatch();
                        }
                    }else if (upType==1) {
                        // The local path is replaced by the uploaded URL; the local file is still
                        // reachable through `videoFile` for the cover frame.
                        videoPath = "http://video.upload.example/" + bean.getKey();
                        // Loading stays visible through the cover upload; the type 2 result or
                        // upFengmian's fallback hides it.
                        upFengmian();
                    }else if (upType==2){
                        dissProgressLoading();
                        ToastHelper.show("上传成功");
                        // The video counts as uploaded only after this point, with its cover URL
                        // set.
                        videoCover = "http://img.upload.example/" + bean.getKey();
                    }
                    break;
                case 3:
                    upType = msg.arg1;
                    // Failures of type 0 also count down, so images that did upload are still
                    // added once every picked image has finished.
                    if (upType==0) {
                        count--;
                        if (count == 0) {
                            ToastHelper.show("上传失败");
                            finishBatch();
                        }
                    }else if (upType==1) {
                        dissProgressLoading();
                        ToastHelper.show("上传失败");
                        iv_video.showAdd(0);
                        videoPath = "";
                        videoCover = "";
                        // Besides resetting the video tile and fields, clears the stored
                        // "qiniutoken" value.
                        SharedPreferencesUtil.putData("qiniutoken", "");
                    }else if (upType==2){
                        dissProgressLoading();
                        // A cover failure keeps the uploaded video and just submits without a
                        // cover.
                        videoCover = "";
                    }
                    break;
                case 7:
                    StartReportBean bean2 = (StartReportBean) msg.obj;
                    showDialog(bean2);
                    break;
            }
            return false;
        }
    });
    private UploadManager uploadManager;

    /**
     * Uploads the file at `url` under a fresh key and reports through `handler`. `type` 0 is an
     * image in a batch, 1 the video, and 2 the cover; `i` is the index in the batch.
     */
    private void uploadImg(String url, int type, int i) {
        // Image batches already show loading in the picker callback, and cover uploads run while
        // the video's loading is still shown.
        if (type==1) {
            showProgressLoading();
        }
        if (TextUtils.isEmpty(url)) {
            ToastHelper.show("图片加载失败");
            // Only image uploads need this failure message, so that `count` still reaches zero and
            // the batch finishes.
            if (type == 0) {
                // Counts down like a failed upload, so the batch still completes.
                Message msg = new Message();
                msg.what = 3;
                msg.arg1 = type;
                handler.sendMessage(msg);
            }
            return;
        }
        LogUtils.i("login", "图片加载失败" + url);
        // The key is a prefix, the current time in milliseconds plus `i`, and the file extension.
        // Two images started at time t get t and t+1.
        uploadManager.put(url, FileUtils.filegeshi + (System.currentTimeMillis()+i) + FileUtils.getFileExtension(url),
                token, new UpCompletionHandler() {
                    public void complete(String key, ResponseInfo info, JSONObject response) {

                        // On success the JSON response is parsed into ResBean, whose key gives the
                        // public URL, and the local path is kept alongside it.
                        if (info.isOK()) {

                            String responseString = response.toString();
                            ResBean bean = JSON.parseObject(responseString, new TypeReference<ResBean>() {
                            });
                            bean.setFilePath(url);
                            Message msg = new Message();
                            msg.what = 2;
                            msg.arg1 = type;
                            msg.obj = bean;
                            handler.sendMessage(msg);
                        } else {
                            // Failures carry the type and the index; the handler uses only the
                            // type.
                            Message msg = new Message();
                            msg.what = 3;
                            msg.arg1 = type;
                            msg.arg2 = i;
                            handler.sendMessage(msg);
                        }
                    }
                }, new UploadOptions(null, null, false,
                        new UpProgressHandler() {
                            public void progress(String key, double percent) {
                                LogUtils.i("login", "percent" + percent);
                            }
                        }, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        // The uploader polls this flag, so setting isCancelled stops ongoing
                        // uploads.
                        return isCancelled;
                    }
                }));
    }

    private void upFengmian() {
        // The cover is taken from the local file, because by now `videoPath` holds the remote URL.
        if (videoFile.exists()) {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            // 如果传入文件夹路径，方法将会是null指针退出，所以传入的为文件路径
            media.setDataSource(videoFile.getAbsolutePath());
            // 拿到该帧
            Bitmap bitmap = media.getFrameAtTime();
            if (bitmap!=null) {
                iv_video.setVideo(bitmap);
                // The frame is shown on the video tile at once, then written to a JPEG and
                // uploaded as type 2.
                uploadImg(getFile(bitmap).getPath(),2,0);
            }else {
                // With no frame or no file, the video still counts as uploaded, just without a
                // cover.
                dissProgressLoading();
                ToastHelper.show("上传成功");
                videoCover = "";
            }
        }else {
            dissProgressLoading();
            ToastHelper.show("上传成功");
            videoCover = "";
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 50 and writes it to report.jpg in external storage.
     * Each cover overwrites the same file.
     */
    public File getFile(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        File file = new File(Environment.getExternalStorageDirectory() + "/report.jpg");
        try {
            // createNewFile is harmless if the file exists, because FileOutputStream truncates it
            // before writing.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            InputStream is = new ByteArrayInputStream(baos.toByteArray());

            int x = 0;
            // Copies in chunks of up to 100 KB from the in-memory JPEG to the file.
            byte[] b = new byte[1024 * 100];
            while ((x = is.read(b)) != -1) {
                fos.write(b, 0, x);
            }
            fos.close();
            return file;

        } catch (Exception e) {
            e.printStackTrace();
            // The file is returned even when writing failed, so the caller uploads whatever is on
            // disk.
            return file;
        }
    }

    private void showDialog(StartReportBean bean2) {
        String title = "";
        String title1 = "";
        // The dialog's question and confirm text follow `type`, like the screen texts set in init.
        if (type == 0) {
            title = "请确认是否提交本次举报？";
            title1 = "确认提交";
        } else if (type == 1) {
            title = "请确认是否提交本次辩诉？";
            title1 = "提交辩诉";
        } else if (type == 2) {
            title = "请确认是否提交本次辩诉补充？";
            title1 = "提交辩诉补充";
        }
        dialog = new MyDialog(this);
        String finalTitle1 = title1;
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                dialog.dissmiss();
                // Reports go through startReport. Defenses go through the evidence call when
                // `zhuijia` is set, otherwise through sendBiansu; both ReportImpl calls use
                // request code 1.
                if (type == 0) {
                    impl.startReport(1, bean2);
                } else {
                    if (zhuijia){
                        zhuijia(bean2);
                    }else {
                        impl.sendBiansu(1, bean2);
                    }
                }

            }
        });
        dialog.showStepDialog(1, true, title, "", "取消", finalTitle1, "");
    }

    /**
     * Sends the bean to the evidence endpoint on an IO thread and handles the result on the main
     * thread. Success closes the screen; failure shows the server message.
     */
    private void zhuijia(StartReportBean bean2) {
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi()
                .evidence(bean2)
                .compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onFailure(int code, String msg) {
                        dissProgressLoading();
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean t)  {
                        dissProgressLoading();
                        finish();
                    }
                });
    }

    @Override
    public void onBackClick() {
        // Result code 2 is set before finishing, so the caller gets it from either back path.
        setResult(2);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // Result 2 is set before finish, so it is what the caller receives.
        setResult(2);
        this.finish();
        super.onBackPressed();

    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int requestCode, Object t) {
        // Only request code 1, the submission, is handled: a code of 200 closes the screen, and
        // any other code shows the message.
        if (requestCode == 1) {
            try {
                BaseBean bean = (BaseBean) t;
                if (bean.getCode()==200) {
                    finish();
                }else {
                    ToastHelper.show(bean.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onHttpError(int errorCode, int requestCode, String msg) {
        if (requestCode == 1) {
            // For error code 511 the reason text is passed to CheckNewAppUtils.maidian, with "11"
            // when `from` is 0 and "8" otherwise.
            if (errorCode==511){
                CheckNewAppUtils utils = new CheckNewAppUtils(this);
                utils.maidian(from==0?"11":"8",reason);
            }
        }
        // Every error dismisses the loading state and shows the message.
        dissmiss();
        ToastHelper.show(msg);
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled and queued handler messages dropped, so no result touches
        // this screen's views after it is destroyed.
        impl.cancleRequest();
        handler.removeCallbacksAndMessages(null);
        uploadManager = null;
        super.onDestroy();
    }


}
