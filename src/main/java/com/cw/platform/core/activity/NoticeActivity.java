/*
 * Page for notices, announcements or events, picked by an int type and loaded from a URL passed to
 * start. It is built on BaseFragmentActivity, and the fragment tag is the title text itself.
 * The page is a NoticeFragment for the type and URL; closing it completes MessageManager's refresh.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cw.platform.core.bridge.MessageManager;
import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.fragment.CommonWebFragment;
import com.cw.platform.core.fragment.NoticeFragment;

/**
 * 公告页面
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
     * Neither argument is checked, so an out-of-range type or null URL is not caught here.
     */
    public static void start(Context context, int type, String url) {
        Intent intent = new Intent(context, NoticeActivity.class);
        intent.putExtra(TYPE_KEY, type);
        intent.putExtra(URL_KEY, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        mType = bundle.getInt(TYPE_KEY);
        url = bundle.getString(URL_KEY);
        titleText = getString("cw_notice_title_" + mType);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected String getLayoutResName() {
        return "cw_activity_notice";
    }

    @Override
    protected void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        out.putInt(TYPE_KEY, mType);
        out.putString(URL_KEY, url);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return CommonWebFragment.newInstance(new NoticeFragment(), url, titleText, mType);
    }

    @Override
    protected String getTitleText() {
        return titleText;
    }

    /**
     * Closing the page completes the message refresh that opened it.
     */
    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            MessageManager.getInstance().setNoticeShowing(this, false);
        }
        super.onDestroy();
    }
}
