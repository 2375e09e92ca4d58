/*
 * Toggles between a content view and an error/no-data view held in two fields: code 117 shows the
 * content and hides the error view, 114 and 115 show the error view with settype 0 or 1 and hide
 * the content, and any other code changes nothing.
 */
package com.lanvetia.five.utils;

import android.view.View;

import com.lanvetia.five.view.ErrorNodateView;

/*
 *无网络，无数据
 */
public class ErrorNodataUtils<T extends View> {

    private T smoothRefreshLayout;

    private ErrorNodateView err_no_date_view;

    /**
     * Leaves both views null, so calling showView() with 114, 115 or 117 needs an instance from
     * the two-argument constructor.
     */
    public ErrorNodataUtils(){

    }

    public void showView(int type){
        switch(type){
            case 117:
                smoothRefreshLayout.setVisibility(View.VISIBLE);
                err_no_date_view.setVisibility(View.GONE);

                break;
            case 114:
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(0);
                smoothRefreshLayout.setVisibility(View.GONE);
                break;
            case 115:
                err_no_date_view.setVisibility(View.VISIBLE);
                err_no_date_view.settype(1);
                smoothRefreshLayout.setVisibility(View.GONE);
                break;
            default:
                break;

        }
    }
    public  ErrorNodataUtils(T smoothRefreshLayout,ErrorNodateView err_no_date_view){
        this.smoothRefreshLayout=smoothRefreshLayout;
        this.err_no_date_view=err_no_date_view;
    }
}
