/*
 * Sets up a supplied WebView for the SDK's pages and owns the clients attached to it. The
 * constructor stores the callbacks and fromWhere before configuring, because the client factories
 * read those fields. The web view client is built from viewClientCallback and is also registered
 * as the JavaScript interface under JsBridgeDispatcher's name; the chrome client is built from
 * chromeClientCallback. Either client is left out when its callback is null. After destroy,
 * webView is null, so the load and post methods must not be called again.
 */
package com.cw.platform.core.webview;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cw.platform.core.util.Logger2;

public class WebViewHelper {

    private static final String TAG = Logger2.makeTag("WebViewHelper");

    private WebView webView;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    private ViewClientCallback viewClientCallback;
    private ChromeClientCallback chromeClientCallback;
    private int fromWhere;

    /**
     * The fields must be set before setupWebView runs, since createWebViewClient and
     * createChromeClient read them during configuration.
     */
    public WebViewHelper(Activity activity, WebView webView,
                         ViewClientCallback viewClientCallback,
                         ChromeClientCallback chromeClientCallback,
                         boolean setBackgroundColor, int fromWhere) {
        this.viewClientCallback = viewClientCallback;
        this.chromeClientCallback = chromeClientCallback;
        this.fromWhere = fromWhere;
        this.webView = setupWebView(activity, webView, setBackgroundColor);
    }

    public WebViewHelper(Activity activity, WebView webView,
                         ViewClientCallback viewClientCallback,
                         ChromeClientCallback chromeClientCallback,
                         int fromWhere) {
        // Defaults setBackgroundColor to true, so the fixed dark background is applied.
        this(activity, webView, viewClientCallback, chromeClientCallback, true, fromWhere);
    }

    public WebView getWebView() {
        return webView;
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * getBytes uses the platform default charset, and a null body throws NullPointerException
     * before any request is made.
     */
    public void postUrlWithString(String url, String s) {
        Logger2.d(TAG, "postUrl: " + url);
        webView.postUrl(url, s.getBytes());
    }

    public void postUrl(String url, byte[] params) {
        Logger2.d(TAG, "postUrl: " + url);
        webView.postUrl(url, params);
    }

    private WebView setupWebView(Activity activity, WebView webView, boolean setBackgroundColor) {
        return configureWebView(activity, webView, setBackgroundColor);
    }

    private WebView configureWebView(final Activity activity, WebView webView, boolean setBackgroundColor) {
        if (setBackgroundColor) {
            webView.setBackgroundColor(0xff161821);
        }
        webView.setHorizontalScrollBarEnabled(true); // 显示水平滚动条
        webView.setVerticalScrollBarEnabled(false); // 不显示垂直滚动条
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER); // 滑到边缘没有发光的样式
        webView.getSettings().setBuiltInZoomControls(true);// 设置是否显示页面缩放按钮
        webView.getSettings().setDisplayZoomControls(false);// 隐藏zoom缩放按钮
        webView.getSettings().setJavaScriptEnabled(true); // 是否支持JavaScript
        webView.getSettings().setDomStorageEnabled(true); // 设置是否开启DOM存储接口
        webView.getSettings().setSaveFormData(true); // 设置webview是否保存表单数据(记住密码和用户名)
        webView.getSettings().setSavePassword(false); // 是否保存密码
        //设置缓存策略
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON); // 支持插件
        webView.getSettings().setAllowFileAccess(false); // 是否支持访问本地文件
        webView.getSettings().setAppCacheEnabled(false); // 是否开启应用程序缓存功能
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // On the call from the constructor the field is still null, so a new client is always
        // created here; a later call would reuse the existing client.
        if (webViewClient == null) {
            webViewClient = createWebViewClient(activity);
        }
        // The same object serves as the page client and as the JavaScript interface, so script
        // calls on SdkItemClickListener land on this client.
        if (webViewClient != null) { // webViewClient 同时作为 javascript 接口
            webView.setWebViewClient(webViewClient);
            webView.addJavascriptInterface(webViewClient, JsBridgeDispatcher.JS_INTERFACE_NAME);
        }

        if (webChromeClient == null) {
            webChromeClient = createChromeClient(activity);
        }
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
        return webView;
    }

    private WebChromeClient createChromeClient(Activity activity) {
        if (chromeClientCallback == null) {
            return null;
        }
        return new CommonWebChromeClient(activity, this.chromeClientCallback);
    }

    private WebViewClient createWebViewClient(Activity activity) {
        if (viewClientCallback == null) {
            return null;
        }
        return new CommonWebViewClient(activity, this.viewClientCallback, fromWhere);
    }

    /**
     * The view is removed from its parent before destroy, and the field is then set to null, so
     * calling destroy a second time returns at once.
     */
    public void destroy(){
        if(webView == null){
            return ;
        }
        if(webView.getParent() != null){
            ((ViewGroup)webView.getParent()).removeView(webView);
        }
        webView.setFocusable(true);
        webView.removeAllViews();
        webView.clearHistory();
        webView.destroy();
        webView = null;
    }

}
