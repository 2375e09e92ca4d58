/*
 * Shows a dropdown popup that lists DemoBean items in a vertical RecyclerView, with an arrow image
 * pointing at the anchor view. The constructors store type and selpos first and only then call
 * initdata, which builds the content view and hands both values to PopXialaAdapter, so they must
 * be set before initdata runs. Item clicks travel from the adapter to the listener given to
 * setListener. show(View) measures the content and picks one of four placements from the screen
 * quarter that holds the anchor's centre. It then moves the matching arrow to line up with that
 * centre and either drops the popup below the anchor or places it above.
 */
package com.lanvetia.five.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.PopXialaAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.DensityUtil;

import java.util.List;

public class PingbiPopWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Selected position handed to the adapter; it stays -1 when the constructor without selpos is
     * used.
     */
    private int selpos = -1;
    MyItemClickListener listener;
    private ImageView iv_top;
    private Context context;
    private int type;
    private ImageView iv_xiangxia;
    private PopXialaAdapter adapter;


    public PingbiPopWindow(Context context, List<DemoBean> list, int type, int selpos) {
        this.context = context;
        this.type = type;
        this.selpos = selpos;
        initdata(context, list);
    }

    public PingbiPopWindow(Context context, List<DemoBean> list, int type) {
        this.context = context;
        this.type = type;
        initdata(context, list);
    }

    /**
     * Leaves type at 0 and selpos at -1 before the view is built.
     */
    public PingbiPopWindow(Context context, List<DemoBean> List) {
        this.context =context;
        initdata(context,List);
    }
    public static final int ANI_RIGHTTOP_TO_LEFTBOTTOM = 0;
    public static final int ANI_RIGHTBOTTOM_TO_LEFTTOP = 1;
    private int userAnimation = ANI_RIGHTTOP_TO_LEFTBOTTOM;

    private RecyclerView recyclerView;


    /**
     * Sets the host activity window's alpha to bgcolor; exactly 0.5f also adds the dim-behind
     * flag, and any other value clears it. The context must be a BaseActivity or RxBaseActivity
     * for the window to be found.
     */
    public void darkenBackground(Float bgcolor) {
        Activity activity = null;
        WindowManager.LayoutParams lp = null;
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            lp = activity.getWindow().getAttributes();
        }
        if (context instanceof RxBaseActivity) {
            activity = (RxBaseActivity) context;
            lp = activity.getWindow().getAttributes();
        }

        lp.alpha = bgcolor;
        if (bgcolor == 0.5f) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        }

        activity.getWindow().setAttributes(lp);

    }

    /**
     * measure(0, 0) passes an UNSPECIFIED spec of size 0 in both directions, so the content
     * reports its natural size even before the popup is shown; this also measures the arrow images
     * that show reads.
     */
    public int getMeasuredHeight() {
        getContentView().measure(0, 0);
        return getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth() {
        getContentView().measure(0, 0);
        return getContentView().getMeasuredWidth();
    }

    public void initdata(Context context, List<DemoBean> list) {
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 加载弹出窗体的视图
        View view = LayoutInflater.from(context).inflate(R.layout.pingbi_layout, null);
        iv_top = view.findViewById(R.id.iv);
        iv_xiangxia = view.findViewById(R.id.iv_xiangxia);

        recyclerView = view.findViewById(R.id.recycle_view);
        adapter = new PopXialaAdapter(list, context);
        adapter.setType(type);
        adapter.setSelPos(selpos);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        setBackgroundDrawable(new BitmapDrawable());
        // 将视图设置为弹出窗体的视图
        setContentView(view);


        // Focusable so the popup takes key and touch input; with clipping off it may be placed
        // partly past the screen edges, which showAtLocation above the anchor can need.
        setFocusable(true);
        setOutsideTouchable(false);
        setClippingEnabled(false);
        // Each adapter item click is forwarded to the listener from setListener, which must be set
        // before the user taps a row.
        adapter.setOnitemClickLintener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                listener.onItemClick(view, pos);
            }
        });

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * 设置动画类型
     */
    public void setAnimationType(int type) {
        // Any value other than ANI_RIGHTTOP_TO_LEFTBOTTOM selects the second style; show(View)
        // later sets its own pop_anim style, which replaces this one.
        userAnimation = type;
        if (type == ANI_RIGHTTOP_TO_LEFTBOTTOM) {
            this.setAnimationStyle(R.style.popwindows_anim_righttop_to_leftbottom);
        } else {
            this.setAnimationStyle(R.style.popwindows_anim_rightbottom_to_lefttop);
        }
    }

    /**
     * Passes the flag straight to the adapter, which exists once any constructor has run.
     */
    public void setIsProjectGuize(boolean isprojectGuize){
        adapter.setIsProjectGuize(isprojectGuize);

    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;

    }

    public void show(View anchor, int xOffInDp) {
        show(anchor, xOffInDp, false);
    }

    /**
     * Toggles the popup: it dismisses when already showing, otherwise it shows via show(View).
     */
    public void show(View anchor, int xOffInDp, boolean dismissIfShowing) {
        if (!isShowing()) {
            show(anchor);
        } else {
            dismiss();
        }
    }

    /**
     * Placement works from the anchor's on-screen centre. Example: on a 1080x1920 screen the
     * halves are 540 and 960; an anchor at (100, 200) sized 80x40 has its centre at (140, 220), in
     * the left and upper halves, so the first branch runs.
     */
    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorXpx = location[0] + anchor.getWidth() / 2;
        int anchorYpx = location[1] + anchor.getHeight() / 2;
        int screenwidth = DensityUtil.getScreenWidth(this.getContentView().getContext()) / 2;
        int screenhigh = DensityUtil.getScreenHeight(this.getContentView().getContext()) / 2;
        // Measuring here also measures the arrow images, so the getMeasuredWidth values read from
        // them below are current.
        int w = getMeasuredWidth();// 获取实际弹窗的宽
        int h = getMeasuredHeight();// 获取实际弹窗的高

        // 右上角
        if (anchorXpx <= screenwidth && anchorYpx <= screenhigh) {
            // Anchor centre in the left and upper halves: the arrow sits offset from the popup's
            // left edge, so its centre is offset + a inside the popup, and an x offset of anchor
            // width/2 - offset - a puts that centre right under the anchor centre.
            setAnimationStyle(R.style.pop_anim1);
            iv_xiangxia.setVisibility(View.GONE);// 显示上面箭头 隐藏下面箭头
            //调节箭头位置
            float iv_top_margin = context.getResources().getDimension(R.dimen.x10);
            float offset = context.getResources().getDimension(R.dimen.x15);
            int a = iv_top.getMeasuredWidth() / 2;
            ((RelativeLayout.LayoutParams) iv_top.getLayoutParams()).leftMargin = ((int) offset);
            iv_top.requestLayout();
            showAsDropDown(anchor, anchor.getWidth() / 2 - (int) offset - a, (int) iv_top_margin);

        }
        // 左上角
        else if (anchorXpx > screenwidth && anchorYpx <= screenhigh) {
            // Right and upper halves: the arrow is placed at w - offset - arrowWidth from the
            // popup's left edge, and an x offset of -w + anchor width/2 + offset + a shifts the
            // popup left so the arrow's centre again meets the anchor centre.
            setAnimationStyle(R.style.pop_anim2);
            iv_xiangxia.setVisibility(View.GONE);
            //调节箭头位置
            float iv_top_margin = context.getResources().getDimension(R.dimen.x10);
            float offset = context.getResources().getDimension(R.dimen.x15);
            int a = iv_top.getMeasuredWidth() / 2;
            ((RelativeLayout.LayoutParams) iv_top.getLayoutParams()).leftMargin = w - (int) offset - iv_top.getMeasuredWidth();
            iv_top.requestLayout();
            showAsDropDown(anchor, -w + anchor.getWidth() / 2 + (int) offset + a, (int) iv_top_margin);
        }
        // 右下
        else if (anchorXpx <= screenwidth) {
            // Left and lower halves: the down arrow is used, and the popup is drawn above the
            // anchor with showAtLocation in screen coordinates.
            setAnimationStyle(R.style.pop_anim3);
            iv_top.setVisibility(View.GONE);
            //调节箭头位置
            int a = iv_xiangxia.getMeasuredWidth() / 2;
            float iv_top_margin = context.getResources().getDimension(R.dimen.x10);
            float offset = context.getResources().getDimension(R.dimen.x15);
            ((RelativeLayout.LayoutParams) iv_xiangxia.getLayoutParams()).leftMargin = ((int) offset);
            iv_xiangxia.requestLayout();

            // y = anchor top - popup height h - margin, so the popup's bottom edge ends one margin
            // above the anchor; x lines up the down arrow's centre with the anchor centre, as in
            // the first branch.
            showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + anchor.getWidth() / 2 - (int) offset - a, location[1] - h - (int) iv_top_margin);
        }

        // 左下
        else {
            // Right and lower halves: mirrors the previous case with the arrow near the popup's
            // right edge, so x = anchor centre + offset + b - w.
            setAnimationStyle(R.style.pop_anim4);
            iv_top.setVisibility(View.GONE);
            //调节箭头位置
            int b = iv_xiangxia.getMeasuredWidth() / 2;
            float iv_top_margin = context.getResources().getDimension(R.dimen.x10);
            float offset = context.getResources().getDimension(R.dimen.x15);
            ((RelativeLayout.LayoutParams) iv_xiangxia.getLayoutParams()).leftMargin = w - (int) offset - iv_xiangxia.getMeasuredWidth();
            iv_xiangxia.requestLayout();
            showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + anchor.getWidth() / 2 + (int) offset + b - w, location[1] - h - (int) iv_top_margin);


        }
    }


}
