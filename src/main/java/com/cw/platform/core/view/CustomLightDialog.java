/*
 * Builds a two-button dialog. The setters store the title, message and positive text until
 * showDialog inflates cw_dialog_custom_light. showDialog fills the layout through
 * CustomDialog.setText, which hides empty texts, and gives both buttons the same click handler.
 * onClick tells the positive button from the close button by comparing the clicked view with the
 * stored positiveButton. Without a listener, either button only dismisses the dialog.
 */
package com.cw.platform.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.cw.platform.core.util.ResUtil;

/**
 * Light dialog (cw_dialog_custom_light): title, message, a positive button and a close button,
 * built with create(activity).setXxx(...).showDialog(). Back (when cancelable) is the negative
 * answer, the close button the neutral one.
 */
public class CustomLightDialog implements View.OnClickListener, DialogInterface.OnCancelListener {

    public interface DialogListener {
        void onPositive(Dialog dialog);

        void onNegative(Dialog dialog);

        void onNeutral(Dialog dialog);
    }

    private final Activity activity;
    private final Dialog dialog;
    private String title;
    private String message;
    private String positiveText;
    /**
     * Kept from showDialog only so onClick can tell which button was pressed. It is null until
     * showDialog runs.
     */
    private View positiveButton;
    private DialogListener listener;

    private CustomLightDialog(Activity activity) {
        this.activity = activity;
        this.dialog = new Dialog(activity, ResUtil.getStyle(activity, "cw_style_dialog"));
    }

    public static CustomLightDialog create(Activity activity) {
        return new CustomLightDialog(activity);
    }

    public CustomLightDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomLightDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomLightDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public CustomLightDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CustomLightDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog() {
        // The layout is inflated without a parent and then set as the content, so its views are
        // looked up on content directly.
        View content = ResUtil.getLayout(activity, "cw_dialog_custom_light", null);
        CustomDialog.setText(content, "cw_dialog_title", title);
        CustomDialog.setText(content, "cw_dialog_message", message);
        // An unset positive text hides the positive button, leaving only the close button.
        CustomDialog.setText(content, "cw_dialog_right_btn", positiveText);
        positiveButton = ResUtil.getView(content, "cw_dialog_right_btn");
        positiveButton.setOnClickListener(this);
        ResUtil.getView(content, "cw_close_btn").setOnClickListener(this);
        dialog.setContentView(content);
        dialog.setOnCancelListener(this);
        // Nothing is shown while the activity is finishing.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            dialog.dismiss();
        } else if (v == positiveButton) {
            listener.onPositive(dialog);
        } else {
            listener.onNeutral(dialog);
        }
    }

    /**
     * This class sets no dismiss listener, so a cancel reaches the caller only as onNegative.
     */
    @Override
    public void onCancel(DialogInterface d) {
        if (listener != null) {
            listener.onNegative(dialog);
        }
    }
}
