/*
 * Shows the consult form: a three-column grid of up to nine picked images with a trailing add
 * slot, plus a title field and a description field. Tapping send packs the text into a
 * ZiXunCustomAttachment and stores it with the image paths on App, with isSend set. It then opens
 * KefuFragmentActivity with the intent id and finishes; ConnectionResultEvent sends the stored
 * data once the chat connects. initView also builds a Qiniu UploadManager and requests an upload
 * token, which arrives asynchronously through setToken.
 */
package com.lanvetia.five.ui.kefu.zixun1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.AddImageAdapter;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.databinding.ActivityZixun1Binding;
import com.lanvetia.five.ui.kefu.KefuFragmentActivity;
import com.lanvetia.five.ui.kefu.ZixunViewModel;
import com.lanvetia.five.ui.kefu.zidingyi.ZiXunCustomAttachment;
import com.lanvetia.five.utils.FileUtils;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.view.ZiXunLeiXingDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class Zixun1Activity extends RxBaseActivity<ActivityZixun1Binding, ZixunViewModel> {

    /**
     * Entries for the type dialog; showD appends to it on every call.
     */
    private List<DemoBean> list = new ArrayList<>();
    private String id = "";

    /**
     * Grid model shared with the adapter: type 0 items are picked images, and the single type 1
     * item is the add slot, kept last while present.
     */
    private LinkedList<DemoBean> mList;

    private AddImageAdapter adapter;

    /**
     * 上传管理器
     */
    public UploadManager uploadManager;

    /**
     * 注册页面返回
     */
    public ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * 上传token
     */
    private String token = "";


    /**
     * Collects the file paths of type 0 items in grid order, skipping the add slot; mList must
     * already exist, since the result list is sized from it first.
     */
    private List<String> getImgs() {
        List<String> imgList = new ArrayList<>(mList.size());
        if (mList != null) {
            for (DemoBean bean : mList) {
                if (bean.getType() == 0) {
                    imgList.add(bean.getFilepath());
                }
            }
        }

        return imgList;

    }

    @Override
    public void initParams(IntentParameter parameter) {
        super.initParams(parameter);
        if (parameter != null) {
            // The id extra put by startAc, which is passed on to KefuFragmentActivity when
            // sending.
            id = parameter.getString("id");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zixun1;
    }

    @Override
    public void initView() {
        //填写上传配置
        Configuration config = new Configuration.Builder().build();//默认配置创建
        //实例化上传管理器
        uploadManager = new UploadManager(config);
        // The token arrives later through the callback, so it stays empty until then.
        requestToken();
        // Builds mList and adapter, which the picker callback and setListener rely on.
        initAdapter();

        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    try {
                        List<LocalMedia> selectList;
                        if (RESULT_OK == result.getResultCode()) {
                            selectList = PictureSelector.obtainSelectorList(result.getData());

                            for (int i = 0; i < selectList.size(); i++) {
                                String compressPath = FileUtils.getItemPath(selectList.get(i));
                                if (mList != null) {
                                    // Inserting at size minus one keeps the add slot last; picking
                                    // three images into an empty grid turns [slot] into [a, b, c,
                                    // slot].
                                    mList.add(mList.size() - 1, new DemoBean(0, "", compressPath));
                                }
                            }
                            // Nine images fill the grid, so the add slot (last) goes, as in the
                            // other image forms; AddImageAdapter puts it back when one is deleted.
                            if (mList != null && mList.size() > 9) {
                                mList.removeLast();
                            }
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }

                        }
                    } catch (Exception e) {
                        // On any failure while reading the picks, the error is printed; picks
                        // already inserted stay, but the adapter is not notified.
                        e.printStackTrace();
                    }
                });
    }

    private void initAdapter() {
        mList = new LinkedList<>();
        // The grid starts with only the add slot.
        mList.add(new DemoBean(1));
        adapter = new AddImageAdapter(mList, this);
        adapter.setSize(9);

        // Three columns, so nine images fill three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recycleView.setLayoutManager(gridLayoutManager);
        binding.recycleView.setAdapter(adapter);

    }

    @Override
    public void setListener() {
        binding.qita.setOnClickListener(v -> showD());

        binding.tvSend.setOnClickListener(v -> {
            // isSend, attachment and fileList are all stored before the chat screen starts, so
            // ConnectionResultEvent finds them when the connection succeeds.
            App.instance().isSend = true;
            ZiXunCustomAttachment attachment = new ZiXunCustomAttachment();
            attachment.setType(1);
            attachment.setId(App.id);
            attachment.setLeixing("类型");//填写真实的数据
            String ti = binding.etTitle.getText().toString();
            String t = binding.etWentishuoming.getText().toString();
            // An empty title or description leaves the attachment's default in place instead of
            // overwriting it.
            if (!TextUtils.isEmpty(ti)) {
                attachment.setNeirong(ti);
            }
            if (!TextUtils.isEmpty(t)) {
                attachment.setShuoming(t);
            }

            App.instance().attachment = attachment;
            App.instance().fileList = getImgs();
            KefuFragmentActivity.Companion.startAc(this, id);
            // Finishing drops this form, so going back from the chat does not show it again.
            finish();
        });

        // A full grid (count 9) previews any tapped cell. Otherwise every cell but the last
        // previews, and the last one, the add slot, opens the picker for the remaining 9 - count
        // images. With four images mList has size 5, so tapping position 4 allows five more.
        adapter.setListener((view, position) -> {
            ArrayList<LocalMedia> mArrayList = new ArrayList<>();
            int count = getCount1();
            if (count == 9) {
                preView(mArrayList, position);
            } else {
                if (position != (mList.size() - 1)) {
                    preView(mArrayList, position);
                } else {
                    if (position == (mList.size() - 1)) {
                        PictureSelectorUtils.picSelector(this, SelectMimeType.ofImage(), 9 - count, true, getActivityResultLauncher());
                    }

                }
            }
        });

    }

    /**
     * Counts picked images from the grid size. Below 9 the add slot is subtracted, and at exactly
     * 9 the slot's presence means 8 images while its absence means 9. Sizes above 9 are returned
     * unchanged.
     */
    public int getCount1() {
        int count = mList.size();
        if (count < 9) {
            count = count - 1;

        } else if (count == 9) {
            boolean flag = false;
            for (DemoBean imgFileMedia : mList) {
                if (imgFileMedia.getType() == 1) {
                    flag = true;
                }
            }

            if (flag) {
                count = 8;
            } else {
                count = 9;
            }

        }
        return count;
    }

    private void preView(ArrayList<LocalMedia> mArrayList, int position) {
        // Builds a preview item for every grid entry, the add slot included, so position indexes
        // the same list. Each item uses the file path, or the url when the path is empty.
        for (int i = 0; i < mList.size(); i++) {
            LocalMedia media1 = new LocalMedia();
            String filePath = mList.get(i).getFilepath();
            media1.setPath(!TextUtils.isEmpty(filePath) ? filePath : mList.get(i).getUrl());
            mArrayList.add(media1);
        }
        PictureSelectorUtils.showPreView(this, position, mArrayList);
    }

    private void requestToken() {
        QiniuTokenUtils tokenUtils = new QiniuTokenUtils();
        // The callback's result is stored as the upload token.
        tokenUtils.getToken(result -> setToken(result));
    }

    public void showD() {
        // Each call appends three more entries, and the dialog is created only on the first call,
        // from this list.
        list.add(new DemoBean("111"));
        list.add(new DemoBean("222"));
        list.add(new DemoBean("333"));
        if (dialog == null) {
            dialog = new ZiXunLeiXingDialog(this, list);
        }
        dialog.showStepDialog();
    }

    private ZiXunLeiXingDialog dialog;


    @Override
    public ZixunViewModel initViewModel() {
        return createViewModel(this, ZixunViewModel.class);
    }

    public static void startAc(Context context, String id) {
        Intent intent = new Intent(context, Zixun1Activity.class);
        // Read back as id by initParams.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * The picker launcher that the add-slot tap passes to PictureSelectorUtils; replacing it
     * through the setter changes where picks are delivered.
     */
    public ActivityResultLauncher<Intent> getActivityResultLauncher() {
        return activityResultLauncher;
    }

    public void setActivityResultLauncher(ActivityResultLauncher<Intent> activityResultLauncher) {
        this.activityResultLauncher = activityResultLauncher;
    }

    public List<DemoBean> getList() {
        return list;
    }

    public void setList(List<DemoBean> list) {
        this.list = list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ZiXunLeiXingDialog getDialog() {
        return dialog;
    }

    public void setDialog(ZiXunLeiXingDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Starts empty and is replaced by the requestToken callback.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UploadManager getUploadManager() {
        return uploadManager;
    }

    public void setUploadManager(UploadManager uploadManager) {
        this.uploadManager = uploadManager;
    }
}
