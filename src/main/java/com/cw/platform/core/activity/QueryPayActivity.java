/*
 * Payment-history screen with two tabs, charge records and consume records, hosted in the fragment
 * container from BaseFragmentActivity. The loaded lists live in chargeRecords and consumeRecords
 * and are exposed through public getters, so fragments can read them from the activity. Loading
 * and display run through the private loadRecords and showRecords. The package-level static
 * bridges make these reachable from other classes in this package, such as
 * QueryPayActivity$RecordsCallback. All other overrides forward to JniLib1595470797.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bean.PayRecord;
import com.cw.platform.core.bean.PayRecordList;
import com.cw.platform.core.fragment.BaseFragment;

import java.util.List;

public class QueryPayActivity extends BaseFragmentActivity implements View.OnClickListener {

    private static final String KEY_SELECTED_TAB = "selected";
    private static final String KEY_CHARGE_RECORDS = "chargeRecords";
    private static final String KEY_CONSUME_RECORDS = "consumeRecords";

    public static void launch(Context context) {
        JniLib1595470797.cV(context, 262);
    }

    private Button btnCharge;
    private Button btnConsume;

    private ImageView ivBack;
    private ImageView ivStatusIcon;
    private TextView tvTitle;

    /**
     * Tab state shared by the click, restore and save methods: isChargeTab selects between the two
     * record lists below, and currentTag names the fragment in use.
     */
    private boolean isChargeTab;
    private String currentTag;

    private List<PayRecord> chargeRecords;
    private List<PayRecord> consumeRecords;

    /**
     * These package-private static bridges let other classes in this package call the private
     * loadRecords and showRecords. Changing the signature of either private method breaks them.
     */
    static void callLoadRecords(QueryPayActivity activity) {
        activity.loadRecords();
    }

    static void callShowRecords(QueryPayActivity activity, PayRecordList payRecordList) {
        activity.showRecords(payRecordList);
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
         JniLib1595470797.cV(this, savedInstanceState, 251);
    }

    @Override
    public void switchFragment(BaseFragment fragment, boolean showLoading, boolean addToBackStack) {
         JniLib1595470797.cV(this, fragment, showLoading, addToBackStack, 252);
    }

    @Override
    protected void initViews() {
         JniLib1595470797.cV(this, 253);
    }

    @Override
    protected void initData() {
         JniLib1595470797.cV(this, 254);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 255);
    }

    @Override
    public void onBackPressed() {
         JniLib1595470797.cV(this, 256);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
         JniLib1595470797.cV(this, outState, 258);
    }

    @Override
    protected BaseFragment createFragment(String fragmentTag) {
        return (BaseFragment) JniLib1595470797.cL(this, fragmentTag, 259);
    }

    @Override
    protected String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 260);
    }

    @Override
    protected String getTitleText() {
        return (String) JniLib1595470797.cL(this, 261);
    }

    @Override
    public void onClick(View view) {
         JniLib1595470797.cV(this, view, 257);
    }

    /**
     * Each getter returns the stored list itself, not a copy, so a caller's changes affect this
     * activity's state. The value stays null until something assigns the field.
     */
    public List<PayRecord> getChargeRecords() {
        return chargeRecords;
    }

    public List<PayRecord> getConsumeRecords() {
        return consumeRecords;
    }

    /**
     * The tab view is passed in together with an on/off flag, so one routine styles both the
     * charge and the consume button.
     */
    private void updateTabStyle(TextView tab, boolean activated) {
        JniLib1595470797.cV(this, tab, activated, 263);
    }

    private void showRecords(PayRecordList payRecordList) {
        JniLib1595470797.cV(this, payRecordList, 264);
    }

    private void loadRecords() {
         JniLib1595470797.cV(this, 265);
    }

    private void exit() {
         JniLib1595470797.cV(this, 266);
    }

}
