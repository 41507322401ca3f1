package com.cw.platform.core.fragment;

/**
 * 公告页: a CommonWebFragment on the notice layout of its type (fromWhere: NoticeActivity.TYPE_*),
 * cw_fragment_notice_{normal|predownload|message} with that type's web view, progress, back and
 * close views.
 */
public class NoticeFragment extends CommonWebFragment {

    public static final String TAG = "NoticeFragment";

    private static final String[] TYPE_NAMES = {"normal", "predownload", "message"};

    private String typeName() {
        return TYPE_NAMES[fromWhere];
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_notice_" + typeName();
    }

    @Override
    protected String getWebViewName() {
        return "cw_notice_" + typeName() + "_webview";
    }

    @Override
    protected String getProgressBarName() {
        return "cw_notice_" + typeName() + "_progress_bar";
    }

    @Override
    protected String getBackViewName() {
        return "cw_notice_" + typeName() + "_back_btn";
    }

    @Override
    protected String getCloseViewName() {
        return "cw_notice_" + typeName() + "_close_btn";
    }
}
