/*
 * Lists either charge or consume payment records taken from the hosting QueryPayActivity.
 * newInstance stores the choice as a boolean argument, and initData reads it back from the bundle
 * it is handed. initView then takes the matching list from the activity and binds it to the
 * ListView through RecordAdapter, which fills one cw_query_item row per record.
 */
package com.cw.platform.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cw.platform.core.activity.QueryPayActivity;
import com.cw.platform.core.bean.PayRecord;
import com.cw.platform.core.util.ResUtil;

import java.util.List;

/**
 * 充值或消费记录列表 (cw_fragment_query_record，每行 cw_query_item)
 */
public class QueryRecordFragment extends BaseFragment {

    public static final String TAG = "QueryRecordFragment";
    private static final String KEY_CHARGE = "charge";

    /**
     * Use this instead of the constructor so the flag travels in the fragment arguments; true
     * selects charge records, false consume records.
     */
    public static QueryRecordFragment newInstance(boolean charge) {
        QueryRecordFragment fragment = new QueryRecordFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_CHARGE, charge);
        fragment.setArguments(args);
        return fragment;
    }

    private boolean charge;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_query_record";
    }

    @Override
    protected void initData(Bundle bundle) {
        // A null bundle or a bundle without the key gives false, so the fragment then shows
        // consume records.
        charge = bundle != null && bundle.getBoolean(KEY_CHARGE);
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        // The host must be a QueryPayActivity or this cast throws ClassCastException.
        QueryPayActivity activity = (QueryPayActivity) getActivity();
        List<PayRecord> records = charge ? activity.getChargeRecords() : activity.getConsumeRecords();
        ((ListView) ResUtil.getView(contentView, "cw_query_record_lv")).setAdapter(new RecordAdapter(activity, records));
    }

    /**
     * Keeps the list reference it is given, so the count and rows read that list directly; the
     * item id is just the position.
     */
    static class RecordAdapter extends BaseAdapter {
        private final Context context;
        private final List<PayRecord> records;

        RecordAdapter(Context context, List<PayRecord> records) {
            this.context = context;
            this.records = records;
        }

        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public PayRecord getItem(int position) {
            return records.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when the ListView offers one, so every text view below must
            // be set for each record to overwrite the previous one.
            View view = convertView != null ? convertView : ResUtil.getLayout(context, "cw_query_item", null);
            // Amount and order id go through format strings, and the view named
            // cw_query_item_state_tv gets the product name.
            PayRecord record = getItem(position);
            ((TextView) ResUtil.getView(view, "cw_query_item_date_tv")).setText(record.getPayTime());
            ((TextView) ResUtil.getView(view, "cw_query_item_amount_tv"))
                    .setText(ResUtil.getString(context, "cw_center_record_amount", record.getAmount()));
            ((TextView) ResUtil.getView(view, "cw_query_item_order_tv"))
                    .setText(ResUtil.getString(context, "cw_center_record_order", record.getOrderId()));
            ((TextView) ResUtil.getView(view, "cw_query_item_state_tv")).setText(record.getProductName());
            return view;
        }
    }
}
