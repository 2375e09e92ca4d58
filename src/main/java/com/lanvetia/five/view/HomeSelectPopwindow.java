/*
 * A full-width filter popup with three grids: a sort choice, an audit-time choice and a
 * price-range choice. Each grid is backed by a DemoBean list whose check flags mark the selection.
 * The selection is stored in the app-wide home filter LiveData value: the sort as a list index,
 * the other two as item ids, with -1 meaning none. show() restores the check flags from that value
 * before dropping the popup below an anchor. Confirming writes the flags back, notifies the
 * listener and, when logged in, sends an analytics event unless the filter text repeats the
 * previous one. Several methods cast context to BaseActivity, so the popup must be built with an
 * activity of that type.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.HomeSelAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.livedata.CustomLiveData;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeSelectPopwindow extends PopupWindow {
    private Context context;
    private List<DemoBean> list1 = new ArrayList<>();
    private List<DemoBean> list2 = new ArrayList<>();
    private List<DemoBean> list3 = new ArrayList<>();
    private HomeSelAdapter adapter1, adapter2, adapter3;
    MyDialogListener listener;
    /**
     * Analytics string from the last logged confirm, used to skip sending the same filter twice in
     * a row.
     */
    String pre;

    private TextView tv_shenhe_time, tv_price,tv_balance_price;

    public HomeSelectPopwindow(Context context, List<DemoBean> list1, List<DemoBean> list2, List<DemoBean> list3) {
        this.context = context;
        // The given lists are copied into this popup's own lists. Later changes to the caller's
        // lists are not seen, and only setList2 and setList3 add items afterward.
        this.list1.addAll(list1);
        this.list2.addAll(list2);
        this.list3.addAll(list3);
        initpow();
    }

    private void initpow() {
        // Any exception during setup is only printed, so a failure leaves the popup partly
        // configured.
        try {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            context.getResources().getDimension(R.dimen.x68);
            context.getResources().getDimension(R.dimen.y140);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            View contentView = LayoutInflater.from(context).inflate(R.layout.home_sel_pop_layout, null);

            RecyclerView recievew1 = contentView.findViewById(R.id.recycle_view_1);
            RecyclerView recievew2 = contentView.findViewById(R.id.recycle_view_2);
            RecyclerView recievew3 = contentView.findViewById(R.id.recycle_view_3);


            tv_shenhe_time = contentView.findViewById(R.id.tv_shenhe_time);
            tv_price = contentView.findViewById(R.id.tv_price);


            TextView reset = contentView.findViewById(R.id.tv_reset);
            TextView sure = contentView.findViewById(R.id.tv_sure);
            // view_bg fills the area outside the panels, and tapping it closes the popup.
            contentView.findViewById(R.id.view_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            adapter1 = new HomeSelAdapter(list1, context);
            // Each adapter gets a type matching its grid: 0 for sort, 1 for audit time, 2 for
            // price.
            adapter1.setType(0);
            adapter2 = new HomeSelAdapter(list2, context);
            adapter2.setType(1);
            adapter3 = new HomeSelAdapter(list3, context);
            adapter3.setType(2);
            initAdapter(recievew1, adapter1);
            initAdapter(recievew2, adapter2);
            initAdapter(recievew3, adapter3);

            reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reset checks the first sort option as the default and clears the other two
                    // groups. Nothing is saved until confirm is tapped.
                    for (int i = 0; i < HomeSelectPopwindow.this.list1.size(); i++) {
                        if (i == 0) {
                            HomeSelectPopwindow.this.list1.get(i).setCheck(true);
                        } else {
                            HomeSelectPopwindow.this.list1.get(i).setCheck(false);
                        }
                    }
                    adapter1.notifyDataSetChanged();

                    for (DemoBean demoBean : list2) {
                        demoBean.setCheck(false);
                    }
                    adapter2.notifyDataSetChanged();

                    for (DemoBean demoBean : list3) {
                        demoBean.setCheck(false);
                    }
                    adapter3.notifyDataSetChanged();

                }
            });

            //点击确定，保存选中的筛选条件并回调
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The value is changed in place and then set back, so observers of
                    // getHomeShaixuan are notified with the updated bean.
                    CustomLiveData<DemoBean> quick_list = App.instance().getConstantViewModel().getHomeShaixuan();
                    DemoBean bean = quick_list.getValue();
                    String s1 = "";
                    String s2 = "";
                    String s3 = "";
                    boolean flag1 = false;
                    for (int i = 0; i < list1.size(); i++) {
                        DemoBean demoBean = list1.get(i);
                        if (demoBean.isCheck()) {
                            // Sort is stored by index, not id. show() later matches paixuid
                            // against positions in list1, so list1's order must stay the same
                            // between the two calls.
                            bean.setPaixuid(i);
                            flag1 = true;
                            s1 = list1.get(i).getTitle();
                            break;
                        }
                    }
                    if (!flag1) {
                        // With no sort checked, the stored paixuid is left as it was and only the
                        // analytics label becomes 默认值.
                        s1="默认值";
                    }
                    boolean flag2 = false;
                    for (int i = 0; i < list2.size(); i++) {
                        DemoBean demoBean = list2.get(i);
                        if (demoBean.isCheck()) {
                            flag2 = true;
                            bean.setShenheshijian(demoBean.getId());
                            s2 = list2.get(i).getDescription();
                            break;
                        }
                    }
                    if (!flag2) {
                        // -1 marks "no audit-time filter". show() then checks no item, assuming no
                        // item has id -1.
                        bean.setShenheshijian(-1L);
                    }
                    boolean flag3 = false;
                    for (int i = 0; i < list3.size(); i++) {
                        DemoBean demoBean = list3.get(i);
                        if (demoBean.isCheck()) {
                            flag3 = true;
                            bean.setJiagequjian(demoBean.getId());
                            s3 = list3.get(i).getDescription();
                            break;
                        }
                    }
                    if (!flag3) {
                        bean.setJiagequjian(-1L);
                    }

                    quick_list.setValue(bean);
                    // This runs with no null check, so setListener must be called before the user
                    // can tap confirm.
                    listener.sure();

                    if (BaiduCountUtil.isLogin()) {
                        // The analytics key joins the three labels with underscores and puts a
                        // space for a missing part: sort A, no audit time and price B give A_ _B.
                        String s = s1;
                        if (!TextUtils.isEmpty(s2)) {
                            s = s + "_" + s2;
                        }else {
                            s = s+"_ ";
                        }
                        if (!TextUtils.isEmpty(s3)) {
                            s = s + "_" + s3;
                        }else {
                            s = s+"_ ";
                        }

                        LogUtils.d("BaiduCountUtil","s2="+s);
                        //与上次相同的筛选条件不重复打点
                        if (!TextUtils.isEmpty(pre)){
                            if (pre.equals(s)){
                                // Returning here skips only the analytics calls, because the
                                // filter has already been saved and the listener notified above.
                                return;
                            }
                        }
                        pre=s;

                        Map<String, String> map = new HashMap<String, String>();
                        map.put("data", s);
                        // The same key string goes to two analytics calls, once as a String map
                        // and once as an Object map.
                        BaiduCountUtil.customizeEvent("homeTaskScreenChange", "首页筛选切换", map);

                        Map<String, Object> data = new HashMap<>(1);
                        data.put("data", s);
                        BaiduCountUtil.ymcommonEvent(context, "homeTaskScreenChange", data);
                    }

                }
            });
            setContentView(contentView);
            setTouchable(true);
            setFocusable(true);
            setOutsideTouchable(true);
            setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            setClippingEnabled(true);
            setAnimationStyle(R.style.pop_home_shaixuan);
            // The popup is set outside-touchable above, so this interceptor returns false and
            // passes events through. It forwards to the content view and consumes only when
            // outside touches are turned off while the popup is focusable.
            setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!isOutsideTouchable()) {
                        View contentView = getContentView();
                        if (contentView != null) {
                            contentView.dispatchTouchEvent(event);
                        }
                    }
                    return isFocusable() && !isOutsideTouchable();
                }
            });
            update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param alpha 透明度
     */
    public void darkenBackground(Float alpha) {
        // The window alpha goes from 0 (transparent) to 1 (opaque). FLAG_DIM_BEHIND is added and
        // never cleared here.
        WindowManager.LayoutParams lp = ((BaseActivity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((BaseActivity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((BaseActivity) context).getWindow().setAttributes(lp);
    }


    private void initAdapter(RecyclerView recyclerView, HomeSelAdapter adapter) {
        // Each group is laid out as a grid three columns wide.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void setList2(List<DemoBean> items) {
        // Items are appended, not replaced, so a second call adds duplicates of any repeated
        // entries. The UI update runs on the main thread so this can be called from a background
        // callback.
        list2.addAll(items);
        if (adapter2 != null) {
            ((BaseActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The audit-time heading is made visible only once items arrive.
                    tv_shenhe_time.setVisibility(View.VISIBLE);
                    adapter2.notifyDataSetChanged();
                }
            });
        }
    }

    public void setList3(List<DemoBean> items) {
        // Same pattern as setList2 for the price group, revealing its heading.
        list3.addAll(items);
        if (adapter3 != null) {
            ((BaseActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_price.setVisibility(View.VISIBLE);
                    adapter3.notifyDataSetChanged();
                }
            });
        }
    }

    public void setListener(MyDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Android 7.0 上按锚点下方剩余的屏幕高度设置弹窗高度
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Works as a toggle: a second call while showing dismisses the popup. When not showing, it
     * syncs the check flags, but it only displays the popup when gravity is Gravity.BOTTOM.
     */
    public void show(View location, int gravity) {
        if (!isShowing()) {
            CustomLiveData<DemoBean> quick_list = App.instance().getConstantViewModel().getHomeShaixuan();
            DemoBean bean = quick_list.getValue();
            long jiagequjian = bean.getJiagequjian();
            long paixuid = bean.getPaixuid();
            long shenheshijian = bean.getShenheshijian();

            //如果列表有缓存的选中数据,则对应项选中
            if (paixuid >= 0) {
                for (int i = 0; i < list1.size(); i++) {
                    if (paixuid == i) {
                        list1.get(i).setCheck(true);
                    } else {
                        list1.get(i).setCheck(false);
                    }
                }
            }

            // Audit time and price are matched by item id, so the stored -1 clears every check in
            // these groups.
            for (int i = 0; i < list2.size(); i++) {
                DemoBean demoBean = list2.get(i);
                long id = demoBean.getId();
                if (shenheshijian == id) {
                    demoBean.setCheck(true);
                } else {
                    demoBean.setCheck(false);
                }
            }

            for (int i = 0; i < list3.size(); i++) {
                DemoBean demoBean = list3.get(i);
                long id = demoBean.getId();
                if (jiagequjian == id) {
                    demoBean.setCheck(true);
                } else {
                    demoBean.setCheck(false);
                }
            }

            // All three adapters are refreshed because the flags may have changed since the popup
            // was last shown.
            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            adapter3.notifyDataSetChanged();

            int[] loc = new int[2];
            location.getLocationOnScreen(loc);
            if (gravity == Gravity.BOTTOM) {
                context.getResources().getDimension(R.dimen.x68);
                context.getResources().getDimension(R.dimen.y140);
                showAsDropDown(location);
            }
        } else {
            dismiss();
        }
    }

}
