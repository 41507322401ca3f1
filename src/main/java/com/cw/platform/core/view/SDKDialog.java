package com.cw.platform.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.cw.platform.core.util.ResUtil;

/**
 * Alert dialog (cw_dialog): a message with one or two buttons. A click hands the dialog and
 * BUTTON_NEGATIVE (left) or BUTTON_POSITIVE (right) to that button's listener, which dismisses
 * it; a button without a listener just dismisses it.
 */
public class SDKDialog extends Dialog implements View.OnClickListener {

    private View leftButton;
    private DialogInterface.OnClickListener leftListener;
    private DialogInterface.OnClickListener rightListener;

    private SDKDialog(Activity activity) {
        super(activity, ResUtil.getStyle(activity, "cw_style_dialog"));
    }

    /**
     * One button under the message.
     */
    public static SDKDialog show(Activity activity, String message, String buttonText,
                                 DialogInterface.OnClickListener listener) {
        return show(activity, null, message, null, null, buttonText, listener);
    }

    /**
     * Title (none when null), message, and a left button when leftText is not null.
     */
    public static SDKDialog show(Activity activity, String title, String message,
                                 String leftText, DialogInterface.OnClickListener leftListener,
                                 String rightText, DialogInterface.OnClickListener rightListener) {
        SDKDialog dialog = new SDKDialog(activity);
        View content = ResUtil.getLayout(activity, "cw_dialog", null);
        CustomDialog.setText(content, "cw_dialog_title", title);
        CustomDialog.setText(content, "cw_dialog_message", message);
        CustomDialog.setText(content, "cw_dialog_left_btn", leftText);
        CustomDialog.setText(content, "cw_dialog_right_btn", rightText);
        dialog.leftButton = ResUtil.getView(content, "cw_dialog_left_btn");
        dialog.leftButton.setOnClickListener(dialog);
        ResUtil.getView(content, "cw_dialog_right_btn").setOnClickListener(dialog);
        dialog.leftListener = leftListener;
        dialog.rightListener = rightListener;
        dialog.setCancelable(false);
        dialog.setContentView(content);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onClick(View v) {
        boolean left = v == leftButton;
        DialogInterface.OnClickListener listener = left ? leftListener : rightListener;
        if (listener == null) {
            dismiss();
        } else {
            listener.onClick(this, left ? BUTTON_NEGATIVE : BUTTON_POSITIVE);
        }
    }
}
