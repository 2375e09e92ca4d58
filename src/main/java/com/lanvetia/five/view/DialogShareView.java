/*
 * Builds and shows a share sheet at the bottom of the screen. setType fills the grid entries,
 * setBean supplies the URLs each action uses, and showStepDialog builds the dialog, wires a
 * three-column grid to the entries and shows it. Each tap goes, by the current type, to
 * clickdetail (type 1), click2 (type 2) or click1 (type 0). Each handler closes the dialog, runs
 * the share, clipboard copy or navigation for that position, and reports a label to the optional
 * ShareListener. For type 2, the image targets first ask for write-storage permission, and only
 * after it is granted save the supplied Bitmap and share the saved file.
 */
package com.lanvetia.five.view;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.callbcak.GoAppDetailCallBack;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.DialogShareAdapter;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.ui.main.TuiguangActivity;
import com.lanvetia.five.ui.main.yaoqing.YaoQingActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.SaveBitmapToPhoto;
import com.lanvetia.five.utils.ShareUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogShareView {


    /**
     * Holds the constructor's context. initRecycle and showStepDialog read it again each time,
     * while the context field keeps a strong copy taken once in the constructor.
     */
    private WeakReference<Context> weakReference;
    /**
     * Assigned only in showStepDialog. dissmiss, and every click handler through it, dereferences
     * this field, so showStepDialog must have run before any of them.
     */
    CustomDialog stepDialog;
    private ShareUtils utils = new ShareUtils();
    private DialogShareView dialogQRCode;
    MyDialog dialog;
    private Context context;

    private FollowListBean followListBean;

    private DialogShareAdapter adapter;
    /**
     * The adapter receives this same list object, so its order fixes the positions that the click
     * handlers switch on. initRecycle calls no notify method, so set the type before
     * showStepDialog.
     */
    List<DemoBean> beans = new ArrayList<>();
    private MyDialogListener myDialogListener;
    private ShareListener shareListener;

    public DialogShareView(Context context1) {
        weakReference = new WeakReference<>(context1);
        dialogQRCode = new DialogShareView();
        context = weakReference.get();
    }

    public DialogShareView() {
    }

    private RecyclerView recyclerView;
    private String data;
    /**
     * Chooses the analytics event that click1 sends. The default -1 sends nothing; 0 and 1, 2 and
     * 3, and 4 each select a different event name.
     */
    private int from = -1;
    /**
     * Read at tap time by the adapter listener to pick a handler, and by setType to pick the entry
     * set. Defaults to 0.
     */
    private int type = 0;

    /**
     * Type 1 yields five entries and type 2 adds a sixth save-image entry. Type 0 inserts a
     * flagged entry at index 2, which shifts the later entries by one. Any other value leaves the
     * list empty. Each list order must match the positions that the handler for the same type
     * switches on.
     */
    public void setType(int type) {
        this.type = type;
        beans.clear();
        switch (type) {
            case 1:
                beans.add(new DemoBean(R.mipmap.icon_pengoyuquan, "朋友圈"));
                beans.add(new DemoBean(R.mipmap.icon_weixin, "微信"));
                beans.add(new DemoBean(R.mipmap.icon_qq, "QQ"));
                beans.add(new DemoBean(R.mipmap.icon_kongjain, "空间"));
                beans.add(new DemoBean(R.mipmap.icon_lianjie, "链接"));
                break;
            case 2:
                beans.add(new DemoBean(R.mipmap.icon_pengoyuquan, "朋友圈"));
                beans.add(new DemoBean(R.mipmap.icon_weixin, "微信"));
                beans.add(new DemoBean(R.mipmap.icon_qq, "QQ"));
                beans.add(new DemoBean(R.mipmap.icon_kongjain, "空间"));
                beans.add(new DemoBean(R.mipmap.icon_lianjie, "链接"));
                beans.add(new DemoBean(R.mipmap.icon_erweima_qingse, "保存图片"));
                break;
            case 0:
                beans.add(new DemoBean(R.mipmap.icon_pengoyuquan, "朋友圈"));
                beans.add(new DemoBean(R.mipmap.icon_weixin, "微信"));
                beans.add(new DemoBean(R.mipmap.icon_erweima_qingse, "个性化", true));
                beans.add(new DemoBean(R.mipmap.icon_qq, "QQ"));
                beans.add(new DemoBean(R.mipmap.icon_kongjain, "空间"));
                beans.add(new DemoBean(R.mipmap.icon_lianjie, "链接"));
                break;
        }


    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFormType(int from) {
        this.from = from;
    }

    /**
     * Maps a type-0 position to its label, where index 2 is the inserted entry. Any position
     * outside 0–5 falls back to the label for 5.
     */
    public String getText(int pos) {
        switch (pos) {
            case 1:
                return "微信";
            case 0:
                return "朋友圈";

            case 2:
                return "二维码";
            case 3:
                return "QQ";
            case 4:
                return "空间";
            case 5:
                return "链接";
        }
        return "链接";


    }

    /**
     * Handler for type 2. Positions 0–3 only start the permission request; the image share happens
     * later in checkPermissionSusess, so the listener hears the label before the share runs.
     * Position 5 hands off to myDialogListener.sure().
     */
    public void click2(int pos) {
        dissmiss();
        switch (pos) {
            case 0:
                requst(0);
                if (shareListener != null) {
                    shareListener.share("朋友圈");
                }

                break;
            case 1:
                requst(1);
                if (shareListener != null) {
                    shareListener.share("微信");
                }
                break;
            case 2:
                requst(2);
                if (shareListener != null) {
                    shareListener.share("QQ");
                }
                break;
            case 3:
                requst(3);
                if (shareListener != null) {
                    shareListener.share("空间");
                }

                break;
            case 4:
                // Puts the bean's getQqUrl value on the clipboard as plain text under a fixed
                // label, then shows a toast.
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", followListBean.getQqUrl()));
                ToastHelper.show("链接复制成功，快去通知好友吧");
                if (shareListener != null) {
                    shareListener.share("链接");
                }

                break;
            case 5:
                if (myDialogListener != null) {
                    myDialogListener.sure();
                }

                if (shareListener != null) {
                    shareListener.share("保存图片");
                }

                break;
        }
    }

    /**
     * Handler for type 0. It first sends an analytics event through CheckNewAppUtils.maidian,
     * chosen by from. It then closes the dialog and acts on the tapped position.
     */
    public void click1(int pos) {
        if (from == 1) {
            HashMap<String, String> map = new HashMap<>();
            map.put("popShareType", getText(pos));
        }
        if (from == 0 || from == 1) {
            HashMap<String, String> map = new HashMap<>();
            map.put("eventName", "invitePagePopShare");
            map.put("parameter1", String.valueOf(from));
            // The inserted entry at position 2 is reported as 6 rather than its index. For
            // example, from 0 with pos 2 sends parameter1 "0" and parameter2 "6".
            if (pos == 2) {
                map.put("parameter2", String.valueOf(6));
            } else {
                map.put("parameter2", String.valueOf(pos));
            }

            CheckNewAppUtils.maidian(map);
        }
        if (from == 2 || from == 3) {
            HashMap<String, String> map = new HashMap<>();
            map.put("eventName", "seekPusPageInsPopShare");
            // Rebases the source so that from 2 is sent as "0" and from 3 as "1".
            map.put("parameter1", String.valueOf(from - 2));
            map.put("parameter2", String.valueOf(pos));
            CheckNewAppUtils.maidian(map);
        }
        if (from == 4) {
            HashMap<String, String> map = new HashMap<>();
            map.put("eventName", "extStraProNowPopShare");
            // Sends the string given to setData, which stays null if setData was never called.
            map.put("parameter1", data);
            map.put("parameter2", String.valueOf(pos));
            CheckNewAppUtils.maidian(map);
        }

        dissmiss();
        switch (pos) {
            case 0:
                // Positions 0 and 1 both call shareWX with the bean's getWeChatUrl value and
                // differ only in the int passed: 1 here, 0 for position 1.
                utils.shareWX(context, 1, followListBean.getWeChatUrl());
                if (shareListener != null) {
                    shareListener.share("朋友圈");
                }

                break;
            case 1:
                utils.shareWX(context, 0, followListBean.getWeChatUrl());
                if (shareListener != null) {
                    shareListener.share("微信");
                }
                break;
            case 2:
                // The inserted entry opens YaoQingActivity instead of sharing.
                YaoQingActivity.startYaoqingAc(context);
                if (shareListener != null) {
                    shareListener.share("二维码");
                }

                break;
            case 3:

                // Positions 3 and 4 both share the bean's getQqUrl value, through shareQQFriend
                // and shareQzone respectively.
                utils.shareQQFriend(context, followListBean.getQqUrl());
                if (shareListener != null) {
                    shareListener.share("QQ");
                }

                break;
            case 4:


                utils.shareQzone(context, followListBean.getQqUrl());
                if (shareListener != null) {
                    shareListener.share("空间");
                }

                break;
            case 5:
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", followListBean.getQqUrl()));
                ToastHelper.show("链接复制成功，快去通知好友吧");
                if (shareListener != null) {
                    shareListener.share("链接");
                }

                break;
        }
    }

    /**
     * Handler for type 1. Its list lacks the inserted entry, so the same actions as click1 sit one
     * position earlier. No analytics event is sent here.
     */
    private void clickdetail(int pos) {
        dissmiss();

        switch (pos) {
            case 0:
                utils.shareWX(context, 1, followListBean.getWeChatUrl());
                if (shareListener != null) {
                    shareListener.share("朋友圈");
                }

                break;
            case 1:
                utils.shareWX(context, 0, followListBean.getWeChatUrl());
                if (shareListener != null) {
                    shareListener.share("微信");
                }
                break;
            case 2:

                utils.shareQQFriend(context, followListBean.getQqUrl());
                if (shareListener != null) {
                    shareListener.share("QQ");
                }

                break;
            case 3:
                utils.shareQzone(context, followListBean.getQqUrl());
                if (shareListener != null) {
                    shareListener.share("空间");
                }

                break;
            case 4:
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", followListBean.getQqUrl()));
                ToastHelper.show("链接复制成功，快去通知好友吧");
                if (shareListener != null) {
                    shareListener.share("链接");
                }

                break;
        }
    }

    /**
     * Moves the task to the background only when the context is a TuiguangActivity; otherwise it
     * does nothing.
     */
    private void hidenView() {
        if (context instanceof TuiguangActivity) {
            ((TuiguangActivity) context).moveTaskToBack(true);
        }
    }

    /**
     * Throws NullPointerException if showStepDialog has not yet built stepDialog.
     */
    public void dissmiss() {
        stepDialog.dismiss();
    }

    /**
     * A three-column vertical grid puts six entries in two full rows and five entries in one full
     * row plus two. Taps are ignored while the bean set by setBean is null.
     */
    public void initRecycle(RecyclerView recycle_Views) {
        adapter = new DialogShareAdapter(beans, weakReference.get());
        GridLayoutManager layoutManager = new GridLayoutManager(weakReference.get(), 3, GridLayoutManager.VERTICAL, false);
        recycle_Views.setLayoutManager(layoutManager);
        recycle_Views.setAdapter(adapter);
        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (followListBean != null) {
                    switch (type) {
                        case 1:
                            clickdetail(position);
                            break;
                        case 2:
                            click2(position);
                            break;
                        case 0:
                            click1(position);
                            break;
                    }
                }
            }
        });
        // Needs stepDialog to exist already, which is why showStepDialog assigns it before calling
        // this method.
        stepDialog.getWindow().setWindowAnimations(R.style.popwindows_anim_bottom_to_top);
    }

    public void setBean(FollowListBean DemoBean) {
        this.followListBean = DemoBean;
    }

    /**
     * Builds a full-width, wrap-height dialog that closes on an outside touch or on the cancel
     * view. It is shown only when the context is a running RxAppCompatActivity; otherwise it is
     * built but not shown. Exceptions from show are printed rather than thrown.
     */
    public void showStepDialog() {


        CustomDialog.Builder builder = new CustomDialog.Builder(weakReference.get());
        builder.setGravity(Gravity.BOTTOM);
        stepDialog = builder
                .cancelTouchout(true)
                .view(R.layout.dialog_share_view)
                .widthpx(ViewGroup.LayoutParams.MATCH_PARENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stepDialog.dismiss();
                            }
                        });


                    }
                })
                .build();

        recyclerView = stepDialog.getView().findViewById(R.id.recycle_view);
        initRecycle(recyclerView);
        try {
            if (weakReference.get() instanceof RxAppCompatActivity &&
                    !((RxAppCompatActivity) weakReference.get()).isFinishing()) {
                stepDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The image that checkPermissionSusess saves and shares. Call setBitmap before an image tap in
     * type 2.
     */
    private Bitmap bitmap;

    /**
     * j is the click2 position and is passed through to checkPermissionSusess on success. On
     * denial, shouldRationale decides between a plain toast and the settings prompt in showCunchu.
     */
    private void requst(int j) {
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new com.qw.soul.permission.callbcak.CheckRequestPermissionListener() {
            @Override
            public void onPermissionOk(com.qw.soul.permission.bean.Permission permission) {
                checkPermissionSusess(j);
            }

            @Override
            public void onPermissionDenied(com.qw.soul.permission.bean.Permission permission) {
                if (permission.shouldRationale()) {
                    checkPermissionFail();
                } else {
                    showCunchu();
                }
            }
        });
    }

    private void checkPermissionFail() {
        ToastHelper.show("请打开存储，否则部分功能不能正常使用");
    }

    /**
     * Confirm opens the app's settings page through SoulPermission, and the return callback does
     * nothing. Cancel only closes this prompt.
     */
    private void showCunchu() {
        //缺少权限给出提示对话框
        dialog = new MyDialog(context);
        dialog.showStepDialog(1, true, "是否打开存储权限", "当前存储权限被拒绝，可能会影响您使用集多猫部分功能，请去设置中打开", "取消", "确定", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                SoulPermission.getInstance().goApplicationSettings(new GoAppDetailCallBack() {
                    @Override
                    public void onBackFromAppDetail(Intent data) {

                    }
                });
            }
        });


    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setMyDialogListener(MyDialogListener myDialogListener) {
        this.myDialogListener = myDialogListener;
    }

    /**
     * Saves the bitmap through SaveBitmapToPhoto under a name built from the current millisecond
     * clock; a clock of 123 gives "123.jpg". On success it shares filePath + "/" + filename: j of
     * 0 and 1 go to shareWXImgge with 1 and 0, and 2 and 3 go to the QQ image calls. Any other j
     * only shows the success toast. A failed save only shows a toast.
     */
    private void checkPermissionSusess(int j) {
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "集多猫";
        String filename = System.currentTimeMillis() + ".jpg";


        boolean result;
        result = SaveBitmapToPhoto.saveImageToGallery(context, bitmap, filename);

        if (result) {
            ToastHelper.show("保存成功");
            if (j == 0) {
                utils.shareWXImgge(context, 1, filePath + "/" + filename);
                dissmiss();
            } else if (j == 1) {
                utils.shareWXImgge(context, 0, filePath + "/" + filename);
                dissmiss();
            } else if (j == 2) {
                utils.shareImageQQ(context, filePath + "/" + filename);
                dissmiss();
            } else if (j == 3) {
                utils.shareImageQZone(context, filePath + "/" + filename);
                dissmiss();
            }

        } else {
            ToastHelper.show("保存失败");
        }
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * Receives the label of the tapped entry once that entry's handler has run its step.
     */
    public interface ShareListener {
        void share(String type);
    }
}
