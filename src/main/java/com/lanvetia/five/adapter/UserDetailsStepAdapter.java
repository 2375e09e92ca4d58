/*
 * Binds a list of TaskStepBean steps into RecyclerView rows that all use one layout, showing only
 * the parts that fit each step's step type and the adapter-wide state set through setState.
 * onBindViewHolder numbers the step and calls showViewSetData to set visibility, images, text and
 * tap handlers for that type. It then sends link, copy and add-image taps to the
 * UserDetailsListener by position, and writes edits of the collect field back into the bean's
 * data. Image taps open a picture preview built in the shared mylist; long presses load the image
 * as a Bitmap with Glide, try to decode a QR code and open a save dialog through showPopDialog.
 * The context must be a BaseActivity, because several paths cast it.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.listener.UserDetailsListener;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.SaveBitmapToPhoto;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.DialogSaveImageView;
import com.lanvetia.five.view.MyEdittextView;
import com.lanvetia.five.view.SelImgNewView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Each row uses the same layout, and nothing overrides getItemViewType, so a row's look depends
 * only on visibility changes made during binding.
 */
public class UserDetailsStepAdapter extends RecyclerView.Adapter<UserDetailsStepAdapter.ViewHolders> {


    /**
     * Used for resources, Glide and previews, and cast to BaseActivity for focus, progress loading
     * and running work on the UI thread.
     */
    private Context context;

    /**
     * The list passed in is kept as is, not copied; beans are read by position and their data and
     * editFile fields are changed in place.
     */
    private List<TaskStepBean> mList;

    /**
     * May be null; every call to it is guarded by a null check.
     */
    private UserDetailsListener listener;

    /**
     * Holds the collect-data EditText of every type 4 row as it binds, so an add-image tap can
     * make all of them unfocusable at once.
     */
    private LinkedList<EditText> editTextHashMap = new LinkedList<>();

    /**
     * A single-item list reused for previews; it is cleared before each use, so it holds only the
     * image that was just tapped.
     */
    private ArrayList<LocalMedia> mylist = new ArrayList<>();

    /**
     * Defaults to 0 until setState is called; it is compared with -10, -11 and 0 during binding
     * and in the collect-field tap handler.
     */
    private int state;

    /**
     * Replaced on every showPopDialog call, so it refers only to the most recent dialog.
     */
    private DialogSaveImageView dialogSaveImageView;


    public UserDetailsStepAdapter(List<TaskStepBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    /**
     * Previews the step's content path, which is the image shown in iv_qrcode and iv_qrcode1, not
     * the user's submitted data.
     */
    private void preView(TaskStepBean taskStepBean) {
        mylist.clear();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(taskStepBean.getContent());
        mylist.add(localMedia);
        PictureSelectorUtils.showMyPicpreAc(context, mylist, 17, true);
    }

    /**
     * Glide's target callbacks call this, so building and showing the dialog is posted to the UI
     * thread; the isFinishing check skips showing it on an activity that is closing. The type is 1
     * when the decoded QR text is an http URL and 0 otherwise.
     */
    private void showPopDialog(Bitmap bitmap, String url, int type) {
        BaseActivity baseActivity = (BaseActivity) context;
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialogSaveImageView = new DialogSaveImageView(context);
                dialogSaveImageView.setBitmap(bitmap);
                dialogSaveImageView.setBean(url);
                dialogSaveImageView.setType(type);
                if (!baseActivity.isFinishing()) {
                    dialogSaveImageView.showStepDialog();
                }

            }
        });
    }

    /**
     * Each branch sets the visibility of every optional view, because the same layout serves all
     * step types. Types outside 0 to 5 change no visibility and only get the shared handlers set
     * at the end.
     */
    private void showViewSetData(int type, ViewHolders viewHolders, TaskStepBean bean, int position) {
        // Target width passed to loadImageStepTask for the instruction and submission images.
        int width = (int) context.getResources().getDimension(R.dimen.x14);
        viewHolders.tv_title.setText(bean.getDescription());
        String data = bean.getData();
        // Tapping the title copies the description, guarded against fast repeat taps.
        viewHolders.tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                TextUtil.copy(context, bean.getDescription());
            }
        });
        String content = bean.getContent();
        // Type 0 shows only the link row, whose buttons onBindViewHolder wires to the listener.
        if (type == 0) {
            viewHolders.tv_img_info.setVisibility(View.GONE);
            viewHolders.ll_link.setVisibility(View.VISIBLE);
            viewHolders.rlCopyData.setVisibility(View.GONE);
            viewHolders.rlGetMessage.setVisibility(View.GONE);
            viewHolders.iv_qrcode.setVisibility(View.GONE);
            viewHolders.iv_qrcode1.setVisibility(View.GONE);
            viewHolders.stepImageView.setVisibility(View.GONE);
            viewHolders.tv_no_get.setVisibility(View.GONE);
            viewHolders.rl_add.setVisibility(View.GONE);
        } else if (type == 1) {
            viewHolders.tv_img_info.setVisibility(View.VISIBLE);
            // With empty content the step has no image, so the caption is hidden too. Otherwise
            // iv_qrcode stays INVISIBLE, keeping its layout space, while iv_qrcode1 shows the
            // content.
            if (TextUtils.isEmpty(content)) {
                viewHolders.iv_qrcode.setVisibility(View.GONE);
                viewHolders.iv_qrcode1.setVisibility(View.GONE);
                viewHolders.tv_img_info.setVisibility(View.GONE);
            } else {
                viewHolders.iv_qrcode.setVisibility(View.INVISIBLE);
                viewHolders.iv_qrcode1.setVisibility(View.VISIBLE);
                viewHolders.tv_img_info.setVisibility(View.VISIBLE);
                viewHolders.tv_img_info.setText("说明图");
                GlideUtils.loadImageStepTask(context, viewHolders.iv_qrcode1, content, width);
            }
            viewHolders.ll_link.setVisibility(View.GONE);
            viewHolders.rlCopyData.setVisibility(View.GONE);
            viewHolders.rlGetMessage.setVisibility(View.GONE);
            viewHolders.stepImageView.setVisibility(View.GONE);
            viewHolders.tv_no_get.setVisibility(View.GONE);
            viewHolders.rl_add.setVisibility(View.GONE);
        } else if (type == 2) {
            viewHolders.tv_img_info.setVisibility(View.VISIBLE);
            viewHolders.tv_img_info.setText("提交图");
            GlideUtils.loadImageStepTask(context, viewHolders.iv_qrcode1, content, width);
            viewHolders.tv_no_get.setVisibility(View.GONE);
            viewHolders.rl_add.setVisibility(View.VISIBLE);
            // States -10 and -11 always show the add placeholder, even if data is already set.
            if (state == -10 || state == -11) {
                viewHolders.stepImageView.showAdd(0);
            } else {
                // State 0 uses setImageData and other states use setImage. In both, a non-empty
                // editFile wins over data: with data "a.jpg" and editFile "b.jpg", b.jpg is shown.
                // If data is empty the placeholder shows even when editFile is set.
                if (state == 0) {
                    if (!TextUtils.isEmpty(data)) {
                        if (!TextUtils.isEmpty(bean.getEditFile())) {
                            viewHolders.stepImageView.setImageData(bean.getEditFile());
                        } else {
                            viewHolders.stepImageView.setImageData(data);
                        }
                    } else {
                        viewHolders.stepImageView.showAdd(0);
                    }
                } else {
                    if (!TextUtils.isEmpty(data)) {
                        if (!TextUtils.isEmpty(bean.getEditFile())) {
                            viewHolders.stepImageView.setImage(bean.getEditFile());
                        } else {
                            viewHolders.stepImageView.setImage(data);
                        }
                    } else {
                        viewHolders.stepImageView.showAdd(0);
                    }
                }
            }

            viewHolders.iv_qrcode.setVisibility(View.INVISIBLE);
            viewHolders.iv_qrcode1.setVisibility(View.VISIBLE);
            viewHolders.ll_link.setVisibility(View.GONE);
            viewHolders.rlCopyData.setVisibility(View.GONE);
            viewHolders.rlGetMessage.setVisibility(View.GONE);
            viewHolders.stepImageView.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            viewHolders.tv_img_info.setVisibility(View.GONE);
            viewHolders.tv_data.setText(content);
            viewHolders.rlCopyData.setVisibility(View.VISIBLE);
            viewHolders.rlGetMessage.setVisibility(View.GONE);
            viewHolders.iv_qrcode.setVisibility(View.GONE);
            viewHolders.iv_qrcode1.setVisibility(View.GONE);
            viewHolders.ll_link.setVisibility(View.GONE);
            viewHolders.stepImageView.setVisibility(View.GONE);
            viewHolders.rl_add.setVisibility(View.GONE);
            viewHolders.tv_no_get.setVisibility(View.GONE);
        } else if (type == 4) {
            // Registered on every bind of a type 4 row; the field always starts unfocusable, and
            // only state 0 adds a way to make it editable.
            editTextHashMap.add(viewHolders.tv_collect_data);
            viewHolders.tv_img_info.setVisibility(View.GONE);
            if (state == -10) {
                editTextEnable(false, viewHolders.tv_collect_data);
            } else if (state == 0) {
                editTextEnable(false, viewHolders.tv_collect_data);
                // the input only becomes editable once it is touched
                viewHolders.tv_collect_data.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning false lets the touch carry on to the EditText, so the field
                        // can take focus from the same touch that enabled it.
                        editTextEnable(true, viewHolders.tv_collect_data);
                        return false;
                    }
                });
            } else {
                editTextEnable(false, viewHolders.tv_collect_data);
            }
            // Saved data wins over content as the starting text. On a fresh holder this setText
            // runs before onBindViewHolder adds its TextWatcher, so it does not write content back
            // into data.
            if (TextUtils.isEmpty(data)) {
                viewHolders.tv_collect_data.setText(content);
            } else {
                viewHolders.tv_collect_data.setText(bean.getData());
            }
            viewHolders.ll_link.setVisibility(View.GONE);
            viewHolders.rlCopyData.setVisibility(View.GONE);
            viewHolders.rlGetMessage.setVisibility(View.VISIBLE);
            viewHolders.iv_qrcode.setVisibility(View.GONE);
            viewHolders.iv_qrcode1.setVisibility(View.GONE);
            viewHolders.stepImageView.setVisibility(View.GONE);
            viewHolders.tv_no_get.setVisibility(View.GONE);
            viewHolders.rl_add.setVisibility(View.GONE);
        } else if (type == 5) {
            viewHolders.tv_img_info.setVisibility(View.GONE);
            GlideUtils.loadQuickImage(context, viewHolders.iv_qrcode, content);
            if (!TextUtils.isEmpty(data)) {
                viewHolders.stepImageView.setImageData(data);
            }
            viewHolders.iv_qrcode.setVisibility(View.VISIBLE);
            viewHolders.iv_qrcode1.setVisibility(View.GONE);
            viewHolders.ll_link.setVisibility(View.GONE);
            viewHolders.rlCopyData.setVisibility(View.GONE);
            viewHolders.rl_add.setVisibility(View.GONE);
            viewHolders.rlGetMessage.setVisibility(View.GONE);
            viewHolders.stepImageView.setVisibility(View.GONE);
            if (state == -10) {
                viewHolders.tv_no_get.setVisibility(View.VISIBLE);
            } else {
                viewHolders.tv_no_get.setVisibility(View.GONE);
            }
        }
        // The toast shows only in state -10, because in other states the field is either editable
        // or just read-only.
        viewHolders.tv_collect_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                if (state == -10) {
                    ToastHelper.show("请先领取任务");
                }
            }
        });
        // The not-claimed label shows the same toast on tap and on long press.
        viewHolders.tv_no_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                ToastHelper.show("请先领取任务");
            }
        });
        viewHolders.tv_no_get.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastHelper.show("请先领取任务");
                // Returns false, so the long press is not consumed.
                return false;
            }
        });
        viewHolders.iv_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                //直接查看图片
                preView(bean);
            }
        });

        viewHolders.iv_qrcode1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                //直接查看图片
                preView(bean);
            }
        });
        // Clearing both data and editFile sends a type 2 row back to the add placeholder, and
        // notifyDataSetChanged rebinds every row to show it.
        viewHolders.stepImageView.getIVdelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                //删除按钮
                bean.setData("");
                bean.setEditFile("");
                notifyDataSetChanged();
            }
        });
        // Unlike preView, this previews the submitted data path, which is the image held by
        // stepImageView.
        viewHolders.stepImageView.getIVqrcode().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                //直接查看图片
                mylist.clear();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getData());
                mylist.add(localMedia);
                PictureSelectorUtils.showMyPicpreAc(context, mylist, 17, true);
            }
        });


        // Shows progress loading, loads content as a Bitmap and hides progress on failure or
        // success. Then it tries to decode a QR code: empty text or text that is not an http URL
        // opens the dialog with type 0, and an http URL opens it with type 1. Returning true
        // consumes the long press, so no tap follows.
        viewHolders.iv_qrcode1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Bitmap[] bitmapInfo = new Bitmap[1];
                BaseActivity baseActivity = (BaseActivity) context;
                baseActivity.showProgressLoading();
                Glide.with(context).asBitmap().load(content).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        baseActivity.dissProgressLoading();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        bitmapInfo[0] = null;
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        baseActivity.dissProgressLoading();
                        bitmapInfo[0] = resource;
                        String text = SaveBitmapToPhoto.decodeQRCode(resource);
                        if (TextUtils.isEmpty(text)) {
                            showPopDialog(resource, content, 0);
                        } else {
                            if (TextUtil.isHttpUrl(text)) {
                                showPopDialog(resource, content, 1);
                            } else {
                                showPopDialog(resource, content, 0);
                            }
                        }
                    }
                });
                return true;
            }
        });

        // Same flow as iv_qrcode1's long press, except that progress loading is also hidden when
        // the target is cleared or destroyed.
        viewHolders.iv_qrcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Bitmap[] bitmapInfo = new Bitmap[1];
                BaseActivity baseActivity = (BaseActivity) context;
                baseActivity.showProgressLoading();
                Glide.with(context).asBitmap().load(content).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        baseActivity.dissProgressLoading();
                    }

                    @Override
                    public void onDestroy() {
                        super.onDestroy();
                        baseActivity.dissProgressLoading();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        bitmapInfo[0] = null;
                        baseActivity.dissProgressLoading();
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        baseActivity.dissProgressLoading();
                        bitmapInfo[0] = resource;
                        String text = SaveBitmapToPhoto.decodeQRCode(resource);
                        if (TextUtils.isEmpty(text)) {
                            showPopDialog(resource, content, 0);
                        } else {
                            if (TextUtil.isHttpUrl(text)) {
                                showPopDialog(resource, content, 1);
                            } else {
                                showPopDialog(resource, content, 0);
                            }
                        }
                    }
                });
                return true;
            }
        });
    }

    /**
     * Only focus and long-press are toggled, not enabled, so taps still reach the field's click
     * listener when it is unfocusable.
     */
    public void editTextEnable(boolean enable, EditText editText) {
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
        editText.setLongClickable(enable);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public void setListener(UserDetailsListener listener) {
        this.listener = listener;
    }

    /**
     * Does not notify the adapter, so bound rows keep their old look until they rebind; the
     * collect-field tap handler reads the field directly and sees the new value at once.
     */
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        // Makes RecyclerView create new holders instead of reusing this one, so the listeners a
        // row sets stay with that row.
        holder.setIsRecyclable(false);
        // Drops the activity's current focus before binding, the same way onCreateViewHolder does.
        View current = ((BaseActivity) context).getCurrentFocus();
        if (current != null) {
            current.clearFocus();
        }
        holder.view_top.setVisibility(View.VISIBLE);
        TaskStepBean bean = mList.get(position);
        // Steps are numbered from 1: position 0 shows step 1 and position 98 shows step 99; from
        // position 99 on, the label is fixed at "步骤99+".
        if (position >= 99) {
            holder.tv_num.setText("步骤99+");
        } else {
            holder.tv_num.setText("步骤" + (position + 1));
        }
        showViewSetData(bean.getStepType(), holder, bean, position);
        holder.tv_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                // Listener callbacks receive the position captured when the row was bound.
                if (listener != null) {
                    listener.copyLink(position);
                }
            }
        });
        holder.tv_open_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.openLink(position);
                }
            }
        });
        holder.tv_copy_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.copydata(position);
                }
            }
        });
        holder.stepImageView.setTv_fankui("添加图片");
        holder.stepImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                // Makes every registered collect field unfocusable before the listener starts
                // adding an image.
                for (EditText editText : editTextHashMap) {
                    editTextEnable(false, editText);
                }
                if (listener != null) {
                    listener.add(position);
                }
            }
        });
        holder.tv_collect_data.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit is stored as the bean's data, which a type 4 row prefers over content
                // when it rebinds.
                bean.setData(s.toString());
            }
        });

        // The last step has no connector line below it. Other rows place the line at x32 plus half
        // of tv_num's measured width from the last layout pass; if x32 were 32px and tv_num were
        // 80px wide, the left margin would be 72.
        if (position == mList.size() - 1) {
            holder.line_left.setVisibility(View.GONE);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.line_left.getLayoutParams();
            layoutParams.leftMargin = (int) context.getResources().getDimension(R.dimen.x32) + holder.tv_num.getMeasuredWidth() / 2;
            holder.line_left.setLayoutParams(layoutParams);
            holder.line_left.setVisibility(View.VISIBLE);
        }
    }


    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View current = ((BaseActivity) context).getCurrentFocus();
        if (current != null) {
            current.clearFocus();
        }
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_step_task_details_layout, parent, false);
        return new ViewHolders(inflate);
    }

    /**
     * A non-static inner class, so it can reach the adapter; every view is looked up once, when
     * the holder is built.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private TextView tv_num;
        private View view_top;
        private LinearLayout ll_link;
        private View line_left;
        private RelativeLayout rl_add;
        private TextView tv_img_info;
        private TextView tv_data;
        private MyEdittextView tv_title;
        private TextView tv_no_get;
        private TextView tv_copy_data;
        private ImageView iv_qrcode;
        private ImageView iv_qrcode1;
        private RelativeLayout rlGetMessage;
        private RelativeLayout rlCopyData;
        private TextView tv_open_link;
        private TextView tv_copy_link;
        private EditText tv_collect_data;
        private SelImgNewView stepImageView;

        public ViewHolders(@NonNull View inflate) {
            super(inflate);
            ll_link = inflate.findViewById(R.id.ll_link);
            view_top = inflate.findViewById(R.id.view_top);
            line_left = inflate.findViewById(R.id.line_left);
            rl_add = inflate.findViewById(R.id.rl_add);
            tv_img_info = inflate.findViewById(R.id.tv_img_info);
            tv_title = inflate.findViewById(R.id.tv_title);
            tv_no_get = inflate.findViewById(R.id.tv_no_get);
            tv_copy_data = inflate.findViewById(R.id.tv_copy_data);
            iv_qrcode = inflate.findViewById(R.id.iv_qrcode);
            iv_qrcode1 = inflate.findViewById(R.id.iv_qrcode1);
            rlGetMessage = inflate.findViewById(R.id.get_message);
            rlCopyData = inflate.findViewById(R.id.rl_copy_data);
            tv_open_link = inflate.findViewById(R.id.tv_open_link);
            tv_copy_link = inflate.findViewById(R.id.tv_copy_link);
            tv_num = inflate.findViewById(R.id.tv_num);
            tv_data = inflate.findViewById(R.id.tv_data);
            tv_collect_data = inflate.findViewById(R.id.tv_collect_data);
            // stepImageView comes from the iv_add id, and rlGetMessage from get_message, so the
            // field names do not match their ids.
            stepImageView = inflate.findViewById(R.id.iv_add);
        }
    }
}
