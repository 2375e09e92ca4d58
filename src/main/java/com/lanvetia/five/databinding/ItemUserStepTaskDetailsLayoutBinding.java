/*
 * Wraps the view tree of layout item_user_step_task_details_layout in a holder of final, non-null
 * references. inflate creates the tree without attaching it, optionally adds it to the parent, and
 * then calls bind. bind looks up 21 child views by id in a fixed order and stores each id before
 * its lookup, so the first one that is absent is named in a NullPointerException. When every
 * lookup succeeds, the root is cast to RelativeLayout and all 22 references go to the private
 * constructor. The holder keeps no state beyond those fields.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.MyEdittextView;
import com.lanvetia.five.view.SelImgNewView;

public final class ItemUserStepTaskDetailsLayoutBinding implements ViewBinding {

    /**
     * This is the view passed to bind, so a layout root that is not a RelativeLayout fails with
     * ClassCastException, and only after all 21 lookups pass.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout getMessage;
    /**
     * Declared as SelImgNewView, so the view with id iv_add must be that class or a subclass.
     */
    @NonNull
    public final SelImgNewView ivAdd;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final ImageView ivQrcode1;
    @NonNull
    public final View lineLeft;
    @NonNull
    public final LinearLayout llLink;
    @NonNull
    public final LinearLayout llRightStep;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final RelativeLayout rlCopyData;
    @NonNull
    public final RelativeLayout rlNum;
    @NonNull
    public final RelativeLayout rlWebSite;
    /**
     * Declared as EditText, so the view with id tv_collect_data must be an EditText or a subclass,
     * whatever its name suggests.
     */
    @NonNull
    public final EditText tvCollectData;
    @NonNull
    public final TextView tvCopyData;
    @NonNull
    public final TextView tvCopyLink;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvImgInfo;
    @NonNull
    public final TextView tvNoGet;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOpenLink;
    /**
     * Declared as MyEdittextView, so the view with id tv_title must be that class or a subclass.
     */
    @NonNull
    public final MyEdittextView tvTitle;
    @NonNull
    public final View viewTop;

    private ItemUserStepTaskDetailsLayoutBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull RelativeLayout getMessage, @NonNull SelImgNewView ivAdd, @NonNull ImageView ivQrcode,
                                                 @NonNull ImageView ivQrcode1, @NonNull View lineLeft, @NonNull LinearLayout llLink,
                                                 @NonNull LinearLayout llRightStep, @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlCopyData,
                                                 @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlWebSite,
                                                 @NonNull EditText tvCollectData, @NonNull TextView tvCopyData,
                                                 @NonNull TextView tvCopyLink,
                                                 @NonNull TextView tvData, @NonNull TextView tvImgInfo,
                                                 @NonNull TextView tvNoGet, @NonNull TextView tvNum, @NonNull TextView tvOpenLink,
                                                 @NonNull MyEdittextView tvTitle, @NonNull View viewTop) {
        this.rootView = rootView;
        this.getMessage = getMessage;
        this.ivAdd = ivAdd;
        this.ivQrcode = ivQrcode;
        this.ivQrcode1 = ivQrcode1;
        this.lineLeft = lineLeft;
        this.llLink = llLink;
        this.llRightStep = llRightStep;
        this.rlAdd = rlAdd;
        this.rlCopyData = rlCopyData;
        this.rlNum = rlNum;
        this.rlWebSite = rlWebSite;
        this.tvCollectData = tvCollectData;
        this.tvCopyData = tvCopyData;
        this.tvCopyLink = tvCopyLink;
        this.tvData = tvData;
        this.tvImgInfo = tvImgInfo;
        this.tvNoGet = tvNoGet;
        this.tvNum = tvNum;
        this.tvOpenLink = tvOpenLink;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object that was passed to bind, already typed as RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ItemUserStepTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserStepTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout's own root as the return value, which bind expects; a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_user_step_task_details_layout, parent, false);
        if (attachToParent) {
            // Attaching happens by hand here, so passing attachToParent true with a null parent
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserStepTaskDetailsLayoutBinding bind(@NonNull View rootView) {
        // Holds the resource id of the lookup in progress; only the error path after the block
        // reads it.
        int id;
        // A break out of this labelled block skips the return and lands on the error path.
        missingId:
        {
            // The lookup order decides which id is reported: if get_message and view_top are both
            // absent, only get_message appears in the message.
            id = R.id.get_message;
            RelativeLayout getMessage = rootView.findViewById(R.id.get_message);
            if (getMessage == null) {
                break missingId;
            }

            id = R.id.iv_add;
            SelImgNewView ivAdd = rootView.findViewById(R.id.iv_add);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.iv_qrcode1;
            ImageView ivQrcode1 = rootView.findViewById(R.id.iv_qrcode1);
            if (ivQrcode1 == null) {
                break missingId;
            }

            id = R.id.line_left;
            View lineLeft = rootView.findViewById(R.id.line_left);
            if (lineLeft == null) {
                break missingId;
            }

            id = R.id.ll_link;
            LinearLayout llLink = rootView.findViewById(R.id.ll_link);
            if (llLink == null) {
                break missingId;
            }

            id = R.id.ll_right_step;
            LinearLayout llRightStep = rootView.findViewById(R.id.ll_right_step);
            if (llRightStep == null) {
                break missingId;
            }

            id = R.id.rl_add;
            RelativeLayout rlAdd = rootView.findViewById(R.id.rl_add);
            if (rlAdd == null) {
                break missingId;
            }

            id = R.id.rl_copy_data;
            RelativeLayout rlCopyData = rootView.findViewById(R.id.rl_copy_data);
            if (rlCopyData == null) {
                break missingId;
            }

            id = R.id.rl_num;
            RelativeLayout rlNum = rootView.findViewById(R.id.rl_num);
            if (rlNum == null) {
                break missingId;
            }

            id = R.id.rl_web_site;
            RelativeLayout rlWebSite = rootView.findViewById(R.id.rl_web_site);
            if (rlWebSite == null) {
                break missingId;
            }

            id = R.id.tv_collect_data;
            EditText tvCollectData = rootView.findViewById(R.id.tv_collect_data);
            if (tvCollectData == null) {
                break missingId;
            }

            id = R.id.tv_copy_data;
            TextView tvCopyData = rootView.findViewById(R.id.tv_copy_data);
            if (tvCopyData == null) {
                break missingId;
            }

            id = R.id.tv_copy_link;
            TextView tvCopyLink = rootView.findViewById(R.id.tv_copy_link);
            if (tvCopyLink == null) {
                break missingId;
            }

            id = R.id.tv_data;
            TextView tvData = rootView.findViewById(R.id.tv_data);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_img_info;
            TextView tvImgInfo = rootView.findViewById(R.id.tv_img_info);
            if (tvImgInfo == null) {
                break missingId;
            }

            id = R.id.tv_no_get;
            TextView tvNoGet = rootView.findViewById(R.id.tv_no_get);
            if (tvNoGet == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_open_link;
            TextView tvOpenLink = rootView.findViewById(R.id.tv_open_link);
            if (tvOpenLink == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // findViewById casts the result to the target type, so a view with the right id but
            // the wrong class throws ClassCastException, not the missing-view error.
            MyEdittextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = rootView.findViewById(R.id.view_top);
            if (viewTop == null) {
                break missingId;
            }

            // Runs only once all 21 references are known to be non-null.
            return new ItemUserStepTaskDetailsLayoutBinding((RelativeLayout) rootView, getMessage,
                    ivAdd, ivQrcode, ivQrcode1, lineLeft, llLink, llRightStep, rlAdd,
                    rlCopyData, rlNum, rlWebSite, tvCollectData, tvCopyData, tvCopyLink, tvData,
                    tvImgInfo, tvNoGet, tvNum, tvOpenLink,tvTitle, viewTop);
        }
        // Reached only through a break, so id is the first absent view in the order above; lookups
        // after it were never tried.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, e.g. "Missing required view with ID:
        // com.lanvetia.five:id/tv_title".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
