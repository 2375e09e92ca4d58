/*
 * Wraps a drop-down popup that lists DemoBean items through SearchXiaLaAdapter. showView builds
 * the popup, the adapter and the list, and must run before setListdata or show, which use them
 * directly. type, set before showView, picks the mode. Type 1 passes the title to the adapter and
 * makes the popup non-focusable, so outside touches do not dismiss it. Any other value makes it
 * focusable and dismissable by an outside touch. Picking an item or tapping the background closes
 * the popup, and each dismissal is reported through OnPopWindowDissMiss.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.SearchXiaLaAdapter;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.OnPopWindowDissMiss;
import com.lanvetia.five.utils.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MypPopWindow {
    private Solve7PopupWindow popupWindow;
    /**
     * This list object is handed to the adapter, so it is refilled in place and never replaced.
     */
    private List<DemoBean> listdata = new ArrayList<>();
    private MyItemClickListener listener; //监听
    private SearchXiaLaAdapter xiaLaAdapter;
    private String title;

    public int getType() {
        return type;
    }

    public int type = 0; //0默认
    private OnPopWindowDissMiss popWindowDissMiss;

    public String getTitle() {
        return title;
    }

    /**
     * Stays true after the popup is dismissed; it only tells whether showView has run.
     */
    public boolean isCreatepopShow(){
        return popupWindow!=null;
    }

    public boolean ispopShow(){
        if (popupWindow==null){
            return false;
        }else{
            return popupWindow.isShowing();
        }
    }
    /**
     * showView must have run first, since the adapter is created there.
     */
    public void setListdata(List<DemoBean> list) {
        listdata.clear();
        listdata.addAll(list);
        xiaLaAdapter.notifyDataSetChanged();
    }
    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setPopWindowDissMiss(OnPopWindowDissMiss popWindowDissMiss) {
        this.popWindowDissMiss = popWindowDissMiss;
    }
    /**
     * Before showView only the field is stored; showView then passes the title on itself, and only
     * when type is 1.
     */
    public void setTitle(String title) {
        this.title = title;
        if (xiaLaAdapter!=null){
            xiaLaAdapter.setType(type,title);
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setdissmiss() {
        if (popupWindow!=null){
            popupWindow.dismiss();
        }
    }


    /**
     * Reshows the popup built by the last showView call, which must already have run.
     */
    public void show(View viewtwo) {
        popupWindow.showAsDropDown(viewtwo);
    }


    /**
     * Each call creates a new popup and adapter, replacing those from earlier calls.
     */
    public void showView(Context context, List<DemoBean> datalist, View moreView) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.new_layout, null);
        popupWindow = new Solve7PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setContentView(contentView);
        listdata.clear();
        listdata.addAll(datalist);
        xiaLaAdapter = new SearchXiaLaAdapter(listdata, context);
        if (type == 1) {
            xiaLaAdapter.setType(1,title);
        }
        xiaLaAdapter.setOnitemClickLintener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                popupWindow.dismiss();
                // The item listener must be set before a click arrives; it is called after the
                // popup closes.
                listener.onItemClick(view, position);
            }
        });
        contentView.findViewById(R.id.view_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        RecyclerView recycle_view = contentView.findViewById(R.id.recycle_view);
        recycle_view.setLayoutManager(new XLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recycle_view.setAdapter(xiaLaAdapter);
        // 0x000000 has alpha 0, so the background is fully transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x000000));


        if (type == 1) {
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);

        } else {
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                if (popWindowDissMiss != null) {
                    popWindowDissMiss.popdissmiss();
                }
            }
        });
        popupWindow.showAsDropDown(moreView);
    }

}
