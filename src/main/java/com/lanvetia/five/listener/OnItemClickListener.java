/*
 * Click callback that passes the View and its int position.
 */
package com.lanvetia.five.listener;

import android.view.View;

public interface OnItemClickListener {
    void onClickListener(View view, int position);
}
