/*
 * Binds a list of order-history entries into chat-style rows, showing the newest entry first. Each
 * bind reads the entry's properties, picks a layout branch from its description text, and fills
 * the submitted data, reasons, evidence images and a video preview. The setters for the viewer
 * role and the two avatar URLs store state that is read on every bind, so they should be called
 * before the list is shown or before notifyDataSetChanged. The private helpers turn task steps
 * into joined text or image URL lists, and clicks on images or the video open a preview screen.
 */
package com.lanvetia.five.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.Properties;
import com.lanvetia.five.bean.ReportLogItemBean;
import com.lanvetia.five.bean.TaskStepBean;
import com.lanvetia.five.ui.user.VideoActivity;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolders> {
    /**
     * Backing list in stored order; bind reads it from the end, so the last element fills position
     * 0.
     */
    private List<ReportLogItemBean> mList;
    /**
     * Used for drawable resources, Glide loads, toasts, the image preview and starting
     * VideoActivity.
     */
    private Context context;
    /**
     * Avatar URLs for the two parties: userurl is drawn for entries with userType 0 and storeUrl
     * for entries with userType 1.
     */
    private String userurl;
    private String storeUrl;
    /**
     * Viewer role, read on every bind. 0 and 1 choose the avatar side and the reply label; any
     * other value leaves the avatar views as they were last set.
     */
    private int isUser = 0;

    public OrderAdapter(List<ReportLogItemBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    /**
     * Joins the content of every step with type 4 using commas. For contents "a" and "b" the loop
     * builds "a,b," and the last character is removed, giving "a,b".
     */
    private String getData(List<TaskStepBean> carrySteps) {
        String data = "";
        for (TaskStepBean carryStep : carrySteps) {
            if (carryStep.getStepType() == 4) {
                data = data + carryStep.getContent() + ",";
            }
        }
        // The guard is needed because substring(0, -1) on an empty string would throw. When no
        // step has type 4, the result is "".
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        return data.substring(0, data.length() - 1);
    }

    private List<TaskStepBean> getList(List<TaskStepBean> carrySteps) {
        List<TaskStepBean> list = new ArrayList<>();
        for (TaskStepBean carryStep : carrySteps) {
            if (carryStep.getStepType() == 2 || carryStep.getStepType() == 5) {
                list.add(carryStep);
            }
        }
        return carrySteps;
    }

    /**
     * Collects the content strings of type-2 steps, which the bind code passes to the image
     * preview and uses for the thumbnail.
     */
    private List<String> getlist(List<TaskStepBean> carrySteps) {
        List<String> list = new ArrayList<>();
        for (TaskStepBean carryStep : carrySteps) {
            if (carryStep.getStepType() == 2) {
                list.add(carryStep.getContent());
            }
        }
        return list;
    }

    /**
     * 查看图片
     *
     * @param list
     */
    private void showImg(List<String> list) {
        // Wraps each URL in a LocalMedia for the picture-selector preview, which opens at index 0.
        ArrayList<LocalMedia> imgList = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            // A single empty URL shows a toast and cancels the whole preview, even if the other
            // URLs are valid.
            if (TextUtils.isEmpty(list.get(i))) {
                ToastHelper.show("链接为空");
                return;
            }
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(list.get(i));
            imgList.add(localMedia);
        }
        PictureSelectorUtils.showPreView(context, 0, imgList);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows and does not throw.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Takes effect only on later binds, so call notifyDataSetChanged after changing it on a
     * visible list.
     */
    public void setIsUser(int isUser) {
        this.isUser = isUser;
    }

    /**
     * Stores the two avatar URLs. Each bind picks one of them by the entry's userType.
     */
    public void setURl(String userurl, String storeUrl) {
        this.userurl = userurl;
        this.storeUrl = storeUrl;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        // Logs the time when the bind starts.
        LogUtils.i("start", System.currentTimeMillis() + "start");
        // Reverses the order. With 3 entries, position 0 reads index 2 and position 2 reads index
        // 0.
        ReportLogItemBean item = mList.get(mList.size() - 1 - position);
        List<TaskStepBean> stepList = new ArrayList<>();
        String describe = item.getDescribe();//描述
        Properties properties = item.getProperties();
        List<TaskStepBean> list = new ArrayList<>();
        String explain = "";//未通过原因
        String report_reason = "";//订单举报理由
        List<String> screenshot = new ArrayList<>();//举报证据图片
        String video = "";//视频
        String videoCover = "";//视频封面
        String exption = "";//判定原因
        String optionReason = "";//订单操作理由
        // Without properties, every text field stays "", screenshot stays an empty list and list
        // stays empty, so the branches below can test emptiness without null checks.
        if (properties != null) {
            explain = properties.getExplain();//未通过原因
            report_reason = properties.getReportReason();//订单举报理由
            screenshot = properties.getScreenshot();
            video = properties.getVideo();
            videoCover = properties.getVideoCover();
            exption = properties.getExption();
            optionReason = properties.getOptionReason();
            list = properties.getCarrySteps();
        }
        // getCarrySteps may return null, so the steps are copied into a non-null list before the
        // helpers iterate over them.
        if (list != null) {
            stepList.addAll(list);
        }
        //提交的数据
        String data = getData(stepList);
        //第几次提交
        int tijiaocount = item.getTijiaocount();
        // A negative count hides the counter row. Otherwise it is shown one-based, so 0 displays
        // as round 1. optionType 2 replaces that text with the report stage label.
        if (tijiaocount >= 0) {
            holder.rl_count.setVisibility(View.VISIBLE);
            holder.tv_count.setText("第" + (tijiaocount + 1) + "次提交流程");
            if (item.getOptionType() == 2) {
                holder.tv_count.setText("举报维权阶段");
            }
        } else {
            holder.rl_count.setVisibility(View.GONE);
        }
        // addTime is stored in seconds and multiplied by 1000 to get milliseconds.
        long addTime = item.getAddTime() * 1000L;
        try {
            // Builds the millisecond timestamp for January 1 of the current year. Times before it
            // use timeStampToCTimeX and later times use timeStampToCTimeX2. If parsing fails, the
            // time text keeps whatever the recycled view held before.
            long yeartime = Long.parseLong(TimeUtils.timeTotimeStamp(TimeUtils.getyear() + "-01-01")) * 1000L;
            if (addTime < yeartime) {
                holder.tv_right_time.setText(TimeUtils.timeStampToCTimeX("" + addTime) + "  |  ");
            } else {
                holder.tv_right_time.setText(TimeUtils.timeStampToCTimeX2("" + addTime) + "  |  ");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // The report reason takes precedence over the rejection explanation. The next block then
        // replaces this text with the submitted data when data exists, and hides the view when it
        // does not.
        if (TextUtils.isEmpty(report_reason) == false) {//订单举报理由
            holder.tv_right_reason.setText(report_reason);
        } else if (TextUtils.isEmpty(explain) == false) {//未通过原因
            holder.tv_right_reason.setText(explain);
        }
        if (TextUtils.isEmpty(data)) {
            holder.tv_right_reason.setVisibility(View.GONE);
        } else {
            holder.tv_right_reason.setVisibility(View.VISIBLE);
            holder.tv_right_reason.setText("提交数据：" + data);
        }
        // The listener copies only when the shown text has the "提交数据：" prefix. That prefix is five
        // characters, so substring(5) copies just the data.
        holder.tv_right_reason.setOnClickListener(v -> {
            String s = holder.tv_right_reason.getText().toString();
            if (s.contains("提交数据")) {
                TextUtil.copy(context, s.substring(5));
            }
        });
        int state = item.getState();
        int optionType = item.getOptionType();
        int userType = item.getUserType();
        List<TaskStepBean> apList = new ArrayList<>();
        // apList is the source that getlist filters down to the type-2 image URLs for the
        // submission branch.
        apList.addAll(getList(stepList));
        //封装对象传递过去
        Properties finalProperties = properties;
        // describe must not be null, because a switch on a null String throws
        // NullPointerException. Each branch sets the visibility of the views it uses because the
        // holder may be recycled from a row of another kind.
        switch (describe) {
            // User-side submission entries show the joined step data and the type-2 step images.
            // They never show a video.
            case "复审提交":
            case "首次提交":
            case "领取任务":
                holder.rl_user.setVisibility(View.VISIBLE);
                holder.rl_pintai.setVisibility(View.GONE);
                holder.tv_jieshao.setText(describe);
                //数据的提交
                if (TextUtils.isEmpty(data)) {
                    holder.tv_right_reason.setVisibility(View.GONE);
                } else {
                    holder.tv_right_reason.setVisibility(View.VISIBLE);
                    holder.tv_right_reason.setText("提交数据：" + data);
                }
                List<String> getlist = getlist(apList);
                // The thumbnail shows the first image and the count label shows the total. For
                // example, three URLs display "共3张", and a tap previews all three.
                if (getlist.size() > 0) {
                    //图片
                    holder.iv_right_zhengju.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isFastClick is checked first so that quick repeated taps do not open
                            // several previews.
                            if (TextUtil.isFastClick()) return;
                            showImg(getlist);
                        }
                    });
                    holder.iv_right_zhengju.setVisibility(View.VISIBLE);
                    holder.tv_pic_count.setVisibility(View.VISIBLE);
                    holder.tv_pic_count.setText("共" + getlist.size() + "张");
                    GlideUtils.loadImage(context, holder.iv_right_zhengju, getlist.get(0), 8);
                } else {
                    holder.iv_right_zhengju.setVisibility(View.GONE);
                    holder.tv_pic_count.setVisibility(View.GONE);
                }
                //视频没有
                holder.iv_play.setVisibility(View.GONE);
                holder.iv_right_video.setVisibility(View.GONE);
                holder.tv_video_info.setVisibility(View.GONE);
                break;
            // These actions show only the operation reason as text, with no images or video.
            case "放弃举报":
            case "重新通过":
                holder.rl_user.setVisibility(View.VISIBLE);
                holder.rl_pintai.setVisibility(View.GONE);
                holder.tv_jieshao.setText(describe);
                if (TextUtils.isEmpty(optionReason)) {
                    holder.tv_right_reason.setVisibility(View.GONE);
                } else {
                    holder.tv_right_reason.setVisibility(View.VISIBLE);
                    holder.tv_right_reason.setText(optionReason);
                }
                holder.iv_right_zhengju.setVisibility(View.GONE);
                holder.tv_pic_count.setVisibility(View.GONE);
                //视频没有
                holder.iv_play.setVisibility(View.GONE);
                holder.iv_right_video.setVisibility(View.GONE);
                holder.tv_video_info.setVisibility(View.GONE);
                break;
            // Report and defense entries show the report reason, the screenshot evidence and, when
            // a video URL exists, the video views. Only "发起举报" adds the "举报理由：" prefix.
            case "发起举报":
            case "用户追加证据":
            case "商家追加证据":
            case "用户辩诉":
            case "商家辩诉":
                holder.rl_user.setVisibility(View.VISIBLE);
                holder.rl_pintai.setVisibility(View.GONE);
                if (describe.equals("用户追加证据") || describe.equals("商家追加证据")) {
                    holder.tv_jieshao.setText("追加了证据");
                } else {
                    holder.tv_jieshao.setText(describe);
                }
                //举报理由
                if (TextUtils.isEmpty(report_reason)) {
                    holder.tv_right_reason.setVisibility(View.GONE);
                } else {
                    holder.tv_right_reason.setVisibility(View.VISIBLE);
                    if (describe.equals("发起举报")) {
                        holder.tv_right_reason.setText("举报理由：" + report_reason);
                    } else {
                        holder.tv_right_reason.setText(report_reason);
                    }
                }

                //图片
                if (screenshot != null) {
                    if (screenshot.size() > 0) {
                        holder.tv_pic_count.setText("共" + screenshot.size() + "张");
                        GlideUtils.loadImage(context, holder.iv_right_zhengju, screenshot.get(0), 8);
                        holder.iv_right_zhengju.setVisibility(View.VISIBLE);
                        holder.tv_pic_count.setVisibility(View.VISIBLE);
                        // screenshot is reassigned above, so it is not effectively final and must
                        // be copied into a final local before the anonymous listener can capture
                        // it.
                        List<String> finalScreenshot = screenshot;
                        holder.iv_right_zhengju.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtil.isFastClick()) return;
                                showImg(finalScreenshot);

                            }
                        });
                    } else {
                        holder.iv_right_zhengju.setVisibility(View.GONE);
                        holder.tv_pic_count.setVisibility(View.GONE);
                    }

                } else {
                    holder.iv_right_zhengju.setVisibility(View.GONE);
                    holder.tv_pic_count.setVisibility(View.GONE);
                }
                //视频
                if (TextUtils.isEmpty(video)) {
                    holder.iv_play.setVisibility(View.GONE);
                    holder.iv_right_video.setVisibility(View.GONE);
                    holder.tv_video_info.setVisibility(View.GONE);
                } else {
                    holder.iv_play.setVisibility(View.VISIBLE);
                    holder.iv_right_video.setVisibility(View.VISIBLE);
                    holder.tv_video_info.setVisibility(View.VISIBLE);
                }
                break;
            // Review entries: state -2 with reportState 0 shows a rejection with the reason and
            // refusal images, state 2 shows approved, and state 3 shows auto-approved.
            case "订单审核":
                holder.rl_user.setVisibility(View.VISIBLE);
                holder.rl_pintai.setVisibility(View.GONE);
                if (state == -2 && item.getReportState() == 0) {
                    holder.tv_jieshao.setText("审核拒绝");
                    List<String> refuseImgs = properties == null ? null : properties.getRefuseImgs();
                    //设置原因
                    if (TextUtils.isEmpty(exption)) {
                        holder.tv_right_reason.setVisibility(View.GONE);
                    } else {
                        holder.tv_right_reason.setVisibility(View.VISIBLE);
                        // The same reason text is labeled as the merchant's reply when isUser is 0
                        // and as the viewer's own reply otherwise.
                        if (isUser == 0) {
                            holder.tv_right_reason.setText("商家回复：" + exption);
                        } else {
                            holder.tv_right_reason.setText("您的回复：" + exption);
                        }
                    }
                    //这里添加图片的回显逻辑
                    if (refuseImgs == null) {
                        holder.iv_right_zhengju.setVisibility(View.GONE);
                        holder.tv_pic_count.setVisibility(View.GONE);
                    } else {
                        if (refuseImgs.size() > 0) {
                            holder.iv_right_zhengju.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (TextUtil.isFastClick()) return;
                                    showImg(refuseImgs);
                                }
                            });
                            holder.iv_right_zhengju.setVisibility(View.VISIBLE);
                            holder.tv_pic_count.setVisibility(View.VISIBLE);
                            holder.tv_pic_count.setText("共" + refuseImgs.size() + "张");
                            GlideUtils.loadImage(context, holder.iv_right_zhengju, refuseImgs.get(0), 8);
                        } else {
                            holder.iv_right_zhengju.setVisibility(View.GONE);
                            holder.tv_pic_count.setVisibility(View.GONE);
                        }
                    }
                    //视频没有
                    holder.iv_play.setVisibility(View.GONE);
                    holder.iv_right_video.setVisibility(View.GONE);
                    holder.tv_video_info.setVisibility(View.GONE);
                } else {
                    if (state == 2) {//审核成功
                        holder.tv_jieshao.setText("审核通过");
                        holder.iv_right_zhengju.setVisibility(View.GONE);
                        holder.tv_pic_count.setVisibility(View.GONE);
                        //视频没有
                        holder.iv_play.setVisibility(View.GONE);
                        holder.iv_right_video.setVisibility(View.GONE);
                        holder.tv_video_info.setVisibility(View.GONE);
                    } else if (state == 3) {//系统自动审核成功
                        holder.tv_jieshao.setText("自动审核通过");
                        holder.iv_right_zhengju.setVisibility(View.GONE);
                        holder.tv_pic_count.setVisibility(View.GONE);
                        //视频没有
                        holder.iv_play.setVisibility(View.GONE);
                        holder.iv_right_video.setVisibility(View.GONE);
                        holder.tv_video_info.setVisibility(View.GONE);
                    }
                }
                break;
            // Any other description is treated as a platform entry. It switches to the platform
            // block, which has its own time label and verdict text.
            default:
                holder.tv_jieshao.setText(describe);
                holder.rl_pintai.setVisibility(View.VISIBLE);
                holder.rl_user.setVisibility(View.GONE);
                try {
                    long yeartime = Long.parseLong(TimeUtils.timeTotimeStamp(TimeUtils.getyear() + "-01-01")) * 1000L;
                    if (addTime < yeartime) {
                        holder.tv_time.setText(TimeUtils.timeStampToCTimeX("" + addTime));
                    } else {
                        holder.tv_time.setText(TimeUtils.timeStampToCTimeX2("" + addTime));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // States 6, 5 and 7 map to user wins, merchant wins and report invalid. Any other
                // state shows the description itself.
                if (state == 6) {
                    holder.tv_text.setText("经平台判定用户获胜");
                } else if (state == 5) {
                    holder.tv_text.setText("经平台判定商户获胜");
                } else if (state == 7) {
                    holder.tv_text.setText("平台判定举报无效");
                } else {
                    holder.tv_text.setText(describe);
                }
                // Verdict rows show only the judgment reason and hide the platform image.
                if (state == 5 || state == 6 || state == 7) {
                    holder.iv_pingtai_shili.setVisibility(View.GONE);
                    holder.tv_pingtai_pic_count.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(exption)) {
                        holder.tv_pingtai_reason.setVisibility(View.GONE);
                    } else {
                        holder.tv_pingtai_reason.setVisibility(View.VISIBLE);
                        holder.tv_pingtai_reason.setText("判定原因：" + exption);
                    }
                } else {
                    //判断有没有图片跟文字
                    if (TextUtils.isEmpty(report_reason) && screenshot == null) {
                        holder.rl_pingtai_image_text.setVisibility(View.GONE);
                    } else {
                        holder.rl_pingtai_image_text.setVisibility(View.VISIBLE);
                        // The supplementary note is shown only when there is no judgment reason.
                        if (TextUtils.isEmpty(exption)) {
                            holder.tv_pingtai_reason.setVisibility(View.VISIBLE);
                            holder.tv_pingtai_reason.setText("补充说明：" + report_reason);
                        }
                        if (screenshot != null) {
                            if (screenshot.size() > 0) {
                                holder.tv_pingtai_pic_count.setText("共" + screenshot.size() + "张");
                                GlideUtils.loadImage(context, holder.iv_pingtai_shili, screenshot.get(0), 8);
                                holder.iv_pingtai_shili.setVisibility(View.VISIBLE);
                                holder.tv_pingtai_pic_count.setVisibility(View.VISIBLE);
                                // This is a final copy for the same reason as above: screenshot is
                                // reassigned, so the listener cannot capture it directly.
                                List<String> finalScreenshot = screenshot;
                                holder.iv_pingtai_shili.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (TextUtil.isFastClick()) return;
                                        showImg(finalScreenshot);
                                    }
                                });
                            } else {
                                holder.iv_pingtai_shili.setVisibility(View.GONE);
                                holder.tv_pingtai_pic_count.setVisibility(View.GONE);
                            }
                        } else {
                            holder.iv_pingtai_shili.setVisibility(View.GONE);
                            holder.tv_pingtai_pic_count.setVisibility(View.GONE);
                        }
                    }
                }
                break;
        }
        //设置头像的配置
        if (userType == 0) {
            if (isUser == 0) {
                holder.ll_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_y));
                holder.iv_r_ret.setVisibility(View.VISIBLE);
                holder.iv_l_ret.setVisibility(View.INVISIBLE);
                holder.iv_left_logo.setVisibility(View.INVISIBLE);
                holder.iv_right_logo.setVisibility(View.VISIBLE);
                GlideUtils.loadCicleImageView(context, holder.iv_right_logo, userurl);
            } else if (isUser == 1) {
                holder.ll_bg.setBackground(context.getResources().getDrawable(R.drawable.recommend_shape));
                holder.iv_left_logo.setVisibility(View.VISIBLE);
                holder.iv_right_logo.setVisibility(View.INVISIBLE);
                holder.iv_r_ret.setVisibility(View.INVISIBLE);
                holder.iv_l_ret.setVisibility(View.VISIBLE);
                GlideUtils.loadCicleImageView(context, holder.iv_left_logo, userurl);
            }
        } else if (userType == 1) {
            if (isUser == 0) {
                holder.iv_r_ret.setVisibility(View.INVISIBLE);
                holder.iv_l_ret.setVisibility(View.VISIBLE);
                holder.ll_bg.setBackground(context.getResources().getDrawable(R.drawable.recommend_shape));
                holder.iv_left_logo.setVisibility(View.VISIBLE);
                holder.iv_right_logo.setVisibility(View.INVISIBLE);
                GlideUtils.loadCicleImageView(context, holder.iv_left_logo, storeUrl);
            } else if (isUser == 1) {
                holder.iv_r_ret.setVisibility(View.VISIBLE);
                holder.iv_l_ret.setVisibility(View.INVISIBLE);
                holder.ll_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_y));
                holder.iv_left_logo.setVisibility(View.INVISIBLE);
                holder.iv_right_logo.setVisibility(View.VISIBLE);
                GlideUtils.loadCicleImageView(context, holder.iv_right_logo, storeUrl);
            }

        }

        // The cover is loaded only when both the video URL and the cover URL are non-empty.
        if (!TextUtils.isEmpty(video) && !TextUtils.isEmpty(videoCover)) {
            GlideUtils.loadImage(context, holder.iv_right_video, videoCover, 8);
        }
        // videoCover is reassigned above, so a final copy is needed for the anonymous listener.
        String finalVideoCover = videoCover;
        // The listener is attached on every bind, even when the video view is hidden. It reads the
        // URL again from the captured properties rather than from the local variable.
        holder.iv_right_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtil.isFastClick()) return;
                String url = "";
                if (finalProperties != null) {
                    url = finalProperties.getVideo();
                }
                // [0] 高度，[1] 宽度
                int[] b = new int[2];
                if (!TextUtils.isEmpty(url)) {
                    DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
                    String finalUrl = url;
                    // The cover is loaded only to measure its size. If the load never completes,
                    // onResourceReady is not called and no video screen opens.
                    Glide.with(context)
                            .load(finalVideoCover)
                            .transition(DrawableTransitionOptions.with(factory))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    b[0] = resource.getIntrinsicHeight();
                                    b[1] = resource.getIntrinsicWidth();
                                    Intent intent = new Intent(context, VideoActivity.class);
                                    intent.putExtra("PictureConfig.EXTRA_VIDEO_PATH", finalUrl);
                                    intent.putExtra("PictureConfig.EXTRA_PREVIEW_VIDEO", true);
                                    // The video is marked as wide when the cover is wider than it
                                    // is tall. For example, a cover 1280 wide and 720 high gives
                                    // true.
                                    intent.putExtra("iskuan", b[1] > b[0]);
                                    intent.putExtra("jubao", true);
                                    context.startActivity(intent);
                                }
                            });
                } else {
                    ToastHelper.show("视频链接为空");
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but attachToRoot false, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_layout, parent, false);
        ViewHolders holders = new ViewHolders(view);
        return holders;
    }

    /**
     * Looks up every row view once when the row is inflated, so each bind only reads these fields.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        private RelativeLayout rl_pingtai_image_text;
        private ImageView iv_pingtai_shili;
        private TextView tv_pingtai_pic_count;
        private ImageView iv_play;
        private TextView tv_video_info;
        private RelativeLayout rl_count;
        private TextView tv_count;
        private RelativeLayout ll_bg;
        private ImageView iv_r_ret;
        private ImageView iv_l_ret;
        private RelativeLayout rl_pintai;
        private RelativeLayout rl_user;
        private TextView tv_time;
        private TextView tv_text;
        private TextView tv_pingtai_reason;
        private TextView tv_right_time;
        private TextView tv_jieshao;
        private TextView tv_right_reason;
        private TextView tv_pic_count;
        private ImageView iv_right_logo;
        private ImageView iv_left_logo;
        private ImageView iv_right_video;
        private ImageView iv_right_zhengju;

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            rl_pingtai_image_text = itemView.findViewById(R.id.rl_pingtai_image_text);
            iv_pingtai_shili = itemView.findViewById(R.id.iv_pingtai_shili);
            tv_pingtai_pic_count = itemView.findViewById(R.id.tv_pingtai_pic_count);
            iv_play = itemView.findViewById(R.id.iv_play);
            tv_video_info = itemView.findViewById(R.id.tv_video_info);
            rl_count = itemView.findViewById(R.id.rl_count);
            tv_count = itemView.findViewById(R.id.tv_count);
            ll_bg = itemView.findViewById(R.id.ll_bg);
            iv_r_ret = itemView.findViewById(R.id.iv_r_ret);
            iv_l_ret = itemView.findViewById(R.id.iv_l_ret);
            rl_pintai = itemView.findViewById(R.id.rl_pintai);
            rl_user = itemView.findViewById(R.id.rl_user);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_text = itemView.findViewById(R.id.tv_text);
            tv_pingtai_reason = itemView.findViewById(R.id.tv_pingtai_reason);
            tv_right_time = itemView.findViewById(R.id.tv_right_time);
            tv_jieshao = itemView.findViewById(R.id.tv_jieshao);
            tv_right_reason = itemView.findViewById(R.id.tv_right_reason);
            tv_pic_count = itemView.findViewById(R.id.tv_pic_count);
            iv_right_logo = itemView.findViewById(R.id.iv_right_logo);
            iv_left_logo = itemView.findViewById(R.id.iv_left_logo);
            iv_right_video = itemView.findViewById(R.id.iv_right_video);
            iv_right_zhengju = itemView.findViewById(R.id.iv_right_zhengju);
        }
    }
}
