/*
 * Builds a reusable title bar by inflating a fixed layout into this LinearLayout and caching its
 * child views. Attributes read from XML before inflation set the title text, the right-button
 * label, the right icon and a rightType code. findView then uses that code to choose which
 * right-hand button group is visible. A back tap goes to the hosting activity's onBackClick, while
 * taps on any right-hand group reach one TitleClickListener through onRightClick; public setters
 * change text, color, divider visibility and the right-hand mode after construction.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.utils.TextUtil;

public class TitleView extends LinearLayout implements View.OnClickListener {
    private TextView titleview,rightView;
    private TextView rightTitleView;
    private LinearLayout right_btn_type_1;
    private LinearLayout right_btn_type_2;
    private LinearLayout right_btn_type_3;
    private TitleClickListener clickListener;
    private View root_view,title_diver;
    private LinearLayout back;
    private ImageView iv_right;
    /**
     * rightType picks the right-hand layout in setView; tvRightIconid is the image used by modes
     * 3, 5 and 6.
     */
    private int rightType,titleType,bgColor,bottomType,tvRightIconid;
    private String rightBtnName,titleName;
    private boolean isSearching;
    private LinearLayout right_btn_send,right_btn_1;
    private TextView tv_his_icon;
    private ImageView iv_his_icon;

    /**
     * Exposes the right-hand icon so callers can change its image or size directly.
     */
    public ImageView getView () {
        return iv_right;
    }

    public TitleView(Context context) {
        // This constructor reads no attributes, so rightType stays 0 (all three right groups
        // hidden) and the title and right label are set to null text.
        super(context);
        init();
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // getAttrs must run before init, because findView applies the values it stores.
        getAttrs(context,attrs);
        init();
    }

    public TitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrs(context,attrs);
        init();
    }


    private void getAttrs(Context context,AttributeSet attrs){
        // Defaults when an attribute is absent: titleType 1, rightType 0, the add_send_task mipmap
        // as icon, and the colorWhite resource as background color.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TitleAttr);
        titleType = typedArray.getInt(R.styleable.TitleAttr_titleType,1);
        rightType = typedArray.getInt(R.styleable.TitleAttr_rightType,0);
        titleName = typedArray.getString(R.styleable.TitleAttr_titleName);
        rightBtnName = typedArray.getString(R.styleable.TitleAttr_rightBtnName);
        tvRightIconid = typedArray.getResourceId(R.styleable.TitleAttr_tvRightIconid,R.mipmap.add_send_task);
        bgColor = typedArray.getColor(R.styleable.TitleAttr_bgColor,getResources().getColor(R.color.colorWhite));
        // The TypedArray is recycled only after every value has been copied into fields.
        typedArray.recycle();
    }
    public void init(){
        findView();
    }

    private void findView(){
        // Passing this as root attaches the inflated layout as children of this view, so the
        // findViewById calls below search it.
        LayoutInflater.from(getContext()).inflate(R.layout.title_view_layout,this);
        iv_his_icon = findViewById(R.id.iv_his_icon);
        tv_his_icon = findViewById(R.id.tv_his_icon);
        right_btn_send = findViewById(R.id.right_btn_send);
        root_view = findViewById(R.id.root_view);
        back = findViewById(R.id.back);
        iv_right = findViewById(R.id.iv_right);
        title_diver = findViewById(R.id.title_diver);
        titleview = findViewById(R.id.title_name);
        rightView = findViewById(R.id.save);
        rightTitleView = findViewById(R.id.title_right_name);
        right_btn_type_2 = findViewById(R.id.right_btn_type_2);
        right_btn_type_3 = findViewById(R.id.right_btn_type_3);
        right_btn_type_1 = findViewById(R.id.right_btn);
        right_btn_1 = findViewById(R.id.right_btn_1);
        // Mode and texts are applied only after all views are found, since setView touches several
        // of them.
        setView(rightType);
        rightTitleView.setText(rightBtnName);
        titleview.setText(titleName);
        back.setOnClickListener(this);
        right_btn_type_1.setOnClickListener(this);
        right_btn_type_2.setOnClickListener(this);
        right_btn_type_3.setOnClickListener(this);
        right_btn_send.setOnClickListener(this);
        right_btn_1.setOnClickListener(this);
    }


    /**
     * Re-runs the mode switch at runtime; modes 3 and 6 reuse the icon read from XML.
     */
    public void setRightType(int rightType){
        setView(rightType);
    }

    /**
     * Each mode shows its own group and hides the others it lists; values other than 0 to 6 leave
     * visibility unchanged. For example mode 2 shows right_btn_type_2 and hides right_btn and
     * right_btn_type_3.
     */
    private void setView (int rightType) {
        if (rightType == 0) {
            right_btn_type_2.setVisibility(GONE);
            right_btn_type_1.setVisibility(GONE);
            right_btn_type_3.setVisibility(GONE);
        } else if (rightType == 1) {
            right_btn_type_3.setVisibility(GONE);
            right_btn_type_2.setVisibility(GONE);
            right_btn_type_1.setVisibility(View.VISIBLE);
        } else if (rightType == 2) {
            right_btn_type_2.setVisibility(VISIBLE);
            right_btn_type_1.setVisibility(GONE);
            right_btn_type_3.setVisibility(GONE);
        } else if (rightType == 3) {
            right_btn_type_2.setVisibility(GONE);
            right_btn_type_1.setVisibility(GONE);
            right_btn_type_3.setVisibility(View.VISIBLE);
            iv_right.setImageResource(tvRightIconid);
        } else if (rightType == 4) {
            right_btn_type_2.setVisibility(GONE);
            right_btn_type_1.setVisibility(GONE);
            right_btn_type_3.setVisibility(GONE);
            right_btn_1.setVisibility(View.VISIBLE);
        } else if (rightType == 5) {
            right_btn_type_2.setVisibility(GONE);
            right_btn_type_1.setVisibility(GONE);
            right_btn_type_3.setVisibility(GONE);
            right_btn_1.setVisibility(GONE);
            right_btn_send.setVisibility(View.VISIBLE);
            tv_his_icon.setText(rightBtnName);
            iv_his_icon.setImageResource(tvRightIconid);
        } else if (rightType == 6) {
            right_btn_type_2.setVisibility(GONE);
            right_btn_type_1.setVisibility(GONE);
            right_btn_type_3.setVisibility(View.VISIBLE);

            // Mode 6 forces the right icon into a square whose side is the x41 dimension.
            int rightIconWidth = (int) this.getContext().getResources().getDimension(R.dimen.x41);

            // The cast requires iv_right's parent to be a LinearLayout; another parent type would
            // throw ClassCastException here.
            LayoutParams iv_rightLayoutParam = (LayoutParams) iv_right.getLayoutParams();
            iv_rightLayoutParam.width = rightIconWidth;
            iv_rightLayoutParam.height = rightIconWidth;
            iv_right.setLayoutParams(iv_rightLayoutParam);

            iv_right.setImageResource(tvRightIconid);
        }
    }

    public void setBackground(String color) {
        // Color.parseColor accepts strings such as "#FFFFFF" and throws IllegalArgumentException
        // for text it cannot parse.
        root_view.setBackgroundColor(Color.parseColor(color));
    }


    public void setRightName(String rightBtnName){
        // Writes to the view with id save, not to the right label that setRightText updates.
        rightView.setText(rightBtnName);
    }

    public void setRightText(String rightBtnName){
        rightTitleView.setText(rightBtnName);
    }  public void setRightText(String rightBtnName,int start, int end){
        // The start and end indices are passed unchanged to TextUtil, which formats the label.
        TextUtil.setText64Color(rightTitleView,rightBtnName,start,end);
    }    public void setTitleName(String titleName){
        titleview.setText(titleName);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and null turns right taps
     * into no-ops.
     */
    public void setOnitemClickLintener(TitleClickListener titleClickListener){
        this.clickListener = titleClickListener;

    }

    public void setRightColor(int color) {
        rightView.setTextColor(color);
    }

    public void setLine(int type) {
        // type is used directly as a visibility value, so callers pass View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        title_diver.setVisibility(type);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                // BaseActivity is checked first; if the context is neither activity type the back
                // tap does nothing.
                if (getContext() instanceof BaseActivity){
                    ((BaseActivity) getContext()).onBackClick();
                }else if (getContext() instanceof RxBaseActivity){
                    ((RxBaseActivity) getContext()).onBackClick();
                }
                break;
            // All five right-hand groups share one callback, so the listener cannot tell which
            // group was tapped.
            case R.id.right_btn_send:
            case R.id.right_btn_1:
            case R.id.right_btn_type_2:
            case R.id.right_btn:
            case R.id.right_btn_type_3:
                if (clickListener != null) {
                    clickListener.onRightClick();
                }
                break;
        }
    }
}
