/*
 * Item callback with View and position on click, or a position for delete.
 */
package com.lanvetia.five.listener;

import android.view.View;

public interface XiangZuoItemListener {
    void onItemClick(View view, int position);

    void delete(int position);
}
