/*
 * Voucher screen with two tabs, the user's vouchers and the voucher records, hosted in the
 * fragment container from BaseFragmentActivity. The lists myVouchers and voucherRecords are
 * exposed through public getters, so fragments can read them from the activity. Loading and
 * display go through the private loadVouchers and showVouchers, which the static bridges make
 * reachable from other classes in the package, such as QueryVoucherActivity$VouchersCallback.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.core.bean.Voucher;
import com.cw.platform.core.bean.VoucherGroup;
import com.cw.platform.core.bridge.PayManager;
import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.fragment.QueryNoRecordFragment;
import com.cw.platform.core.fragment.QueryVoucherFragment;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

public class QueryVoucherActivity extends BaseFragmentActivity implements View.OnClickListener {

    private static final String KEY_SELECTED_TAB = "selected";
    private static final String KEY_VOUCHER_LIST = "MyVoucherList";
    private static final String KEY_VOUCHER_RECORDS = "VoucherRecords";

    public static void launch(Context context) {
        Intent intent = new Intent(context, QueryVoucherActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private Button btnMyVouchers;
    private Button btnUsed;

    private ImageView ivBack;
    private ImageView ivStatusIcon;
    private TextView tvTitle;

    /**
     * isMyVoucherTab records which of the two tabs is active, and currentTag names the fragment in
     * use; the click, restore and save methods share both.
     */
    private boolean isMyVoucherTab;
    private String currentTag;

    private List<Voucher> myVouchers;
    private List<Voucher> voucherRecords;

    /**
     * These static bridges give package classes such as the vouchers callback access to the
     * private loadVouchers and showVouchers. They must track those methods' signatures.
     */
    static void callLoadVouchers(QueryVoucherActivity activity) {
        activity.loadVouchers();
    }

    static void callShowVouchers(QueryVoucherActivity activity, VoucherGroup voucherGroup) {
        activity.showVouchers(voucherGroup);
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        isMyVoucherTab = savedInstanceState.getBoolean(KEY_SELECTED_TAB, true);
        myVouchers = savedInstanceState.getParcelableArrayList(KEY_VOUCHER_LIST);
        voucherRecords = savedInstanceState.getParcelableArrayList(KEY_VOUCHER_RECORDS);
    }

    @Override
    public void switchFragment(BaseFragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        currentTag = fragment.getFragmentTag();
        super.switchFragment(fragment, addToBackStack, allowStateLoss);
    }

    @Override
    protected void initViews() {
        btnMyVouchers = (Button) ResUtil.getView(getWindow().getDecorView(), "cw_query_my_voucher_btn");
        btnUsed = (Button) ResUtil.getView(getWindow().getDecorView(), "cw_query_voucher_record_btn");
        tvTitle = (TextView) ResUtil.getView(getWindow().getDecorView(), "cw_title_bar_title_tv");
        btnMyVouchers.setOnClickListener(this);
        btnUsed.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (myVouchers == null) {
            loadVouchers();
        }
        updateMyVoucherTab(isMyVoucherTab);
        updateRecordTab(!isMyVoucherTab);
    }

    @Override
    protected String getLayoutResName() {
        return "cw_activity_query_voucher";
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_SELECTED_TAB, isMyVoucherTab);
        if (myVouchers != null) {
            outState.putParcelableArrayList(KEY_VOUCHER_LIST, new ArrayList<>(myVouchers));
            outState.putParcelableArrayList(KEY_VOUCHER_RECORDS, new ArrayList<>(voucherRecords));
        }
    }

    @Override
    protected BaseFragment createFragment(String fragmentTag) {
        List<Voucher> vouchers = isMyVoucherTab ? myVouchers : voucherRecords;
        if (vouchers == null || vouchers.isEmpty()) {
            return new QueryNoRecordFragment();
        }
        return QueryVoucherFragment.newInstance(isMyVoucherTab);
    }

    @Override
    protected String getFragmentTag() {
        return currentTag;
    }

    @Override
    protected String getTitleText() {
        return getString("cw_voucher");
    }

    @Override
    public void onClick(View view) {
        if ((view == btnMyVouchers) == isMyVoucherTab) {
            return;
        }
        isMyVoucherTab = view == btnMyVouchers;
        updateMyVoucherTab(isMyVoucherTab);
        updateRecordTab(!isMyVoucherTab);
        if (myVouchers != null) {
            switchFragment(createFragment(null), false, false);
        }
    }

    /**
     * Each getter hands out the stored list itself rather than a copy, and it returns null until
     * the field has been assigned.
     */
    public List<Voucher> getMyVouchers() {
        return myVouchers;
    }

    public List<Voucher> getVoucherRecords() {
        return voucherRecords;
    }

    private void showVouchers(VoucherGroup voucherGroup) {
        LoadingManager.getInstance().hide();
        myVouchers = voucherGroup.getMyVouchers();
        voucherRecords = voucherGroup.getVoucherRecords();
        switchFragment(createFragment(null), false, true);
    }

    private void loadVouchers() {
        LoadingManager.getInstance().show(this);
        PayManager.queryVoucherGroup(this, new QueryVoucherActivity$VouchersCallback(this));
    }

    private void exit() {
        finish();
    }

    /**
     * Each tab has its own style method that takes only the on/off flag, so the method called, not
     * an argument, fixes which tab is restyled.
     */
    private void updateMyVoucherTab(boolean activated) {
        btnMyVouchers.setSelected(activated);
        btnMyVouchers.setCompoundDrawablesWithIntrinsicBounds(
                ResUtil.getDrawableId(this, activated ? "cw_voucher_selected" : "cw_voucher_unselected"), 0, 0, 0);
    }

    private void updateRecordTab(boolean activated) {
        btnUsed.setSelected(activated);
        btnUsed.setCompoundDrawablesWithIntrinsicBounds(
                ResUtil.getDrawableId(this, activated ? "cw_voucher_record_selected" : "cw_voucher_record_unselected"), 0, 0, 0);
    }

}
