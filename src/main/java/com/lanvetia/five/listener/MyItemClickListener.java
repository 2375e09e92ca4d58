/*
 * Item click callback that passes the clicked View and its position.
 */
package com.lanvetia.five.listener;

import android.view.View;

public interface MyItemClickListener {
    void onItemClick(View view, int position);
}
