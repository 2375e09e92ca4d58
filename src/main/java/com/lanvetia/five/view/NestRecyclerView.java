/*
 * A RecyclerView that decides, once per gesture, whether its parent may take over the touch
 * stream. A down blocks parent interception. The first move past a 20 px threshold either keeps
 * the block for a horizontal drag or releases it for a vertical one. Up or cancel releases it.
 * isIntercept flags when the list sits at an end and the finger pushes past it.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.utils.XLinearLayoutManager;

public class NestRecyclerView extends RecyclerView {
    private float mLastY = 0;
    private float mLastX = 0;
    private int lastVisibleItemPosition;
    private int firstVisibleItemPosition;
    private boolean isTopToBottom = false;
    private boolean isBottomToTop = false;
    /**
     * True from a down until the first move settles the direction, so the direction test runs once
     * per gesture.
     */
    boolean scroll=false;

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both flags are reset first, so at most one is true after a call; when the first and last
     * items are both visible, the bottom check wins.
     */
    private void isIntercept(float y) {

        isTopToBottom = false;
        isBottomToTop = false;

        LayoutManager manager = getLayoutManager();
        // Only GridLayoutManager and XLinearLayoutManager update the visible positions; with any
        // other manager the values from the previous call remain.
        if (manager instanceof GridLayoutManager) {
            LinearLayoutManager layoutManager = (GridLayoutManager) manager;
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        } else if (manager instanceof XLinearLayoutManager) {
            LinearLayoutManager layoutManager = (XLinearLayoutManager) manager;
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        }

        int visibleItemCount = manager.getChildCount();
        int totalItemCount = manager.getItemCount();
        Log.d("nestScrolling", "onScrollStateChanged");

        if (visibleItemCount > 0) {
            if (lastVisibleItemPosition == totalItemCount - 1) {
                Log.d("nestScrolling", "触底了");
                //判断RecyclerView是不是不能再向上滑动
                if (!canScrollVertically(1) && y < mLastY) {
                    Log.d("nestScrolling", "不能向上滑动");
                    isBottomToTop = true;
                } else {
                    Log.d("nestScrolling", "向下滑动");
                }
            } else if (firstVisibleItemPosition == 0) {
                Log.d("nestScrolling", "触顶了");
                //判断RecyclerView是不是不能再向下滑动
                if (!canScrollVertically(-1) && y > mLastY) {
                    Log.d("nestScrolling", "不能向下滑动");
                    isTopToBottom = true;
                } else {
                    Log.d("nestScrolling", "向上滑动");
                }
            }

        }


    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {


        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scroll=true;
                mLastY = e.getY();
                mLastX = e.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float y = e.getY();
                float x = e.getX();
                if (scroll){
                    // Take a down at (100,100). A move to (130,105) has dx 30 and dy 5, so the
                    // parent stays blocked. A move to (102,140) has dx 2 and dy 40, so the parent
                    // may intercept. With dx exactly 20, neither branch matches and the test
                    // repeats on the next move.
                    if (Math.abs(x-mLastX)>20&&Math.abs(y-mLastY)<=20){
                        scroll=false;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }else if(Math.abs(x-mLastX)<20&&Math.abs(y-mLastY)>20) {
                        scroll=false;
                        getParent().requestDisallowInterceptTouchEvent(false);
                        // Returning false skips super, so the list does not scroll for this move.
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                scroll=false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                scroll=false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }
}
