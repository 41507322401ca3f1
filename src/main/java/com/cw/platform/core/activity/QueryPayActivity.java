/*
 * Payment-history screen with two tabs, charge records and consume records, hosted in the fragment
 * container from BaseFragmentActivity. The loaded lists live in chargeRecords and consumeRecords
 * and are exposed through public getters, so fragments can read them from the activity. Loading
 * and display run through the private loadRecords and showRecords. The package-level static
 * bridges make these reachable from other classes in this package, such as
 * QueryPayActivity$RecordsCallback.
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

import com.cw.platform.core.bean.PayRecord;
import com.cw.platform.core.bean.PayRecordList;
import com.cw.platform.core.bridge.PayManager;
import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.fragment.QueryNoRecordFragment;
import com.cw.platform.core.fragment.QueryRecordFragment;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

public class QueryPayActivity extends BaseFragmentActivity implements View.OnClickListener {

    private static final String KEY_SELECTED_TAB = "selected";
    private static final String KEY_CHARGE_RECORDS = "chargeRecords";
    private static final String KEY_CONSUME_RECORDS = "consumeRecords";

    public static void launch(Context context) {
        Intent intent = new Intent(context, QueryPayActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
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
        isChargeTab = savedInstanceState.getBoolean(KEY_SELECTED_TAB, true);
        chargeRecords = savedInstanceState.getParcelableArrayList(KEY_CHARGE_RECORDS);
        consumeRecords = savedInstanceState.getParcelableArrayList(KEY_CONSUME_RECORDS);
    }

    @Override
    public void switchFragment(BaseFragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        currentTag = fragment.getFragmentTag();
        super.switchFragment(fragment, addToBackStack, allowStateLoss);
    }

    @Override
    protected void initViews() {
        btnCharge = (Button) ResUtil.getView(getWindow().getDecorView(), "cw_query_charge_btn");
        btnConsume = (Button) ResUtil.getView(getWindow().getDecorView(), "cw_query_consume_btn");
        tvTitle = (TextView) ResUtil.getView(getWindow().getDecorView(), "cw_title_bar_title_tv");
        btnCharge.setOnClickListener(this);
        btnConsume.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (chargeRecords == null) {
            loadRecords();
        }
        updateTabStyle(btnCharge, isChargeTab);
        updateTabStyle(btnConsume, !isChargeTab);
    }

    @Override
    protected String getLayoutResName() {
        return "cw_activity_query_pay";
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_SELECTED_TAB, isChargeTab);
        if (chargeRecords != null) {
            outState.putParcelableArrayList(KEY_CHARGE_RECORDS, new ArrayList<>(chargeRecords));
            outState.putParcelableArrayList(KEY_CONSUME_RECORDS, new ArrayList<>(consumeRecords));
        }
    }

    @Override
    protected BaseFragment createFragment(String fragmentTag) {
        List<PayRecord> records = isChargeTab ? chargeRecords : consumeRecords;
        if (records == null || records.isEmpty()) {
            return new QueryNoRecordFragment();
        }
        return QueryRecordFragment.newInstance(isChargeTab);
    }

    @Override
    protected String getFragmentTag() {
        return currentTag;
    }

    @Override
    protected String getTitleText() {
        return getString("cw_center_account_query_records");
    }

    @Override
    public void onClick(View view) {
        if ((view == btnCharge) == isChargeTab) {
            return;
        }
        isChargeTab = view == btnCharge;
        updateTabStyle(btnCharge, isChargeTab);
        updateTabStyle(btnConsume, !isChargeTab);
        if (chargeRecords != null) {
            switchFragment(createFragment(null), false, false);
        }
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
        tab.setSelected(activated);
        tab.setTextColor(activated ? 0xFF2D6CDF : 0xFF333333);
    }

    private void showRecords(PayRecordList payRecordList) {
        LoadingManager.getInstance().hide();
        chargeRecords = payRecordList.getChargeRecords();
        consumeRecords = payRecordList.getConsumeRecords();
        switchFragment(createFragment(null), false, true);
    }

    private void loadRecords() {
        LoadingManager.getInstance().show(this);
        PayManager.queryPayStatus(this, new QueryPayActivity$RecordsCallback(this));
    }

    private void exit() {
        finish();
    }

}
