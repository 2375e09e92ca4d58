/*
 * Collects and submits the reason for refusing an order. The user picks a reason from a dialog
 * list and writes an explanation of at least 5 characters. Up to six screenshots can be attached,
 * and they are required when noPassedScreenShotRequired is set. The result is sent as a RefuseBean
 * through ReFuseViewModel. Picked images return through activityResultLauncher and each one is
 * passed to MyResultCallback.uploadImg. The returned URLs collect in stringList until the pending
 * counter reaches zero, then merge into imgList, which backs the grid. The view model reports back
 * through the RefusePrenter methods selector, historyReson and refuseSucess.
 */
package com.lanvetia.five.ui.task.refuse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.DialogAddImageAdapter;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.RefuseBean;
import com.lanvetia.five.databinding.ActivityRefuseBinding;
import com.lanvetia.five.listener.DialogImgListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.MyResultCallback;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.listener.RefuseListener;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.FileUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.view.DialogRefuse;
import com.lanvetia.five.view.ShenHeNoPassPop;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RefuseActivity extends RxBaseActivity<ActivityRefuseBinding, ReFuseViewModel> implements RefusePrenter {

    /**
     * Order id read from the launching Intent and sent as the RefuseBean id.
     */
    private long id;
    /**
     * When true, the red tip is shown and submission is blocked until at least one image is
     * attached.
     */
    private boolean noPassedScreenShotRequired;
    /**
     * Grid contents: type-0 entries carry uploaded image URLs, and a type-1 entry is the add
     * placeholder, which setImgList keeps last while fewer than six images are held.
     */
    private LinkedList<DemoBean> imgList;
    private DialogAddImageAdapter addimgAdapter;
    private MyResultCallback callback;
    /**
     * Uploads still pending in the current batch: set to the number picked, and lowered by divide
     * once per non-empty URL.
     */
    private int count;
    /**
     * URLs gathered during the current batch. It is cleared before each batch and merged into
     * imgList only when count reaches zero.
     */
    private List<DemoBean> stringList = new ArrayList<>();
    /**
     * Filled asynchronously by getToken. Whatever it holds when the first pick returns is given to
     * MyResultCallback, which is then reused.
     */
    private String token;
    private ShenHeNoPassPop taskStep1Pop;
    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Chosen reason id. A value of zero or below means no reason is chosen yet, and submit rejects
     * it.
     */
    private long refuseId;
    /**
     * Reason options. They stay null until the first load, so the reason-field click knows whether
     * to fetch them.
     */
    private List<DemoBean> selector;
    private ReFuseViewModel model;
    DialogRefuse dialogRefuse;
    /**
     * Passed through unchanged from the Intent into the RefuseBean.
     */
    private String concurrencyStamp;
    /**
     * History reasons rendered as tappable tags by addTvView.
     */
    private List<DemoBean> list;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refuse;
    }

    @Override
    public void initParams(IntentParameter parameter) {
        super.initParams(parameter);
        id = parameter.getLong("id");
        concurrencyStamp = parameter.getString("concurrencyStamp");
        noPassedScreenShotRequired = parameter.getBoolean("noPassedScreenShotRequired");
    }

    @Override
    public void initView() {
        if (noPassedScreenShotRequired) {
            binding.redTip2.setVisibility(View.VISIBLE);
        } else {
            binding.redTip2.setVisibility(View.GONE);
        }
        binding.refuseResean.showRedTips();
        // Starts the token fetch before any image can be picked, because the callback is built
        // with the token value present at the first result.
        getToken();

        // Registered in initView because the Activity Result API requires registration before the
        // activity reaches STARTED.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
            try {
                if (Activity.RESULT_OK == result.getResultCode()) {
                    // Built once and reused for later batches, so a token that arrives after the
                    // first pick is not picked up.
                    if (callback == null) {
                        callback = new MyResultCallback(token, this);
                    }
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                    count = selectList.size();
                    // The progress indicator is shown only when at least one image came back.
                    if (count > 0) {
                        show();
                    }
                    stringList.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        String itemPath = FileUtils.getItemPath(selectList.get(i));
                        callback.uploadImg(itemPath, new DialogImgListener() {
                            @Override
                            public void sucess(String url, String imgUrl) {
                                // An empty URL counts as a failed upload. Loading is dismissed and
                                // the cached token is cleared, but count is not lowered.
                                if (TextUtils.isEmpty(url)) {
                                    dissProgressLoading();
                                    ToastHelper.show("上传失败");
                                    //清空token
                                    SharedPreferencesUtil.putData("qiniutoken", "");

                                } else {
                                    stringList.add(new DemoBean(0, url));
                                    // Example: picking 3 images sets count to 3. After the third
                                    // non-empty URL count reaches 0, and all three URLs enter the
                                    // grid at once.
                                    divide();
                                    if (count == 0) {
                                        dissProgressLoading();
                                        ToastHelper.show("上传成功");
                                        setImgList(stringList);
                                    }
                                }
                            }

                        });

                    }
                    callback.onResult(selectList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // getHistoryReson answers through historyReson, which fills the history tag area.
        model = createViewModel(this, ReFuseViewModel.class);
        model.setData(this, this);
        model.getHistoryReson();
        list = new ArrayList<>();
        initImgAdapter();

    }

    @Override
    public void setListener() {
        // The first tap loads options with model.selector(3); the result arrives in selector(),
        // which opens the dialog. Later taps reuse the cached list.
        binding.refuseResean.setOnClickListener(view -> {
            if (selector == null) {
                model.selector(3);
            } else {
                showRefuse();
            }
        });
        // Checks run in order: reason chosen, explanation non-empty, at least 5 characters, then
        // the screenshot requirement. The first failing check shows a toast and stops.
        binding.tv5.setOnClickListener(view -> {
            if (refuseId <= 0) {
                ToastHelper.show("请选择不通过原因");
            } else {
                String trim = binding.etShuoming.getText().toString();
                if (TextUtils.isEmpty(trim)) {
                    ToastHelper.show("请填写补充具体原因");
                } else if (trim.length() < 5) {
                    ToastHelper.show("请输入5-50字");
                } else {
                    List<String> imgs = getImgs();
                    if (noPassedScreenShotRequired) {
                        if (imgs.size() == 0) {
                            ToastHelper.show("为了减少纠纷，请上传后台数据截图再重新提交");
                            return;
                        }
                    }

                    RefuseBean refuseBean = new RefuseBean();
                    refuseBean.setId(id);
                    refuseBean.setOptionId(refuseId);
                    refuseBean.setState(2);
                    // refuseImgs is left unset when nothing is attached.
                    if (imgs.size() > 0) {
                        refuseBean.setRefuseImgs(imgs);
                    }
                    refuseBean.setExption(trim);
                    refuseBean.setConcurrencyStamp(concurrencyStamp);

                    model.refuseOrder(refuseBean);
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // callback is still null if no images were ever picked.
        if (callback != null) {
            callback.setCancled(true);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        //第一次进入弹窗
        if (hasFocus) {
            // The flag is stored before the popup is shown, so the popup appears only on a focus
            // gain while the stored flag is still false.
            boolean aBoolean = (boolean) SharedPreferencesUtil.getData("task_shenhebutongguo_pop", false);
            if (!aBoolean) {
                SharedPreferencesUtil.putData("task_shenhebutongguo_pop", true);
                showP();
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }

    private void showP() {
        // Runs 100 ms later on the UI thread. The popup is placed at the reason field's on-screen
        // y minus the status bar height.
        GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = DensityUtil.getStatusBarHeight(RefuseActivity.this);
                int[] location = new int[2];
                binding.refuseResean.getLocationOnScreen(location);
                taskStep1Pop = new ShenHeNoPassPop(RefuseActivity.this, location[1] - statusBarHeight, 0);
                taskStep1Pop.show(binding.refuseResean);
            }
        }, 100);
    }

    @Override
    public void refuseSucess() {
        // QuickCheckActivity drops the order from its list only on RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void selector(List<DemoBean> demoBeans) {
        // Both branches replace the cached options with the new list and open the dialog.
        if (selector == null) {
            selector = new ArrayList<>();
            selector.addAll(demoBeans);
            showRefuse();
        } else {
            selector.clear();
            selector.addAll(demoBeans);
            showRefuse();
        }
    }

    public void showRefuse() {
        // A new dialog is built on each call. The confirmed position indexes selector, so the list
        // must not change while the dialog is open.
        dialogRefuse = new DialogRefuse(this);
        dialogRefuse.showStepDialog(selector);
        dialogRefuse.setLinkListener(new RefuseListener() {
            @Override
            public void sure(Integer position) {
                DemoBean demoBean = selector.get(position);
                refuseId = demoBean.getId();
                binding.refuseResean.setEditText(demoBean.getName());
            }
        });
    }

    private void initImgAdapter() {
        // The grid starts with only the add placeholder.
        imgList = new LinkedList();
        DemoBean demoBean = new DemoBean(1);
        imgList.add(demoBean);
        addimgAdapter = new DialogAddImageAdapter(imgList, this);
        addimgAdapter.setSize(6);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.imgRecycleView.setLayoutManager(gridLayoutManager);
        binding.imgRecycleView.setAdapter(addimgAdapter);
        addimgAdapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                ArrayList<LocalMedia> localMedias = new ArrayList<>();
                int count = getCount();
                // Example: 2 images plus the placeholder give size 3 and getCount 2. Tapping
                // position 2 opens the picker for up to 4 more, and tapping 0 or 1 opens a
                // preview.
                if (count == 6) {
                    preView(localMedias);
                } else if (position != imgList.size() - 1) {
                    preView(localMedias);
                } else if (position == imgList.size() - 1) {
                    PictureSelectorUtils.picSelector(RefuseActivity.this, SelectMimeType.ofImage(), 6 - count, true, activityResultLauncher);
                }

            }
        });
    }

    /**
     * Synchronized so decrements from upload callbacks are applied one at a time.
     */
    public synchronized void divide() {
        count--;
    }

    /**
     * Counts real images. Below six entries, exactly one entry is assumed to be the placeholder;
     * at six, the result depends on whether a type-1 entry exists. Example: size 4 gives 3, size 1
     * gives 0, and size 6 without a placeholder gives 6.
     */
    public int getCount() {
        int count = 6;
        int size = this.imgList.size();
        if (size < 6) {
            //长度为1-5
            count = size - 1;
        } else if (size == 6) {
            boolean hasAdd = false;
            for (DemoBean demoBean : imgList) {
                if (demoBean.getType() == 1) {
                    hasAdd = true;
                }
            }
            if (hasAdd) {
                //长度为6 包括+
                count = 5;
            } else {
                count = 6;
            }
        }
        return count;
    }

    /**
     * Every imgList entry is turned into a preview item, and the preview always opens at index 0.
     */
    private void preView(ArrayList<LocalMedia> localMedias) {
        for (int i = 0; i < imgList.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(imgList.get(i).getUrl());
            localMedias.add(localMedia);
        }
        PictureSelectorUtils.showPreView(this, 0, localMedias);
    }

    /**
     * Assumes the last entry is the placeholder. Example: with 2 images, adding 4 gives six images
     * and no new placeholder, while adding 3 gives five images (size 5, getCount 4), so a
     * placeholder is appended.
     */
    public void setImgList(List<DemoBean> strings) {

        //先去掉上次添加+
        imgList.removeLast();
        //添加所有图片url、
        imgList.addAll(strings);

        if (getCount() != 6) {
            DemoBean demoBean1 = new DemoBean(1);
            imgList.add(demoBean1);
        }
        addimgAdapter.notifyDataSetChanged();
    }

    /**
     * Only type-0 entries are returned, so the placeholder never reaches the request.
     */
    public List<String> getImgs() {
        List<String> stringList = new ArrayList<>(imgList.size());
        for (DemoBean demoBean : imgList) {
            if (demoBean.getType() == 0) {
                stringList.add(demoBean.getUrl());
            }
        }
        return stringList;
    }

    /**
     * These extra keys must match the ones read in initParams. The launcher's caller gets
     * RESULT_OK from refuseSucess.
     */
    public static void startAc(Context context, long id, String concurrencyStamp, ActivityResultLauncher<Intent> launcher, boolean noPassedScreenShotRequired) {
        Intent intent = new Intent(context, RefuseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("concurrencyStamp", concurrencyStamp);
        intent.putExtra("noPassedScreenShotRequired", noPassedScreenShotRequired);
        launcher.launch(intent);
    }

    @Override
    public void historyReson(List<DemoBean> demoBeans) {
        // An empty history hides the whole section.
        if (demoBeans.size() == 0) {
            binding.lishiyuanyin.setVisibility(View.GONE);
        } else {
            binding.lishiyuanyin.setVisibility(View.VISIBLE);
            list.clear();
            list.addAll(demoBeans);
            addTvView();
        }

    }

    /**
     * Each history reason becomes a tag view appended to flowLayout. Tapping a tag fills the
     * explanation with its text, or appends the text to what is already there.
     */
    private void addTvView() {

        for (int i = 0; i < list.size(); i++) {
            View inflate = View.inflate(this, R.layout.tv_refuse_layout, null);
            TextView viewById = (TextView) inflate;
            String data = list.get(i).getAuditFailReason();
            viewById.setText(data);
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String trim = binding.etShuoming.getText().toString();
                    if (TextUtils.isEmpty(trim)) {

                        binding.etShuoming.setText(data);
                        binding.etShuoming.setSelection(data.length());

                    } else {
                        StringBuilder append = new StringBuilder(trim).append(data);
                        String string = append.toString();
                        binding.etShuoming.setText(string);
                        // The cursor is clamped to index 50 once the combined text reaches 50
                        // characters; shorter text places it at the end.
                        if (string.length() >= 50) {
                            binding.etShuoming.setSelection(50);
                        } else {
                            binding.etShuoming.setSelection(string.length());
                        }
                    }


                }
            });
            binding.flowLayout.addView(inflate);
        }
    }

    /**
     * The token arrives through the listener and is stored in token.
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

}
