/*
 * Serves as the object page scripts call: callFunction passes the call, with the stored activity
 * and fromWhere, to JsBridgeDispatcher and returns its string to the script. A CloseWeb result or
 * a setUnreadMsgCount call is also handed to ViewClientCallback on the UI thread.
 */
package com.cw.platform.core.webview;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;

import com.cw.platform.core.util.Logger2;

/**
 * 网页客户端，同时作为 javascript 接口 (JsBridgeDispatcher.JS_INTERFACE_NAME)
 */
public class CommonWebViewClient extends WebViewClient {

    private static final String TAG = Logger2.makeTag("CommonWebViewClient");

    private Activity activity;
    private ViewClientCallback callback;
    private int fromWhere;

    public CommonWebViewClient(Activity activity, ViewClientCallback callback, int fromWhere) {
        this.activity = activity;
        this.callback = callback;
        this.fromWhere = fromWhere;
    }

    /**
     * 页面脚本调用：SdkItemClickListener.callFunction(name, params)
     */
    @JavascriptInterface
    public String callFunction(final String function, String params) {
        final String result = JsBridgeDispatcher.callFunction(activity, function, params, fromWhere);
        Logger2.d(TAG, "callFunction: " + function + " -> " + result);
        if (JsBridgeDispatcher.CLOSE_WEB.equals(result)) {
            // Methods marked with JavascriptInterface run on a WebView background thread, so the
            // callback is posted to the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onCloseWeb();
                }
            });
        } else if (JsBridgeDispatcher.SET_UNREAD_MSG_COUNT.equals(function)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onUnreadMsgCount(result);
                }
            });
        }
        return result;
    }
}
