/*
 * Hosts the user center as fragments switched by a NavigationBar and reacts to tab switches
 * through onTabChanged. Tabs are described by createTab and gathered by buildTabs.
 * currentTab and previousTab track the
 * selection. onFragmentChanged receives whether the toolbar and the navigation bar should show for
 * a new fragment. refreshNavigation ties navigation visibility to the Wi-Fi check.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bridge.MessageManager;
import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.fragment.CenterAccountFragment;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.view.NavigationBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户中心 Activity
 */
public class UserCenterActivity extends BaseFragmentActivity implements NavigationBar.OnTabChangeListener {

    // ========== 导航栏配置 ==========
    private int previousTab = 0;
    /**
     * Both tab indexes start at 0, the TAB_FIRST value. access$2900 exposes currentTab to code
     * holding only the activity.
     */
    private int currentTab = 0;
    private NavigationBar navigationBar;   // 导航栏控件

    // ========== Tab常量 ==========
    public static final int TAB_FIRST = 0;          // 第一个Tab
    /**
     * Tab indexes 0 to 3 and mode values 0 to 2 are public, so callers can pass them by name, for
     * example to startWithTab.
     */
    public static final int TAB_SECOND = 1;         // 第二个Tab
    public static final int TAB_THIRD = 2;          // 第三个Tab
    public static final int TAB_FOURTH = 3;         // 第四个Tab

    // ========== 模式常量 ==========
    public static final int MODE_FIRST = 0;        // 第一种模式
    public static final int MODE_SECOND = 1;       // 第二种模式
    public static final int MODE_THIRD = 2;        // 第三种模式

    // ========== Key常量 ==========
    private static final String ENTRANCE_KEY = "entrance";               // 入口参数Key

    static int access$2900(UserCenterActivity activity) {
        return activity.currentTab;
    }

    /**
     * The center last brought to the front: a page's unread count (CommonWebFragment) goes to its
     * red point.
     */
    private static WeakReference<UserCenterActivity> front = new WeakReference<>(null);

    /**
     * Shows an unread count on the open center's red point, as its unread-count request does.
     */
    public static void showUnreadCount(int count) {
        UserCenterActivity center = front.get();
        if (center != null && !center.isFinishing()) {
            new UserCenterActivity$1(center).onSuccess(count);
        }
    }

    // ========== Lifecycle ==========

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        currentTab = savedInstanceState.getInt(ENTRANCE_KEY, TAB_FIRST);
    }

    /**
     * 刷新导航栏显示
     */
    private void refreshNavigation() {
        // Visibility follows the check directly. A true result from AppHelper.isWifiConnected
        // shows the bar and false hides it, each time this method runs.
        setNavigationVisible(AppHelper.isWifiConnected(this));
    }

    // ========== 构建导航栏 ==========

    /**
     * 创建TabItem对象
     *
     * @return TabItem对象
     */
    private NavigationBar.TabItem createTab(
            int iconResId, String title,
            String fragmentClassName, String activityClassName,
            String packageName, String tag) {
        return new NavigationBar.TabItem(iconResId, title, fragmentClassName, activityClassName, packageName, tag);
    }

    // ========== 静态方法 ==========

    /**
     * 启动 UserCenterActivity
     *
     * @param context 调用者Context
     */
    public static void start(Context context) {
        startWithTab(context, TAB_FIRST);
    }

    /**
     * 启动 UserCenterActivity 并跳转到指定Tab
     *
     * @param context 调用者Context
     * @param tabIndex 目标标签索引
     */
    public static void startWithTab(Context context, int tabIndex) {
        Intent intent = new Intent(context, UserCenterActivity.class);
        intent.putExtra(ENTRANCE_KEY, tabIndex);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ========== 构建Tab列表 ==========

    /**
     * 构建所有标签列表
     *
     * @return 标签列表
     */
    private List<NavigationBar.TabItem> buildTabs() {
        List<NavigationBar.TabItem> tabs = new ArrayList<>();
        tabs.add(createTab(ResUtil.getDrawableId(this, "cw_center_item_account_unselected"),
                getString("cw_center_account"), CenterAccountFragment.class.getName(), null, null,
                CenterAccountFragment.TAG));
        tabs.add(createTab(ResUtil.getDrawableId(this, "cw_center_item_forum_unselected"),
                getString("cw_center_forum"), null, ForumActivity.class.getName(), getPackageName(), null));
        tabs.add(createTab(ResUtil.getDrawableId(this, "cw_center_item_help_unselected"),
                getString("cw_center_help"), null, HelpActivity.class.getName(), getPackageName(), null));
        return tabs;
    }

    /**
     * 设置导航栏
     */
    private void setupNavigation() {
        navigationBar.setTabs(buildTabs());
        navigationBar.setOnTabChangeListener(this);
    }

    // ========== 其他方法 ==========

    /**
     * 设置标题文本
     *
     * @param title 标题内容
     */
    private void setTitleText(String title) {
        ((TextView) ResUtil.getView(getWindow().getDecorView(), "cw_title_bar_title_tv")).setText(title);
    }

    @Override
    protected void initViews() {
        navigationBar = (NavigationBar) ResUtil.getView(getWindow().getDecorView(), "cw_navigation_bar");
        setupNavigation();
    }

    @Override
    protected void initData() {
        navigationBar.select(currentTab);
    }

    @Override
    protected String getLayoutResName() {
        return "cw_activity_center";
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected String getDefaultTitle() {
        return getString("cw_center_account");
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return CenterAccountFragment.TAG.equals(tag) ? new CenterAccountFragment() : null;
    }

    @Override
    public void onTabChanged(int index) {
        NavigationBar.TabItem tab = navigationBar.getTabs().get(index);
        if (tab.getActivityClassName() != null) {
            // 论坛、帮助等标签打开自己的页面，导航栏保持原来的选中项
            Intent intent = new Intent();
            intent.setClassName(tab.getPackageName(), tab.getActivityClassName());
            startActivity(intent);
            navigationBar.setSelectedTab(currentTab);
            return;
        }
        previousTab = currentTab;
        currentTab = index;
        switchFragment(findFragment(tab.getTag()), false, false);
        setTitleText(tab.getTitle());
    }

    @Override
    public void onFragmentChanged(BaseFragment fragment, boolean showToolbar, boolean showNavBar) {
        super.onFragmentChanged(fragment, showToolbar, showNavBar);
        ResUtil.getView(getWindow().getDecorView(), "cw_title_bar").setVisibility(showToolbar ? View.VISIBLE : View.GONE);
        setNavigationVisible(showNavBar);
    }

    public void setBackVisible(boolean isBack) {
        JniLib1595470797.cV(this, isBack, 368);
    }

    /**
     * 设置导航栏可见性
     *
     * @param visible 是否可见
     */
    public void setNavigationVisible(boolean visible) {
        navigationBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshNavigation();
        front = new WeakReference<>(this);
        MessageManager.queryUnreadCount(this, new UserCenterActivity$1(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ENTRANCE_KEY, currentTab);
    }
}
