/*
 * Hosts a web page with a title, a progress bar and a back button. The URL, title and origin value
 * come from the arguments that newInstance stores; subclasses change only the layout and view-name
 * hooks. initView builds a webview.WebViewHelper with this fragment as both its view-client and
 * chrome-client callback, setupView loads the URL through the bridge WebViewHelper, and progress,
 * title, close and unread-count events come back through the callback methods. onDestroyView
 * destroys the helper.
 */
package com.cw.platform.core.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cw.platform.core.activity.UserCenterActivity;
import com.cw.platform.core.bridge.WebViewHelper;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.webview.ChromeClientCallback;
import com.cw.platform.core.webview.ViewClientCallback;

/**
 * 通用网页 Fragment (cw_fragment_common_webview): 标题、进度条、后退按钮和网页
 */
public class CommonWebFragment extends BaseFragment implements ViewClientCallback, ChromeClientCallback,
        View.OnClickListener {

    public static final String TAG = "CommonWebFragment";
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_FROM_WHERE = "from_where";

    protected String url;
    protected String title;
    protected int fromWhere;
    protected com.cw.platform.core.webview.WebViewHelper webViewHelper;
    protected TextView titleView;
    protected ProgressBar progressBar;
    protected View backView;

    /**
     * Fills the given instance rather than creating one, so subclasses such as CenterWebFragment
     * share the same argument keys; it returns that same instance.
     */
    public static <T extends CommonWebFragment> T newInstance(T fragment, String url, String title, int fromWhere) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_TITLE, title);
        args.putInt(KEY_FROM_WHERE, fromWhere);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_common_webview";
    }

    protected String getWebViewName() {
        return "cw_web_webview";
    }

    protected String getProgressBarName() {
        return "cw_web_progress_bar";
    }

    protected String getTitleViewName() {
        return "cw_content_title_tv";
    }

    protected String getBackViewName() {
        return "cw_web_back_btn";
    }

    protected String getCloseViewName() {
        // Null means the layout has no close view, and setupView then wires nothing for it.
        return null;
    }

    @Override
    protected void initData(Bundle bundle) {
        // Without arguments, url and title stay null and fromWhere stays 0.
        if (bundle != null) {
            url = bundle.getString(KEY_URL);
            title = bundle.getString(KEY_TITLE);
            fromWhere = bundle.getInt(KEY_FROM_WHERE);
        }
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        titleView = (TextView) ResUtil.getView(contentView, getTitleViewName());
        progressBar = (ProgressBar) ResUtil.getView(contentView, getProgressBarName());
        backView = ResUtil.getView(contentView, getBackViewName());
        WebView webView = (WebView) ResUtil.getView(contentView, getWebViewName());
        // fromWhere is already set here because onCreateView runs initData before initView.
        webViewHelper = new com.cw.platform.core.webview.WebViewHelper(getActivity(), webView, this, this, fromWhere);
    }

    @Override
    protected void setupView(Bundle bundle) {
        titleView.setText(title);
        backView.setOnClickListener(this);
        // Each subclass decides by this name whether a close button exists.
        if (getCloseViewName() != null) {
            ResUtil.getView(contentView, getCloseViewName()).setOnClickListener(this);
        }
        WebViewHelper.bindWebViewUrl(getActivity(), webViewHelper.getWebView(), url);
    }

    @Override
    public void onClick(View v) {
        WebView webView = webViewHelper.getWebView();
        // The back view steps back through the page history while there is one; at the first page,
        // or for the close view, the activity finishes.
        if (v == backView && webView.canGoBack()) {
            webView.goBack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onCloseWeb() {
        getActivity().finish();
    }

    @Override
    public void onUnreadMsgCount(String params) {
        try {
            UserCenterActivity.showUnreadCount(Integer.parseInt(params));
        } catch (NumberFormatException e) {
            // Not a count: the red point stays as it is.
        }
    }

    @Override
    public void onProgressChanged(int progress) {
        progressBar.setProgress(progress);
        // The bar hides at 100 and shows again for any lower value, e.g. when a new page starts
        // loading.
        progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onReceivedTitle(String pageTitle) {
        // A title passed in the arguments wins; the page's own title shows only when none was
        // given.
        if (title == null) {
            titleView.setText(pageTitle);
        }
    }

    @Override
    public void onDestroyView() {
        // Destroys the web view helper before the view hierarchy is torn down.
        webViewHelper.destroy();
        super.onDestroyView();
    }
}
