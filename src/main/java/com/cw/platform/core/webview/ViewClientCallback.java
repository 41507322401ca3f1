package com.cw.platform.core.webview;

/**
 * 网页客户端回调：页面通过 JS 接口发来的、需要宿主处理的命令
 */
public interface ViewClientCallback {

    /**
     * 页面调用了 CloseWeb
     */
    void onCloseWeb();

    /**
     * 页面调用了 setUnreadMsgCount，参数原样传回
     */
    void onUnreadMsgCount(String params);
}
