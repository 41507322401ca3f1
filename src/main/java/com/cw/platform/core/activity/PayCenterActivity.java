/*
 * Pay-center screen built on BasePayActivity. It overrides the base class's hooks for the
 * completion check, completion handling, data setup and fragment creation. Every hook except the
 * title forwards this instance, its arguments and a fixed number to JniLib1595470797, so their
 * results come back from there.
 */
package com.cw.platform.core.activity;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;

public class PayCenterActivity extends BasePayActivity {

    public static void launch(Context context, int windowToLoad, String argsString, String payAmount, String discountId) {
        JniLib1595470797.cV(context, windowToLoad, argsString, payAmount, discountId, 236);
    }

    @Override
    protected boolean isPayComplete() {
        return JniLib1595470797.cZ(this, 231);
    }

    @Override
    protected void handlePayComplete() {
         JniLib1595470797.cV(this, 232);
    }

    @Override
    protected void initData() {
         JniLib1595470797.cV(this, 233);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return (BaseFragment) JniLib1595470797.cL(this, tag, 234);
    }

    @Override
    protected String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 235);
    }

    @Override
    protected String getPayTitle() {
        // The title is the only value this class resolves itself, looked up by resource name
        // through getString.
        return getString("cw_pay_center");
    }

}
