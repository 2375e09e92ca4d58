/*
 * Shows a membership or status badge: a layout with a text, an optional leading icon, an optional
 * trailing arrow and a shaped background. Constructors read XML attributes, inflate the layout,
 * then setData applies them in a fixed order: the attribute title, then setBg with the type code,
 * then setArrowType. setBg maps each code from 0 to 13 to a text and a background drawable. Codes
 * 12 and 13 build their text from the value given to setNum, so setNum must be called before setBg
 * for it to show.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;

public class TypeView extends RelativeLayout {
    /**
     * Score shown by types 12 and 13; with this default the text reads 信用分100分.
     */
    private int num=100;
    private void getAttrs(Context context,AttributeSet attrs){
        // The type code comes from the attribute titleType, defaulting to 0; arrowType defaults to
        // 1, the white arrow.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TypeView);
        arrowType = typedArray.getInt(R.styleable.TypeView_arrowTypes,1);
        rightType = typedArray.getInt(R.styleable.TypeView_titleType,0);
        titleName = typedArray.getString(R.styleable.TypeView_viewTitle);
        typedArray.recycle();
    }
    TextView title;
    ImageView iv_add;
    ImageView type_iv;
    TextView name;
    LinearLayout linearLayout;
    private int arrowType,rightType;
    private String titleName;

    public TypeView(Context context) {
        // Delegates with null attributes, so the attribute defaults apply.
        this(context, null);
    }

    public TypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttrs(context, attrs);
        init();
        setData();
    }

    public TypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrs(context, attrs);
        init();
        setData();
    }


    private void init () {
        LayoutInflater.from(getContext()).inflate(R.layout.status_store_id,this);
        // title and name both resolve to R.id.name, so text set through one and color or size set
        // through the other land on the same TextView.
        title = findViewById(R.id.name);
        iv_add = findViewById(R.id.iv_add);
        type_iv= findViewById(R.id.type_iv);
        name = findViewById(R.id.name);
        linearLayout = findViewById(R.id.ll_type);
    }

    /**
     * Values other than 0, 1 and 2 leave the arrow untouched.
     */
    public void setArrowType(int arrowType){
        switch (arrowType) {
            case 0:
                iv_add.setVisibility(GONE);
                break;
            case 1:
                iv_add.setVisibility(VISIBLE);
                iv_add.setImageResource(R.mipmap.icon_xiangyou_white);
                break;
            case 2:
                iv_add.setVisibility(VISIBLE);
                iv_add.setImageResource(R.mipmap.icon_xiangyou_deepyellow);
        }
    }

    public void setNum(int num) {
        this.num =num;
    }

    /**
     * 设置不同会员
     *
     * 5-保证金会员类型
     * 6-白银 7-黄金  8-黑金
     */
    public void setBg(int type){
        // Each code sets the text and background; only codes 0 to 8, 12 and 13 set the leading
        // icon's visibility, so after 9, 10 or 11 it keeps whatever state it had. Codes outside 0
        // to 13 change nothing.
        switch (type){
            case 0:
                type_iv.setVisibility(GONE);
                title.setText("非会员");
                linearLayout.setBackgroundResource(R.drawable.shape_type);
                break;
            case 1:
                type_iv.setVisibility(GONE);
                title.setText("喵达人");
                linearLayout.setBackgroundResource(R.drawable.shape_type);
                break;
            case 2:
                type_iv.setVisibility(GONE);
                title.setText("实名认证");
                linearLayout.setBackgroundResource(R.drawable.shape_type);
                break;
            case 3:
                type_iv.setVisibility(GONE);
                title.setText("已实名");
                linearLayout.setBackgroundResource(R.drawable.shape_type_realuser);
                break;
            case 4:
                type_iv.setVisibility(GONE);
                title.setText("喵达人");
                linearLayout.setBackgroundResource(R.drawable.shape_type_miaodaren);
                break;
            case 5:
                type_iv.setVisibility(GONE);
                title.setText("保");
                linearLayout.setBackgroundResource(R.drawable.shape_type_baozhengjin);
                break;
            case 6:
                type_iv.setVisibility(VISIBLE);
                type_iv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.vip_baiyin_user));
                title.setText("白银会员");
                linearLayout.setBackgroundResource(R.drawable.shape_type_baiyin);
                break;
            case 7:
                type_iv.setVisibility(VISIBLE);
                type_iv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.vip_huangjin_user));
                title.setText("黄金会员");
                linearLayout.setBackgroundResource(R.drawable.shape_type_huangjin);
                break;
            case 8:
                type_iv.setVisibility(VISIBLE);
                type_iv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.vip_heijin_user));
                title.setText("黑金会员");
                linearLayout.setBackgroundResource(R.drawable.shape_type_heijin);
                break;
            case 9:
                title.setText("超级商人");
                linearLayout.setBackgroundResource(R.drawable.shape_type_supstore);
                break;
            case 10:
            case 11:
                String mess = "前往续费";
                linearLayout.setBackgroundResource(R.drawable.shape_type_tokaitong);
                setArrowType(2);
                // The cast requires the ll_type container's parent to be a LinearLayout; the top
                // margin is changed on the existing params object.
                LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams)linearLayout.getLayoutParams();
                tvParams.topMargin = (int) getContext().getResources().getDimension(R.dimen.y7);
                // The default message assigned above is replaced in both branches, so code 10
                // shows 前往开通 and 11 shows 前往续费.
                if (type == 10 ){
                    mess = "前往开通";
                    title.setText(mess);
                } else if (type == 11) {
                    mess = "前往续费";
                    title.setText(mess);
                }
                // No other code resets this color, text size or margin, so they stay if setBg is
                // later called with another code.
                name.setTextColor(getResources().getColor(R.color.yellow_583C15));
                name.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.x19));
                break;

            case 12:
                type_iv.setVisibility(VISIBLE);
                type_iv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.vip_xinyong));
                // With num 85 this shows 信用分85分; code 13 differs from 12 only in its background.
                title.setText("信用分"+num+"分");
                linearLayout.setBackgroundResource(R.drawable.shape_type_xinyong);
                break;
            case 13:
                type_iv.setVisibility(VISIBLE);
                type_iv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.vip_xinyong));
                title.setText("信用分"+num+"分");
                linearLayout.setBackgroundResource(R.drawable.shape_type_xinyong1);
                break;
        }
    }



    private void setData () {
        // setBg overwrites this text for every code from 0 to 13, so the attribute title stays
        // visible only for other codes.
        title.setText(titleName);
        setBg(rightType);
        // Runs after setBg, so the XML arrow setting replaces the deep-yellow arrow that codes 10
        // and 11 choose; with the default arrowType of 1 those codes end up with the white arrow.
        setArrowType(arrowType);
    }

}
