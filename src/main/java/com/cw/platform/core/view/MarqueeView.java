/*
 * Scrolls a single child view horizontally across this layout by animating its translationX with a
 * linear ValueAnimator. The child is measured with an unbounded width so long content keeps its
 * full width, and startScroll reads that measured width and this view's width. startScroll
 * therefore needs a finished layout pass. The content travels from just outside one edge to just
 * outside the other and repeats the set number of passes. The listener is told only when the
 * animation ends without a cancel, and stopScroll, setContentView and detaching all cancel it.
 */
package com.cw.platform.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * 跑马灯: scrolls one content view (measured at its full width) across the view at a set speed,
 * repeatCount times (0: until stopped), then tells the listener.
 */
public class MarqueeView extends FrameLayout {
    /**
     * The only direction constant. Any other value for scrollDirection scrolls from left to right.
     */
    public static final int SCROLL_RIGHT_TO_LEFT = 2;

    public interface OnMarqueeListener {
        void onMarqueeFinished();
    }

    private View contentView;
    private float scrollSpeed = 100;
    private int scrollDirection = SCROLL_RIGHT_TO_LEFT;
    /**
     * The total number of passes. 0 or less, the default, repeats until stopped.
     */
    private int repeatCount;
    private OnMarqueeListener listener;
    /**
     * The running animator, or null when stopped.
     */
    private ValueAnimator animator;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableFading(boolean enable) {
        setHorizontalFadingEdgeEnabled(enable);
    }

    public void setContentView(View view) {
        stopScroll();
        removeAllViews();
        contentView = view;
        // WRAP_CONTENT together with the unbounded measure below lets the child be wider than this
        // view.
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The width the content scrolls through.
     */
    public float getMarqueeContentWidth() {
        // Padding is subtracted, so a 300 px view with 10 px padding on each side gives 280.
        // Before layout, getWidth is 0.
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /**
     * @param speed pixels per second
     */
    public void setScrollSpeed(float speed) {
        this.scrollSpeed = speed;
    }

    public void setScrollDirection(int direction) {
        this.scrollDirection = direction;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setListener(OnMarqueeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        // The width spec is replaced by UNSPECIFIED with nothing used, so the child gets the width
        // it asks for. The height keeps this view's constraints.
        super.measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, heightSpec, heightUsed);
    }

    public void startScroll() {
        if (contentView == null) {
            return;
        }
        // A running scroll is cancelled first, so it does not report as finished.
        stopScroll();
        float width = getMarqueeContentWidth();
        float contentWidth = contentView.getMeasuredWidth();
        // Right to left starts with the child just past the right side of the area and ends with
        // it wholly off the left. The other direction runs the reverse path.
        float from = scrollDirection == SCROLL_RIGHT_TO_LEFT ? width : -contentWidth;
        float to = scrollDirection == SCROLL_RIGHT_TO_LEFT ? -contentWidth : width;
        animator = ValueAnimator.ofFloat(from, to);
        animator.setInterpolator(new LinearInterpolator());
        // The duration covers the whole travel: 280 px of area plus 420 px of content at 100 px/s
        // gives 7000 ms. A speed below 1 counts as 1, which also avoids dividing by zero.
        animator.setDuration((long) ((width + contentWidth) * 1000 / Math.max(scrollSpeed, 1)));
        // ValueAnimator counts repeats after the first pass, so repeatCount 3 becomes 2, giving
        // three passes in all.
        animator.setRepeatCount(repeatCount <= 0 ? ValueAnimator.INFINITE : repeatCount - 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                contentView.setTranslationX((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator calls onAnimationEnd after onAnimationCancel as well. This flag keeps
            // a stopped scroll from reporting as finished.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // With infinite repeats the animation ends only by cancel, so the listener is
                // never told.
                if (!cancelled && listener != null) {
                    listener.onMarqueeFinished();
                }
            }
        });
        animator.start();
    }

    public void stopScroll() {
        if (animator != null) {
            // Cancelling leaves the content at its current translation. It is not reset.
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animation when the view leaves its window, so it does not keep updating a
        // detached child.
        stopScroll();
        super.onDetachedFromWindow();
    }
}
