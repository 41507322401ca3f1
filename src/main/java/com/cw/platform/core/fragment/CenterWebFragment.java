/*
 * Reuses all of CommonWebFragment's loading and callbacks on the user-center layout, pointing each
 * view-name hook at that layout's web view, progress bar and title bar.
 */
package com.cw.platform.core.fragment;

/**
 * 用户中心网页 Fragment (cw_fragment_center_webview)，论坛和帮助页面使用
 */
public class CenterWebFragment extends CommonWebFragment {

    public static final String TAG = "CenterWebFragment";

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_center_webview";
    }

    @Override
    protected String getWebViewName() {
        return "cw_center_web_webview";
    }

    @Override
    protected String getProgressBarName() {
        return "cw_center_web_progress_bar";
    }

    @Override
    protected String getTitleViewName() {
        return "cw_center_title_bar_title_tv";
    }

    @Override
    protected String getBackViewName() {
        return "cw_center_title_bar_left_btn";
    }

    /**
     * Because this name is non-null, setupView wires the title bar's right button to onClick,
     * which finishes the activity.
     */
    @Override
    protected String getCloseViewName() {
        return "cw_center_title_bar_right_btn";
    }
}
