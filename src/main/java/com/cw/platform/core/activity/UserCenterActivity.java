/*
 * Hosts the user center as fragments switched by a NavigationBar and reacts to tab switches
 * through onTabChanged. Tabs are described by createTab and gathered by buildTabs, both casting
 * what JniLib1595470797 returns to NavigationBar types. currentTab and previousTab track the
 * selection. onFragmentChanged receives whether the toolbar and the navigation bar should show for
 * a new fragment. refreshNavigation is the one Java body: it ties navigation visibility to the
 * Wi-Fi check.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.view.NavigationBar;

import java.util.List;

/**
 * 用户中心 Activity
 *
 * 大部分方法体在本地代码中实现，最后一个参数为方法编号。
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

    // ========== Lifecycle ==========

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        JniLib1595470797.cV(this, savedInstanceState, 362);
    }

    /**
     * 刷新导航栏显示
     */
    private void refreshNavigation() {
        // Visibility follows the check directly. A true result from AppHelper.isWifiConnected
        // shows the bar and false hides it, each time this method runs.
        boolean isWifi = AppHelper.isWifiConnected(this);
        setNavigationVisible(isWifi);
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
        // All six values go through unchanged. A result that is not a NavigationBar.TabItem throws
        // ClassCastException here.
        return (NavigationBar.TabItem) JniLib1595470797.cL(this, iconResId, title, fragmentClassName,
                activityClassName, packageName, tag, 375);
    }

    // ========== 静态方法 ==========

    /**
     * 启动 UserCenterActivity
     *
     * @param context 调用者Context
     */
    public static void start(Context context) {
        JniLib1595470797.cV(context, 376);
    }

    /**
     * 启动 UserCenterActivity 并跳转到指定Tab
     *
     * @param context 调用者Context
     * @param tabIndex 目标标签索引
     */
    public static void startWithTab(Context context, int tabIndex) {
        // tabIndex is forwarded as given. No range check against TAB_FIRST to TAB_FOURTH happens
        // in Java.
        JniLib1595470797.cV(context, tabIndex, 377);
    }

    // ========== 构建Tab列表 ==========

    /**
     * 构建所有标签列表
     *
     * @return 标签列表
     */
    private List<NavigationBar.TabItem> buildTabs() {
        // This cast is unchecked: a List holding other element types is not caught here, only
        // later when an element is read as a TabItem.
        return (List<NavigationBar.TabItem>) JniLib1595470797.cL(this, 378);
    }

    /**
     * 设置导航栏
     */
    private void setupNavigation() {
        JniLib1595470797.cV(this, 379);
    }

    // ========== 其他方法 ==========

    /**
     * 设置标题文本
     *
     * @param title 标题内容
     */
    private void setTitleText(String title) {
        JniLib1595470797.cV(this, title, 380);
    }

    @Override
    protected void initViews() {
        JniLib1595470797.cV(this, 364);
    }

    @Override
    protected void initData() {
        JniLib1595470797.cV(this, 365);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 367);
    }

    @Override
    protected String getToolbarTitle() {
        return (String) JniLib1595470797.cL(this, 373);
    }

    @Override
    protected String getDefaultTitle() {
        return (String) JniLib1595470797.cL(this, 374);
    }

    @Override
    protected BaseFragment createFragment(String className) {
        // A returned object that is not a BaseFragment throws ClassCastException here. A null
        // result passes through.
        return (BaseFragment) JniLib1595470797.cL(this, className, 372);
    }

    @Override
    public void onTabChanged(int index) {
        JniLib1595470797.cV(this, index, 366);
    }

    @Override
    public void onFragmentChanged(BaseFragment fragment, boolean showToolbar, boolean showNavBar) {
        // Receives the new fragment plus two flags, for toolbar and navigation bar visibility, and
        // forwards all three together.
        JniLib1595470797.cV(this, fragment, showToolbar, showNavBar, 363);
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
        JniLib1595470797.cV(this, visible, 369);
    }

    @Override
    protected void onResume() {
        JniLib1595470797.cV(this, 370);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        JniLib1595470797.cV(this, outState, 371);
    }
}
