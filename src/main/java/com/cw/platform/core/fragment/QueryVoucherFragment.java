/*
 * Lists vouchers from the hosting QueryVoucherActivity, either the user's own vouchers or the
 * voucher records, chosen by a boolean argument set in newInstance and read back in initData.
 * initView takes the chosen list from the activity and binds VoucherAdapter, which fills one
 * cw_item_voucher_list row per voucher and takes the state label from getStateText.
 */
package com.cw.platform.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cw.platform.core.activity.QueryVoucherActivity;
import com.cw.platform.core.bean.Voucher;
import com.cw.platform.core.util.ResUtil;

import java.util.List;

/**
 * 代金券列表 (cw_fragment_query_voucher，每行 cw_item_voucher_list)
 */
public class QueryVoucherFragment extends BaseFragment {

    public static final String TAG = "QueryVoucherFragment";
    private static final String KEY_MINE = "mine";

    /**
     * true selects the user's own vouchers, false the voucher records; the flag is kept in the
     * fragment arguments.
     */
    public static QueryVoucherFragment newInstance(boolean mine) {
        QueryVoucherFragment fragment = new QueryVoucherFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_MINE, mine);
        fragment.setArguments(args);
        return fragment;
    }

    private boolean mine;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_query_voucher";
    }

    @Override
    protected void initData(Bundle bundle) {
        // A null bundle or missing key leaves mine false, which shows the voucher records.
        mine = bundle != null && bundle.getBoolean(KEY_MINE);
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        // Throws ClassCastException if the host is not a QueryVoucherActivity.
        QueryVoucherActivity activity = (QueryVoucherActivity) getActivity();
        List<Voucher> vouchers = mine ? activity.getMyVouchers() : activity.getVoucherRecords();
        ((ListView) ResUtil.getView(contentView, "cw_query_voucher_lv")).setAdapter(new VoucherAdapter(activity, vouchers));
    }

    /**
     * STATUS_USED gives cw_voucher_used and STATUS_EXPIRED gives cw_voucher_expired; any other
     * state value, including one not known here, falls to cw_voucher_available.
     */
    static String getStateText(Context context, Voucher voucher) {
        switch (voucher.getState()) {
            case Voucher.STATUS_USED:
                return ResUtil.getString(context, "cw_voucher_used");
            case Voucher.STATUS_EXPIRED:
                return ResUtil.getString(context, "cw_voucher_expired");
            default:
                return ResUtil.getString(context, "cw_voucher_available");
        }
    }

    /**
     * Holds the list reference it is given; getCount and getItem read it directly and the item id
     * is the position.
     */
    static class VoucherAdapter extends BaseAdapter {
        private final Context context;
        private final List<Voucher> vouchers;

        VoucherAdapter(Context context, List<Voucher> vouchers) {
            this.context = context;
            this.vouchers = vouchers;
        }

        @Override
        public int getCount() {
            return vouchers.size();
        }

        @Override
        public Voucher getItem(int position) {
            return vouchers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when offered, so all five text views below are reset for
            // every voucher; balance and expiry are filled through format strings with the amount
            // and the valid-until value.
            View view = convertView != null ? convertView : ResUtil.getLayout(context, "cw_item_voucher_list", null);
            Voucher voucher = getItem(position);
            ((TextView) ResUtil.getView(view, "cw_query_voucher_title_tv")).setText(voucher.getTitle());
            ((TextView) ResUtil.getView(view, "cw_query_voucher_balance_tv"))
                    .setText(ResUtil.getString(context, "cw_center_voucher_balance", voucher.getAmount()));
            ((TextView) ResUtil.getView(view, "cw_query_voucher_desc_tv")).setText(voucher.getDescription());
            ((TextView) ResUtil.getView(view, "cw_query_voucher_expire_tv"))
                    .setText(ResUtil.getString(context, "cw_center_voucher_expire", voucher.getValidUntil()));
            ((TextView) ResUtil.getView(view, "cw_query_voucher_state_tv")).setText(getStateText(context, voucher));
            return view;
        }
    }
}
