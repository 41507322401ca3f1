/*
 * Help-center screen on BaseFragmentActivity that may open on a particular function type. start
 * opens it with no type, while startWithType passes an int. The type is kept in funType and
 * exposed by getFunType.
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
 * 帮助中心
 */
public class HelpActivity extends BaseFragmentActivity {

    /**
     * Key name for the function type.
     */
    public static final String FUN_TYPE_KEY = "FunType";

    /**
     * 0 when start is used without a type.
     */
    private int funType;

    public int getFunType() {
        return funType;
    }

    public static void start(Context context) {
        startWithType(context, 0);
    }

    /**
     * The int is passed unchanged; there is no range check in Java.
     */
    public static void startWithType(Context context, int type) {
        Intent intent = new Intent(context, HelpActivity.class);
        intent.putExtra(FUN_TYPE_KEY, type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        funType = bundle.getInt(FUN_TYPE_KEY);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected String getLayoutResName() {
        return "cw_activity_help";
    }

    /**
     * Public here, unlike the protected overrides in the sibling activities, so other code can
     * call it directly.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(FUN_TYPE_KEY, funType);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        String url = DataManager.getInstance().getInitData(this).getServiceUrl();
        return CenterWebFragment.newInstance(new CenterWebFragment(), url, getTitleText(), funType);
    }

    @Override
    protected String getFragmentTag() {
        return CenterWebFragment.TAG;
    }

    @Override
    protected String getTitleText() {
        return getString("cw_center_help");
    }

}
