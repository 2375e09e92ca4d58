/*
 * Callback that builds an item decoration for whichever RecyclerView is passed to create.
 */
package com.lanvetia.base.layout;

import androidx.recyclerview.widget.RecyclerView;

public interface DecorationFactory {
    RecyclerView.ItemDecoration create(RecyclerView recyclerView);
}
