/*
 * Collects a reason and up to six screenshots and sends them either as task feedback keyed by a
 * long id, or as a report against a user when type is 16, keyed by userid. init loads the
 * quick-reason options through ReportImpl, and its callbacks arrive in onHttpSusess; bindView sets
 * up both grids and the upload manager and requests an upload token. Picked images are uploaded
 * one by one, and each completion posts a message to the WeakHandler. The handler counts the
 * uploads down in count and merges them into mList once all have finished. widgetClicker checks
 * the form and submits it with request type 3.
 */
package com.lanvetia.five.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.AddImageAdapter;
import com.lanvetia.five.adapter.CheckAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.StartReportBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ReportImpl;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.FileUtils;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * 反馈/举报活动页面
 */
public class ReportTaskActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    /**
     * Built in bindView with one fixed upload host; uploadImg sends every picked file through it.
     */
    private UploadManager uploadManager;
    private ReportImpl impl;
    /**
     * Set only by the getToken callback and read by each uploadImg call.
     */
    private String token;
    private TitleView title_view;
    private RecyclerView recycle_view, check_recycle_view;
    private TextView tv_send;
    // 原因
    private EditText et_reson;
    private String reason;
    /**
     * Uploads of the current selection still outstanding; set in onActivityResult, counted down by
     * handler message 2 and zeroed by message 3.
     */
    private int count;
    /**
     * Buffers the uploaded images of the current batch until count reaches zero, then is copied
     * into mList and cleared.
     */
    private LinkedList<DemoBean> newlist = new LinkedList<>();
    // 可选的快捷原因
    private List<DemoBean> checklist;
    /**
     * Its getCheckedPosition result, -1 when nothing is checked, indexes checklist when the form
     * is sent.
     */
    private CheckAdapter checkAdapter;
    private AddImageAdapter adapter;

    // 反馈走的是这个
    private long id;
    // 举报用户
    private TextView report_mes_info;
    // 举报走的逻辑
    private String userid;

    /**
     * Tiles of the image grid: type-0 entries carry an uploaded image URL, and a type-1 entry is
     * the add tile, kept last while fewer than six images are present.
     */
    private LinkedList<DemoBean> mList;

    private String videoPath;

    private int type;
    /**
     * Upload callbacks post here instead of touching the adapters directly; what 1 refreshes the
     * image grid, 2 records one finished upload, 3 abandons the batch and 6 refreshes the reason
     * list.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    ResBean obj = (ResBean) msg.obj;
                    // Once a failure has zeroed count, late successes from the same batch are
                    // dropped here.
                    if (count <= 0) break;
                    if (obj != null) {
                        // A null obj comes from the empty-path case in uploadImg; it still counts
                        // as finished but adds no tile.
                        newlist.add(new DemoBean(0, "http://img.cdn-host.example/" + obj.getKey(), obj.getFilePath()));
                    }
                    count = count - 1;
                    if (count == 0) {
                        // Removes the add tile so the new images go before it; it is appended
                        // again below only if there is still room.
                        mList.removeLast();
                        dissProgressLoading();
                        ToastHelper.show("上传成功");
                        mList.addAll(newlist);
                        // Example: two images plus the add tile and four new uploads give six
                        // type-0 tiles, getCount returns 6, and no add tile is appended.
                        if (getCount() != 6) {
                            mList.add(new DemoBean(1));

                        }
                        newlist.clear();
                        handler.sendEmptyMessage(1);
                    }
                    break;
                case 3:
                    // 从sp中删除本地token
                    newlist.clear();
                    // With count at zero, message 2 ignores any uploads of this batch that still
                    // complete.
                    count = 0;
                    dissProgressLoading();
                    ToastHelper.show("图片上传失败");

                    SharedPreferencesUtil.putData("qiniutoken", "");
                    break;
                case 6:
                    checkAdapter.notifyDataSetChanged();
                    break;
            }
            return false;
        }
    });

    /**
     * Opens the feedback flow for the task with the given id; it puts no type extra.
     */
    public static void startRepotTaskActivity(Context context, long id) {
        Intent intent = new Intent(context, ReportTaskActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Opens the report flow when type is 16; userid must parse as a long, because widgetClicker
     * passes it to Long.parseLong.
     */
    public static void startRepotMesActivity(Context context, int type, String userid) {
        Intent intent = new Intent(context, ReportTaskActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("userid", userid);

        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_report_task);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        // Both launchers open this same activity, so all three extras are read and only type
        // chooses the flow.
        id = intentParameter.getLong("id");
        type = intentParameter.getInt("type");
        userid = intentParameter.getString("userid");

        if (type == 16) {
            // 举报中心
            intReportMes();
        } else {
            intReporttask();
        }

    }

    @Override
    public void bindView() {
        title_view = findViewById(R.id.title_view);
        report_mes_info = findViewById(R.id.report_mes_info);
        recycle_view = findViewById(R.id.recycle_view);
        check_recycle_view = findViewById(R.id.check_recycle_view);
        tv_send = findViewById(R.id.tv_send);
        et_reson = findViewById(R.id.et_reson);
        initAdapter();
        initcheckAdapter();
        impl = new ReportImpl(this, this);

        // Uploads go to this one fixed host rather than a zone looked up at run time.
        FixedZone z = new FixedZone(new String[]{"upload.qiniup.com"});

        Configuration config = new Configuration.Builder().zone(z).build();
        uploadManager = new UploadManager(config);

        getToken();
    }

    @Override
    public void bindListener() {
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
                // Stored trimmed, so text made only of spaces counts as empty in the checks in
                // widgetClicker.
                reason = s.toString().trim();
            }
        });

        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ArrayList<LocalMedia> localMedia = new ArrayList<>();
                // Number of image tiles, not counting the add tile; see getCount.
                int count = getCount();
                if (count == 6) {
                    //说明没有多余的为加号位
                    preView(localMedia, position);
                } else {
                    // While fewer than six images exist, every tile but the last is an image, so
                    // only the last position opens the picker. The picker allows just the free
                    // slots: with four images, 6 - 4 = 2 more. Request code 1 is handled in
                    // onActivityResult.
                    if (position != mList.size() - 1) {
                        preView(localMedia, position);
                    } else if (position == mList.size() - 1) {
                        //说明是加号位置  还可以选择 getCount
                        PictureSelectorUtils.picSelector(ReportTaskActivity.this, SelectMimeType.ofImage(),
                                6 - count, true, 1);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //这里是选图返回的图片
            if (requestCode == 1) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // count must hold the full batch size before any upload starts, so that each
                // completion message counts down against it.
                count = selectList.size();
                if (selectList.size() > 0) {
                    startPicVideo();
                    showProgressLoading();
                }
                for (int i = 0; i < selectList.size(); i++) {
                    String itemPath = FileUtils.getItemPath(selectList.get(i));
                    uploadImg(itemPath, i);
                }
            }
        }
    }

    private void uploadImg(final String url, int i) {
        // An empty path still sends message 2 with no object, so count still reaches zero and the
        // batch can finish.
        if (TextUtils.isEmpty(url)) {
            ToastHelper.show("图片加载失败");
            handler.sendEmptyMessage(2);
            return;
        }
        // Key is the FileUtils.filegeshi prefix, then the timestamp plus the index, then the
        // file's extension. With timestamp T, three files get T, T+1 and T+2, so keys in one batch
        // differ even within the same millisecond.
        String key = FileUtils.filegeshi + (System.currentTimeMillis() + i) + FileUtils.getFileExtension(url);
        uploadManager.put(url, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // On success the parsed response, with the local path attached, goes to message 2;
                // any failure sends message 3, which abandons the whole batch.
                if (info.isOK()) {
                    ResBean resBean = JSON.parseObject(res.toString(), new TypeReference<ResBean>() {
                    });
                    resBean.setFilePath(url);
                    Message m = new Message();
                    m.what = 2;
                    m.obj = resBean;
                    handler.sendMessage(m);
                } else {
                    Message message = new Message();
                    message.what = 3;
                    handler.sendMessage(message);
                }
            }

        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            public void progress(String key, double percent) {

            }
        }, new UpCancellationSignal() {
            public boolean isCancelled() {
                // Reads isCancelled, inherited from the base class, each time the upload library
                // asks whether to stop.
                return isCancelled;
            }
        }));
    }

    private void getToken() {
        QiniuTokenUtils qiniuTokenUtils = new QiniuTokenUtils();
        qiniuTokenUtils.getToken(new QrqdeListener() {
            @Override
            public void getResult(String res) {
                token = res;
            }
        });
    }

    /**
     * Collects the URLs of type-0 tiles in grid order, skipping the add tile.
     */
    private List<String> getImgs() {
        List<String> list = new ArrayList<>(mList.size());
        for (DemoBean demoBean : mList) {
            if (demoBean.getType() == 0)
                list.add(demoBean.getUrl());
        }
        return list;
    }

    /**
     * Builds the preview list from every tile in mList, the add tile included, so position matches
     * the clicked grid index.
     */
    private void preView(ArrayList<LocalMedia> localMedia, int position) {
        for (DemoBean demoBean : mList) {
            LocalMedia localMedia1 = new LocalMedia();
            localMedia1.setPath(demoBean.getUrl());
            localMedia.add(localMedia1);
        }
        PictureSelectorUtils.showPreView(this, position, localMedia);
    }

    /**
     * Counts image tiles on the assumption that the add tile is present whenever fewer than six
     * images exist. Below six entries, one entry is taken as the add tile, so four entries give 3.
     * At exactly six entries it returns 5 if any entry is type 1, else 6. Larger lists also return
     * 6.
     */
    private int getCount() {
        int listsize = mList.size();
        if (listsize < 6) {
            return listsize - 1;
        } else if (listsize == 6) {
            boolean isshow = false;
            for (DemoBean demoBean : mList) {
                if (demoBean.getType() == 1) {
                    isshow = true;
                }
            }
            if (isshow) return 5;
        }
        return 6;
    }

    private void initAdapter() {
        mList = new LinkedList<>();
        // The list starts with only the add tile, so an empty grid has size 1; the size > 1 checks
        // in widgetClicker rely on this.
        mList.add(new DemoBean(1));
        adapter = new AddImageAdapter(mList, this);
        // Six matches the image limit used by getCount and the picker.
        adapter.setSize(6);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setAdapter(adapter);
    }

    private void initcheckAdapter() {
        checklist = new ArrayList<>();
        checkAdapter = new CheckAdapter(checklist);
        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        check_recycle_view.setLayoutManager(xLinearLayoutManager);
        check_recycle_view.setAdapter(checkAdapter);
    }

    private void intReporttask() {
        showProgressLoading();
        // The options come back in onHttpSusess as request type 2 and fill checklist.
        impl.selector(2, 2);
        title_view.setTitleName("反馈问题");
        report_mes_info.setVisibility(View.GONE);
    }

    private void intReportMes() {
        showProgressLoading();
        // Also answered as request type 2, so both flows fill checklist the same way.
        impl.reportMesselector(2);
        title_view.setTitleName("举报中心");
        report_mes_info.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) return;
        if (v.getId() == R.id.tv_send) {
            int checkedPosition = checkAdapter.getCheckedPosition();

            // A checked quick reason is enough on its own; without one, the trimmed typed text
            // must be non-empty and at least 10 characters long.
            if (checkedPosition == -1 && TextUtils.isEmpty(reason)) {
                ToastHelper.show("请选择/输入原因");
                return;
            }
            if (checkedPosition == -1 && reason.length() < 10) {
                ToastHelper.show("补充原因最少为10字");
                return;
            }
            if (type == 16) {
                // 举报中心
                if (mList.size() <= 1) {
                    ToastHelper.show("请上传聊天举报截图");
                    return;
                }
                showProgressLoading();
                StartReportBean startReportBean = new StartReportBean();
                // A report sends the option id and the typed text as separate fields.
                if (checkedPosition != -1 && !TextUtils.isEmpty(reason)) {
                    startReportBean.setFastReasonId(checklist.get(checkedPosition).getId());
                    startReportBean.setReason(reason);
                } else if (checkedPosition != -1) {
                    startReportBean.setFastReasonId(checklist.get(checkedPosition).getId());
                } else if (!TextUtils.isEmpty(reason)) {
                    startReportBean.setReason(reason);
                }
                // Long.parseLong throws NumberFormatException when userid is null or not numeric.
                startReportBean.setReportId(Long.parseLong(userid));
                if (mList.size() > 1) {
                    startReportBean.setImages(getImgs());
                }
                impl.reportMes(3, startReportBean);
            } else {
                //提交任务反馈
                showProgressLoading();
                StartReportBean startReportBean = new StartReportBean();
                startReportBean.setAssignmentId(id);
                //如果是视频则有这个字段
                if (!TextUtils.isEmpty(videoPath)) {
                    startReportBean.setVideo(videoPath);
                }
                // The typed text goes into reportReason even when it is empty or a quick reason is
                // checked; the reason field set below carries the combined text.
                startReportBean.setReportReason(reason);
                if (mList.size() > 1) {
                    startReportBean.setEvidenceImgs(getImgs());
                }
                if (checkedPosition != -1 && !TextUtils.isEmpty(reason)) {
                    //补充原因+textview
                    startReportBean.setReasonOption(checklist.get(checkedPosition).getId() + "");
                    // Feedback joins the option's name and the typed text into one string,
                    // separated by a full-width comma.
                    startReportBean.setReason(checklist.get(checkedPosition).getName() + "，" + reason);
                } else if (checkedPosition != -1) {
                    startReportBean.setReasonOption(checklist.get(checkedPosition).getId() + "");
                    startReportBean.setReason(checklist.get(checkedPosition).getName());
                } else if (!TextUtils.isEmpty(reason)) {
                    startReportBean.setReason(reason);
                }
                impl.reportTask(3, startReportBean);
            }
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int type, Object object) {
        try {
            // type is the request code given to impl: 2 for the reason list, 3 for a submission.
            switch (type) {
                case 2:
                    dissProgressLoading();
                    List<DemoBean> demoBean = (List<DemoBean>) object;
                    checklist.addAll(demoBean);
                    handler.sendEmptyMessage(6);
                    break;
                case 3:
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean) object;
                    // Only code 200 counts as success and closes the page; any other code shows
                    // the server's message and keeps the form open.
                    if (baseBean.getCode() == 200) {
                        ToastHelper.show("反馈成功，我们会尽快处理！");
                        finish();
                    } else {
                        ToastHelper.show(baseBean.getMsg());
                    }
                    break;
            }
        } catch (Exception e) {
            // A failed cast or other exception in either branch ends here with only a stack trace.
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpError(int httpCode, int type, String msg) {
        dissProgressLoading();
        ToastHelper.show(msg);
        // Only failed submissions are recorded through maidian, together with the typed reason:
        // "15" for a report that fails with httpCode 511, and "14" in every other case.
        if (type == 3) {
            //提交举报
            if (this.type == 16 && httpCode == 511) {
                new CheckNewAppUtils(this).maidian("15", reason);
            } else {
                new CheckNewAppUtils(this).maidian("14", reason);
            }
        }
    }
}
