/*
 * Pages forward on a timer only while attached to a window. At most one page-turn Runnable is
 * pending, and attach, detach and setInterval all reset it.
 */
package com.galvafen.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图：一个按间隔自动翻到下一页的 ViewPager，翻到最后一页后回到第一页。
 */
public class Banner extends ViewPager {

    private int interval = 3000;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // Wraps to the first page. For example, with count 3 and current 2, (2 + 1) % 3 = 0.
            // With zero or one page it does not move.
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
            }
            // Reschedules even when no page turned, so adding pages later starts the paging.
            schedule();
        }
    };

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 当前页 */
    public void setIndex(int index) {
        PagerAdapter adapter = getAdapter();
        // Out-of-range indexes, and calls made before an adapter is set, are ignored.
        if (adapter != null && index >= 0 && index < adapter.getCount()) {
            setCurrentItem(index);
        }
    }

    /** 自动翻页的间隔（毫秒），0 为不翻 */
    public void setInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    private void schedule() {
        // Removing first keeps exactly one pending turn however often this runs. An interval of 0
        // or less, or a detached view, leaves none.
        removeCallbacks(turnPage);
        if (interval > 0 && isAttachedToWindow()) {
            postDelayed(turnPage, interval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer; onAttachedToWindow schedules it again.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
