/*
 * Item click callback with view and position, plus more with a type.
 */
package com.lanvetia.five.listener;

import android.view.View;

public interface NewUserListener {
    void onItemClick(View view, int position);

    void more(int type);
}
