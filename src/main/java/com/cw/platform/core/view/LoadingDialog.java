/*
 * Makes a loading dialog through its Builder. create inflates cw_loading, sets the tip text and
 * hides it when the message is null or empty, and uses the cw_style_loading theme. The constructor
 * is private, so the Builder is the only way to get one. Each create call makes a new dialog from
 * the builder's current message.
 */
package com.cw.platform.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cw.platform.core.util.ResUtil;

/**
 * 加载框: the cw_loading layout with its tip text (cw_loading_tip_tv, hidden when there is none).
 */
public class LoadingDialog extends Dialog {

    private LoadingDialog(Activity activity) {
        super(activity, ResUtil.getStyle(activity, "cw_style_loading"));
    }

    public static class Builder {
        private final Activity activity;
        private String message;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(activity);
            View content = ResUtil.getLayout(activity, "cw_loading", null);
            TextView tip = (TextView) ResUtil.getView(content, "cw_loading_tip_tv");
            tip.setText(message);
            tip.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            dialog.setContentView(content);
            // Back does not close the dialog, so the caller must dismiss it.
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
