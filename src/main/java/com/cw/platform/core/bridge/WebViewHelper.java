/*
 * Static helpers that prepare an Android WebView for an activity. The public methods bind a view
 * by an int type, by an explicit url, or in a separate mode. The private getters return String or
 * boolean values for a Context, some keyed by a name. Every method except setupWebView and
 * bindWebViewUrl forwards its arguments and a fixed integer to JniLib1595470797.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.util.Logger2;

public class WebViewHelper {
    private static final String TAG = Logger2.makeTag("WebManager");

    public static void setupWebView(Activity activity, WebView webView) {
        // Fixed type 0; callers that need another type call bindWebView directly.
        bindWebView(activity, webView, 0);
    }

    private static String getWebUrl(Context context) {
        return (String) JniLib1595470797.cL(context, 931);
    }

    private static String getPostUrl(Context context) {
        return (String) JniLib1595470797.cL(context, 932);
    }

    public static void initWebView(Activity activity, WebView webView) {
        JniLib1595470797.cV(activity, webView, 933);
    }

    /**
     * The int type is passed through unchanged alongside the activity and view. setupWebView
     * always supplies 0.
     */
    public static void bindWebView(Activity activity, WebView myWebView, int type) {
        JniLib1595470797.cV(activity, myWebView, type, 934);
    }

    /**
     * Same activity and view as bindWebView, but takes a url string instead of a type.
     */
    public static void bindWebViewUrl(Activity activity, WebView myWebView, String url) {
        Logger2.d(TAG, "bindWebViewUrl: " + url);
        myWebView.loadUrl(url);
    }

    private static String getHeaderKey(Context context) {
        return (String) JniLib1595470797.cL(context, 936);
    }

    private static String getEncryptedHeaderKey(Context context) {
        return (String) JniLib1595470797.cL(context, 937);
    }

    private static String getJsUrl(Context context) {
        return (String) JniLib1595470797.cL(context, 938);
    }

    public static void bindWebViewMode(Activity activity, WebView myWebView) {
        JniLib1595470797.cV(activity, myWebView, 939);
    }

    /**
     * getWebValue and getWebString take the same context and key arguments and differ only in
     * their fixed argument, 940 versus 941.
     */
    private static String getWebValue(Context context, String key) {
        return (String) JniLib1595470797.cL(context, key, 940);
    }

    private static String getWebString(Context context, String key) {
        return (String) JniLib1595470797.cL(context, key, 941);
    }

    private static boolean isWebEnabled(Context context) {
        // The boolean comes from the cZ entry point directly, rather than from a cast like the
        // string getters.
        return JniLib1595470797.cZ(context, 942);
    }
}
