/*
 * Generic WebView screen that shows a title and a URL and can optionally show an exit control. It
 * plugs into BaseFragmentActivity by overriding its hooks for arguments, views, listeners, layout
 * name, fragment creation, fragment tag and title. Every hook passes this activity to
 * JniLib1595470797 with its own selector.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;

/**
 * 通用 WebView 页面
 * Method bodies run in the native protection library; the last argument selects the body.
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
        JniLib1595470797.cV(context, title, url, 149);
    }

    public static void startWithExit(Context context, String title, String url,
            boolean showExit) {
        JniLib1595470797.cV(context, title, url, showExit, 150);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        JniLib1595470797.cV(this, bundle, 140);
    }

    @Override
    protected void initViews() {
        JniLib1595470797.cV(this, 141);
    }

    @Override
    protected void initListeners() {
        JniLib1595470797.cV(this, 142);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 143);
    }

    @Override
    protected boolean isShowExit() {
        // Supplies the base class's exit-control decision; the boolean comes back from native body
        // 144.
        return JniLib1595470797.cZ(this, 144);
    }

    @Override
    protected void onSaveInstanceState(Bundle arg0) {
        JniLib1595470797.cV(this, arg0, 145);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return (BaseFragment) JniLib1595470797.cL(this, tag, 146);
    }

    @Override
    protected String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 147);
    }

    @Override
    protected String getTitleText() {
        return (String) JniLib1595470797.cL(this, 148);
    }

}
