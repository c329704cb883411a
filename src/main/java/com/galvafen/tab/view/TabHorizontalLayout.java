/*
 * Builds one equal-width TextView per title from a TabModel and keeps the selected position in
 * index. Whenever index, the model or the text size changes, refreshTabs restyles every tab and
 * onDraw paints a short bar under the selected one. Selection flows both ways with an attached
 * ViewPager: a tab click calls setIndex, which turns the pager, and the pager's page-selected
 * callback calls setIndex back. The getCurrentItem check ends that loop after one round. Every
 * child is cast to TextView by refreshTabs, setTitle and onDraw, so only the tabs made here may be
 * added.
 */
package com.galvafen.tab.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galvafen.tab.model.TabModel;

/**
 * 横向标签栏：标签等分宽度，选中的标签加粗并在底部画指示线。
 * 用 {@link #setupWithViewPager} 与 ViewPager 互相联动。
 */
public class TabHorizontalLayout extends LinearLayout {

    /**
     * Also used when setTabValue gets a negative size, not just zero.
     */
    private static final int DEFAULT_TEXT_SIZE_SP = 15;
    private static final int COLOR_SELECTED = 0xFF020001;
    private static final int COLOR_NORMAL = 0xFF999999;

    /**
     * Null until setTabModel; while null, setIndex accepts any non-negative index because there is
     * no count to check against.
     */
    private TabModel tabModel;
    /**
     * setTabModel and setIndex keep this below the tab count, and onDraw skips the bar if it is
     * out of range.
     */
    private int index;
    private int textSizeSp = DEFAULT_TEXT_SIZE_SP;
    private ViewPager viewPager;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TabHorizontalLayout(Context context) {
        this(context, null);
    }

    public TabHorizontalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A ViewGroup skips onDraw by default; without this the indicator bar is never painted.
        setWillNotDraw(false);
        indicatorPaint.setColor(Color.parseColor("#FEC936"));
    }

    /** 标签数据；为 null 时清空 */
    public void setTabModel(TabModel tabModel) {
        this.tabModel = tabModel;
        // Old tabs go first, so a second call rebuilds rather than appends, and a null model
        // leaves the bar empty.
        removeAllViews();
        if (tabModel == null) {
            return;
        }
        for (int i = 0; i < tabModel.getCount(); i++) {
            // A final copy per iteration, so each click listener selects its own position.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabModel.getTitle(i));
            tab.setOnClickListener(v -> setIndex(position));
            // Width 0 with weight 1 gives each tab an equal share: three tabs on 1080px get 360px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // A shorter model would leave index past the last tab, so selection falls back to the
        // first.
        if (index >= tabModel.getCount()) {
            index = 0;
        }
        refreshTabs();
    }

    public TabModel getTabModel() {
        return tabModel;
    }

    /** 标签文字大小（sp），0 为默认 */
    public void setTabValue(int textSizeSp) {
        this.textSizeSp = textSizeSp > 0 ? textSizeSp : DEFAULT_TEXT_SIZE_SP;
        refreshTabs();
    }

    /** 选中第 index 个标签，有联动的 ViewPager 时一并翻页 */
    public void setIndex(int index) {
        if (index < 0 || (tabModel != null && index >= tabModel.getCount())) {
            return;
        }
        this.index = index;
        refreshTabs();
        // The pager's onPageSelected calls setIndex with the same value, finds the pager already
        // there, and stops.
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
    }

    public int getIndex() {
        return index;
    }

    /** 改一个标签的文字（例如带上未读数） */
    public void setTitle(int position, String title) {
        if (tabModel == null || position < 0 || position >= tabModel.getCount()) {
            return;
        }
        tabModel.setTitle(position, title);
        ((TextView) getChildAt(position)).setText(title);
    }

    /** 与 ViewPager 联动：点标签翻页，翻页选中标签 */
    public void setupWithViewPager(ViewPager pager) {
        this.viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setIndex(position);
            }
        });
        // The pager moves to the tab already selected, not the other way round.
        if (pager.getCurrentItem() != index) {
            pager.setCurrentItem(index);
        }
    }

    private void refreshTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == index;
            tab.setSelected(selected);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            tab.getPaint().setFakeBoldText(selected);
        }
        // The bar belongs to this layout, not to a tab, so this layout must be redrawn.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getChildCount() == 0 || index >= getChildCount()) {
            return;
        }
        TextView tab = (TextView) getChildAt(index);
        float lineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        float lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        // At density 3, a tab at left 360 with width 360 has center 540, so the 60px-wide,
        // 9px-tall bar spans 510 to 570 along the bottom edge.
        float center = tab.getLeft() + tab.getWidth() / 2f;
        canvas.drawRect(center - lineWidth / 2, getHeight() - lineHeight, center + lineWidth / 2, getHeight(), indicatorPaint);
    }
}
