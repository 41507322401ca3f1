/*
 * Voucher screen with two tabs, the user's vouchers and the voucher records, hosted in the
 * fragment container from BaseFragmentActivity. The lists myVouchers and voucherRecords are
 * exposed through public getters, so fragments can read them from the activity. Loading and
 * display go through the private loadVouchers and showVouchers, which the static bridges make
 * reachable from other classes in the package, such as QueryVoucherActivity$VouchersCallback. The
 * remaining overrides forward to JniLib1595470797.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bean.Voucher;
import com.cw.platform.core.bean.VoucherGroup;
import com.cw.platform.core.fragment.BaseFragment;

import java.util.List;

public class QueryVoucherActivity extends BaseFragmentActivity implements View.OnClickListener {

    private static final String KEY_SELECTED_TAB = "selected";
    private static final String KEY_VOUCHER_LIST = "MyVoucherList";
    private static final String KEY_VOUCHER_RECORDS = "VoucherRecords";

    public static void launch(Context context) {
        JniLib1595470797.cV(context, 282);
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
         JniLib1595470797.cV(this, savedInstanceState, 271);
    }

    @Override
    public void switchFragment(BaseFragment fragment, boolean showLoading, boolean addToBackStack) {
         JniLib1595470797.cV(this, fragment, showLoading, addToBackStack, 272);
    }

    @Override
    protected void initViews() {
         JniLib1595470797.cV(this, 273);
    }

    @Override
    protected void initData() {
         JniLib1595470797.cV(this, 274);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 275);
    }

    @Override
    public void onBackPressed() {
         JniLib1595470797.cV(this, 276);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
         JniLib1595470797.cV(this, outState, 278);
    }

    @Override
    protected BaseFragment createFragment(String fragmentTag) {
        return (BaseFragment) JniLib1595470797.cL(this, fragmentTag, 279);
    }

    @Override
    protected String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 280);
    }

    @Override
    protected String getTitleText() {
        return (String) JniLib1595470797.cL(this, 281);
    }

    @Override
    public void onClick(View view) {
         JniLib1595470797.cV(this, view, 277);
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
        JniLib1595470797.cV(this, voucherGroup, 283);
    }

    private void loadVouchers() {
         JniLib1595470797.cV(this, 284);
    }

    private void exit() {
         JniLib1595470797.cV(this, 285);
    }

    /**
     * Each tab has its own style method that takes only the on/off flag, so the method called, not
     * an argument, fixes which tab is restyled.
     */
    private void updateMyVoucherTab(boolean activated) {
        JniLib1595470797.cV(this, activated, 286);
    }

    private void updateRecordTab(boolean activated) {
        JniLib1595470797.cV(this, activated, 287);
    }

}
