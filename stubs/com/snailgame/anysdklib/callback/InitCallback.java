/*
 * Small working replacement for Snail's AnySDK channel library: the init callback.
 */
package com.snailgame.anysdklib.callback;

import com.snailgame.anysdklib.params.InitCallbackParam;

public interface InitCallback {
    void onChannelAccountLogout(InitCallbackParam initCallbackParam);
}
