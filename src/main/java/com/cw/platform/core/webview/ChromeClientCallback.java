package com.cw.platform.core.webview;

/**
 * WebViewHelper 构造时接收的 Chrome 客户端回调，与 ChromeCallback 是同一角色
 */
public interface ChromeClientCallback extends ChromeCallback {
}
