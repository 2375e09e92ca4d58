/*
 * Binds the activity_add_count layout: its RelativeLayout root and twenty child views, each held
 * in a final field. The children include an EditText, image views, plain View lines and the app's
 * PayItemView and TitleView. inflate builds the view tree and passes it to bind. bind finds every
 * child by id in the order the fields are declared and builds the binding only when all are
 * present. The first id that cannot be found stops the search and is reported by resource name in
 * a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.TitleView;

public final class ActivityAddCountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout consJiangdifuwufei;

    @NonNull
    public final EditText etData;

    /**
     * Typed as a TextView, not an EditText, so bind requires a TextView or subclass at et_price.
     */
    @NonNull
    public final TextView etPrice;

    /**
     * Holds a TextView despite its prefix; the lookup in bind expects the view at iv_info to be a
     * TextView.
     */
    @NonNull
    public final TextView ivInfo;

    @NonNull
    public final ImageView ivJiangdi;

    @NonNull
    public final ImageView ivVipDelete;

    /**
     * Typed as plain View, so any view type at line_view_1 satisfies the lookup.
     */
    @NonNull
    public final View lineView1;

    @NonNull
    public final View lineView2;

    @NonNull
    public final LinearLayout llInputnum;

    @NonNull
    public final LinearLayout llYue;

    @NonNull
    public final LinearLayout payLl;

    @NonNull
    public final PayItemView rl1PayBlance;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvFuwufei;

    @NonNull
    public final TextView tvGoPay;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvJiangdiMiaoshu;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSel;

    @NonNull
    public final View viewLine;

    /**
     * Receives views already found by bind and stores them without further checks; being private,
     * it is reached only through bind.
     */
    private ActivityAddCountBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout consJiangdifuwufei, @NonNull EditText etData,
            @NonNull TextView etPrice, @NonNull TextView ivInfo, @NonNull ImageView ivJiangdi,
            @NonNull ImageView ivVipDelete, @NonNull View lineView1, @NonNull View lineView2,
            @NonNull LinearLayout llInputnum, @NonNull LinearLayout llYue,
            @NonNull LinearLayout payLl, @NonNull PayItemView rl1PayBlance,
            @NonNull TitleView titleView, @NonNull TextView tvFuwufei, @NonNull TextView tvGoPay,
            @NonNull TextView tvInfo, @NonNull TextView tvJiangdiMiaoshu,
            @NonNull TextView tvPrice, @NonNull TextView tvSel, @NonNull View viewLine) {
        this.rootView = rootView;
        this.consJiangdifuwufei = consJiangdifuwufei;
        this.etData = etData;
        this.etPrice = etPrice;
        this.ivInfo = ivInfo;
        this.ivJiangdi = ivJiangdi;
        this.ivVipDelete = ivVipDelete;
        this.lineView1 = lineView1;
        this.lineView2 = lineView2;
        this.llInputnum = llInputnum;
        this.llYue = llYue;
        this.payLl = payLl;
        this.rl1PayBlance = rl1PayBlance;
        this.titleView = titleView;
        this.tvFuwufei = tvFuwufei;
        this.tvGoPay = tvGoPay;
        this.tvInfo = tvInfo;
        this.tvJiangdiMiaoshu = tvJiangdiMiaoshu;
        this.tvPrice = tvPrice;
        this.tvSel = tvSel;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent so the root receives layout params from it, but never attaches
        // here. The root is added below only if attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_add_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCountBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be reported by name.
        int id;
        // Every lookup that returns null breaks out of this block, leaving id set to the view just
        // searched for, so the code after the block can name it.
        missingId: {
            id = R.id.cons_jiangdifuwufei;
            // findViewById is generic, so the assignment casts the result; a view of the wrong
            // type at this id throws ClassCastException rather than reaching the null check.
            ConstraintLayout consJiangdifuwufei = rootView.findViewById(id);
            if (consJiangdifuwufei == null) {
                break missingId;
            }
            id = R.id.et_data;
            EditText etData = rootView.findViewById(id);
            if (etData == null) {
                break missingId;
            }
            id = R.id.et_price;
            TextView etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }
            id = R.id.iv_info;
            TextView ivInfo = rootView.findViewById(id);
            if (ivInfo == null) {
                break missingId;
            }
            id = R.id.iv_jiangdi;
            ImageView ivJiangdi = rootView.findViewById(id);
            if (ivJiangdi == null) {
                break missingId;
            }
            id = R.id.iv_vip_delete;
            ImageView ivVipDelete = rootView.findViewById(id);
            if (ivVipDelete == null) {
                break missingId;
            }
            id = R.id.line_view_1;
            View lineView1 = rootView.findViewById(id);
            if (lineView1 == null) {
                break missingId;
            }
            id = R.id.line_view_2;
            View lineView2 = rootView.findViewById(id);
            if (lineView2 == null) {
                break missingId;
            }
            id = R.id.ll_inputnum;
            LinearLayout llInputnum = rootView.findViewById(id);
            if (llInputnum == null) {
                break missingId;
            }
            id = R.id.ll_yue;
            LinearLayout llYue = rootView.findViewById(id);
            if (llYue == null) {
                break missingId;
            }
            id = R.id.pay_ll;
            LinearLayout payLl = rootView.findViewById(id);
            if (payLl == null) {
                break missingId;
            }
            // This lookup and the TitleView one below succeed only if the layout inflated those
            // exact app classes, or subclasses of them, at these ids.
            id = R.id.rl1_pay_blance;
            PayItemView rl1PayBlance = rootView.findViewById(id);
            if (rl1PayBlance == null) {
                break missingId;
            }
            id = R.id.title_view;
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tv_fuwufei;
            TextView tvFuwufei = rootView.findViewById(id);
            if (tvFuwufei == null) {
                break missingId;
            }
            id = R.id.tv_go_pay;
            TextView tvGoPay = rootView.findViewById(id);
            if (tvGoPay == null) {
                break missingId;
            }
            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }
            id = R.id.tv_jiangdi_miaoshu;
            TextView tvJiangdiMiaoshu = rootView.findViewById(id);
            if (tvJiangdiMiaoshu == null) {
                break missingId;
            }
            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tv_sel;
            TextView tvSel = rootView.findViewById(id);
            if (tvSel == null) {
                break missingId;
            }
            // Last check. If several ids are missing, only the first in this order is reported, so
            // fixing one may expose the next.
            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all twenty lookups found a view; casting rootView to
            // RelativeLayout throws ClassCastException for any other root type.
            return new ActivityAddCountBinding((RelativeLayout) rootView, consJiangdifuwufei, etData,
                    etPrice, ivInfo, ivJiangdi, ivVipDelete, lineView1, lineView2, llInputnum, llYue,
                    payLl, rl1PayBlance, titleView, tvFuwufei, tvGoPay, tvInfo, tvJiangdiMiaoshu,
                    tvPrice, tvSel, viewLine);
        }
        // For example, if tv_go_pay is absent while every earlier view exists, id holds
        // R.id.tv_go_pay and the message ends with its full resource name, package:id/tv_go_pay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
