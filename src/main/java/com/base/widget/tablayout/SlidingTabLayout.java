/*
 * Keeps a row of title tabs in step with a ViewPager. setViewPager fixes where titles come from,
 * and bind registers this view as the pager's page listener. notifyDataSetChanged then rebuilds
 * one tab per title, and updateTabStyles marks the current one. As the pager scrolls,
 * onPageScrolled stores the left page and its offset and scrolls the row, while onDraw slides the
 * indicator between that tab and the next. A pager that has an adapter must be bound before any
 * method that reads viewPager.
 */
package com.base.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.R;
import com.base.databinding.BaseLayoutTabBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 与 ViewPager 联动的可横向滚动标签栏：每页一个标题标签（base_layout_tab），下方指示条跟随滑动。
 * 标题取自 setViewPager 传入的数组，否则取适配器的 getPageTitle。
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> titles = new ArrayList<>();
    private boolean titlesFromAdapter;
    private ViewPager viewPager;
    private int currentTab;
    private float positionOffset;
    /** 以下尺寸单位为 dp；指示条宽度不大于 0 时与标题文字等宽 */
    private float indicatorWidth = -1f;
    private float indicatorHeight = 2f;
    private float tabPadding = 12f;
    private boolean tabSpaceEqual;
    private final int selectColor;
    private final int unselectColor;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to the visible width when it is narrower, which lets equal-spaced
        // tabs fill it.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and the indicator is drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        // HorizontalScrollView allows one direct child, so every tab goes into this container.
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        selectColor = ContextCompat.getColor(context, R.color.base_tab_selected);
        unselectColor = ContextCompat.getColor(context, R.color.base_tab_unselected);
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.base_tab_indicator));
    }

    public void setViewPager(ViewPager vp) {
        titlesFromAdapter = true;
        bind(vp);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        titlesFromAdapter = false;
        this.titles.clear();
        this.titles.addAll(Arrays.asList(titles));
        bind(vp);
    }

    private void bind(ViewPager vp) {
        // Detaches from the previous pager so it no longer drives this row.
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = vp;
        vp.addOnPageChangeListener(this);
        currentTab = vp.getCurrentItem();
        notifyDataSetChanged();
    }

    /** 适配器数据变化后刷新 ViewPager 与全部标签 */
    public void notifyDataSetChanged() {
        PagerAdapter adapter = viewPager.getAdapter();
        adapter.notifyDataSetChanged();
        if (titlesFromAdapter) {
            titles.clear();
            for (int i = 0; i < adapter.getCount(); i++) {
                CharSequence t = adapter.getPageTitle(i);
                titles.add(t == null ? "" : t.toString());
            }
        }
        tabsContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < titles.size(); i++) {
            // Inflated against the container to get its layout params, but attached by addView
            // below.
            BaseLayoutTabBinding tab = BaseLayoutTabBinding.inflate(inflater, tabsContainer, false);
            tab.tvTabTitle.setText(titles.get(i));
            final int position = i;
            tab.getRoot().setOnClickListener(v -> setCurrentTab(position));
            tabsContainer.addView(tab.getRoot());
        }
        // Keeps the selection inside the new tab range: 6 with 5 tabs becomes 4, and any value
        // with no tabs becomes 0.
        currentTab = Math.min(currentTab, Math.max(0, titles.size() - 1));
        updateTabStyles();
    }

    public void addFragment(Fragment fragment, String title, boolean notify) {
        addFragment(viewPager.getAdapter().getCount(), fragment, title, notify);
    }

    public void addFragment(int index, Fragment fragment, String title, boolean notify) {
        ((TitleFragmentPagerAdapter) viewPager.getAdapter()).add(index, fragment, title);
        if (!titlesFromAdapter) titles.add(index, title);
        if (notify) notifyDataSetChanged();
    }

    public void removeFragment(int index, boolean notify) {
        ((TitleFragmentPagerAdapter) viewPager.getAdapter()).remove(index);
        // Removes by index, mirroring the adapter's change when titles were given explicitly.
        if (!titlesFromAdapter) titles.remove(index);
        if (notify) notifyDataSetChanged();
    }

    public void refreshTabTitle(int index, String title) {
        if (index < 0 || index >= titles.size()) return; // no such tab (a screen without its pager)
        titles.set(index, title);
        // Titles read from the adapter are read again on notifyDataSetChanged, so it keeps the new one too.
        if (titlesFromAdapter && viewPager.getAdapter() instanceof TitleFragmentPagerAdapter) {
            ((TitleFragmentPagerAdapter) viewPager.getAdapter()).setTitle(index, title);
        }
        // Changes the shown text in place, without rebuilding the tabs.
        titleView(index).setText(title);
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int index) {
        currentTab = index;
        viewPager.setCurrentItem(index);
        // Restyling here covers the case where the pager sees no page change and sends no
        // onPageSelected, such as a tap on the current tab.
        updateTabStyles();
    }

    public LinearLayout getTabsContainer() {
        return tabsContainer;
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public float getIndicatorWidth() {
        return indicatorWidth;
    }

    public void setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
        invalidate();
    }

    public float getTabPadding() {
        return tabPadding;
    }

    public void setTabPadding(float tabPadding) {
        this.tabPadding = tabPadding;
        updateTabStyles();
    }

    public boolean isTabSpaceEqual() {
        return tabSpaceEqual;
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        updateTabStyles();
    }

    private TextView titleView(int index) {
        return tabsContainer.getChildAt(index).findViewById(R.id.tv_tab_title);
    }

    private void updateTabStyles() {
        int pad = dp2px(tabPadding);
        for (int i = 0; i < getTabCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            tab.setPadding(pad, 0, pad, 0);
            // With equal spacing, every tab gets weight 1 and zero width, so the container's width
            // is split evenly.
            tab.setLayoutParams(tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            TextView title = titleView(i);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setTextColor(i == currentTab ? selectColor : unselectColor);
            title.setTypeface(null, i == currentTab ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // position is the page on the left of the pair being shown, and offset runs from 0 to 1
        // toward the next page. During a swipe, currentTab therefore follows the left page.
        currentTab = position;
        positionOffset = offset;
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // 保持当前标签处于可见区域中间
            int target = tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
            scrollTo(Math.max(0, target), 0);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        // Nothing is drawn when there is no tab at currentTab, such as in an empty row, or in the
        // layout editor.
        if (tab == null || isInEditMode()) return;
        float left = indicatorLeft(currentTab), right = left + indicatorWidthPx(currentTab);
        View next = tabsContainer.getChildAt(currentTab + 1);
        // Both ends move toward the next tab by positionOffset. With the current tab's indicator
        // at 20 to 60, the next at 140 to 200 and an offset of 0.25, the indicator spans 50 to 95.
        if (next != null && positionOffset > 0f) {
            float nextLeft = indicatorLeft(currentTab + 1);
            left += (nextLeft - left) * positionOffset;
            right += (nextLeft + indicatorWidthPx(currentTab + 1) - right) * positionOffset;
        }
        int h = getHeight();
        canvas.drawRect(left, h - dp2px(indicatorHeight), right, h, indicatorPaint);
    }

    private float indicatorWidthPx(int index) {
        // The title TextView's laid-out width, which is 0 before the first layout.
        return indicatorWidth > 0 ? dp2px(indicatorWidth) : titleView(index).getWidth();
    }

    private float indicatorLeft(int index) {
        View tab = tabsContainer.getChildAt(index);
        // Centres the indicator under its tab.
        return tab.getLeft() + (tab.getWidth() - indicatorWidthPx(index)) / 2f;
    }

    private int dp2px(float dp) {
        // Adds 0.5 before truncating so the result rounds: 2dp at density 2.75 is 5.5, giving 6px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
