/*
 * Shows the fixed empty-result screen for a query: it gives the base fragment only its tag and the
 * layout name cw_fragment_query_no_record.
 */
package com.cw.platform.core.fragment;

/**
 * 查询无记录 (cw_fragment_query_no_record)
 */
public class QueryNoRecordFragment extends BaseFragment {

    public static final String TAG = "QueryNoRecordFragment";

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_query_no_record";
    }
}
