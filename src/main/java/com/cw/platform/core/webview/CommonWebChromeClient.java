/*
 * Forwards a WebView's load progress and each received title to a ChromeClientCallback, after the
 * platform's own handling.
 */
package com.cw.platform.core.webview;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class CommonWebChromeClient extends WebChromeClient {

    private ChromeClientCallback callback;

    public CommonWebChromeClient(Activity activity, ChromeClientCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The callback is used without a null check, so the constructor must be given one.
        callback.onProgressChanged(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        callback.onReceivedTitle(title);
    }
}
