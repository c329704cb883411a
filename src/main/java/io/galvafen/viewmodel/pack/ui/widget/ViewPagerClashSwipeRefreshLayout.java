/*
 * Swipe-refresh layout that stops intercepting a touch gesture once it turns mainly horizontal, so
 * a nested horizontal pager gets the drag. Vertical moves still go to the default pull-to-refresh
 * handling.
 */
package io.galvafen.viewmodel.pack.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 描述：SwipeRefreshLayout头部嵌套轮播时的滑动冲突问题
 */

public class ViewPagerClashSwipeRefreshLayout extends SwipeRefreshLayout {

    private float startY;
    private float startX;
    private boolean isHorizontalDrag;
    private final int touchSlop;


    public ViewPagerClashSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration conf = ViewConfiguration.get(context);
        // The scaled slop is the distance, in pixels, a finger must move before the movement
        // counts as a drag.
        touchSlop = conf.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                // Each gesture starts unclassified, and the down point is the reference for every
                // later move.
                isHorizontalDrag = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (isHorizontalDrag) {
                    return false;
                }
                float endY = ev.getY();
                float endX = ev.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                // With a slop of 8, a move of 20 across and 5 down marks the gesture horizontal,
                // while 20 across and 25 down falls through to the default check.
                if ((distanceX > touchSlop) && (distanceX > distanceY)) {
                    isHorizontalDrag = true;
                    return false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Clears the flag when the gesture ends so the next one is judged afresh.
                isHorizontalDrag = false;
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
