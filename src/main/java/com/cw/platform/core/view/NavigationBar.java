/*
 * A row of equal-width tabs, each built from the cw_navigation_item layout with an icon, a title
 * and a red point. setTabs rebuilds the row and tags each tab view with its index. A click reads
 * that tag and calls select, which restyles through setSelectedTab and then tells the listener;
 * setSelectedTab alone only restyles. tabs and tabViews are filled together, so one index names
 * the same tab in both.
 */
package com.cw.platform.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户中心底部导航栏，每个标签由 cw_navigation_item 显示
 */
public class NavigationBar extends LinearLayout implements View.OnClickListener {

    public interface OnTabChangeListener {
        void onTabChanged(int index);
    }

    /**
     * What one tab shows (icon and title) and what it names for the caller; it has getters only.
     */
    public static class TabItem {
        private final int iconResId;
        private final String title;
        private final String activityClassName;
        private final String packageName;
        private final String tag;

        public TabItem(int iconResId, String title, String fragmentClassName, String activityClassName,
                       String packageName, String tag) {
            this.iconResId = iconResId;
            this.title = title;
            this.activityClassName = activityClassName;
            this.packageName = packageName;
            this.tag = tag;
        }

        public String getTitle() {
            return title;
        }

        public String getActivityClassName() {
            return activityClassName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getTag() {
            return tag;
        }
    }

    private final List<TabItem> tabs = new ArrayList<>();
    private final List<View> tabViews = new ArrayList<>();
    private OnTabChangeListener listener;

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clears the views and both lists first, so a second call replaces the tabs instead of adding
     * to them; an empty list leaves an empty bar.
     */
    public void setTabs(List<TabItem> items) {
        removeAllViews();
        tabs.clear();
        tabViews.clear();
        for (TabItem item : items) {
            View tabView = ResUtil.getLayout(getContext(), "cw_navigation_item", null);
            ((ImageView) ResUtil.getView(tabView, "cw_tab_iv")).setImageResource(item.iconResId);
            ((TextView) ResUtil.getView(tabView, "cw_tab_tv")).setText(item.title);
            // Read before tabs.add, so the tag equals the index this item gets: 0 for the first, 1
            // for the second.
            tabView.setTag(tabs.size());
            tabView.setOnClickListener(this);
            // Width 0 with weight 1 splits the bar evenly, so with three tabs each takes a third.
            addView(tabView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs.add(item);
            tabViews.add(tabView);
        }
    }

    public List<TabItem> getTabs() {
        return tabs;
    }

    public void setOnTabChangeListener(OnTabChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 选中标签并通知监听者
     */
    public void select(int index) {
        // The listener hears the index even when it is out of range and the restyle is skipped.
        setSelectedTab(index);
        if (listener != null) {
            listener.onTabChanged(index);
        }
    }

    /**
     * 只改变选中样式，不通知
     */
    public void setSelectedTab(int index) {
        // Indexes outside 0..size-1, such as -1, change nothing.
        if (index < 0 || index >= tabViews.size()) {
            return;
        }
        // Every tab is set, so the one at index ends up the only selected view.
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == index);
        }
    }

    public void setRedPointVisible(int index, boolean visible) {
        if (index >= 0 && index < tabViews.size()) {
            ResUtil.getView(tabViews.get(index), "cw_tab_red_point").setVisibility(visible ? VISIBLE : GONE);
        }
    }

    @Override
    public void onClick(View v) {
        select((Integer) v.getTag());
    }
}
