/*
 * Receives the response for one PluginUpdateApi: onSuccess passes the UpdateResult, and onError
 * passes the code and message, unchanged to the native library, so no outcome is handled in Java.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.UpdateResult;

class PluginUpdateApi$1 implements ResponseCallback<UpdateResult> {
    final PluginUpdateApi this$0;

    PluginUpdateApi$1(PluginUpdateApi pluginUpdateApi) {
        this.this$0 = pluginUpdateApi;
    }

    // Handled by the native library.
    @Override
    public void onSuccess(UpdateResult updateResult) {
        JniLib1595470797.cV(this, updateResult, 482);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        JniLib1595470797.cV(this, errorCode, errorMsg, 483);
    }
}
