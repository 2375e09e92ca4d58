/*
 * Builds a Dialog whose content is one inflated layout, sized and placed by values gathered in the
 * nested Builder. The Builder setters collect the context, view, pixel size, gravity,
 * outside-touch flag and an optional style. build() passes the builder to one of two private
 * constructors, which copy those values into fields. The window size is not touched until
 * onCreate, which runs on first show and writes the stored gravity, width and height into the
 * window attributes. view() must be called before setAdapter or addViewOnclick, because both look
 * up children in the inflated layout.
 */
package com.lanvetia.five.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.adapter.TaskStepAdapter;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;

import java.util.List;

public class CustomDialog extends Dialog {

    private Context context;
    private int height, width;
    private boolean cancelTouchout;
    private View view;
    /**
     * Public and read only in onCreate, so changing it after build() but before the first show
     * still moves the window.
     */
    public int layotugravity=Gravity.CENTER;

    public View getView() {
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        setCanceledOnTouchOutside(cancelTouchout);
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity=layotugravity;
        // Width and height go straight into WindowManager.LayoutParams, so -1 acts as MATCH_PARENT
        // and -2 as WRAP_CONTENT. A size never set on the builder stays 0.
        lp.height = height;
        lp.width = width;
        win.setAttributes(lp);
    }

    private CustomDialog(Builder builder) {
        super(builder.context);
        context = builder.context;
        height = builder.height;
        layotugravity = builder.layotugravity;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        view = builder.view;
        // Only this unstyled path sets the system-alert window type, and only when the context is
        // not an Activity. A dialog built with style() keeps the default window type.
        if (!(builder.context instanceof Activity)) {
            getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
    }

    private CustomDialog(Builder builder, int resStyle) {
        super(builder.context, resStyle);
        context = builder.context;
        height = builder.height;
        layotugravity = builder.layotugravity;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        view = builder.view;
    }

    public static final class Builder {
        private Context context;
        private int height, width;
        private boolean cancelTouchout;
        private View view;
        /**
         * -1 means no style. Because build() tests for this value, style(-1) behaves as if style()
         * was never called.
         */
        private int resStyle = -1;
        public int layotugravity=Gravity.CENTER;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int resView) {
            // Inflating with a null parent drops the root element's layout_width and
            // layout_height, so the window size comes only from the width and height setters.
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public Builder heightDimenRes(int dimenRes) {
            // getDimensionPixelOffset converts to pixels and truncates, e.g. 10.7px becomes 10.
            height = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public Builder heightpx(int val) {
            height = val;
            return this;
        }

        public Builder heightdp(int val) {
            // The dp value is converted with this builder's context, so the pixel result depends
            // on that display's density.
            height = DensityUtil.dip2px(context, val);
            return this;
        }

        public Builder setAdapter(int recyclerViewId, List<Integer> list, MyItemClickListener listener){
            // view() must already have been called, or view is null here. The adapter gets the
            // list and this context and is paired with a vertical, non-reversed
            // XLinearLayoutManager.
            RecyclerView recyclerView1=view.findViewById(recyclerViewId);
            TaskStepAdapter taskAdapter2 = new TaskStepAdapter(list,context);
            taskAdapter2.setListener(listener);
            recyclerView1.setLayoutManager(new XLinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
            recyclerView1.setAdapter(taskAdapter2);
            return  this;
        }

        public Builder widthDimenRes(int dimenRes) {
            width = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }


        public Builder widthpx(int val) {
            width = val;
            return this;
        }

        public Builder widthdp(int val) {
            width = DensityUtil.dip2px(context, val);
            return this;
        }

        public Builder setGravity(int layotugravity){
            this.layotugravity=layotugravity;
            return  this;
        }


        public Builder cancelTouchout(boolean val) {
            cancelTouchout = val;
            return this;
        }

        public Builder addViewOnclick(int viewRes, View.OnClickListener listener) {
            // As with setAdapter, the layout from view() must already contain a child with this
            // id.
            view.findViewById(viewRes).setOnClickListener(listener);
            return this;
        }

        public Builder getView(int viewRes) {
            view.findViewById(viewRes);
            return this;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        /**
         * Uses the styled constructor only when style() stored something other than -1.
         */
        public CustomDialog build() {
            if (resStyle != -1) {
                return new CustomDialog(this, resStyle);
            } else {
                return new CustomDialog(this);
            }
        }

    }

}
