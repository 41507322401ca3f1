package com.cw.platform.core.webview;

/**
 * WebViewHelper 构造时接收的网页客户端回调，与 ViewCallback 是同一角色
 */
public interface ViewClientCallback extends ViewCallback {
}
