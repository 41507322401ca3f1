/*
 * Builds a one-button dialog. The setters store values until showDialog, except setCancelable,
 * which applies to the dialog at once. showDialog sets cw_dialog_custom as content, fills each
 * text view, hides any whose text is empty, and hides the icon when none was set. Button, cancel
 * and dismiss events go to an optional Listener, and without one the button only dismisses the
 * dialog. setText is shared with CustomLightDialog so both hide empty fields the same way.
 */
package com.cw.platform.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.core.util.ResUtil;

/**
 * One-button dialog (cw_dialog_custom): icon, title, subtitle, message and a confirm button,
 * built with create(activity).setXxx(...).showDialog().
 */
public class CustomDialog implements View.OnClickListener,
        DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    public interface Listener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);

        void onDismiss(Dialog dialog);
    }

    private final Activity activity;
    /**
     * The dialog is created with the cw_style_dialog theme in the constructor, so it exists before
     * any setter runs.
     */
    private final Dialog dialog;
    private String title;
    private String subtitle;
    private String message;
    private String buttonText;
    /**
     * A drawable resource id. The default of 0 hides the icon view.
     */
    private int icon;
    private Listener listener;

    private CustomDialog(Activity activity) {
        this.activity = activity;
        // If the style name is missing, getStyle gives 0, and Dialog then uses the activity's
        // default dialog theme.
        this.dialog = new Dialog(activity, ResUtil.getStyle(activity, "cw_style_dialog"));
    }

    public static CustomDialog create(Activity activity) {
        return new CustomDialog(activity);
    }

    public CustomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomDialog setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public CustomDialog setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public CustomDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomDialog setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CustomDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog() {
        // Inflated into the dialog's window, so that the layout keeps its own width.
        dialog.setContentView(ResUtil.getLayoutId(activity, "cw_dialog_custom"));
        // The layout was given as an id, not as an inflated View, so views are found through the
        // window's decor view.
        View content = dialog.getWindow().getDecorView();
        setText(content, "cw_dialog_title", title);
        setText(content, "cw_tip_tv", subtitle);
        setText(content, "cw_dialog_message", message);
        // The button goes through setText as well, so an unset button text hides the button.
        setText(content, "cw_submit_btn", buttonText);
        ImageView iconView = (ImageView) ResUtil.getView(content, "cw_logo_iv");
        if (icon != 0) {
            iconView.setImageResource(icon);
        } else {
            iconView.setVisibility(View.GONE);
        }
        // Listeners are attached in showDialog, after the views exist.
        ResUtil.getView(content, "cw_submit_btn").setOnClickListener(this);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
        // For an activity that is finishing nothing is shown, and no listener is ever called.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * A null or empty text hides the view with GONE, so it takes no space. Any other text makes it
     * visible.
     */
    static void setText(View content, String name, String text) {
        TextView view = (TextView) ResUtil.getView(content, name);
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // With a listener, the button does not dismiss the dialog. The listener receives the
        // Dialog and decides whether to close it.
        if (listener != null) {
            listener.onConfirm(dialog);
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Dialog follows a cancel, such as back when cancelable, with a dismiss. A listener therefore
     * gets onCancel and then onDismiss.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (listener != null) {
            listener.onCancel(this.dialog);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            listener.onDismiss(this.dialog);
        }
    }
}
