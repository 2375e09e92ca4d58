/*
 * Shows an ordered list of task steps, where each row is either a read-only card or an inline edit
 * form, chosen by the bean's edit flag at bind time. onBindViewHolder sends edit rows through
 * showViewEditData and wires text watchers, image pick and upload, cancel and confirm. It sends
 * read rows through showdata and showViewSetData, which show the saved content and pass delete,
 * move and edit taps to the TaskStepListener by index. Step type 0 to 5 picks which sub-layouts
 * each mode shows. Edited text stays in the bean's edit fields until confirm copies it into
 * description and content, after which notifyDataSetChanged redraws the list.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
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
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.listener.DialogImgListener;
import com.lanvetia.five.listener.MyResultCallback;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.listener.TaskStepListener;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.BaseView;
import com.lanvetia.five.view.MyEdittextView;
import com.lanvetia.five.view.ShimingImageView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TastStepDetailsAdapter extends RecyclerView.Adapter<TastStepDetailsAdapter.ViewHolders> {

    private List<TaskStepBean> mList;
    private Context context;
    private TaskStepListener listener;
    private LinkedList<EditText> editTextHashMap = new LinkedList<>();
    /**
     * Preview flag: when true, read rows hide the operation bar and top divider, and type-2 rows
     * show an add-image area; it is read only during binding.
     */
    private boolean isyulan = false;
    /**
     * Only the value 1 makes each row show its type title; any other value hides it.
     */
    public int type = 0;

    /**
     * The caller's list is kept by reference, so itemMove, cancel on a new step and the bean
     * setters all change that same list in place.
     */
    public TastStepDetailsAdapter(List<TaskStepBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }


    /**
     * A non-empty token set here lets the image picker open at once instead of fetching a token
     * first.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Filled by setToken or by the first asynchronous fetch on an add-image tap, then reused by
     * every later pick.
     */
    private String token;

    /**
     * Lets a scrollable EditText scroll inside the RecyclerView: while the view can still scroll
     * up or down, the parent is asked not to intercept touches, and on ACTION_UP it may intercept
     * again. Returning false leaves the event to the EditText's own handling, so cursor placement
     * and typing still work.
     */
    private void initScrollHandler(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }

                return false;
            }
        });
    }

    /**
     * 设置是否能编辑
     */
    public void editTextEnable(boolean enabled, EditText editText) {
        // Only focus and long-press are toggled, so a disabled field still shows its text but
        // can't take the cursor or open the copy and paste menu.
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
        editText.setLongClickable(enabled);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the data arrives.
        return mList == null ? 0 : mList.size();
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * 顺序改变
     */
    public void itemMove(int formPos, int targetPos) {
        // Removing first shifts later items down by one, so the item ends up exactly at targetPos.
        // For example, moving 1 to 3 in [a,b,c,d] gives [a,c,d] and then [a,c,d,b].
        mList.add(targetPos, mList.remove(formPos));
        notifyItemMoved(formPos, targetPos);
        // Rebinding every row between the two indices refreshes the step numbers and the positions
        // captured by click listeners. Moving 3 to 1 rebinds from index 1 with a count of 3.
        notifyItemRangeChanged(Math.min(formPos, targetPos), Math.abs(formPos - targetPos) + 1);
    }


    /**
     * No notify happens here; the new mode shows only when rows are bound again.
     */
    public void setIsyulan(boolean isyulan) {
        this.isyulan = isyulan;
    }

    /**
     * The read-mode button handlers call this listener without a null check, so it must be set
     * before those rows can be tapped.
     */
    public void setListener(TaskStepListener listener) {
        this.listener = listener;

    }


    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching to RecyclerView.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_task_details_layout, parent, false);
        return new ViewHolders(inflate);
    }

    /**
     * Replaced by initToken on every image pick and holds the upload callback for the latest
     * picker.
     */
    private MyResultCallback callback;

    /**
     * 编辑状态下的步骤显示
     */
    private void showViewEditData(@NonNull ViewHolders holder, int position, TaskStepBean bean) {

        // Labels are capped: index 98 shows 步骤-99, and index 99 or later shows 步骤-99+.
        if (position >= 99) {
            holder.tv_num_edit.setText("步骤-99+");
        } else {
            holder.tv_num_edit.setText("步骤-" + (position + 1));
        }
        // A null or empty edit description shows as an empty field, not the text "null".
        holder.tv_detais.setText(TextUtils.isEmpty(bean.getEditDescription()) ? "" : bean.getEditDescription());
        // setOnTouchListener keeps one listener per view, so calling this on every bind replaces
        // the previous handler instead of stacking it.
        initScrollHandler(holder.tv_detais);
        initScrollHandler(holder.tv_detais_data);
        // Length caps are 200 characters for most fields, 30 for the single type-4 field and 500
        // for the type-0 link.
        final int beanType = bean.getStepType();
        InputFilter[] filters = {new InputFilter.LengthFilter(200)};
        InputFilter[] filters1 = {new InputFilter.LengthFilter(30)};
        InputFilter[] filters2 = {new InputFilter.LengthFilter(500)};
        // editFile holds the local image path and editContent holds the uploaded URL, as initToken
        // fills them.
        String url = bean.getEditFile();
        String editContent = bean.getEditContent();
        // Each case sets the visibility of both ll_edit_data and ii_imag, so a recycled row shows
        // only the current type's input block. A stepType outside 0 to 5 matches no case and
        // leaves these views as they were.
        switch (beanType) {
            case 0:
                //网址链接
                holder.tv_detais.setFilters(filters);
                holder.tv_detais_data.setFilters(filters2);
                holder.tv_detais_data.setHint("链接");

                holder.ll_edit_data.setVisibility(View.VISIBLE);
                holder.ii_imag.setVisibility(View.GONE);
                holder.tv_title_edit.setText("网址链接");

                holder.tv_info.setText("步骤说明：");
                holder.tv_detais.setHint("适用于需要点击链接，访问网页的操作");
                holder.tv_tishi.setVisibility(View.GONE);

                holder.tv_link.setText("网址链接：");
                String url1 = TextUtils.isEmpty(editContent) ? "" : editContent;
                holder.tv_detais_data.setText(url1);

                break;
            case 1:
                //图文说明
                if (bean.isShowZhuyi()) {
                    holder.tv_tuijian_miaoshu.setVisibility(View.VISIBLE);
                }
                holder.tv_detais.setFilters(filters);
                holder.tv_detais_data.setFilters(filters);
                holder.ll_edit_data.setVisibility(View.GONE);
                holder.ii_imag.setVisibility(View.VISIBLE);
                holder.tv_title_edit.setText("图文说明");

                holder.tv_info.setText("步骤说明：");
                holder.tv_info_1.setText("图片说明：");
                holder.tv_detais.setHint("适用于需要图片说明引导接单者完成任务的操作");
                holder.tv_tishi.setVisibility(View.GONE);

                holder.iv_sel_img.setTv_fankui("上传说明图");


                // The image is shown only once an upload URL exists; it prefers the local file and
                // falls back to editContent when editFile is empty. Otherwise the add placeholder
                // is shown.
                if (!TextUtils.isEmpty(editContent)) {
                    String imgeurl = TextUtils.isEmpty(url) ? editContent : url;
                    holder.iv_sel_img.setImageData(imgeurl);
                } else {
                    holder.iv_sel_img.showAdd(0);

                }


                break;
            case 2:
                //手机截屏
                holder.tv_detais.setFilters(filters);
                holder.tv_detais_data.setFilters(filters);
                holder.ll_edit_data.setVisibility(View.GONE);
                holder.ii_imag.setVisibility(View.VISIBLE);
                holder.tv_title_edit.setText("收集截图");

                holder.tv_info.setText("步骤说明：");
                holder.tv_link.setText("图片说明：");
                holder.tv_detais.setHint("请详细描述收集截图的样式条件和判断标准。（ 例：代表新用户标识的截图等）");
                holder.tv_tishi.setVisibility(View.GONE);


                holder.tv_info_1.setText("图片示例：");


                holder.iv_sel_img.setTv_fankui("上传示例图");


                if (!TextUtils.isEmpty(editContent)) {
                    String imgeurl = TextUtils.isEmpty(url) ? editContent : url;
                    holder.iv_sel_img.setImageData(imgeurl);
                } else {
                    holder.iv_sel_img.showAdd(0);

                }
                break;
            case 3:
                //复制数据
                holder.tv_detais.setFilters(filters);
                holder.tv_detais_data.setFilters(filters);
                holder.tv_detais_data.setHint("如邀请码、钱包地址之类");
                holder.ll_edit_data.setVisibility(View.VISIBLE);
                holder.ii_imag.setVisibility(View.GONE);
                holder.tv_title_edit.setText("复制数据");

                holder.tv_info.setText("步骤说明：");
                holder.tv_detais.setHint("适用于需要复制数据的任务，方便快速复制");
                holder.tv_tishi.setVisibility(View.GONE);

                holder.tv_link.setText("复制数据：");
                holder.iv_sel_img.setTv_fankui("如邀请码、钱包地址之类");
                String tv_copy_data = TextUtils.isEmpty(editContent) ? "" : editContent;
                holder.tv_detais_data.setText(tv_copy_data);

                break;
            case 4:
                //收集信息
                holder.tv_detais.setFilters(filters1);
                holder.ll_edit_data.setVisibility(View.GONE);
                holder.ii_imag.setVisibility(View.GONE);
                holder.tv_title_edit.setText("收集信息");
                holder.tv_info.setText("收集信息：");
                holder.tv_detais.setHint("适用于收集手机号、用户名、姓名、ID等");

                holder.tv_tishi.setVisibility(View.VISIBLE);


                break;
            case 5:
                //二维码
                holder.tv_detais.setFilters(filters);
                holder.tv_detais_data.setFilters(filters);
                holder.ll_edit_data.setVisibility(View.GONE);
                holder.ii_imag.setVisibility(View.VISIBLE);
                holder.tv_title_edit.setText("二维码");

                holder.tv_info.setText("步骤说明：");
                holder.tv_detais.setHint("适用于需要扫描二维码的操作");
                holder.tv_tishi.setVisibility(View.GONE);

                holder.tv_info_1.setText("二维码图：");
                holder.iv_sel_img.setTv_fankui("上传二维码");
                // This uses the same rule as types 1 and 2: a local path first, then the uploaded
                // URL, and with no upload it shows the add placeholder.
                if (!TextUtils.isEmpty(editContent)) {
                    String imgeurl = TextUtils.isEmpty(url) ? editContent : url;
                    holder.iv_sel_img.setImageData(imgeurl);
                } else {
                    holder.iv_sel_img.showAdd(0);

                }
                break;
        }
    }

    /**
     * Fills a read-only row from the saved description and content. For image types 1, 2 and 5,
     * the thumbnail comes from editFile when it is set and from content otherwise, through
     * GlideUtils. Every case sets ll_link, llCopyData, rlGetMessage, imageView, tv_img_info and
     * rl_add, so a recycled row shows only the block for its current type.
     */
    private void showViewSetData(int beantype, ViewHolders holder, TaskStepBean bean) {
        holder.tv_title.setText(bean.getDescription());
        switch (beantype) {
            case 0:
                holder.ll_link.setVisibility(View.VISIBLE);
                holder.llCopyData.setVisibility(View.GONE);
                holder.rlGetMessage.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.GONE);
                holder.tv_img_info.setVisibility(View.GONE);
                holder.rl_add.setVisibility(View.GONE);
                holder.tv_title_shuoming.setText("网址链接");

                break;
            case 1:
                if (bean.isShowZhuyi()) {
                    holder.tv_tuijian_miaoshu.setVisibility(View.VISIBLE);
                }
                String imgeurl1 = TextUtils.isEmpty(bean.getEditFile()) ? bean.getContent() : bean.getEditFile();
                GlideUtils.loadNormalImageView(context, holder.imageView, imgeurl1);
                holder.imageView.setVisibility(View.VISIBLE);

                holder.ll_link.setVisibility(View.GONE);
                holder.llCopyData.setVisibility(View.GONE);
                holder.rlGetMessage.setVisibility(View.GONE);
                holder.tv_img_info.setVisibility(View.VISIBLE);
                holder.tv_img_info.setText("说明图");
                holder.rl_add.setVisibility(View.GONE);
                holder.tv_title_shuoming.setText("图文说明");
                break;
            case 2:
                holder.tv_title_shuoming.setText("收集截图");
                String imgeurl = TextUtils.isEmpty(bean.getEditFile()) ? bean.getContent() : bean.getEditFile();
                GlideUtils.loadNormalImageView(context, holder.imageView, imgeurl);
                holder.imageView.setVisibility(View.VISIBLE);

                holder.ll_link.setVisibility(View.GONE);
                holder.llCopyData.setVisibility(View.GONE);
                holder.rlGetMessage.setVisibility(View.GONE);
                holder.tv_img_info.setVisibility(View.VISIBLE);
                holder.tv_img_info.setText("提交图");

                // Only screenshot steps in preview mode show the add-image area; every other case
                // hides it.
                if (isyulan) {
                    holder.rl_add.setVisibility(View.VISIBLE);
                    holder.iv_add.setTv_fankui("添加图片");
                } else {
                    holder.rl_add.setVisibility(View.GONE);

                }


                break;
            case 3:
                holder.tv_title_shuoming.setText("复制数据");
                // The copy button below copies the same saved content shown here.
                holder.tv_data.setText(bean.getContent());
                holder.llCopyData.setVisibility(View.VISIBLE);
                holder.rlGetMessage.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.GONE);
                holder.ll_link.setVisibility(View.GONE);
                holder.tv_img_info.setVisibility(View.GONE);
                holder.rl_add.setVisibility(View.GONE);

                break;
            case 4:
                holder.tv_title_shuoming.setText("收集信息");
                holder.tv_collect_data.setText("请按提示要求输入文字内容");

                holder.ll_link.setVisibility(View.GONE);
                holder.llCopyData.setVisibility(View.GONE);
                holder.rlGetMessage.setVisibility(View.VISIBLE);
                holder.imageView.setVisibility(View.GONE);
                holder.tv_img_info.setVisibility(View.GONE);
                holder.rl_add.setVisibility(View.GONE);

                break;
            case 5:
                holder.tv_title_shuoming.setText("二维码");
                String imgeurl2 = TextUtils.isEmpty(bean.getEditFile()) ? bean.getContent() : bean.getEditFile();
                GlideUtils.loadNormalImageView(context, holder.imageView, imgeurl2);
                holder.imageView.setVisibility(View.VISIBLE);

                holder.ll_link.setVisibility(View.GONE);
                holder.llCopyData.setVisibility(View.GONE);
                holder.rlGetMessage.setVisibility(View.GONE);
                holder.tv_img_info.setVisibility(View.GONE);
                holder.rl_add.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Read-mode binding. In preview mode the operation bar and top divider are hidden. Otherwise
     * the divider shows only when the previous step is also in read mode, so index 0 and a row
     * under an open edit form have none.
     */
    private void showdata(@NonNull ViewHolders holder, int position, TaskStepBean bean) {
        if (isyulan) {
            holder.ll_caozuo.setVisibility(View.GONE);
            holder.top_line_view.setVisibility(View.GONE);
        } else {
            holder.ll_caozuo.setVisibility(View.VISIBLE);
            if (position != 0) {
                if (mList.get(position - 1).isEditStep()) {
                    holder.top_line_view.setVisibility(View.GONE);
                } else {
                    holder.top_line_view.setVisibility(View.VISIBLE);

                }
            } else {
                holder.top_line_view.setVisibility(View.GONE);

            }
        }

        if (position >= 99) {
            holder.tv_num.setText("步骤-99+");
        } else {
            holder.tv_num.setText("步骤-" + (position + 1));
        }

        final int beanType = bean.getStepType();
        // Move buttons depend on the row's place in the list. With three steps, index 0 shows only
        // down, index 2 shows only up and index 1 shows both. A single step shows neither.
        if (mList.size() == 1) {
            holder.rl_top.setVisibility(View.GONE);
            holder.rl_below.setVisibility(View.GONE);
        } else {
            if (position == 0) {
                holder.rl_top.setVisibility(View.GONE);
                holder.rl_below.setVisibility(View.VISIBLE);
            } else if (position == mList.size() - 1) {
                holder.rl_below.setVisibility(View.GONE);
                holder.rl_top.setVisibility(View.VISIBLE);
            } else {
                holder.rl_top.setVisibility(View.VISIBLE);
                holder.rl_below.setVisibility(View.VISIBLE);
            }
        }


        // The button labels and icons are set again on every bind, so a recycled holder never
        // keeps another state's labels.
        holder.rl_delete.setData("删除", R.mipmap.s_shanchu);
        holder.rl_top.setData("上移", R.mipmap.s_shangyi);
        holder.rl_below.setData("下移", R.mipmap.s_xiayi);
        holder.rl_edit.setData("编辑", R.mipmap.s_bianji);
        showViewSetData(beanType, holder, bean);
        // Each handler ignores taps that TextUtil.isFastClick flags. It passes the index captured
        // at bind time, which itemMove and notifyDataSetChanged keep current by rebinding rows.
        holder.rl_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                // The adapter changes nothing itself here; the listener gets the index and owns
                // the removal and refresh.
                listener.delete(position);
            }
        });
        holder.rl_below.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.below(position);
            }
        });
        holder.rl_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.top(position);
            }
        });
        holder.rl_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                listener.edit(position);
            }
        });
        holder.tv_copy_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                // This copies the saved content, not any unconfirmed edit text.
                TextUtil.copy(context, bean.getContent());
            }
        });
        holder.tv_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                TextUtil.copy(context, bean.getContent());
            }
        });
        holder.tv_open_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                String content = bean.getContent();
                TextUtil.openlink(context, content);
            }
        });
        // The step is looked up at tap time and previewed from its saved content.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                preView(mList.get(position));
            }
        });

        holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so other touch handling on the
                // view still sees it.
                preView(mList.get(position));
                return false;
            }
        });


    }


    /**
     * Wraps the saved content path in a one-item LocalMedia list and opens the previewer on it. QR
     * steps (type 5) pass 1 as the third argument and all other types pass 0.
     */
    private void preView(TaskStepBean taskStepBean) {
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(taskStepBean.getContent());
        localMedias.add(localMedia);
        if (taskStepBean.getStepType() != 5) {
            PictureSelectorUtils.showMyPicpreAc(context, localMedias, 0, true);
        } else {
            PictureSelectorUtils.showMyPicpreAc(context, localMedias, 1, true);

        }
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolders holder, final int position) {
        // This is set on every bind because holders are recycled between lists with different
        // settings.
        if (type==1){
            holder.tv_title_shuoming.setVisibility(View.VISIBLE);
        }else {
            holder.tv_title_shuoming.setVisibility(View.GONE);
        }
        final TaskStepBean bean = mList.get(position);
        // Edit rows hide the read card and its hint, then show the form.
        if (bean.isEditStep()) {
            holder.tv_tuijian_miaoshu.setVisibility(View.GONE);
            holder.ll_step.setVisibility(View.GONE);
            holder.ll_bianji.setVisibility(View.VISIBLE);
            // Both fields are tagged with the bound index, so each watcher writes only when its
            // field is still bound to the position it was created for.
            holder.tv_detais.setTag(position);
            holder.tv_detais_data.setTag(position);
            // The previous watcher must be removed before a new one is added. Otherwise a recycled
            // holder would keep writing typed text into the bean it was bound to before.
            holder.tv_detais.removeTextChangedListener(holder.detaisWatcher);
            holder.detaisWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A tag mismatch means the holder has been bound to another position, so the
                    // edit is dropped instead of reaching the wrong bean.
                    if ((int) holder.tv_detais.getTag() == position) {
                        bean.setEditDescription(s == null ? "" : s.toString());
                    }

                }
            };
            // The new watcher is attached before showViewEditData fills the field, so that setText
            // fires it and writes the shown text back. A null description then becomes "".
            holder.tv_detais.addTextChangedListener(holder.detaisWatcher);
            holder.tv_detais_data.removeTextChangedListener(holder.detaisDataWatcher);
            holder.detaisDataWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if ((int) holder.tv_detais_data.getTag() == position) {
                        bean.setEditContent(s == null ? "" : s.toString());
                    }

                }
            };
            holder.tv_detais_data.addTextChangedListener(holder.detaisDataWatcher);
            showViewEditData(holder, position, bean);
            // A step that was never confirmed (editAdd true) is removed from the list. An existing
            // step leaves edit mode with its edit fields cleared, and its saved description and
            // content stay unchanged. A full refresh is used because removal shifts every later
            // index.
            holder.tv_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //移除position
                    if (bean.isEditAdd()) {
                        mList.remove(position);
                        notifyDataSetChanged();
                    } else {
                        bean.setEditStep(false);
                        bean.setEditContent("");
                        bean.setEditDescription("");
                        bean.setEditFile("");
                        notifyDataSetChanged();
                    }

                }
            });

            // If no token is held yet, one is fetched asynchronously and stored before the picker
            // opens, so later picks skip the fetch.
            holder.iv_sel_img.getRladd().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(token)) {
                        new QiniuTokenUtils().getToken(new QrqdeListener() {
                            @Override
                            public void getResult(String data) {
                                token = data;
                                initToken(holder, position);
                            }
                        });
                    } else {
                        initToken(holder, position);
                    }
                }
            });

            // This clears only the pending upload; the saved content stays until confirm or
            // cancel, and confirm will then ask for a new image.
            holder.iv_sel_img.getIVdelete().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //填写空数据
                    bean.setEditContent("");
                    bean.setEditFile("");
                    holder.iv_sel_img.showAdd(0);
                }
            });

            // Confirm validates the fields for the step type. Any early return keeps the row in
            // edit mode. For image types (1, 2, 5), the uploaded image in editContent is copied into
            // content along with the description.
            holder.tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //操作类型
                    int stepType = bean.getStepType();
                    // Text types read the fields directly, while image types 1, 2 and 5 check
                    // editContent, which holds the uploaded URL set by initToken.
                    String tv_detais = holder.tv_detais.getText().toString();
                    String tv_detais_data = holder.tv_detais_data.getText().toString();
                    switch (stepType) {
                        case 0:
                            if (TextUtils.isEmpty(tv_detais)) {
                                ToastHelper.show("请输入步骤说明");
                                return;
                            }
                            if (TextUtils.isEmpty(tv_detais_data)) {
                                ToastHelper.show("请输入网址链接");
                                return;
                            }

                            bean.setDescription(tv_detais);
                            bean.setContent(tv_detais_data);
                            break;
                        case 1:
                            if (TextUtils.isEmpty(tv_detais)) {
                                ToastHelper.show("请输入步骤说明");
                                return;
                            }
                            if (TextUtils.isEmpty(bean.getEditContent())) {
                                ToastHelper.show("请上传说明图片");
                                return;
                            }
                            bean.setDescription(tv_detais);
                            bean.setContent(bean.getEditContent());
                            break;
                        case 2:
                            if (TextUtils.isEmpty(tv_detais)) {
                                ToastHelper.show("请输入步骤说明");
                                return;
                            }
                            if (TextUtils.isEmpty(bean.getEditContent())) {
                                ToastHelper.show("请上传收集示例图");
                                return;
                            }

                            bean.setDescription(tv_detais);
                            bean.setContent(bean.getEditContent());

                            break;
                        case 3:
                            if (TextUtils.isEmpty(tv_detais)) {
                                ToastHelper.show("请输入步骤说明");
                                return;
                            }
                            if (TextUtils.isEmpty(tv_detais_data)) {
                                ToastHelper.show("请输入复制数据");
                                return;
                            }

                            bean.setDescription(tv_detais);
                            bean.setContent(tv_detais_data);
                            break;
                        case 4:
                            if (TextUtils.isEmpty(tv_detais)) {
                                ToastHelper.show("请输入收集信息");
                                return;
                            }
                            bean.setDescription(tv_detais);
                            // A collect-info step keeps only its prompt, so any earlier content is
                            // cleared.
                            bean.setContent("");
                            break;
                        case 5:
                            if (TextUtils.isEmpty(tv_detais)) {
                                ToastHelper.show("请输入步骤说明");
                                return;
                            }
                            if (TextUtils.isEmpty(bean.getEditContent())) {
                                ToastHelper.show("请上传二维码");
                                return;
                            }

                            bean.setDescription(tv_detais);
                            bean.setContent(bean.getEditContent());
                            break;
                    }

                    // Clearing editAdd makes a later cancel on this step only leave edit mode
                    // instead of removing the step.
                    bean.setEditAdd(false);
                    bean.setEditStep(false);
                    // A full refresh also updates the top dividers of nearby read rows, which
                    // depend on this row's edit state.
                    notifyDataSetChanged();

                }
            });


        } else {
            // The hint is hidden here too so that a recycled edit row does not show it on a read
            // card.
            holder.tv_tuijian_miaoshu.setVisibility(View.GONE);
            holder.ll_step.setVisibility(View.VISIBLE);
            holder.ll_bianji.setVisibility(View.GONE);
            showdata(holder, position, bean);
        }


    }

    /**
     * Opens the picker for a single image, using a callback built with the current token. On
     * success, the uploaded URL goes into editContent, and the local path goes into
     * editFile and the thumbnail.
     */
    private void initToken(@NonNull ViewHolders holder, int position) {
        // Each pick gets a new callback that captures the token held at this moment.
        callback = new MyResultCallback(token, context);
        callback.setListener(new DialogImgListener() {
            @Override
            public void sucess(String url, String localImgPath) {
                // mList.get(position) throws if the list has shrunk since binding; the catch turns
                // that, or any other failure here, into a toast.
                try {
                    mList.get(position).setEditContent(url);
                    mList.get(position).setEditFile(localImgPath);
                    // The thumbnail shows the local file right away, and showViewEditData later
                    // prefers that same path over the URL.
                    holder.iv_sel_img.setImageData(localImgPath);
                } catch (Exception e) {
                    ToastHelper.show("上传失败..请稍后再试");
                    e.printStackTrace();
                }
            }
        });
        // Only images are offered, and the result goes to the callback built above.
        PictureSelectorUtils.picSelector(context, SelectMimeType.ofImage(), 1, true, callback);
    }


    /**
     * One holder carries both layouts, ll_bianji for editing and ll_step for reading, and
     * onBindViewHolder toggles between them. Being an inner class, its handlers can reach the
     * adapter's list and token.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {

        private TextView tv_title_shuoming;

        /**
         * 编辑模块布局
         */
        private LinearLayout ll_bianji; //整个编辑模块
        private TextView tv_num_edit;//编辑模块步骤序号
        private TextView tv_tishi; //收集信息 特有提示
        private LinearLayout ll_edit_data;//步骤说明复制数据 （网址链接 复制数据）
        private LinearLayout ii_imag;//整个图片布局
        private TextView tv_title_edit;//标题
        private TextView tv_info;       //步骤说明
        private TextView tv_info_1;     //图片说明
        private TextView tv_link;   //网址链接 复制数据
        private EditText tv_detais;//内容
        private EditText tv_detais_data;//复制数据 网址链接
        /**
         * The watchers are kept on the holder so the next bind can remove exactly the ones it
         * added.
         */
        private TextWatcher detaisWatcher;
        private TextWatcher detaisDataWatcher;

        /**
         * Holds the pick, preview and delete controls for the edit image, reached through getRladd
         * and getIVdelete.
         */
        private ShimingImageView iv_sel_img; //选择图片
        private TextView tv_cancle;
        private TextView tv_sure;


        /**
         * 显示模块布局
         */
        private LinearLayout ll_step;
        private LinearLayout ll_caozuo;
        private BaseView rl_delete;
        private BaseView rl_top;
        private BaseView rl_below;
        private BaseView rl_edit;
        private MyEdittextView tv_title;//标题
        private LinearLayout ll_link;//网址链接布局
        private RelativeLayout llCopyData;//复制数据布局
        private TextView tv_open_link;
        private TextView tv_copy_link;
        private TextView tv_num;//步骤序号
        private TextView tv_data;//复制数据内容
        private RelativeLayout rlGetMessage;
        private TextView tv_collect_data;
        private TextView tv_img_info;
        private TextView tv_tuijian_miaoshu;

        private ImageView imageView;
        private RelativeLayout rl_add;
        private ShimingImageView iv_add;
        private TextView tv_copy_data;
        private View top_line_view;



        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            tv_title_shuoming = itemView.findViewById(R.id.tv_title_shuoming);

            /**
             * 编辑模块
             * **/
            ll_edit_data = itemView.findViewById(R.id.ll_edit_data);
            tv_tishi = itemView.findViewById(R.id.tv_tishi);
            ll_step = itemView.findViewById(R.id.ll_step);
            ll_bianji = itemView.findViewById(R.id.ll_bianji);
            ii_imag = itemView.findViewById(R.id.ii_imag);
            tv_num_edit = itemView.findViewById(R.id.tv_num_edit);
            tv_title_edit = itemView.findViewById(R.id.tv_title_edit);
            tv_info = itemView.findViewById(R.id.tv_info);
            tv_info_1 = itemView.findViewById(R.id.tv_info_1);
            tv_tuijian_miaoshu = itemView.findViewById(R.id.tv_tuijian_miaoshu);


            tv_detais = itemView.findViewById(R.id.tv_detais);
            tv_detais_data = itemView.findViewById(R.id.tv_detais_data);
            tv_link = itemView.findViewById(R.id.tv_link);

            tv_cancle = itemView.findViewById(R.id.tv_cancle);
            tv_sure = itemView.findViewById(R.id.tv_sure);

            iv_sel_img = itemView.findViewById(R.id.iv_sel_img);


            /**
             * 显示模块
             * **/
            top_line_view = itemView.findViewById(R.id.top_line_view);

            ll_caozuo = itemView.findViewById(R.id.ll_caozuo);

            rl_delete = itemView.findViewById(R.id.rl_delete);

            rl_top = itemView.findViewById(R.id.rl_top);

            rl_below = itemView.findViewById(R.id.rl_below);

            rl_edit = itemView.findViewById(R.id.rl_edit);

            tv_title = itemView.findViewById(R.id.tv_title);
            // Despite the iv_qrcode id, this view shows the image for all three image step types
            // and opens the preview when tapped.
            imageView = itemView.findViewById(R.id.iv_qrcode);

            ll_link = itemView.findViewById(R.id.ll_link);
            rlGetMessage = itemView.findViewById(R.id.get_message);
            llCopyData = itemView.findViewById(R.id.llCopyData);
            tv_open_link = itemView.findViewById(R.id.tv_open_link);
            tv_copy_link = itemView.findViewById(R.id.tv_copy_link);

            tv_num = itemView.findViewById(R.id.tv_num);

            tv_data = itemView.findViewById(R.id.tv_data);
            tv_collect_data = itemView.findViewById(R.id.tv_collect_data);
            tv_img_info = itemView.findViewById(R.id.tv_img_info);

            rl_add = itemView.findViewById(R.id.rl_add);
            iv_add = itemView.findViewById(R.id.iv_add);

            tv_copy_data = itemView.findViewById(R.id.tv_copy_data);


        }

    }

}
