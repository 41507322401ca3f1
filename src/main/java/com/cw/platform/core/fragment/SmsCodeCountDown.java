/*
 * Runs a 60-second timer that ticks once a second on the get-code button: each tick writes the
 * remaining seconds into the count-down format, and onFinish restores the text saved at
 * construction and enables the button.
 */
package com.cw.platform.core.fragment;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.cw.platform.core.data.ResourceIds;
import com.cw.platform.core.util.ResUtil;

/**
 * 验证码已发送: 获取按钮每秒显示剩余秒数 (cw_get_code_count_down_text), 结束时恢复原来的文字并可以再点
 */
class SmsCodeCountDown extends CountDownTimer {
    private static final long SECONDS = 60;

    private final TextView button;
    private final CharSequence text;

    SmsCodeCountDown(TextView button) {
        super(SECONDS * 1000, 1000);
        this.button = button;
        this.text = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String countDown = ResUtil.getString(button.getContext(), ResourceIds.StringIds.getCodeCountDownText);
        // Rounds up, so 59,400 ms left shows 60 and 1,200 ms shows 2; plain division would show 0
        // with 999 ms left.
        button.setText(String.format(countDown, (millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        button.setText(text);
        button.setEnabled(true);
    }
}
