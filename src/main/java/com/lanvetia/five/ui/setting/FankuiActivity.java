/*
 * Collects a feedback text and up to nine images, uploads the images to Qiniu storage as they are
 * picked, and submits the text with the uploaded image URLs. mList backs the image grid: uploaded
 * entries have type 0, and a single add tile of type 1 sits at the end while fewer than nine
 * images are held. A pick returns in onActivityResult, each file goes through uploadImg, and every
 * upload outcome posts a message to handler, which decrements count and calls finishBatch once the
 * batch is done. Sending validates the text, collects the type 0 URLs through getImgs and issues
 * request code 1; a 200 reply closes the screen.
 */
package com.lanvetia.five.ui.setting;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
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
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**意见反馈**/

public class FankuiActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private TitleView title_view;
    private RecyclerView recycle_view;
    private AddImageAdapter adapter;
    private EditText et_reson;
    private TextView tv_send;
    private UploadManager uploadManager;
    private long id;
    private String reason, token;
    /**
     * count holds the uploads still outstanding in the current batch. It is set from the number of
     * picked files and decremented as each one succeeds, fails or is skipped.
     */
    private int type, count;
    private ReportImpl impl;

    /**
     * mList is the grid's data and is shared with the adapter; newlist gathers the entries
     * uploaded in the current batch until finishBatch merges them.
     */
    private LinkedList<DemoBean> mList, newlist = new LinkedList<>();

    public static void startFankuiActivity(Context context) {
        Intent intent = new Intent(context, FankuiActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_fankui);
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
                // Stored trimmed on every edit, so the send checks count characters without
                // leading or trailing spaces; "  short  " is checked as 5 characters.
                reason = s.toString().trim();
            }
        });
        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                // Tapping an image previews it. Only the last tile, which is the add tile while
                // fewer than nine images are held, opens the picker, limited to the remaining
                // slots: with 3 images, 9 - 3 = 6. With nine images every tap previews.
                int count = getCount();
                if (count == 9) {  //显示大图
                    preView(selectList, pos);
                } else {
                    if (pos != mList.size() - 1) {  //显示大图
                        preView(selectList, pos);
                    } else {
                        if (pos == mList.size() - 1) {        //上传图片
                            // Request code 1 here is the one onActivityResult matches.
                            PictureSelectorUtils.picSelector(FankuiActivity.this, SelectMimeType.ofImage(), 9 - count, true, 1);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void bindView() {
        title_view = (TitleView) findViewById(R.id.title_view);
        recycle_view = (RecyclerView) findViewById(R.id.recycle_view);
        tv_send = (TextView) findViewById(R.id.tv_send);
        et_reson = (EditText) findViewById(R.id.et_reson);
        initAdapter();
        // impl reports back through this activity's OnHttpResult methods.
        impl = new ReportImpl(this, this);
        Configuration.Builder builder = new Configuration.Builder();
        uploadManager = new UploadManager(builder.build());
        // The token is filled in by the callback; uploadImg reads the token field when each upload
        // starts.
        getToken();
    }
    private void getToken() {  //获取七牛云的token
        QiniuTokenUtils qiniuTokenUtils = new QiniuTokenUtils();
        qiniuTokenUtils.getToken(new QrqdeListener() {
            @Override
            public void getResult(String result) {//获取到七牛云的token
                token = result;
            }
        });
    }

    private void initAdapter() {
        mList = new LinkedList<>();
        // The grid starts with only the add tile (type 1).
        mList.add(new DemoBean(1));
        adapter = new AddImageAdapter(mList, this);
        adapter.setSize(9);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: //选择照片
                    List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                    // count is set to the batch size before any upload starts, so the handler's
                    // decrements end the batch at zero; an empty pick leaves count at 0 and starts
                    // nothing.
                    count = list.size();
                    if (list.size() > 0) {
                        startPicVideo();
                        showProgressLoading();
                    }
                    for (int i = 0; i < list.size(); i++) {
                        // Index i is passed so each file in the batch gets a distinct key.
                        uploadImg(FileUtils.getItemPath(list.get(i)), i);
                    }
                    break;
            }
        }
    }

    private void uploadImg(String url, int i) { //上传至七牛云
        // A file with no path is counted as finished through message 5, so the batch can still
        // reach zero.
        if (TextUtils.isEmpty(url)) {
            ToastHelper.show("图片加载失败");
            handler.sendEmptyMessage(5);
            return;
        }
        // Adding i to the current time keeps keys apart within one batch: at time 1000, three
        // files get 1000, 1001 and 1002, between the same prefix and each file's own extension.
        String key = FileUtils.filegeshi + (System.currentTimeMillis() + i) + FileUtils.getFileExtension(url);
        uploadManager.put(url, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String s, ResponseInfo info, JSONObject response) {
                // Outcomes are posted to handler rather than applied here, so count, newlist and
                // mList only change inside the handler callback.
                if (info.isOK()) { //上传成功
                    // The response JSON is parsed into a ResBean and the local path is attached,
                    // so the entry keeps both the stored key and the file it came from.
                    ResBean resBean = JSON.parseObject(response.toString(), new TypeReference<ResBean>() {
                    });
                    resBean.setFilePath(url);
                    Message message = new Message();
                    message.what = 3;
                    message.obj = resBean;
                    handler.sendMessage(message);
                } else {  //上传失败
                    Message message = new Message();
                    message.what = 4;
                    handler.sendMessage(message);
                }
            }
        }, new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                    }
                }, new UpCancellationSignal() {
            // The upload is abandoned when the isCancelled flag reads true.
            public boolean isCancelled() {
                return isCancelled;
            }
        }));
    }

    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // Redraws the whole grid after finishBatch has rebuilt mList.
                    adapter.notifyDataSetChanged();
                    break;
                case 3:
                    ResBean data = (ResBean) msg.obj;
                    // Builds the display URL from the returned key and keeps the local path
                    // alongside it, as a type 0 entry.
                    newlist.add(new DemoBean(0, "http://img.example/" + data.getKey(), data.getFilePath()));
                    count--;
                    if (count == 0) {
                        ToastHelper.show("上传成功");
                        finishBatch();
                    }
                    break;
                case 4:
                    ToastHelper.show("上传失败");
                    // A failed upload also blanks the stored qiniutoken preference; the failed
                    // file gets no entry but still counts toward finishing the batch.
                    SharedPreferencesUtil.putData("qiniutoken", "");
                    count--;
                    if (count == 0)
                        finishBatch();
                    break;
                case 5:
                    count--;
                    if (count == 0)
                        finishBatch();
                    break;
            }
            return false;
        }
    });

    /**
     * Runs once per batch, when count reaches zero. It removes the last entry, which is the add
     * tile whenever the picker could be opened, appends the batch, and re-adds the tile unless
     * nine images are held. Two images plus seven uploads gives nine entries and no tile, while
     * two plus three gives five images and a tile.
     */
    private void finishBatch() {
        dissProgressLoading();
        mList.removeLast();
        mList.addAll(newlist);
        if (getCount() != 9)
            mList.add(new DemoBean(1));
        newlist.clear();
        handler.sendEmptyMessage(1);
    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int responseCode, int requestCode, String msg) {
        // Any failure hides the loading dialog and shows msg; for request 1 with response 511, the
        // trimmed reason is also passed to CheckNewAppUtils.maidian with code 13.
        dissProgressLoading();
        ToastHelper.show(msg);
        if (requestCode == 1) {
            if (responseCode == 511) {
                new CheckNewAppUtils(this).maidian("13",reason);//埋点操作
            }
        }
    }

    @Override
    public void onHttpSusess(int requestCode, Object results) {
        switch (requestCode) {
            case 1:
                try {
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean) results;
                    // Only a 200 reply closes the screen; any other code keeps the form and shows
                    // the server message.
                    if (baseBean.getCode() == 200) {
                        ToastHelper.show("感谢您的反馈，我们将及时处理");
                        finish();
                    } else {
                        ToastHelper.show(baseBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tv_send:
                // reason is null until the first edit, and TextUtils.isEmpty treats null and empty
                // alike. Text shorter than 10 characters after trimming is rejected.
                if (TextUtils.isEmpty(reason)) {
                    ToastHelper.show("请输入意见");
                } else if (reason.length() < 10) {
                    ToastHelper.show("输入的文字不能少于10个字");
                } else {
                    StartReportBean startReportBean = new StartReportBean();
                    startReportBean.setContent(reason);
                    // Images are attached only when mList holds more than one entry; getImgs then
                    // keeps only type 0 entries, so the add tile's URL is never sent.
                    if (mList.size() > 1) {
                        List<String> imgs = getImgs();
                        startReportBean.setImages(imgs);
                    }
                    showProgressLoading();
                    impl.feedBack(1, startReportBean);
                }
                break;
        }
    }

    /**
     * Counts real images from the list size, assuming at most one add tile. Below nine entries one
     * is taken to be the tile, so 4 entries gives 3. At exactly nine the result is 8 if a type 1
     * entry is present and 9 otherwise, and larger lists report 9.
     */
    private int getCount() {
        int len = mList.size();
        if(len < 9){
            return len -1;
        } else if(len == 9){
            boolean hasAdd = false;
            for(DemoBean bean : mList){
                if(bean.getType() == 1){
                    hasAdd = true;
                }
            }
            if(hasAdd){
                return 8;
            } else {
                return 9;
            }
        }
        return 9;
    }

    /**
     * Builds one LocalMedia per mList entry from its URL, in list order, so pos points at the same
     * entry in the preview.
     */
    private void preView(ArrayList<LocalMedia> selectList, int pos){
        for (int i = 0; i < mList.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(mList.get(i).getUrl());
            selectList.add(localMedia);
        }
        PictureSelectorUtils.showPreView(this, pos, selectList);
    }

    private List<String> getImgs() {
        List<String> list = new ArrayList<>(mList.size());
        for(DemoBean bean : mList){
            if(bean.getType() == 0){
                list.add(bean.getUrl());
            }
        }
        return list;
    }
}
