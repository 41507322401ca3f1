/*
 * Hosts a page inside a fragment, with the fragment chosen by an int type. start takes the type,
 * title, URL, order number, JSON parameters, a result callback name, a method and a back flag. The
 * protected fields below hold values of the same kinds for this class and its subclasses.
 * getTypeTitle and createFragmentForType each map a type to a title or a fragment.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;

/**
 * WebPay Activity
 *
 * 大部分方法体在本地代码中实现，最后一个参数为方法编号。
 */
public class WebPayActivity extends BaseFragmentActivity {

    // ========== 常量 ==========

    // 类型常量
    private static final String TYPE_KEY = "type";
    /**
     * Page types 0, 1 and 2 are public, so callers of start can pass them by name.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_WEB = 1;
    public static final int TYPE_EXTERNAL = 2;

    // 方法类型常量
    public static final String PARAM_KEY = "param";
    public static final String ON_RESULT_KEY = "onResult";
    public static final String METHOD_KEY = "method";

    // 其他 Key 常量
    public static final String ECOIN_CHARGE_TYPE = "ecoin_charge";
    public static final String TITLE_KEY = "title";
    public static final String URL_KEY = "url";
    public static final String ORDER_KEY = "order";

    // 数据字段
    protected int type;                       // 页面类型
    protected String orderNo;
    protected String pageUrl;
    protected String pageTitle;
    protected String paramJson;
    protected String resultCallbackName;
    protected String method;
    /**
     * The fields are protected rather than private, so subclasses share them. They start at null,
     * 0 and false until set.
     */
    protected boolean canGoBack;

    // ========== 启动方法 ==========

    /**
     * 启动 WebPayActivity
     *
     * @param context 调用者 Context
     * @param type 页面类型
     */
    public static void start(Context context,
                             int type,
                             String title,
                             String url,
                             String orderNo,
                             String paramJson,
                             String resultCallbackName,
                             String method,
                             boolean canGoBack) {
        // All nine values go through unchanged, and nulls are not rejected here.
        JniLib1595470797.cV(context, type, title, url, orderNo, paramJson, resultCallbackName, method, canGoBack, 412);
    }

    // ========== 生命周期方法 ==========

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        JniLib1595470797.cV(this, savedInstanceState, 402);
    }

    @Override
    protected void initViews() {
        JniLib1595470797.cV(this, 403);
    }

    @Override
    protected void initData() {
        JniLib1595470797.cV(this, 404);
    }


    protected String getTypeTitle(int type) {
        return (String) JniLib1595470797.cL(this, type, 405);
    }

    /**
     * 根据类型创建对应的 Fragment
     */
    protected BaseFragment createFragmentForType(int type) {
        // A returned object that is not a BaseFragment throws ClassCastException. A null result
        // passes through.
        return (BaseFragment) JniLib1595470797.cL(this, type, 406);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 407);
    }

    // ========== 覆写方法 ==========

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        JniLib1595470797.cV(this, outState, 408);
    }

    @Override
    protected BaseFragment createFragment(String className) {
        return (BaseFragment) JniLib1595470797.cL(this, className, 409);
    }

    @Override
    protected String getToolbarTitle() {
        return (String) JniLib1595470797.cL(this, 410);
    }

    @Override
    protected String getDefaultTitle() {
        return (String) JniLib1595470797.cL(this, 411);
    }
}
