/*
 * Page for notices, announcements or events, picked by an int type and loaded from a URL passed to
 * start. It is built on BaseFragmentActivity, and the fragment tag is the title text itself.
 * Argument parsing, views, listeners, layout, state saving, fragment creation and title come from
 * JniLib1595470797.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;

/**
 * 公告页面
 * Most method bodies run in the native protection library; the last argument selects the body.
 */
public class NoticeActivity extends BaseFragmentActivity {

    public static final String URL_KEY = "url";

    private static final String TYPE_KEY = "type";

    /**
     * Allowed values for the type given to start; nothing in Java rejects other ints.
     */
    public static final int TYPE_NOTICE = 0;
    public static final int TYPE_ANNOUNCE = 1;
    public static final int TYPE_EVENT = 2;
    private String url;

    private String titleText;
    private int mType;

    /**
     * Uses the title as the fragment tag, so two pages with the same title share a tag, and a null
     * titleText gives a null tag.
     */
    @Override
    protected String getFragmentTag() {
        return titleText;
    }

    /**
     * Both arguments are passed straight to native body 230 with no check in Java, so an
     * out-of-range type or null URL is not caught here.
     */
    public static void start(Context context, int type, String url) {
        JniLib1595470797.cV(context, type, url, 230);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        JniLib1595470797.cV(this, bundle, 223);
    }

    @Override
    protected void initViews() {
        JniLib1595470797.cV(this, 224);
    }

    @Override
    protected void initListeners() {
        JniLib1595470797.cV(this, 225);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 226);
    }

    @Override
    protected void onSaveInstanceState(Bundle out) {
        JniLib1595470797.cV(this, out, 227);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return (BaseFragment) JniLib1595470797.cL(this, tag, 228);
    }

    @Override
    protected String getTitleText() {
        return (String) JniLib1595470797.cL(this, 229);
    }
}
