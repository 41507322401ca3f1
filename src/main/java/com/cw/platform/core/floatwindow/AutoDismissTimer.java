package com.cw.platform.core.floatwindow;

import android.os.CountDownTimer;

/**
 * A CountDownTimer that closes a MarqueePopWindow when its time runs out. onTick does nothing and
 * onFinish calls dismiss(), so only the total duration matters.
 */
class AutoDismissTimer extends CountDownTimer {

    final MarqueePopWindow marquee;

    AutoDismissTimer(MarqueePopWindow marquee, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.marquee = marquee;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        marquee.dismiss();
    }

}
