/*
 * Works out which locally cached skin images the UI may use for the head, foot and icon parts, and
 * downloads the missing ones in the background. init purges the cached folder every 30 days and
 * starts a request to the stored host. onHttpSusess then checks the current skin's files on disk.
 * If they are incomplete, it falls back to the previously stored copy of the same skin, and it
 * queues downloads for missing current files and for skins that begin within three days. The check
 * methods write the public path fields and flags that callers read, and the clear methods reset
 * them when a part cannot be shown in full. Pending downloads live in downloaderTasks: they are
 * first submitted after 8 s, drop out on success, and are re-submitted up to 10 times through the
 * completion listener registered in init.
 */
package com.lanvetia.five.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CurrentInfoBean;
import com.lanvetia.five.bean.FootInfoBean;
import com.lanvetia.five.bean.HeadInfoBean;
import com.lanvetia.five.bean.IconInfoBean;
import com.lanvetia.five.bean.ProgressInfoBean;
import com.lanvetia.five.bean.SkinBean;
import com.lanvetia.five.downloader.DownloaderTask;
import com.lanvetia.five.downloader.api.DownloaderListener;
import com.lanvetia.five.downloader.tool.Downloader;
import com.lanvetia.five.downloader.tool.LogUtil;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetofitHostUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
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
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Extends BaseViewModel and calls getApplication() from a field initializer, which works because
 * field initializers run after the super constructor has stored the application.
 */
public class SkinViewModel extends BaseViewModel {


    /**
     * App-specific external files directory named skin, with a trailing separator so a bare file
     * name can be appended. Every local image path here is this prefix plus getFileName(url), so
     * all skin images share one flat folder, and deleteAllPic empties that folder.
     */
    private final String PATH_LOCAL_BASE =
            getApplication().getExternalFilesDir("skin").getAbsolutePath() + File.separator;

    /**
     * Local head image paths, assigned by checkCurrentHeader or checkLastHeader before the files
     * are tested and reset to "" by clearHeader; they are meaningful to callers only while
     * headSkin is true.
     */
    public String headBackGroundImagePath;
    public String headStatusImagePath;

    /**
     * Local foot image paths: an optional background plus a Pitch and an UnPitch image for each of
     * the five entries index, recommend, publicity, message and user. They are valid while
     * footSkin is true, and the background path only when footSkinHasBg is also true.
     */
    public String footBackGroundImagePath;
    public String indexPitchPath;
    public String indexUnPitchPath;
    public String recommendPitchPath;
    public String recommendUnPitchPath;
    public String publicityPitchPath;
    public String publicityUnPitchPath;
    public String messagePitchPath;
    public String messageUnPitchPath;
    public String userPitchPath;
    public String userUnPitchPath;
    /**
     * textPitch and textUnPitch are plain values copied from FootInfoBean, not files; they are set
     * whenever the ten tab URLs pass the check, even if images are missing, and are reset by
     * clearFoot.
     */
    public String textPitch;
    public String textUnPitch;

    /**
     * Local paths for the five IconInfoBean images; valid only while iconSkin is true and reset to
     * "" by clearIcon.
     */
    public String unSubmitPath;
    public String auditingPath;
    public String successPath;
    public String failPath;
    public String informantCenterPath;

    /**
     * Readiness flags read by callers. Each becomes true only after every required file of its
     * part is found on disk, and the matching clear method sets it back to false. footSkinHasBg
     * tells whether the accepted foot skin includes a background image.
     */
    public boolean headSkin;
    public boolean footSkin;
    public boolean footSkinHasBg;
    public boolean iconSkin;

    /**
     * Downloads still pending. addTask fills this list during onHttpSusess, and each task's
     * onSuccess removes its entry. runnable re-submits whatever remains, and an empty list ends
     * the retry cycle.
     */
    private final List<DownloaderTask> downloaderTasks = new ArrayList<>();

    /**
     * Retry rounds scheduled so far; the completion listener stops scheduling new rounds once this
     * reaches 10.
     */
    private int retryCount = 0;

    /**
     * Set only when onHttpSusess has queued at least one task, so a Downloader completion that
     * fires before that point cannot schedule a retry.
     */
    private boolean prepared = false;

    /**
     * Current skin from the latest response. checkCurrent and the checkCurrent* methods read it,
     * and checkCurrent writes it to skin_data so a later run can fall back to it.
     */
    private CurrentInfoBean currentInfo;

    public SkinViewModel(@NonNull Application application) {
        super(application);
    }

    public static final String TAG = "Skin-Downloader";

    /**
     * Registers the retry hook, purges old images when due, starts the skin-info request and
     * records when this run happened.
     */
    public void init() {
        LogUtils.d("SkinBean", "PATH_LOCAL_BASE=" + PATH_LOCAL_BASE);
        // retry the remaining tasks after the downloader has finished
        Downloader.setOnCompleteListener(() -> {

            LogUtils.d("SkinBean", "retry download fail task");
            // A retry is scheduled only when onHttpSusess has queued work, fewer than 10 rounds
            // have run and some task has not yet succeeded. runnable is posted 30 000 ms later on
            // the UI thread. Each later Downloader completion runs this check again, which is how
            // successive rounds chain.
            if (prepared && retryCount < 10 && downloaderTasks.size() > 0) {
                retryCount++;
                GlobalThreadPoolUtil.postOnUiThreadDelay(runnable, 30 * 1000);

                LogUtils.d("SkinBean", "retry count =" + retryCount);
            } else {
                LogUtils.d("SkinBean", "retry over,count=" + retryCount);
            }
        });

        // Seconds since the epoch, the same unit as skin_tag and the server's begin and end dates.
        long curSystemTime = System.currentTimeMillis() / 1000;
        LogUtils.d("SkinBean", "has write permission,next get info");
        // A value of -1 means no earlier run is recorded, so no purge happens. 2592000 s is 30 ×
        // 24 × 3600. skin_tag is rewritten on every init, so the gap counts from the previous
        // init: runs 10 days apart never purge, while a run 31 days after the last one does.
        long lastSkinTag = (long) SharedPreferencesUtil.getData("skin_tag", (long) -1);
        // delete the cached pictures after 30 days
        if (lastSkinTag != -1 && curSystemTime - lastSkinTag > 2592000) {
            deleteAllPic();
        }
        // The purge runs synchronously before the request, so files fetched from this response are
        // not deleted by it. The request is asynchronous, and skin_tag is written right after it
        // starts, whether or not it later succeeds.
        getAvaiableSkinInfo();
        SharedPreferencesUtil.putData("skin_tag", curSystemTime);
    }

    /**
     * Deletes the regular files directly inside the skin folder and leaves subdirectories and the
     * folder itself in place. A missing folder, or a listFiles result of null, ends the method
     * quietly. Delete results are only logged, so a file that fails to delete still counts as
     * present in later checks.
     */
    private void deleteAllPic() {
        LogUtils.d("SkinBean", "30 days ,start delete file");
        File file = new File(PATH_LOCAL_BASE);
        if (!file.exists()) {
            LogUtils.d("SkinBean", "30 days ,start delete file ,no file");
            return;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        for (File file1 : files) {
            if (file1.isFile()) {
                boolean result = file1.delete();
                LogUtils.d("SkinBean", "30 days ,delete file name=" + file1.getName() + ",result=" + result);
            }
        }
        LogUtils.d("SkinBean", "30 days ,delete file over");
    }

    /**
     * Retry body posted by the completion listener. It hands every task still in downloaderTasks
     * back to Downloader, and because tasks remove themselves on success, each round re-submits
     * only unfinished downloads.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.d("SkinBean", "runnable start,downloaderTasks.size()=" + downloaderTasks.size());
            for (DownloaderTask task : downloaderTasks) {
                Downloader.addTask(task);
            }
        }
    };

    /**
     * Requests skin info from the host saved under jiduomao_host; with no saved host nothing is
     * fetched and no skin is set. The host is assigned to BaseImpl.onlineurl before the request is
     * created. Success goes to onHttpSusess, while failures are ignored, leaving every flag false
     * and nothing queued.
     */
    private void getAvaiableSkinInfo() {
        String host = (String) SharedPreferencesUtil.getData("jiduomao_host", "");
        if (TextUtils.isEmpty(host)) {
            return;
        }
        BaseImpl.onlineurl = host;
        new RetofitHostUtils().getHttpServiceApi().appSkinInfo()
                .compose(new RxTransformerHelper().observableIO2Main(getApplication()))
                .subscribe(new BaseObserver<SkinBean>() {
                    @Override
                    protected void onSuccess(BaseBean<SkinBean> baseObjectBean) {
                        // getData() is passed on as is; a null payload makes onHttpSusess throw,
                        // and its own try block catches that.
                        onHttpSusess(baseObjectBean.getData());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });

    }

    /**
     * Handles a fetched SkinBean in order: it applies the current skin if now falls inside its
     * window, queues downloads for skins starting within three days, then schedules the first
     * submission of all queued tasks. Any exception is caught and printed, keeping whatever the
     * earlier steps had already set.
     */
    public void onHttpSusess(SkinBean skinBean) {
        try {
            LogUtils.d("SkinBean", "SkinBean=" + new Gson().toJson(skinBean));

            LogUtils.d("SkinBean", "start checkCurrentSkin");
            // Stored in the field before checkCurrent runs, because checkCurrent and the
            // checkCurrent* methods read it from there.
            currentInfo = skinBean.getCurrentInfo();
            List<ProgressInfoBean> progressInfos = skinBean.getProgressInfo();

            long curSystemTime = System.currentTimeMillis() / 1000;

            // The window is inclusive at both ends and measured in seconds. With beginDate 1000
            // and endDate 2000, now = 1000 and now = 2000 both apply the skin, while now = 2001
            // does not. Outside the window no path, flag or skin_data entry is touched.
            if (currentInfo != null && curSystemTime >= currentInfo.beginDate && curSystemTime <= currentInfo.endDate) {
                checkCurrent();
            } else {
                LogUtils.d("SkinBean", "start checkCurrentSkin,not avaiable");
            }


            LogUtils.d("SkinBean", "start checkThreeDaysSkin");
            // If getProgressInfo returns null, there are no upcoming skins to check.
            for (ProgressInfoBean progressInfoBean : progressInfos != null ? progressInfos : new ArrayList<ProgressInfoBean>()) {
                if (progressInfoBean == null) {
                    LogUtils.d("SkinBean", "start checkThreeDaysSkin,progressInfoBean = null");
                    continue;
                }
                // The pre-fetch window runs from the midnight three days before the begin day
                // until beginDate itself. Once beginDate passes, this loop no longer queues that
                // skin.
                long threeDay = getThreeDay(progressInfoBean.beginDate);
                LogUtils.d("SkinBean", "start checkThreeDaysSkin,threeDay=" + threeDay);
                // When getThreeDay fails it returns 0, so the lower bound always holds and only
                // now <= beginDate decides.
                if (curSystemTime >= threeDay && curSystemTime <= progressInfoBean.beginDate) {
                    checkThreeDays(progressInfoBean);
                } else {
                    LogUtils.d("SkinBean", "start checkThreeDaysSkin,not avaiable");
                }
            }

            LogUtils.d("SkinBean", "start download delay");

            // Tasks from the current and three-day checks are submitted together. An empty list
            // means every needed file is already on disk or no skin applies; prepared then stays
            // false and no retries happen.
            if (downloaderTasks.size() > 0) {
                prepared = true;

                // The first submission waits 8000 ms on the io scheduler rather than starting at
                // once. Later rounds come only from the completion listener set in init.
                Observable.just(0l).delay(8 * 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull Long aLong) {
                                Log.i("tag", "onNext");

                                // Exceptions thrown while handing tasks to Downloader are caught
                                // here, so they never reach onError, which is empty.
                                try {
                                    for (DownloaderTask task : downloaderTasks) {

                                        Downloader.addTask(task);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                                Log.i("tag", "onComplete");

                            }
                        });


                LogUtils.d("SkinBean", "runnable start,downloaderTasks.size()=" + downloaderTasks.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes any posted retry runnable, then cancels all Downloader tasks and stops Downloader,
     * so no retry round runs after the view model is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        GlobalThreadPoolUtil.removeRunnable(runnable);
        Downloader.cancelAllTask();
        Downloader.stop();
    }

    /**
     * Turns a begin time in seconds into the start of the pre-fetch window. It takes the date
     * string returned by TimeUtils.timeAdd81Ymd, appends midnight, parses it in the device's
     * default time zone and subtracts 259200 s (3 × 86400). Example: if that midnight parses to
     * 1,000,000 s, the result is 740,800 s. The string must match the yyyy年MM月dd日 HH:mm:ss
     * pattern; a ParseException makes the method return 0.
     */
    @SuppressLint("SimpleDateFormat")
    private long getThreeDay(long time) {
        try {
            String timeMd = TimeUtils.timeAdd81Ymd(time * 1000) + " 00:00:00";
            LogUtils.d("SkinBean", "start checkThreeDaysSkin,time=" + time + ",timeYmd=" + timeMd);
            long lastTime = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").parse(timeMd).getTime() / 1000;
            // start of the day three days before the begin date
            return lastTime - (3 * 24 * 60 * 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Tests only that something exists at the path, and File.exists is also true for a directory.
     * When a URL is empty, getFileName returns "" and the path is the skin folder itself.
     */
    private boolean isImgExist(String localPath) {
        if (new File(localPath).exists()) {
            return true;
        }
        return false;
    }

    /**
     * Queues every URL of each enabled part of an upcoming skin without looking at the disk first.
     * Each part method catches its own exceptions, so a null or incomplete block for one part does
     * not stop the others.
     */
    private void checkThreeDays(ProgressInfoBean progressInfoBean) {
        try {
            if (progressInfoBean.useIndexHeadSkin) {
                checkThreeDaysHeader(progressInfoBean);
            }
            if (progressInfoBean.useIndexFootSkin) {
                checkThreeDaysFoot(progressInfoBean);
            }
            if (progressInfoBean.useOrderIconSkin) {
                checkThreeDaysIcon(progressInfoBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Decides which parts of the current skin are shown. First every enabled part is checked on
     * disk, and downloads are queued for missing files. If any enabled part is not ready, all
     * three parts are cleared and the method falls back to the stored copy of the same skin id,
     * which may restore some parts from files it already has.
     */
    private void checkCurrent() {
        try {
            boolean currentHeader = false;
            boolean currentFoot = false;
            boolean currentIcon = false;

            boolean useIndexHeadSkin = currentInfo.useIndexHeadSkin;
            boolean useIndexFootSkin = currentInfo.useIndexFootSkin;
            boolean useOrderIconSkin = currentInfo.useOrderIconSkin;

            boolean avaiAble = useIndexHeadSkin || useIndexFootSkin || useOrderIconSkin;

            // With no part enabled, the method returns before skin_data is rewritten, so the
            // stored skin survives for a later fallback.
            if (!avaiAble) {
                LogUtils.d("SkinBean", "current all not open");
                return;
            }

            if (useIndexHeadSkin) {
                currentHeader = checkCurrentHeader();
            } else {
                LogUtils.d("SkinBean", "current head skin is not use");
            }

            if (useIndexFootSkin) {
                currentFoot = checkCurrentFoot();
            } else {
                LogUtils.d("SkinBean", "current foot skin is not use");
            }

            if (useOrderIconSkin) {
                currentIcon = checkCurrentIcon();
            } else {
                LogUtils.d("SkinBean", "current icon skin is not use");
            }

            // Used only for logging; the decision further down applies the stricter per-part rule.
            avaiAble = currentHeader || currentFoot || currentIcon;

            if (avaiAble) {
                LogUtils.d("SkinBean", "current data skin is all ok");
            } else {
                LogUtils.d("SkinBean", "current data skin is all false");
            }

            LogUtils.d("SkinBean", "get last data");

            // This must be read before the next line overwrites skin_data with the current skin;
            // otherwise the fallback would compare the skin with itself.
            String lastSp = (String) SharedPreferencesUtil.getData("skin_data", "");

            LogUtils.d("SkinBean", "get last data,to bean");

            SharedPreferencesUtil.putData("skin_data", new Gson().toJson(currentInfo));

            // Every enabled part must have passed, and disabled parts count as satisfied. Example:
            // head and foot enabled, head ready, foot missing one file gives false.
            avaiAble = (!useIndexHeadSkin || currentHeader) && (!useIndexFootSkin || currentFoot) && (!useOrderIconSkin || currentIcon);

            if (avaiAble) {
                LogUtils.d("SkinBean", "current data skin is ok");
                return;
            }

            // Parts that did pass are cleared as well, so a partly ready current skin is never
            // shown. Downloads already queued for it still run, so a later run can show it in
            // full.
            LogUtils.d("SkinBean", "current data skin is bad,start last");

            //还原值
            clearHeader();
            clearFoot();
            clearIcon();

            // Without a stored skin there is nothing to fall back on, and everything stays
            // cleared.
            if (TextUtils.isEmpty(lastSp)) {
                LogUtils.d("SkinBean", "skin_data is not ok");
                return;
            }

            CurrentInfoBean lastSkinInfo = new Gson().fromJson(lastSp, CurrentInfoBean.class);

            // The fallback applies only when the stored skin has the same id as the current one; a
            // different id leaves everything cleared.
            if (lastSkinInfo == null || lastSkinInfo.id != currentInfo.id) {
                LogUtils.d("SkinBean", "skin_data is not same");
                return;
            }

            boolean preIndexHeadSkin = lastSkinInfo.useIndexHeadSkin;
            boolean preIndexFootSkin = lastSkinInfo.useIndexFootSkin;
            boolean preOrderIconSkin = lastSkinInfo.useOrderIconSkin;

            boolean preAvaiAble = preIndexHeadSkin || preIndexFootSkin || preOrderIconSkin;

            if (!preAvaiAble) {
                LogUtils.d("SkinBean", "last all not open");
                return;
            }

            currentHeader = false;
            currentFoot = false;
            currentIcon = false;

            // A part is retried from the stored skin only when it is enabled both now and in the
            // stored copy. The checkLast* methods rebuild the paths from the stored URLs and never
            // queue downloads.
            if (useIndexHeadSkin && preIndexHeadSkin) {
                currentHeader = checkLastHeader(lastSkinInfo);
            }
            if (useIndexFootSkin && preIndexFootSkin) {
                currentFoot = checkLastFoot(lastSkinInfo);
            }

            if (useOrderIconSkin && preOrderIconSkin) {
                currentIcon = checkLastIcon(lastSkinInfo);
            }

            preAvaiAble = currentHeader || currentFoot || currentIcon;

            if (!preAvaiAble) {
                LogUtils.d("SkinBean", "last data skin is all false");
            }

            // For each part, allOk requires that it is enabled in neither copy, or in both with
            // its stored files present. Example: head enabled in both and ready, foot enabled only
            // now. allOk is false here and the next test is also false, so the stored head stays
            // shown and the foot stays cleared.
            boolean allOk = (!useIndexHeadSkin && !preIndexHeadSkin || useIndexHeadSkin && preIndexHeadSkin && currentHeader) &&
                    (!useIndexFootSkin && !preIndexFootSkin || useIndexFootSkin && preIndexFootSkin && currentFoot) &&
                    (!useOrderIconSkin && !preOrderIconSkin || useOrderIconSkin && preOrderIconSkin && currentIcon);

            if (allOk) {
                LogUtils.d("SkinBean", "last data skin is ok");
                return;
            }

            // If any part enabled in both copies lacks files, everything is cleared again,
            // including parts that passed in the fallback. Parts enabled in only one copy do not
            // trigger this, which is how the partial result in the example above survives.
            allOk = (useIndexHeadSkin && preIndexHeadSkin && !currentHeader) || (useIndexFootSkin && preIndexFootSkin && !currentFoot) ||
                    (useOrderIconSkin && preOrderIconSkin && !currentIcon);

            if (allOk) {
                //还原值
                clearHeader();
                clearFoot();
                clearIcon();
                LogUtils.d("SkinBean", "last data skin is all not ok");
            }
            LogUtils.d("SkinBean", "last data skin over");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the icon part as not shown and sets its paths to "" rather than null.
     */
    private void clearIcon() {
        iconSkin = false;

        unSubmitPath = "";
        auditingPath = "";
        successPath = "";
        failPath = "";
        informantCenterPath = "";
    }

    /**
     * Besides the paths, this also resets footSkinHasBg and the two text values copied from
     * FootInfoBean.
     */
    private void clearFoot() {
        footSkin = false;
        footSkinHasBg = false;
        footBackGroundImagePath = "";
        indexPitchPath = "";
        indexUnPitchPath = "";
        recommendPitchPath = "";
        recommendUnPitchPath = "";
        publicityPitchPath = "";
        publicityUnPitchPath = "";
        messagePitchPath = "";
        messageUnPitchPath = "";
        userPitchPath = "";
        userUnPitchPath = "";
        textPitch = "";
        textUnPitch = "";
    }

    /**
     * Marks the head part as not shown; checkCurrent always calls it together with the other two
     * clear methods, so all parts are reset at once.
     */
    private void clearHeader() {
        headSkin = false;
        headBackGroundImagePath = "";
        headStatusImagePath = "";
    }

    /**
     * Uses the same rule as checkCurrentIcon, but with the stored skin's URLs and without queuing
     * downloads. On failure the icon paths keep the stored targets until a clear method runs.
     */
    private boolean checkLastIcon(CurrentInfoBean lastSkinInfo) {
        try {
            IconInfoBean iconInfo = lastSkinInfo.iconInfo;
            String unSubmit = iconInfo.unSubmit;
            String auditing = iconInfo.auditing;
            String success = iconInfo.success;
            String fail = iconInfo.fail;
            String informantCenter = iconInfo.informantCenter;

            // All five URLs must pass the isNotNull check; otherwise nothing is assigned and the
            // method returns false.
            boolean haveUrl = OUtil.isNotNull(unSubmit, auditing, success, fail, informantCenter);
            if (haveUrl) {
                unSubmitPath = PATH_LOCAL_BASE + getFileName(unSubmit);
                auditingPath = PATH_LOCAL_BASE + getFileName(auditing);
                successPath = PATH_LOCAL_BASE + getFileName(success);
                failPath = PATH_LOCAL_BASE + getFileName(fail);
                informantCenterPath = PATH_LOCAL_BASE + getFileName(informantCenter);

                boolean unSubmitH = isImgExist(unSubmitPath);
                boolean auditingH = isImgExist(auditingPath);
                boolean successH = isImgExist(successPath);
                boolean failH = isImgExist(failPath);
                boolean informantCenterH = isImgExist(informantCenterPath);

                boolean allTrue = unSubmitH && auditingH && successH && failH && informantCenterH;

                if (allTrue) {
                    iconSkin = true;
                    LogUtils.d("SkinBean", "last icon skin is ok");
                    return true;
                } else {
                    LogUtils.d("SkinBean", "last icon skin is error");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Mirrors checkCurrentFoot for the stored skin and queues no downloads. textPitch and
     * textUnPitch are overwritten from the stored skin even when the files then fail the check.
     */
    private boolean checkLastFoot(CurrentInfoBean lastSkinInfo) {
        try {
            FootInfoBean footInfo = lastSkinInfo.footInfo;

            String footBackGroundImage = footInfo.footBackGroundImage;
            String indexPitch = footInfo.indexPitch;
            String indexUnPitch = footInfo.indexUnPitch;
            String recommendPitch = footInfo.recommendPitch;
            String recommendUnPitch = footInfo.recommendUnPitch;
            String publicityPitch = footInfo.publicityPitch;
            String publicityUnPitch = footInfo.publicityUnPitch;
            String messagePitch = footInfo.messagePitch;
            String messageUnPitch = footInfo.messageUnPitch;
            String userPitch = footInfo.userPitch;
            String userUnPitch = footInfo.userUnPitch;

            // hasBg decides which of the two acceptance rules below can apply.
            boolean hasBg = OUtil.isNotNull(footBackGroundImage);
            boolean haveUrl = OUtil.isNotNull(indexPitch, indexUnPitch, recommendPitch, recommendUnPitch, publicityPitch, publicityUnPitch, messagePitch, messageUnPitch, userPitch, userUnPitch);


            if (haveUrl) {
                textPitch = footInfo.textPitch;
                textUnPitch = footInfo.textUnPitch;

                footBackGroundImagePath = PATH_LOCAL_BASE + getFileName(footBackGroundImage);
                indexPitchPath = PATH_LOCAL_BASE + getFileName(indexPitch);
                indexUnPitchPath = PATH_LOCAL_BASE + getFileName(indexUnPitch);
                recommendPitchPath = PATH_LOCAL_BASE + getFileName(recommendPitch);
                recommendUnPitchPath = PATH_LOCAL_BASE + getFileName(recommendUnPitch);
                publicityPitchPath = PATH_LOCAL_BASE + getFileName(publicityPitch);
                publicityUnPitchPath = PATH_LOCAL_BASE + getFileName(publicityUnPitch);
                messagePitchPath = PATH_LOCAL_BASE + getFileName(messagePitch);
                messageUnPitchPath = PATH_LOCAL_BASE + getFileName(messageUnPitch);
                userPitchPath = PATH_LOCAL_BASE + getFileName(userPitch);
                userUnPitchPath = PATH_LOCAL_BASE + getFileName(userUnPitch);

                boolean footBackGroundImageH = isImgExist(footBackGroundImagePath);
                boolean indexPitchH = isImgExist(indexPitchPath);
                boolean indexUnPitchH = isImgExist(indexUnPitchPath);
                boolean recommendPitchH = isImgExist(recommendPitchPath);
                boolean recommendUnPitchH = isImgExist(recommendUnPitchPath);
                boolean publicityPitchH = isImgExist(publicityPitchPath);
                boolean publicityUnPitchH = isImgExist(publicityUnPitchPath);
                boolean messagePitchH = isImgExist(messagePitchPath);
                boolean messageUnPitchH = isImgExist(messageUnPitchPath);
                boolean userPitchH = isImgExist(userPitchPath);
                boolean userUnPitchH = isImgExist(userUnPitchPath);

                boolean allTrue = hasBg && footBackGroundImageH && indexPitchH && indexUnPitchH && recommendPitchH && recommendUnPitchH && publicityPitchH &&
                        publicityUnPitchH && messagePitchH && messageUnPitchH && userPitchH && userUnPitchH;

                if (allTrue) {
                    footSkin = true;
                    footSkinHasBg = true;
                    LogUtils.d("SkinBean", "last foot skin is ok,footSkinHasBg=" + footSkinHasBg);
                    return true;
                }

                // The foot is accepted without a background only when the stored skin has no
                // background URL at all; a background URL whose file is missing fails both rules.
                allTrue = !hasBg && indexPitchH && indexUnPitchH && recommendPitchH && recommendUnPitchH && publicityPitchH &&
                        publicityUnPitchH && messagePitchH && messageUnPitchH && userPitchH && userUnPitchH;

                if (allTrue) {
                    footSkin = true;
                    footSkinHasBg = false;
                    LogUtils.d("SkinBean", "last foot skin is ok,footSkinHasBg=" + footSkinHasBg);
                    return true;
                } else {
                    LogUtils.d("SkinBean", "last foot skin is error");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Needs both head URLs and both files. A null headInfo throws inside the try, which counts as
     * not ready.
     */
    private boolean checkLastHeader(CurrentInfoBean lastSkinInfo) {
        try {
            HeadInfoBean headInfo = lastSkinInfo.headInfo;
            String headBackGroundImage = headInfo.headBackGroundImage;
            String headStatusImage = headInfo.headStatusImage;

            boolean haveUrl = OUtil.isNotNull(headBackGroundImage, headStatusImage);
            if (haveUrl) {
                headBackGroundImagePath = PATH_LOCAL_BASE + getFileName(headBackGroundImage);
                headStatusImagePath = PATH_LOCAL_BASE + getFileName(headStatusImage);
                boolean headBackGroundImageH = isImgExist(headBackGroundImagePath);
                boolean headStatusImageH = isImgExist(headStatusImagePath);
                if (headBackGroundImageH && headStatusImageH) {

                    headSkin = true;
                    LogUtils.d("SkinBean", "last head skin is ok");
                    return true;
                } else {
                    LogUtils.d("SkinBean", "last head skin is error");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds the five icon paths from the current URLs and sets iconSkin when every file exists.
     * Otherwise it queues a download for each missing file and returns false. The paths are
     * assigned before testing, so on failure they hold targets that checkCurrent later clears.
     */
    private boolean checkCurrentIcon() {
        try {
            IconInfoBean iconInfo = currentInfo.iconInfo;
            String unSubmit = iconInfo.unSubmit;
            String auditing = iconInfo.auditing;
            String success = iconInfo.success;
            String fail = iconInfo.fail;
            String informantCenter = iconInfo.informantCenter;

            // If any URL fails the isNotNull check, no path is assigned, nothing is queued and the
            // part is not ready.
            boolean haveUrl = OUtil.isNotNull(unSubmit, auditing, success, fail, informantCenter);
            if (haveUrl) {
                unSubmitPath = PATH_LOCAL_BASE + getFileName(unSubmit);
                auditingPath = PATH_LOCAL_BASE + getFileName(auditing);
                successPath = PATH_LOCAL_BASE + getFileName(success);
                failPath = PATH_LOCAL_BASE + getFileName(fail);
                informantCenterPath = PATH_LOCAL_BASE + getFileName(informantCenter);

                boolean unSubmitH = isImgExist(unSubmitPath);
                boolean auditingH = isImgExist(auditingPath);
                boolean successH = isImgExist(successPath);
                boolean failH = isImgExist(failPath);
                boolean informantCenterH = isImgExist(informantCenterPath);

                boolean allTrue = unSubmitH && auditingH && successH && failH && informantCenterH;

                if (allTrue) {
                    iconSkin = true;
                    LogUtils.d("SkinBean", "current icon skin is ok");
                    return true;
                } else {
                    // Only missing files are queued: with three of the five present, two tasks are
                    // added.
                    if (!unSubmitH) {
                        addTask(unSubmit);
                        LogUtils.d("SkinBean", "current icon skin unSubmit need download");
                    }

                    if (!auditingH) {
                        addTask(auditing);
                        LogUtils.d("SkinBean", "current icon skin auditing need download");

                    }

                    if (!successH) {
                        addTask(success);
                        LogUtils.d("SkinBean", "current icon skin success need download");
                    }

                    if (!failH) {
                        addTask(fail);
                        LogUtils.d("SkinBean", "current icon skin fail need download");
                    }

                    if (!informantCenterH) {
                        addTask(informantCenter);
                        LogUtils.d("SkinBean", "current icon skin informantCenter need download");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Foot readiness has two rules. With a background URL, the background and all ten tab images
     * must exist, and footSkinHasBg becomes true. Without one, the ten tab images are enough and
     * footSkinHasBg becomes false. The ten tab URLs must all pass isNotNull, while the background
     * URL is optional.
     */
    private boolean checkCurrentFoot() {
        try {
            FootInfoBean footInfo = currentInfo.footInfo;

            String footBackGroundImage = footInfo.footBackGroundImage;
            String indexPitch = footInfo.indexPitch;
            String indexUnPitch = footInfo.indexUnPitch;
            String recommendPitch = footInfo.recommendPitch;
            String recommendUnPitch = footInfo.recommendUnPitch;
            String publicityPitch = footInfo.publicityPitch;
            String publicityUnPitch = footInfo.publicityUnPitch;
            String messagePitch = footInfo.messagePitch;
            String messageUnPitch = footInfo.messageUnPitch;
            String userPitch = footInfo.userPitch;
            String userUnPitch = footInfo.userUnPitch;

            boolean hasBg = OUtil.isNotNull(footBackGroundImage);
            boolean haveUrl = OUtil.isNotNull(indexPitch, indexUnPitch, recommendPitch, recommendUnPitch, publicityPitch, publicityUnPitch, messagePitch, messageUnPitch, userPitch, userUnPitch);


            if (haveUrl) {
                // The text values are copied before any file check, so they are set even when this
                // method returns false.
                textPitch = footInfo.textPitch;
                textUnPitch = footInfo.textUnPitch;

                // With no background URL, getFileName yields "" and this path is the skin folder
                // itself; hasBg keeps that folder from counting in the rules below.
                footBackGroundImagePath = PATH_LOCAL_BASE + getFileName(footBackGroundImage);
                indexPitchPath = PATH_LOCAL_BASE + getFileName(indexPitch);
                indexUnPitchPath = PATH_LOCAL_BASE + getFileName(indexUnPitch);
                recommendPitchPath = PATH_LOCAL_BASE + getFileName(recommendPitch);
                recommendUnPitchPath = PATH_LOCAL_BASE + getFileName(recommendUnPitch);
                publicityPitchPath = PATH_LOCAL_BASE + getFileName(publicityPitch);
                publicityUnPitchPath = PATH_LOCAL_BASE + getFileName(publicityUnPitch);
                messagePitchPath = PATH_LOCAL_BASE + getFileName(messagePitch);
                messageUnPitchPath = PATH_LOCAL_BASE + getFileName(messageUnPitch);
                userPitchPath = PATH_LOCAL_BASE + getFileName(userPitch);
                userUnPitchPath = PATH_LOCAL_BASE + getFileName(userUnPitch);

                boolean footBackGroundImageH = isImgExist(footBackGroundImagePath);
                boolean indexPitchH = isImgExist(indexPitchPath);
                boolean indexUnPitchH = isImgExist(indexUnPitchPath);
                boolean recommendPitchH = isImgExist(recommendPitchPath);
                boolean recommendUnPitchH = isImgExist(recommendUnPitchPath);
                boolean publicityPitchH = isImgExist(publicityPitchPath);
                boolean publicityUnPitchH = isImgExist(publicityUnPitchPath);
                boolean messagePitchH = isImgExist(messagePitchPath);
                boolean messageUnPitchH = isImgExist(messageUnPitchPath);
                boolean userPitchH = isImgExist(userPitchPath);
                boolean userUnPitchH = isImgExist(userUnPitchPath);

                boolean allTrue = hasBg && footBackGroundImageH && indexPitchH && indexUnPitchH && recommendPitchH && recommendUnPitchH && publicityPitchH &&
                        publicityUnPitchH && messagePitchH && messageUnPitchH && userPitchH && userUnPitchH;

                if (allTrue) {
                    footSkin = true;
                    footSkinHasBg = true;
                    LogUtils.d("SkinBean", "current foot skin is ok,footSkinHasBg=" + footSkinHasBg);
                    return true;
                }

                // A background URL whose file is missing fails both rules, so the foot is not
                // shown without its background while that file downloads.
                allTrue = !hasBg && indexPitchH && indexUnPitchH && recommendPitchH && recommendUnPitchH && publicityPitchH &&
                        publicityUnPitchH && messagePitchH && messageUnPitchH && userPitchH && userUnPitchH;

                if (allTrue) {
                    footSkin = true;
                    footSkinHasBg = false;
                    LogUtils.d("SkinBean", "current foot skin is ok,footSkinHasBg=" + footSkinHasBg);
                    return true;
                } else {
                    // The background is queued only when its URL exists, and each tab image is
                    // queued only if its file is missing.
                    if (hasBg && !footBackGroundImageH) {
                        addTask(footBackGroundImage);
                        LogUtils.d("SkinBean", "current foot skin footBackGroundImage need download");
                    }

                    if (!indexPitchH) {
                        addTask(indexPitch);
                        LogUtils.d("SkinBean", "current foot skin indexPitch need download");
                    }

                    if (!indexUnPitchH) {
                        addTask(indexUnPitch);
                        LogUtils.d("SkinBean", "current foot skin indexUnPitch need download");
                    }

                    if (!recommendPitchH) {
                        addTask(recommendPitch);
                        LogUtils.d("SkinBean", "current foot skin recommendPitch need download");

                    }

                    if (!recommendUnPitchH) {
                        addTask(recommendUnPitch);
                        LogUtils.d("SkinBean", "current foot skin recommendUnPitch need download");
                    }

                    if (!publicityPitchH) {
                        addTask(publicityPitch);
                        LogUtils.d("SkinBean", "current foot skin publicityPitch need download");
                    }

                    if (!publicityUnPitchH) {
                        addTask(publicityUnPitch);
                        LogUtils.d("SkinBean", "current foot skin publicityUnPitch need download");
                    }

                    if (!messagePitchH) {
                        addTask(messagePitch);
                        LogUtils.d("SkinBean", "current foot skin messagePitch need download");
                    }

                    if (!messageUnPitchH) {
                        addTask(messageUnPitch);
                        LogUtils.d("SkinBean", "current foot skin messageUnPitch need download");
                    }

                    if (!userPitchH) {
                        addTask(userPitch);
                        LogUtils.d("SkinBean", "current foot skin userPitch need download");
                    }

                    if (!userUnPitchH) {
                        addTask(userUnPitch);
                        LogUtils.d("SkinBean", "current foot skin userUnPitch need download");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Needs both head URLs and both files, and queues each missing file on its own. A null
     * headInfo throws inside the try and counts as not ready.
     */
    private boolean checkCurrentHeader() {
        try {
            HeadInfoBean headInfo = currentInfo.headInfo;
            String headBackGroundImage = headInfo.headBackGroundImage;
            String headStatusImage = headInfo.headStatusImage;

            boolean haveUrl = OUtil.isNotNull(headBackGroundImage, headStatusImage);
            if (haveUrl) {
                headBackGroundImagePath = PATH_LOCAL_BASE + getFileName(headBackGroundImage);
                headStatusImagePath = PATH_LOCAL_BASE + getFileName(headStatusImage);
                boolean headBackGroundImageH = isImgExist(headBackGroundImagePath);
                boolean headStatusImageH = isImgExist(headStatusImagePath);
                if (headBackGroundImageH && headStatusImageH) {
                    headSkin = true;
                    LogUtils.d("SkinBean", "current head skin is ok");
                    return true;
                } else {
                    if (!headBackGroundImageH) {
                        addTask(headBackGroundImage);
                        LogUtils.d("SkinBean", "current head skin headBackGroundImage need download");
                    }
                    if (!headStatusImageH) {
                        addTask(headStatusImage);
                        LogUtils.d("SkinBean", "current head skin headStatusImage need download");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Keeps the text after the last File.separatorChar: "a/b/c.png" gives "c.png". A URL with no
     * separator stays whole because lastIndexOf gives -1 and -1 + 1 = 0, and null or empty gives
     * "". A query string stays in the name, and two URLs ending in the same name map to one local
     * file.
     */
    private String getFileName(String url) {
        return !TextUtils.isEmpty(url) ? url.substring(url.lastIndexOf(File.separatorChar) + 1) : "";
    }

    /**
     * Pre-fetches an upcoming foot skin without looking at the disk. The background is queued on
     * its own when its URL passes isNotNull, and the ten tab images only when all of them do.
     */
    private void checkThreeDaysFoot(ProgressInfoBean pInfoBean) {
        try {
            FootInfoBean footInfo = pInfoBean.footInfo;

            String footBackGroundImage = footInfo.footBackGroundImage;
            String indexPitch = footInfo.indexPitch;
            String indexUnPitch = footInfo.indexUnPitch;
            String recommendPitch = footInfo.recommendPitch;
            String recommendUnPitch = footInfo.recommendUnPitch;
            String publicityPitch = footInfo.publicityPitch;
            String publicityUnPitch = footInfo.publicityUnPitch;
            String messagePitch = footInfo.messagePitch;
            String messageUnPitch = footInfo.messageUnPitch;
            String userPitch = footInfo.userPitch;
            String userUnPitch = footInfo.userUnPitch;

            boolean hasBg = OUtil.isNotNull(footBackGroundImage);

            if (hasBg) {
                addTask(footBackGroundImage);
                LogUtils.d("SkinBean", "ThreeDays foot skin footBackGroundImage need download");

            }
            boolean haveUrl = OUtil.isNotNull(indexPitch, indexUnPitch, recommendPitch, recommendUnPitch, publicityPitch, publicityUnPitch, messagePitch, messageUnPitch, userPitch, userUnPitch);
            if (haveUrl) {

                addTask(indexPitch);
                LogUtils.d("SkinBean", "ThreeDays foot skin indexPitch need download");

                addTask(indexUnPitch);
                LogUtils.d("SkinBean", "ThreeDays foot skin indexUnPitch need download");

                addTask(recommendPitch);
                LogUtils.d("SkinBean", "ThreeDays foot skin recommendPitch need download");

                addTask(recommendUnPitch);
                LogUtils.d("SkinBean", "ThreeDays foot skin recommendUnPitch need download");

                addTask(publicityPitch);
                LogUtils.d("SkinBean", "ThreeDays foot skin publicityPitch need download");

                addTask(publicityUnPitch);
                LogUtils.d("SkinBean", "ThreeDays foot skin publicityUnPitch need download");

                addTask(messagePitch);
                LogUtils.d("SkinBean", "ThreeDays foot skin messagePitch need download");

                addTask(messageUnPitch);
                LogUtils.d("SkinBean", "ThreeDays foot skin messageUnPitch need download");

                addTask(userPitch);
                LogUtils.d("SkinBean", "ThreeDays foot skin userPitch need download");

                addTask(userUnPitch);
                LogUtils.d("SkinBean", "ThreeDays foot skin userUnPitch need download");

            } else {
                LogUtils.d("SkinBean", "ThreeDays foot skin data error");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues all five icon URLs together, or none of them if any fails the isNotNull check.
     */
    private void checkThreeDaysIcon(ProgressInfoBean pInfoBean) {
        try {
            IconInfoBean ironinfo = pInfoBean.iconInfo;
            String unSubmit = ironinfo.unSubmit;
            String auditing = ironinfo.auditing;
            String success = ironinfo.success;
            String fail = ironinfo.fail;
            String informantCenter = ironinfo.informantCenter;

            boolean haveUrl = OUtil.isNotNull(unSubmit, auditing, success, fail, informantCenter);
            if (haveUrl) {
                addTask(unSubmit);
                LogUtils.d("SkinBean", "ThreeDays icon skin unSubmit need download");
                addTask(auditing);
                LogUtils.d("SkinBean", "ThreeDays icon skin auditing need download");
                addTask(success);
                LogUtils.d("SkinBean", "ThreeDays icon skin success need download");
                addTask(fail);
                LogUtils.d("SkinBean", "ThreeDays icon skin fail need download");
                addTask(informantCenter);
                LogUtils.d("SkinBean", "ThreeDays icon skin informantCenter need download");
            } else {
                LogUtils.d("SkinBean", "ThreeDays icon skin data error");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues both head URLs, or neither when either fails the check; a null headInfo is caught
     * inside.
     */
    private void checkThreeDaysHeader(ProgressInfoBean pInfoBean) {
        try {
            HeadInfoBean headInfo = pInfoBean.headInfo;
            String headBackGroundImage = headInfo.headBackGroundImage;
            String headStatusImage = headInfo.headStatusImage;
            boolean haveUrl = OUtil.isNotNull(headBackGroundImage, headStatusImage);
            if (haveUrl) {
                addTask(headBackGroundImage);
                LogUtils.d("SkinBean", "ThreeDays head skin headBackGroundImage need download");

                addTask(headStatusImage);
                LogUtils.d("SkinBean", "ThreeDays head skin headStatusImage need download");
            } else {
                LogUtils.d("SkinBean", "ThreeDays head skin data error");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a new DownloaderTask for url with a listener that removes it from downloaderTasks on
     * success. There is no duplicate check, so a URL reached by both the current and the three-day
     * checks is queued twice.
     */
    private void addTask(String url) {
        downloaderTasks.add(new DownloaderTask(getApplication(), url, new DownloaderListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {

                LogUtil.log("onSuccess,file=" + file.getPath());
                try {
                    // drop the finished task so it is not retried
                    Iterator<DownloaderTask> iterator = downloaderTasks.iterator();
                    while (iterator.hasNext()) {
                        DownloaderTask next = iterator.next();
                        // Matching is by URL string, and break removes only one entry per success,
                        // so a duplicated URL keeps its other task until that task also succeeds.
                        if (next.getmUrl().equals(url)) {
                            iterator.remove();
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onDownloading(int progress, int total) {

                LogUtil.log("onDownloading,current=" + progress + ",total=" + total);

            }

            @Override
            public void onError(String errorMsg) {

                // Errors are only logged. The task stays in downloaderTasks and is submitted again
                // in the next retry round, if one is scheduled.
                LogUtil.log("onError,msg=" + errorMsg);

            }

            @Override
            public void onCancel() {

            }
        }));
    }
}
