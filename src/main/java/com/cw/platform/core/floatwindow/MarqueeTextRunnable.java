/*
 * Fills the popup's MarqueeView with a 13 dp white TextView holding the message, then decides from
 * measured widths whether the text scrolls and how the popup ends. When the text view is at least
 * as wide as the marquee area, the view scrolls: it loops until closed, by a timer when delay > 0, when
 * interval is 0, or repeats getRepeatCount() times with a finish listener otherwise. A narrower
 * text does not scroll and is only closed by a timer, and only when delay is positive.
 */
package com.cw.platform.core.floatwindow;

import android.util.TypedValue;
import android.widget.TextView;

import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.DisplayUtils;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.view.MarqueeView;

class MarqueeTextRunnable implements Runnable{

    final MarqueePopWindow marquee;

    MarqueeTextRunnable(MarqueePopWindow marquee) {
        this.marquee = marquee;
    }

    @Override
    public void run() {
        TextView tv = new TextView(marquee.activity);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        tv.setText(marquee.data.getMsg());
        tv.setTextColor(ResUtil.getColor(marquee.activity, "cw_white"));
        marquee.marqueeView.setContentView(tv);
        // textLength is only logged; the scroll decision uses tvWidth, which is the measured view
        // width minus its left and right compound padding.
        float textLength = tv.getPaint().measureText(marquee.data.getMsg());
        float tvWidth = DisplayUtils.getViewWidth(tv) - tv.getCompoundPaddingLeft() - tv.getCompoundPaddingRight();
        float marqueeWidth = marquee.marqueeView.getMarqueeContentWidth();

        Logger2.info(MarqueePopWindow.TAG, "show: textLength = %f, tvWidth = %f, marqueeWidth = %f", textLength, tvWidth, marqueeWidth);

        // For example, with tvWidth 600 and marqueeWidth 500 the text scrolls; with tvWidth 400 it
        // stays still, and if delay is 0 nothing here closes it.
        if (tvWidth >= marqueeWidth) {
            // Scroll speed is 80 dp in portrait and 100 dp otherwise, converted to pixels.
            marquee.marqueeView.setScrollSpeed(DisplayUtils.dpToPx(AppHelper.getContext(), marquee.isPortrait() ? 80F : 100F));
            marquee.marqueeView.setScrollDirection(2);
            if (marquee.data.getInterval() == 0) {
                marquee.marqueeView.setRepeatCount(0);
                // Both branches start the scroll exactly once: the delay branch falls through to
                // startScroll below after arming the timer, while the else branch starts it and
                // returns, so startScroll is not called twice.
                if (marquee.data.getDelay() > 0) {
                    marquee.scheduleDismiss(marquee.data.getDelay());
                } else {
                    marquee.marqueeView.startScroll();
                    return;
                }
            } else {
                // With a non-zero interval, the repeat count comes from the data and the end of
                // the marquee is reported through the listener below.
                marquee.marqueeView.setRepeatCount(marquee.data.getRepeatCount());
                marquee.marqueeView.setListener(new MarqueeView.OnMarqueeListener() {
                    @Override
                    public void onMarqueeFinished() {
                        marquee.dismiss();
                    }
                });
            }
            marquee.marqueeView.startScroll();
        } else if (marquee.data.getDelay() > 0) {
            marquee.scheduleDismiss(marquee.data.getDelay());
        }
    }
}
