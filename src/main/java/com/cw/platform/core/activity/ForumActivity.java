/*
 * Forum screen: an activity that only hosts the forum fragment through BaseFragmentActivity. It
 * reads no launch arguments.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.fragment.CenterWebFragment;

/**
 * 论坛页面 虽然是 Activity，但是实际逻辑上论坛是一个 Fragment
 */
public class ForumActivity extends BaseFragmentActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ForumActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Empty on purpose: start passes only a Context, so there are no arguments to parse.
     */
    @Override
    protected void initArguments(Bundle bundle) {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected String getLayoutResName() {
        return "cw_activity_forum";
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        String url = DataManager.getInstance().getInitData(this).getForumUrl();
        return CenterWebFragment.newInstance(new CenterWebFragment(), url, getTitleText(), 0);
    }

    @Override
    protected String getFragmentTag() {
        return CenterWebFragment.TAG;
    }

    @Override
    protected String getTitleText() {
        return getString("cw_center_forum");
    }

}
