/*
 * SimpleCallback that keeps a Context and sends each object it receives, cast to Intent, to
 * handleIntent, whose work is native. Its shape matches the callback queryServices invokes for
 * each resolved service.
 */
package com.cw.platform.core.support;

import android.content.Context;
import android.content.Intent;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.open.SimpleCallback;

final class AppHelper$1 implements SimpleCallback {
    AppHelper$1(Context context) {
        this.val$context = context;
    }

    @Override
    public void callback(Object o) {
        // The cast is unchecked, so any non-Intent argument throws ClassCastException.
        handleIntent((Intent) o);
    }

    public void handleIntent(Intent resIntent) {
        JniLib1595470797.cV(this, resIntent, 979);
    }

    final Context val$context;
}
