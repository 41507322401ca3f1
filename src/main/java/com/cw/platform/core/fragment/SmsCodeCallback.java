/*
 * Handles the reply to an SMS code request for one get-code button. On success it shows
 * cw_get_code_success and starts a SmsCodeCountDown on that button, which re-enables it when the
 * count ends; on error it re-enables the button at once and shows the error message.
 */
package com.cw.platform.core.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.ToastUtil;

/**
 * 获取短信验证码的结果: 成功时提示已发送, 获取按钮倒计时后可以再点; 失败时提示原因, 并让获取按钮可以再点
 */
class SmsCodeCallback implements ResultCallback<Void> {
    private final Context context;
    private final View getCodeButton;

    SmsCodeCallback(Context context, View getCodeButton) {
        this.context = context;
        this.getCodeButton = getCodeButton;
    }

    @Override
    public void onSuccess(Void result) {
        ToastUtil.show(context, ResUtil.getString(context, "cw_get_code_success"));
        // The button must be a TextView or subclass, or this cast throws.
        new SmsCodeCountDown((TextView) getCodeButton).start();
    }

    @Override
    public void onError(int code, String msg) {
        getCodeButton.setEnabled(true);
        ToastUtil.show(context, msg);
    }
}
