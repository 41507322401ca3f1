/*
 * Base activity whose getString overloads look strings up by resource name through ResUtil, and
 * which shows one input-error popup at a time under a field.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cw.platform.core.util.ResUtil;

/**
 * 界面基类: resource strings by name and the input-error tip shown under a field.
 */
public class BaseActivity extends Activity {

    private PopupWindow errorPopup;

    protected String getString(String resName) {
        return ResUtil.getString(this, resName);
    }

    protected String getString(String resName, Object... args) {
        return ResUtil.getString(this, resName, args);
    }

    /**
     * Shows msg in the cw_input_error_alert tip under field and moves the focus there.
     */
    public void showFieldError(View field, String msg) {
        // A previous tip is dismissed first, so only one error popup is on screen.
        if (errorPopup != null) {
            errorPopup.dismiss();
        }
        View content = ResUtil.getLayout(this, "cw_input_error_alert", null);
        ((TextView) ResUtil.getView(content, "cw_input_error_tv")).setText(msg);
        errorPopup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        errorPopup.setOutsideTouchable(true);
        field.requestFocus();
        // A popup cannot be anchored to a field with no window or while the activity is finishing,
        // so in those cases the tip is built but not shown.
        if (!isFinishing() && field.getWindowToken() != null) {
            errorPopup.showAsDropDown(field);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the popup's window does not outlive the activity.
        if (errorPopup != null) {
            errorPopup.dismiss();
        }
        super.onDestroy();
    }
}
