/*
 * Help-center screen on BaseFragmentActivity that may open on a particular function type. start
 * opens it with no type, while startWithType passes an int. The type is kept in funType and
 * exposed by getFunType. Argument parsing, state saving and the other hooks go to
 * JniLib1595470797.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;

/**
 * 帮助中心
 * Most method bodies run in the native protection library; the last argument selects the body.
 */
public class HelpActivity extends BaseFragmentActivity {

    /**
     * Key name for the function type.
     */
    public static final String FUN_TYPE_KEY = "FunType";

    /**
     * Defaults to 0 when start is used without a type, unless a native body assigns it.
     */
    private int funType;

    public int getFunType() {
        return funType;
    }

    public static void start(Context context) {
        JniLib1595470797.cV(context, 207);
    }

    /**
     * The int is passed unchanged; there is no range check in Java.
     */
    public static void startWithType(Context context, int type) {
        JniLib1595470797.cV(context, type, 208);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        JniLib1595470797.cV(this, bundle, 199);
    }

    @Override
    protected void initViews() {
        JniLib1595470797.cV(this, 200);
    }

    @Override
    protected void initListeners() {
        JniLib1595470797.cV(this, 201);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 202);
    }

    /**
     * Public here, unlike the protected overrides in the sibling activities, so other code can
     * call it directly.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        JniLib1595470797.cV(this, outState, 203);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return (BaseFragment) JniLib1595470797.cL(this, tag, 204);
    }

    @Override
    protected String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 205);
    }

    @Override
    protected String getTitleText() {
        return (String) JniLib1595470797.cL(this, 206);
    }

}
