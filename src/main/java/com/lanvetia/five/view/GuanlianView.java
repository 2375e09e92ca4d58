/*
 * A card view that shows one task's summary: its category name, title, optional project name,
 * ongoing, passed and failed counts, pass rate, price and remaining amount. It inflates its layout
 * and loads every task category from the local database once, in the constructor. setData matches
 * the task's category id against that cached list and fills the views. setTaskCategoryBeans can
 * replace the list before later setData calls. Taps on two child views go to an optional
 * MyDialogListener; nothing happens if none is set.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.databinding.GuanlianItemLayoutBinding;
import com.lanvetia.five.db.DBTaskCategoryUtils;
import com.lanvetia.five.db.TaskCategoryBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.utils.TextUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GuanlianView extends ConstraintLayout {
    private GuanlianItemLayoutBinding binding;
    private MyDialogListener listener;
    private DBTaskCategoryUtils utils;
    /**
     * Category list that setData searches by id. It is filled from queryAllMeizi() at construction
     * and can be swapped with setTaskCategoryBeans.
     */
    private List<? extends TaskCategoryBean> taskCategoryBeans;

    public GuanlianView(Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor replaces both attrs and defStyleAttr
        // with their defaults, null and 0.
        this(context, null, 0, 6, null);
    }

    public GuanlianView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and sets only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public GuanlianView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        GuanlianItemLayoutBinding binding = GuanlianItemLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context),this,true)");
        this.binding = binding;
        this.utils = new DBTaskCategoryUtils(context);
        // The categories are read here once, not on each setData call, so categories added to the
        // database later are not seen until the list is replaced.
        List<? extends TaskCategoryBean> categories = this.utils.queryAllMeizi();
        Intrinsics.checkNotNullExpressionValue(categories, "utils.queryAllMeizi()");
        this.taskCategoryBeans = categories;
        setListenner();
    }

    /**
     * Wires guanlianshangji to listener.sure() and neirong to listener.cancle(). The listener is
     * read at click time, so setListener can be called before or after this.
     */
    private final void setListenner() {
        this.binding.guanlianshangji.setOnClickListener(view -> {
            MyDialogListener listener = getListener();
            if (listener != null) {
                listener.sure();
            }
        });
        this.binding.neirong.setOnClickListener(view -> {
            MyDialogListener listener = getListener();
            if (listener != null) {
                listener.cancle();
            }
        });
    }

    public final GuanlianItemLayoutBinding getBinding() {
        return this.binding;
    }

    public final MyDialogListener getListener() {
        return this.listener;
    }

    public final List<TaskCategoryBean> getTaskCategoryBeans() {
        return (List<TaskCategoryBean>) this.taskCategoryBeans;
    }

    /**
     * Hides the content view. setData makes it visible again, so call hidePage after setData if it
     * should stay hidden.
     */
    public final void hidePage() {
        this.binding.neirong.setVisibility(View.GONE);
    }

    public final void setBinding(GuanlianItemLayoutBinding guanlianItemLayoutBinding) {
        Intrinsics.checkNotNullParameter(guanlianItemLayoutBinding, "<set-?>");
        this.binding = guanlianItemLayoutBinding;
    }

    public final void setData(CreateTaskBean createTaskBean) {
        Intrinsics.checkNotNullParameter(createTaskBean, "createTaskBean");
        this.binding.neirong.setVisibility(View.VISIBLE);
        this.binding.getRoot().setOnClickListener(view -> {
            TextUtil.isFastClick();
        });
        boolean found = false;
        // There is no break, so every category is checked. If several share the task's category
        // id, the last match's name is the one left on screen.
        for (TaskCategoryBean taskCategoryBean : this.taskCategoryBeans) {
            if (taskCategoryBean.getId() == createTaskBean.getAssignmentCategoryId()) {
                this.binding.tvLeft.setText(taskCategoryBean.getName());
                found = true;
            }
        }
        long passedCount = createTaskBean.getPassedCount();
        long noPassedCount = createTaskBean.getNoPassedCount();
        this.binding.tvTongguolv.setText(TextUtil.getTongguoLv(passedCount, noPassedCount));
        // With no matching category, the left label is cleared so it does not keep text from an
        // earlier setData call on the same view.
        if (!found) {
            this.binding.tvLeft.setText("");
        }
        this.binding.tvTitle.setText(createTaskBean.getTitle());
        String projectName = createTaskBean.getProjectName();
        // An empty or null project name hides the right label entirely rather than showing an
        // empty tag.
        if (!TextUtils.isEmpty(projectName)) {
            this.binding.tvRight.setVisibility(View.VISIBLE);
            this.binding.tvRight.setText(projectName);
        } else {
            this.binding.tvRight.setVisibility(View.GONE);
        }
        String ongoing = "进行中" + createTaskBean.getOngoingCount() + "个";
        if (createTaskBean.getOngoingCount() > 0) {
            // Only the count is highlighted. For 12 ongoing the text is 进行中12个 (length 6), and the
            // range 3 to 5 falls between the three-character prefix and the trailing 个.
            TextUtil.setText96Color(this.binding.tvGoOnCount, ongoing, 3, ongoing.length() - 1);
        } else {
            // A zero count gets the plain colour colorTextFont4. The colour is reset here because
            // a reused view may still hold highlighting from a non-zero task.
            this.binding.tvGoOnCount.setTextColor(getContext().getResources().getColor(R.color.colorTextFont4));
            this.binding.tvGoOnCount.setText(ongoing);
        }
        String passed = "已通过" + createTaskBean.getPassedCount() + "个";
        String notPassed = "未通过" + createTaskBean.getNoPassedCount() + "个";
        this.binding.tvCompleteCount.setText(passed);
        this.binding.tvNotTongCount.setText(notPassed);
        // The price goes through TextUtil.getCount as a string and gets a ¥ prefix. The remaining
        // margin is appended unformatted in a separate view.
        String price = "¥" + TextUtil.getCount("" + createTaskBean.getPrice());
        String margin = " / 剩余" + createTaskBean.getMargin();
        this.binding.tvPriceAfter.setText(margin);
        this.binding.tvPriceBefore.setText(price);
    }

    public final void setListener(MyDialogListener myDialogListener) {
        this.listener = myDialogListener;
    }

    public final void setTaskCategoryBeans(List<? extends TaskCategoryBean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.taskCategoryBeans = list;
    }

    public GuanlianView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask drops attributeSet for null, and bit 4 drops defStyleAttr for 0. Then it
        // delegates to the three-argument constructor, which does the inflation and loading.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
