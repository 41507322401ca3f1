/*
 * Pay screen for an order. newInstance stores the PayOrder as a serializable argument and initData
 * reads it back; initView shows the account, price and description and attaches empty adapters.
 * onReady starts two independent requests: the pay-type list, filtered by PayType.isAvailable into
 * payTypes, and the vouchers for the order price, which set the voucher text. The voucher dialog
 * puts a voucher id on the same payOrder that onItemClick later sends, so a voucher picked before
 * a pay type is tapped goes with the order.
 */
package com.cw.platform.core.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cw.platform.core.activity.CheckPayPswActivity;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.PayListData;
import com.cw.platform.core.bean.PayOrder;
import com.cw.platform.core.bean.PayType;
import com.cw.platform.core.bean.RequestInfo;
import com.cw.platform.core.bean.Voucher;
import com.cw.platform.core.bean.VoucherList;
import com.cw.platform.core.bridge.PayManager;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付中心(cw_fragment_pay_normal): the account, amount and description of the order, its
 * vouchers (cw_voucher_list_dialog) and the pay types of the pay-list request. A tap on a pay type
 * pays with it: the balance through CheckPayPswActivity, the others through the pay request and
 * PayManager.sendPayRequest.
 */
public class PayNormalFragment extends BaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    public static final String TAG = "PayNormalFragment";
    /**
     * Argument key for the serialized PayOrder.
     */
    private static final String ORDER_KEY = "order";

    /**
     * The pay type, voucher id and order number are all set on this one object before it is sent.
     */
    private PayOrder payOrder;
    /**
     * Filled only by the pay-list reply; PayTypeAdapter reads it directly, so row positions are
     * positions here.
     */
    private final List<PayType> payTypes = new ArrayList<>();
    /**
     * Vouchers of the last successful voucher query; the voucher dialog and its adapter index into
     * it.
     */
    private final List<Voucher> vouchers = new ArrayList<>();
    private PayTypeAdapter adapter;
    private TextView voucherView;

    public static PayNormalFragment newInstance(PayOrder order) {
        PayNormalFragment fragment = new PayNormalFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ORDER_KEY, order);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_pay_normal";
    }

    @Override
    protected void initData(Bundle bundle) {
        // Reads the order without a null check, so the fragment must be built by newInstance.
        payOrder = (PayOrder) bundle.getSerializable(ORDER_KEY);
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        setText("cw_pay_center_normal_account_tv", DataManager.getInstance().getUserData(getActivity()).getUsername());
        setText("cw_pay_center_normal_price_tv", ResUtil.getString(getActivity(), "cw_order_price", payOrder.getPrice()));
        setText("cw_pay_center_normal_desc_tv", ResUtil.getString(getActivity(), "cw_pay_desc", payOrder.getDesc()));
        voucherView = (TextView) ResUtil.getView(contentView, "cw_pay_voucher_tv");
        // Placeholder text until the voucher query answers.
        voucherView.setText(getString("cw_querying_voucher"));
        voucherView.setOnClickListener(this);
        adapter = new PayTypeAdapter();
        ListView listView = (ListView) ResUtil.getView(contentView, "cw_pay_list_view");
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onReady() {
        // Runs after the activity exists; the two queries below run independently and may answer
        // in either order.
        PayManager.queryPayListData(getActivity(), new ResultCallback<PayListData>() {
            @Override
            public void onSuccess(PayListData data) {
                // Cleared first so a repeated reply replaces the list instead of appending to it.
                payTypes.clear();
                for (PayType type : data.getPayTypes()) {
                    // Types for which isAvailable is false never reach the list; a reply of three
                    // types with one unavailable shows two rows.
                    if (PayType.isAvailable(type)) {
                        payTypes.add(type);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                // On error the list keeps its previous contents.
                ToastUtil.show(getActivity(), getString("cw_get_pay_list_error_tip"));
            }
        });
        PayManager.queryVoucherList(getActivity(), payOrder.getPrice(), new ResultCallback<VoucherList>() {
            @Override
            public void onSuccess(VoucherList list) {
                vouchers.clear();
                // E.g. two vouchers give the has-voucher text with 2; none gives the no-voucher
                // text.
                vouchers.addAll(list.getVouchers());
                voucherView.setText(vouchers.isEmpty() ? getString("cw_no_voucher")
                        : ResUtil.getString(getActivity(), "cw_has_voucher", vouchers.size()));
            }

            @Override
            public void onError(int code, String msg) {
                // vouchers is left as it was, so while it is empty a tap on the text does nothing.
                voucherView.setText(getString("cw_no_voucher"));
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position comes from the ListView backed by payTypes, so it indexes the same list.
        int channel = payTypes.get(position).getPayChannel();
        // Set before the branch, so the game-coin path also carries the chosen channel in
        // payOrder.
        payOrder.setPayType(channel);
        // The game-coin channel goes through the pay-password check screen with the order and
        // channel; no pay-info request is made here.
        if (channel == PayType.PayChannel.CHANNEL_GAME_COIN) {
            CheckPayPswActivity.start(getActivity(), payOrder, channel);
            return;
        }
        LoadingManager.getInstance().show(getActivity());
        PayManager.requestPayInfo(getActivity(), payOrder, new ResultCallback<RequestInfo>() {
            @Override
            public void onSuccess(RequestInfo info) {
                LoadingManager.getInstance().hide();
                // The order number from the reply is stored before the pay request is sent.
                payOrder.setOrderNo(info.getOrderNo());
                // Always true here, unlike the E-coin charge, where the value depends on whether a
                // pay is pending.
                PayManager.sendPayRequest(getActivity(), payOrder.getPayType(), payOrder, info, true);
            }

            @Override
            public void onError(int code, String msg) {
                LoadingManager.getInstance().hide();
                ToastUtil.show(getActivity(), msg);
            }
        });
    }

    /**
     * The voucher text opens the voucher list; OK takes the checked voucher for the order.
     */
    @Override
    public void onClick(View v) {
        // Nothing to choose while the query hasn't answered, has failed or returned no vouchers.
        if (vouchers.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fresh layout for each opening, so no item is checked when the dialog appears.
        View content = ResUtil.getLayout(getActivity(), "cw_voucher_list_dialog", null);
        ((TextView) ResUtil.getView(content, "cw_voucher_list_price_tv")).setText(
                ResUtil.getString(getActivity(), "cw_order_price", payOrder.getPrice()));
        final ListView listView = (ListView) ResUtil.getView(content, "cw_voucher_list_lv");
        // Single choice keeps one checked position, which OK reads.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        final VoucherAdapter voucherAdapter = new VoucherAdapter(listView);
        listView.setAdapter(voucherAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Redraws the rows so each row's icon follows isItemChecked after the check moves.
                voucherAdapter.notifyDataSetChanged();
            }
        });
        ResUtil.getView(content, "cw_voucher_list_ok_btn").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int checked = listView.getCheckedItemPosition();
                // OK with nothing checked keeps any voucher chosen before and just closes.
                if (checked != ListView.INVALID_POSITION) {
                    Voucher voucher = vouchers.get(checked);
                    // The voucher's code becomes the order's voucher id and its title replaces the
                    // voucher text.
                    payOrder.setVoucherId(voucher.getCode());
                    voucherView.setText(voucher.getTitle());
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(content);
        dialog.show();
    }

    /**
     * Looks up views in contentView, so it works only after onCreateView has set it.
     */
    private void setText(String viewName, String text) {
        ((TextView) ResUtil.getView(contentView, viewName)).setText(text);
    }

    private class PayTypeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return payTypes.size();
        }

        @Override
        public Object getItem(int position) {
            return payTypes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when given one, inflating the item layout only for new rows.
            View item = convertView != null ? convertView : ResUtil.getLayout(getActivity(), "cw_pay_type_list_item", null);
            PayType type = payTypes.get(position);
            ((TextView) ResUtil.getView(item, "cw_pay_type_name_tv")).setText(type.getName());
            ((ImageView) ResUtil.getView(item, "cw_pay_type_logo_iv")).setImageResource(
                    ResUtil.getDrawableId(getActivity(), logoName(type.getPayChannel())));
            return item;
        }
    }

    /**
     * Any channel other than the three named gets the union-pay logo name.
     */
    private static String logoName(int channel) {
        switch (channel) {
            case PayType.PayChannel.CHANNEL_ALIPAY:
                return "cw_paytype_logo_alipay_nomal";
            case PayType.PayChannel.CHANNEL_WECHAT:
                return "cw_paytype_logo_weixin_normal";
            case PayType.PayChannel.CHANNEL_GAME_COIN:
                return "cw_paytype_logo_epay_nomal";
            default:
                return "cw_paytype_logo_unionpay_nomal";
        }
    }

    private class VoucherAdapter extends BaseAdapter {
        private final ListView listView;

        VoucherAdapter(ListView listView) {
            this.listView = listView;
        }

        @Override
        public int getCount() {
            return vouchers.size();
        }

        @Override
        public Object getItem(int position) {
            return vouchers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View item = convertView != null ? convertView : ResUtil.getLayout(getActivity(), "cw_pay_voucher_list_item", null);
            // The row's check icon follows the list's checked state, which is why the item click
            // in onClick calls notifyDataSetChanged.
            Voucher voucher = vouchers.get(position);
            ((TextView) ResUtil.getView(item, "cw_voucher_list_desc_tv")).setText(voucher.getTitle());
            ((TextView) ResUtil.getView(item, "cw_voucher_list_balance_tv")).setText(voucher.getAmount());
            ((ImageView) ResUtil.getView(item, "cw_voucher_list_selected_iv")).setImageResource(ResUtil.getDrawableId(getActivity(),
                    listView.isItemChecked(position) ? "cw_pay_voucher_list_seleted_iv" : "cw_pay_voucher_list_unseleted_iv"));
            return item;
        }
    }
}
