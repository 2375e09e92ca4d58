/*
 * Builds and restyles TabLayout tabs with custom views. Call setList, setLineType, setWidthType,
 * setRight and setSelpos before iniTab, because iniTab reads them when it builds the tabs. iniTab
 * adds one tab per string, sets each label's right margin and text, and styles the tab at pos as
 * selected. setSelect and setUnSelect apply the same selected and unselected styles later, such as
 * from a tab-change listener.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;

public class TabLayoutUtils {
    private Context context;

    public TabLayoutUtils(Context context) {
        this.context = context;
    }
    public final static int LINE_CENTER = 0;
    public final static int LINE_BOTTOM = 1;
    public final static int WIDTH_WRAP = 0;
    public final static int WIDTH_FIX = 1;

    /**
     * WIDTH_WRAP (0) or WIDTH_FIX (1). Any value other than WIDTH_FIX gets the wrap margin rules
     * in iniTab.
     */
    private int widthType = 0;

    /**
     * LINE_CENTER uses the center-line item layout. Any other value uses the bottom-line layout.
     */
    private int lineType = 0;


    private String[] strings=new String[0];

    public void setList(String[] strings) {
        this.strings=strings;
    }
    private TextView toMyTextView;
    private int pos=0;
    /**
     * -1 means unset. Only a value above 0 replaces the default margin, which is the x36
     * dimension.
     */
    private int rightmargin =-1;
    public void setRight(int right) {
        this.rightmargin = right;
    }
    public void iniTab(TabLayout tabLayout1) {
        for(int i=0;i<strings.length;i++){
            TabLayout.Tab tab1=tabLayout1.newTab();
            // The tab layout has to be chosen before addTab, because the text and image views are
            // looked up from it right after.
            if(lineType ==LINE_CENTER){
                tab1.setCustomView(R.layout.tab_text_item_centerline);
            }else {
                tab1.setCustomView(R.layout.tab_text_item_bottomline);
            }

            // Only the tab at pos is added as selected. A pos outside the string range leaves no
            // tab selected by this loop.
            if(i==pos){
                tabLayout1.addTab(tab1,true);
            }else {
                tabLayout1.addTab(tab1,false);
            }
            toMyTextView= (TextView) tabLayout1.getTabAt(i).getCustomView().findViewById(R.id.tv_top_item);
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) toMyTextView.getLayoutParams();
            // With WIDTH_FIX, the margin is 0. Otherwise it is rightmargin when that is above 0,
            // else the x36 dimension.
            if(widthType ==WIDTH_FIX){
                linearParams.rightMargin = 0;
            }else {
                if(rightmargin >0){
                    linearParams.rightMargin = rightmargin;
                }else {
                    linearParams.rightMargin = (int)context.getResources().getDimension(R.dimen.x36);
                }

            }
            toMyTextView.setLayoutParams(linearParams);
            toMyTextView.setText((strings[i]));
            ImageView imageView= (ImageView) tabLayout1.getTabAt(i).getCustomView().findViewById(R.id.kind_select_iv);

            if(context==null)return;
            // Selected tabs get bold text, the select color, size x28 and a visible indicator
            // image. Unselected tabs get normal text, colorTextFont4, size x27 and an invisible
            // image that still takes its space.
            if(i==pos){
                toMyTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                toMyTextView.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
                toMyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x28));
                imageView.setVisibility(View.VISIBLE);
            }else {
                toMyTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                toMyTextView.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
                toMyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x27));
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }
    public void setLineType(int lineType) {
        this.lineType = lineType;
    }
    public void setSelpos(int pos) {
        this.pos=pos;
    }
    public void setUnSelect(TabLayout.Tab tab1) {
        // A missing resource is caught and printed, which leaves the tab partly restyled.
        if(context==null)return;
        try {
            TextView toMyTextView= (TextView) tab1.getCustomView().findViewById(R.id.tv_top_item);
            toMyTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            toMyTextView.setTextColor(context.getResources().getColor(R.color.colorTextFont4));
            toMyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x27));
            ImageView imageView= (ImageView) tab1.getCustomView().findViewById(R.id.kind_select_iv);
            imageView.setVisibility(View.INVISIBLE);
            toMyTextView.invalidate();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors the selected styling from iniTab and redraws the label.
     */
    public void setSelect(TabLayout.Tab tab1) {
        if(context==null)return;
        try {
            TextView toMyTextView= (TextView) tab1.getCustomView().findViewById(R.id.tv_top_item);
            toMyTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            toMyTextView.setTextColor(context.getResources().getColor(R.color.colorTabSelectColors));
            toMyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x28));
            ImageView imageView= (ImageView) tab1.getCustomView().findViewById(R.id.kind_select_iv);
            imageView.setVisibility(View.VISIBLE);
            toMyTextView.invalidate();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    public void setWidthType(int widthType) {
        this.widthType = widthType;
    }
}
