/*
 * Hosts a pay page inside a fragment (cw_activity_common_web with CommonWebFragment), with the
 * fragment chosen by an int type. start takes the type, title, URL, order number, JSON parameters,
 * a result callback name, a method and a back flag. The protected fields below hold values of the
 * same kinds for this class and its subclasses. getTypeTitle and createFragmentForType each map a
 * type to a title or a fragment.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cw.platform.core.bridge.PayManager;
import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.fragment.CommonWebFragment;

/**
 * WebPay Activity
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
    private static final String CAN_GO_BACK_KEY = "can_go_back";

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
        Intent intent = new Intent(context, WebPayActivity.class);
        intent.putExtra(TYPE_KEY, type);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(ORDER_KEY, orderNo);
        intent.putExtra(PARAM_KEY, paramJson);
        intent.putExtra(ON_RESULT_KEY, resultCallbackName);
        intent.putExtra(METHOD_KEY, method);
        intent.putExtra(CAN_GO_BACK_KEY, canGoBack);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ========== 生命周期方法 ==========

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        type = savedInstanceState.getInt(TYPE_KEY);
        pageTitle = savedInstanceState.getString(TITLE_KEY);
        pageUrl = savedInstanceState.getString(URL_KEY);
        orderNo = savedInstanceState.getString(ORDER_KEY);
        paramJson = savedInstanceState.getString(PARAM_KEY);
        resultCallbackName = savedInstanceState.getString(ON_RESULT_KEY);
        method = savedInstanceState.getString(METHOD_KEY);
        canGoBack = savedInstanceState.getBoolean(CAN_GO_BACK_KEY);
    }

    /**
     * Closing the page first asks the server whether its order was paid; the page closes once the
     * game has the result, so the pay center behind it finds the pay ended when back in front.
     */
    @Override
    public void finish() {
        PayManager.notifyPayResult(getApplicationContext(), orderNo, new WebPayActivity$PayResultCallback(this));
    }

    void closePage() {
        super.finish();
    }

    @Override
    protected void initViews() {
        // The title bar and the page's own views need nothing more here.
    }

    @Override
    protected void initData() {
        // No fragment tag names the page, so it is shown here.
        showFragment(createFragment(CommonWebFragment.TAG), false, true);
    }


    protected String getTypeTitle(int type) {
        return getString("cw_pay_center");
    }

    /**
     * 根据类型创建对应的 Fragment
     */
    protected BaseFragment createFragmentForType(int type) {
        return CommonWebFragment.newInstance(new CommonWebFragment(), pageUrl, getDefaultTitle(), type);
    }

    @Override
    protected String getLayoutResName() {
        return "cw_activity_common_web";
    }

    // ========== 覆写方法 ==========

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(TYPE_KEY, type);
        outState.putString(TITLE_KEY, pageTitle);
        outState.putString(URL_KEY, pageUrl);
        outState.putString(ORDER_KEY, orderNo);
        outState.putString(PARAM_KEY, paramJson);
        outState.putString(ON_RESULT_KEY, resultCallbackName);
        outState.putString(METHOD_KEY, method);
        outState.putBoolean(CAN_GO_BACK_KEY, canGoBack);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return createFragmentForType(type);
    }

    @Override
    protected String getToolbarTitle() {
        return pageTitle;
    }

    @Override
    protected String getDefaultTitle() {
        return pageTitle != null ? pageTitle : getTypeTitle(type);
    }
}
