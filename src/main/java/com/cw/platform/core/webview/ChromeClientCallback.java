/*
 * Lets a web page's host hear its load progress and title.
 */
package com.cw.platform.core.webview;

/**
 * 网页加载进度与标题回调
 */
public interface ChromeClientCallback {

    void onProgressChanged(int progress);

    void onReceivedTitle(String title);
}
