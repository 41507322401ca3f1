/*
 * Receives the response for one PluginUpdateApi: onSuccess passes the UpdateResult to
 * deliverResult, and onError passes the code and message to notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.UpdateResult;

class PluginUpdateApi$1 implements ResponseCallback<UpdateResult> {
    final PluginUpdateApi this$0;

    PluginUpdateApi$1(PluginUpdateApi pluginUpdateApi) {
        this.this$0 = pluginUpdateApi;
    }

    @Override
    public void onSuccess(UpdateResult updateResult) {
        this$0.deliverResult(updateResult);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this$0.notifyError(errorCode, errorMsg);
    }
}
