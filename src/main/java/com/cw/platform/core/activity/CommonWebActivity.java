/*
 * Generic WebView screen that shows a title and a URL and can optionally show an exit control. It
 * plugs into BaseFragmentActivity by overriding its hooks for arguments, views, listeners, layout
 * name, fragment creation, fragment tag and title.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.fragment.CommonWebFragment;

/**
 * 通用 WebView 页面
 */
public class CommonWebActivity extends BaseFragmentActivity {

    /**
     * Public key names for the title, URL and exit flag; other code can use them to refer to these
     * values by name.
     */
    public static final String TITLE_KEY = "title";
    public static final String URL_KEY = "url";
    public static final String SHOW_EXIT_KEY = "show_exit";

    /**
     * Protected so subclasses can read the page title, URL and exit flag directly.
     */
    protected String title;
    protected String url;
    protected boolean showExit;

    
    /**
     * Takes no exit flag, unlike startWithExit, so callers that need the exit control shown must
     * use the other method.
     */
    public static void start(Context context, String title, String url) {
        startWithExit(context, title, url, false);
    }

    public static void startWithExit(Context context, String title, String url,
            boolean showExit) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(SHOW_EXIT_KEY, showExit);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        title = bundle.getString(TITLE_KEY);
        url = bundle.getString(URL_KEY);
        showExit = bundle.getBoolean(SHOW_EXIT_KEY);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected String getLayoutResName() {
        return "cw_activity_common_web";
    }

    @Override
    protected boolean isShowExit() {
        return showExit;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TITLE_KEY, title);
        outState.putString(URL_KEY, url);
        outState.putBoolean(SHOW_EXIT_KEY, showExit);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return CommonWebFragment.newInstance(new CommonWebFragment(), url, null, 0);
    }

    @Override
    protected String getFragmentTag() {
        return CommonWebFragment.TAG;
    }

    @Override
    protected String getTitleText() {
        return title;
    }

}
