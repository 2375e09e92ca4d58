// Stand-in for DragContainer (com.fangxu.library.DragListener): told when a drag past the end is released far enough.
package com.fangxu.library;

public interface DragListener {
    void onDragEvent();
}
