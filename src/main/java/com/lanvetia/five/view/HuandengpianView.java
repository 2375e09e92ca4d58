/*
 * Shows a paged slideshow: an array of image addresses is loaded into one ImageView with Glide,
 * with a page counter and buttons whose roles change on the last page. setData must run before any
 * button is tapped, and setListener before a last-page or quit tap, because getList and
 * getListener throw while their fields are unset. The right button moves to the next page or, on
 * the last page, reports code 1 to the listener. The left button returns to the first page, and
 * quit reports code 2. When type1 is 2, last-page actions also send analytics events.
 */
package com.lanvetia.five.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lanvetia.five.R;
import com.lanvetia.five.databinding.HuandengpoanLayoutBinding;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.CheckNewAppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class HuandengpianView extends ConstraintLayout {

    /**
     * Set once in the constructor from a binding inflated with this as root.
     */
    private HuandengpoanLayoutBinding binding;
    /**
     * 总页数，即要显示图片的个数
     */
    private int size;
    /**
     * 当前要显示的图片的位置
     */
    private int currentPos;

    public String[] list;
    public MyItemClickListener listener;

    /**
     * Only the value 2 turns on the taskRejectedMaskover analytics events; other values just
     * navigate.
     */
    private int type1;


    public HuandengpianView(@NonNull Context context) {
        this(context, null, 0);
    }

    public HuandengpianView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HuandengpianView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HuandengpoanLayoutBinding inflate = HuandengpoanLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Kotlin's check throws NullPointerException if inflation returned null, before the
        // binding is stored.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context),this,true)");
        setBinding(inflate);
        setListenner();
    }

    /*
       监听事件
     */
    private final void setListenner() {
        getBinding().ivRight.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            //判断是否是最后一页
            if (getCurrentPos() == getSize() - 1) {
                if (getType1() == 2) {
                    Map<String, String> maidian1 = new HashMap<>();
                    maidian1.put("eventName", "taskRejectedMaskover2");
                    CheckNewAppUtils.maidian(maidian1);
                }

                getListener().onItemClick(getBinding().ivRight, 1);

            } else {
                //往后
                setView(getCurrentPos() + 1);
            }
        });

        // The left button is only made visible on the last page by setView, so in practice this
        // restart is only reachable from there.
        getBinding().ivLeft.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            if (getType1() == 2) {
                Map<String, String> maidian1 = new HashMap<>();
                maidian1.put("eventName", "taskRejectedMaskover1");
                CheckNewAppUtils.maidian(maidian1);
            }
            //回到第一页
            setView(0);

        });

        getBinding().tvQuit.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            //退出
            getListener().onItemClick(getBinding().ivRight, 2);
        });
    }

    public final HuandengpoanLayoutBinding getBinding() {
        return this.binding;
    }

    public final int getCurrentPos() {
        return this.currentPos;
    }

    /**
     * Kotlin's UninitializedPropertyAccessException is thrown while list is unset, so the return
     * null below is never reached.
     */
    public final String[] getList() {
        String[] strArr = this.list;
        if (strArr != null) {
            return strArr;
        }
        Intrinsics.throwUninitializedPropertyAccessException("list");
        return null;
    }

    public final MyItemClickListener getListener() {
        MyItemClickListener myItemClickListener = this.listener;
        if (myItemClickListener != null) {
            return myItemClickListener;
        }
        // Throws while no listener is set, so any button that reports to the listener fails before
        // setListener is called.
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        return null;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getType1() {
        return this.type1;
    }

    public final void setBinding(HuandengpoanLayoutBinding huandengpoanLayoutBinding) {
        Intrinsics.checkNotNullParameter(huandengpoanLayoutBinding, "<set-?>");
        this.binding = huandengpoanLayoutBinding;
    }

    public final void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    @SuppressLint("SetTextI18n")
    public final void setData(String[] list) {
        // The counter is split in two: tvPage1 gets "/size" once here, and setView writes the
        // current number into tvPage. Three images give "1" and "/3" on the first page. An empty
        // array makes size 0, so setView(0) returns early and the layout is left as inflated.
        Intrinsics.checkNotNullParameter(list, "list");
        //获取页数
        this.size = list.length;
        //设置数据
        setList(list);
        //设置共多少页
        getBinding().tvPage1.setText("/" + this.size);
        //显示第一页
        setView(0);
    }

    public final void setList(String[] list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setListener(MyItemClickListener myItemClickListener) {
        Intrinsics.checkNotNullParameter(myItemClickListener, "<set-?>");
        this.listener = myItemClickListener;
    }

    /**
     * Changes only the page count; the array is untouched, and setView and the last-page test use
     * this value as the bound.
     */
    public final void setSize(int size) {
        this.size = size;
    }

    public final void setType1(int type1) {
        this.type1 = type1;
    }

    /*
        设置图片，当前位置
      */
    public final void setView(int i) {
        // The index is stored before the bounds check, so an index at or past size is still
        // recorded while nothing is loaded.
        this.currentPos = i;
        if (i >= this.size) {
            return;
        }
        BaseRequestOptions<?> requestOptions = new RequestOptions().error(R.mipmap.new_user_pic_error).placeholder(R.mipmap.new_user_jiazaizhong);
        Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions().error(R.mipmap.new_user_pic_error)\n                .placeholder(R.mipmap.new_user_jiazaizhong)");
        //显示图片
        Glide.with(this).load(getList()[i]).transition(GenericTransitionOptions.with(R.anim.activity_in)).into(getBinding().ivBg);
        //设置页数,修改下，i会从0开始
        getBinding().tvPage.setText(String.valueOf(this.currentPos + 1));
        //根据当前的位置，来变更按钮样式
        // Before the last page, quit is visible, left is hidden and right shows next. On the last
        // page, quit is hidden, left shows look-more and right shows finish. A single page only
        // ever gets the last-page layout.
        if (this.currentPos < this.size - 1) {
            getBinding().tvQuit.setVisibility(View.VISIBLE);
            getBinding().ivLeft.setVisibility(View.GONE);
            getBinding().ivRight.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_test_next));
        } else if (this.currentPos == this.size - 1) {
            getBinding().tvQuit.setVisibility(View.GONE);
            getBinding().ivLeft.setVisibility(View.VISIBLE);
            getBinding().ivLeft.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_lookmore));
            getBinding().ivRight.setImageDrawable(getResources().getDrawable(R.mipmap.new_user_finish_quit));
        }
    }
}
