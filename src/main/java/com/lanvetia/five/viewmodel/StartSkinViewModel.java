/*
 * Fetches startup skin data through SkinImpl, publishes the local path of a cached skin image (or
 * null) through img, and queues downloads for images not yet on disk. init registers a retry hook
 * on the static Downloader, wipes cached images when more than 30 days passed since the previous
 * init, and starts the request, whose result arrives in onHttpSusess or onHttpError. onHttpSusess
 * checks the current skin, falls back to the previously saved skin with the same id, queues skins
 * starting within three days, and hands the queued tasks to Downloader after 8 seconds. onCleared
 * cancels the request, the pending retry and all downloads.
 */
package com.lanvetia.five.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lanvetia.five.bean.StartCurrentInfoBean;
import com.lanvetia.five.bean.StartProcessInfoBean;
import com.lanvetia.five.bean.StartSkinBean;
import com.lanvetia.five.downloader.DownloaderTask;
import com.lanvetia.five.downloader.api.DownloaderListener;
import com.lanvetia.five.downloader.tool.Downloader;
import com.lanvetia.five.downloader.tool.LogUtil;
import com.lanvetia.five.livedata.CustomLiveData;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.SkinImpl;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.OUtil;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StartSkinViewModel extends BaseViewModel implements BaseImpl.OnHttpResult {
    public static final String TAG = "Skin-Downloader";
    /** 默认的皮肤文件夹:skin,使用私有目录，不用申请sd权限  */
    private final String PATH_LOCAL_BASE = getApplication().getExternalFilesDir("skin").getAbsolutePath() + File.separator;

    /**
     * Created by getAvaiableSkinInfo during init and cancelled in onCleared, so init must run
     * before this ViewModel is cleared.
     */
    private SkinImpl skin;
    /**
     * Holds the absolute local path of the skin image to show, or null when no usable image
     * exists; created lazily by getImg, so go through that getter rather than the field.
     */
    public CustomLiveData<String> img;
    /**
     * Replaced on each successful response and read by checkCurrent and checkCurrentImg, which
     * both rely on it having been set just before.
     */
    private StartCurrentInfoBean currentInfo;
    /**
     * Downloads still owed: addTask appends, a task's own success callback removes it, so whatever
     * remains after a round is what failed or never finished.
     */
    private final List<DownloaderTask> downloaderTasks=new ArrayList<>();
    /**
     * Counts delayed retry rounds over this instance's lifetime; it is never reset, so at most 10
     * retries happen in total.
     */
    private int retryCount=0;
    /**
     * Re-submits every still pending task; kept in a field so onCleared can remove it while a
     * delayed retry is waiting.
     */
    private final Runnable runnable=()->{
        LogUtils.d("StartSkin","runnable start,downloaderTasks.size()="+downloaderTasks.size());
        for (DownloaderTask downloaderTask : downloaderTasks) {
            Downloader.addTask(downloaderTask);
        }
    };
    public StartSkinViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Call once after construction, since it creates skin and registers the Downloader listener.
     */
    public void init() {
        LogUtils.d("StartSkin","PATH_LOCAL_BASE="+PATH_LOCAL_BASE);
        Downloader.setOnCompleteListener(() -> {
            LogUtils.d("StartSkin","retry download fail task");
            // Retries only while unsuccessful tasks remain and fewer than 10 rounds have run, each
            // round delayed 30000 ms; with an empty list only the else branch logs.
            if (retryCount<10&&downloaderTasks.size()>0){
                retryCount++;
                GlobalThreadPoolUtil.postOnUiThreadDelay(runnable, 30*1000);
                LogUtils.d("StartSkin","retry count ="+retryCount);
            }else {
                LogUtils.d("StartSkin","retry over,count="+retryCount);
            }
        });
            long currentTimeMillis= System.currentTimeMillis();
        // Seconds since the epoch, the same unit stored under skin_tag and used by the skin begin
        // and end dates.
        long now = currentTimeMillis / 1000;
        LogUtils.d("StartSkin","has write permission,next get info");
        // Seconds value written by the previous init; the default -1 marks a first run, which
        // skips the cleanup.
        long skinTag = (long) SharedPreferencesUtil.getData("skin_tag", -1L);
        // 30 days are 2592000 seconds: an init at 3000000 after one at 100000 gives a gap of
        // 2900000 and clears the image folder before new downloads are queued.
        if (skinTag != -1 && now - skinTag > 30 * 24 * 60 * 60) {
            deleteAllPic();
        }
        getAvaiableSkinInfo();
        // Written after every init, so the gap checked above is between consecutive inits, not
        // since the folder was first filled.
        SharedPreferencesUtil.putData("skin_tag", now);
    }
    //删除文件夹所有图片
    private void deleteAllPic(){
        LogUtils.d("StartSkin","30 days ,start delete file");
            File file = new File(PATH_LOCAL_BASE);
            if (!file.exists()){
                LogUtils.d("StartSkin","30 days ,start delete file ,no file");
            }else {
                // listFiles gives null when the path is not a readable directory; only plain files
                // are deleted, subfolders stay.
                File[] files = file.listFiles();
                if (files==null){
                    return;
                }
                for (File file1 : files) {
                    if (file1.isFile()){
                        boolean delete = file1.delete();
                        LogUtils.d("StartSkin","30 days ,delete file name="+file1.getName()+",result="+delete);
                    }
                }
                LogUtils.d("StartSkin","30 days ,delete file over");
                return;
            }
    }
    public CustomLiveData<String> getImg() {
        if (img == null) {
            img = new CustomLiveData<>();
        }
        return img;
    }
    public void setImg(String value) {
        getImg().setValue(value);
    }
    //获取可用皮肤信息
    private void getAvaiableSkinInfo() {
        // Passing this as the callback routes the response to onHttpSusess or onHttpError.
        skin = new SkinImpl(getApplication(), this);
        skin.indexImage(1);
    }
    @Override
    public void onHttpStart() {

    }
    @Override
    public void onHttpSusess(int type, Object result) {
        try {
            // Any other result type throws here, and the catch below publishes null.
            StartSkinBean startSkinBean = (StartSkinBean) result;
            LogUtils.d("StartSkin","start checkCurrentSkin");
            currentInfo = startSkinBean.getCurrentInfo();
            List<StartProcessInfoBean> progressInfo = startSkinBean.getProgressInfo();
            long currentTimeMillis = System.currentTimeMillis();
            long now = currentTimeMillis / 1000;

            if (currentInfo != null){
                // An entry-type current skin is checked regardless of dates; otherwise it must be
                // on and now must lie within its begin and end dates inclusive, so begin 1000 and
                // end 2000 accept now from 1000 through 2000.
                if (currentInfo.isEntryType()){
                    checkCurrent();
                }else {
                    if (currentInfo.isOnState()&&now>=currentInfo.getEntryBeginDate()&&now<=currentInfo.getEntryEndDate()){
                        checkCurrent();
                    }else {
                        LogUtils.d("StartSkin","start checkCurrentSkin,not avaiable1");
                        setImg(null);
                    }
                }
            }else {
                LogUtils.d("StartSkin","start checkCurrentSkin,not avaiable2");
                setImg(null);
            }
            //检测未来3天
            LogUtils.d("StartSkin","start checkThreeDaysSkin");
                // Upcoming skins are only downloaded here, never published; null entries are
                // skipped.
                for (StartProcessInfoBean progressInfoBean : progressInfo) {
                    if (progressInfoBean==null){
                        LogUtils.d("StartSkin","start checkThreeDaysSkin,progressInfoBean = null");
                        continue;
                    }else {
                        long threeDay = getThreeDay(progressInfoBean.getEntryBeginDate());
                        LogUtils.d("StartSkin","start checkThreeDaysSkin,threeDay="+threeDay);
                        if (progressInfoBean.isEntryType()){
                            checkThreeDays(progressInfoBean);
                        }else {
                            // Non-entry-type items qualify from three days before the midnight of
                            // their begin day up to the begin time itself; if getThreeDay returned
                            // 0, the lower bound admits any time before the begin.
                            if (now>=threeDay && now<=progressInfoBean.getEntryBeginDate() ){
                                checkThreeDays(progressInfoBean);
                            }else {
                                LogUtils.d("StartSkin","start checkThreeDaysSkin,not avaiable");
                            }
                        }
                    }
                }
            // Waits 8000 ms on an io thread after the checks above have added their tasks, then
            // submits them all; later rounds go through runnable instead.
            Observable.just(0L)
                    .delay(8000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                        @Override
                        public void onNext(Long aBoolean) {
                            Log.i("tag","onNext");
                            for (DownloaderTask downloaderTask : downloaderTasks) {
                                Downloader.addTask(downloaderTask);
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                        }
                        @Override
                        public void onComplete() {
                            Log.i("tag","onComplete");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            setImg(null);
        }
    }


    private void checkCurrent() {
        try {
            // An off current skin publishes null without touching the saved copy.
            if (currentInfo.isOnState()) {
                boolean imgAllOk = checkCurrentImg();
                if (!imgAllOk) {
                    LogUtils.d("StartSkin", "current data skin is all false");
                } else {
                    LogUtils.d("StartSkin", "current data skin is all ok");
                }
                LogUtils.d("StartSkin", "get last data");
                // Read before the write below, so lastSkinJson holds the previous response's
                // current skin rather than this one.
                String lastSkinJson = (String) SharedPreferencesUtil.getData("start_skin_data", "");
                LogUtils.d("StartSkin", "get last data,to bean");
                // The current skin is saved even when its image is missing, so a later run can
                // fall back to it once its file exists.
                SharedPreferencesUtil.putData("start_skin_data", new Gson().toJson(currentInfo));
                if (imgAllOk) {
                    LogUtils.d("StartSkin", "current data skin is ok");
                } else {
                    LogUtils.d("StartSkin", "current data skin is bad,start last");
                    if (TextUtils.isEmpty(lastSkinJson)) {
                        LogUtils.d("StartSkin", "skin_data is not ok");
                        setImg(null);
                    } else {
                        StartCurrentInfoBean startCurrentInfoBean = new Gson().fromJson(lastSkinJson, StartCurrentInfoBean.class);
                        // The fallback applies only when the saved skin has the same id as the
                        // current one, e.g. saved id 5 with current id 5; a different id publishes
                        // null.
                        if (startCurrentInfoBean == null || startCurrentInfoBean.getId() != currentInfo.getId()) {
                            LogUtils.d("StartSkin", "skin_data is not same");
                            setImg(null);
                        } else {
                            if (!startCurrentInfoBean.isOnState()) {
                                LogUtils.d("StartSkin", "last all not open");
                                setImg(null);
                            } else {
                                    // checkLastImg already publishes the cached path on success;
                                    // this branch only handles the miss.
                                    boolean bg = checkLastImg(startCurrentInfoBean);
                                    if (!bg){
                                        LogUtils.d("StartSkin", "last data skin is all false");
                                        setImg(null);
                                    }
                                if (bg) {
                                    LogUtils.d("StartSkin", "last data skin is ok");
                                } else {
                                    LogUtils.d("StartSkin", "last data skin is all not ok");
                                    LogUtils.d("StartSkin", "last data skin over");
                                }
                            }
                        }
                    }
                    }
            } else {
                LogUtils.d("StartSkin", "current all not open");
                setImg(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setImg(null);
        }
    }

    //检查当前皮肤图片是否已在本地，没有则加入下载
    private boolean checkCurrentImg() {
        // Returns true only when the image file exists locally, and then publishes its path; a
        // null image value returns false without queuing anything.
        boolean isOk=false;
        try {
            String currentInfoImage = currentInfo.getImage();
            if (OUtil.isNotNull(currentInfoImage)) {
                // The file name is the URL text after the last separator, so a URL ending in
                // /skin/a.png is looked up as PATH_LOCAL_BASE plus a.png.
                String head = PATH_LOCAL_BASE  + getFileName(currentInfoImage);
                if (isImgExist(head)) {
                    LogUtils.d("StartSkin", "current head skin is ok");
                    isOk=true;
                    setImg(head);
                } else {
                    // The full URL is queued, not the local path built above.
                    addTask(currentInfoImage);
                    LogUtils.d("StartSkin", "current head skin image need download");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            setImg(null);
        }
        return isOk;
    }
    //检查上一次的皮肤图片是否已在本地
    private boolean checkLastImg(StartCurrentInfoBean lastCurrentInfo) {
        boolean isok=false;
        try {
            String image = lastCurrentInfo.getImage();
            if (OUtil.isNotNull(image)) {
                // Uses the same file name derivation as checkCurrentImg, so both look in the same
                // place for the same URL.
                String head = PATH_LOCAL_BASE  + getFileName(image);
                if (isImgExist(head)) {
                    LogUtils.d("StartSkin", "last head skin is ok");
                    isok=true;
                    setImg(head);
                } else {
                    LogUtils.d("StartSkin", "last head skin is error");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            setImg(null);
        }
        return isok;
    }
    /**
     * 返回开始日期当天零点往前3天的时间（秒），解析失败返回0
     */
    @SuppressLint("SimpleDateFormat")
    private long getThreeDay(long time) {
        try {
        // The begin date is in seconds, so it is multiplied by 1000 for TimeUtils, and midnight is
        // appended to match the pattern parsed below.
        String timeYmd = TimeUtils.timeAdd81Ymd(time*1000L) + " 00:00:00";
            LogUtils.d("StartSkin","start checkThreeDaysSkin,time="+time+",timeYmd="+timeYmd);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        // Parsed midnight in seconds minus 259200: a midnight of 1700000000 yields 1699740800.
        return sf.parse(timeYmd).getTime()/1000 - 3*24*60*60;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 0 is returned only when parsing fails.
        return 0L;
    }
    private void checkThreeDays(StartProcessInfoBean progressInfoBean){
        try {
            // Items that are switched off are ignored even inside the three-day window.
            if (progressInfoBean.isOnState()){
                checkThreeDaysImg(progressInfoBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //未来3天的头像皮肤
    private void checkThreeDaysImg(StartProcessInfoBean progressInfoBean) {
        try {
            String windowMiddleImg = progressInfoBean.getImage();
            if (OUtil.isNotNull(windowMiddleImg)) {
                String localFileName = windowMiddleImg;
                // Unlike the current skin, no local existence check is made here, so every
                // qualifying image is queued on every response.
                addTask(localFileName);
                LogUtils.d("StartSkin", "ThreeDays head skin image need download");
            } else {
                LogUtils.d("StartSkin", "ThreeDays head skin data error");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private boolean isImgExist(String imgFileName){
        File file = new File(imgFileName);
        return file.exists();
    }
    private void addTask(String path){
        // The listener captures path so its success callback can find its own task by URL.
        downloaderTasks.add(new DownloaderTask(getApplication(), path, new DownloaderListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                LogUtil.log("onSuccess,file="+file.getPath());
                try {
                    // Removes only the first task with this URL and stops iterating at once, since
                    // continuing a for-each over an ArrayList after remove throws
                    // ConcurrentModificationException; a duplicate URL leaves its other task
                    // pending.
                    for (DownloaderTask downloaderTask:downloaderTasks){
                        if (downloaderTask.getmUrl().equals(path)){
                            downloaderTasks.remove(downloaderTask);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDownloading(int progress, int max) {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onCancel() {

            }
        }));
    }
    /**
     * Without any separator lastIndexOf gives -1, so the whole string is returned; null or empty
     * input gives an empty string, which maps to the folder path itself.
     */
    private String getFileName(String url){
        //判断url非空
        if (!TextUtils.isEmpty(url)) {
            //liunx系统，文件路径中使用"/"做分割，
            //windows系统，文件路径中使用"\"做分割，
            //提取url中的文件名
            return url.substring(url.lastIndexOf(File.separatorChar) + 1);
        }
        return "";
    }
    @Override
    public void onHttpError(int type, int errorCode,String errorMsg) {
        LogUtils.d("StartSkin","errorMsg="+errorMsg);
        // A failed request publishes null, the same signal as having no usable skin.
        setImg(null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        skin.cancleRequest();
        // Removing the retry runnable and stopping the shared Downloader ensures no retry or
        // download continues after this ViewModel is gone.
        GlobalThreadPoolUtil.removeRunnable(runnable);
        Downloader.cancelAllTask();
        Downloader.stop();
    }
}
