package com.cw.platform.core.floatwindow;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cw.platform.core.bean.ActionInfo;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.DisplayUtils;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.ScreenUtils;
import com.cw.platform.core.view.MarqueeView;

/**
 * Shows an ActionInfo message in a PopupWindow built from the cw_pop_marquee layout, which holds a
 * MarqueeView and a close button. initView, called from the constructor, inflates the layout,
 * sizes the popup from the screen width and orientation, and makes this object the click handler
 * for both the layout and the close button. MarqueeTextRunnable reads the activity, data and
 * marqueeView fields directly and calls scheduleDismiss and isPortrait. AutoDismissTimer calls
 * dismiss() when its countdown ends. The Listener passes the shown and dismissed events to the
 * owner.
 */
public class MarqueePopWindow implements View.OnClickListener {

    static final String TAG = Logger2.makeTag("MarqueePopWindow");

    private PopupWindow popupWindow;
    private LinearLayout contentLayout;
    private View closeButton;// 关闭按钮

    /**
     * Package-visible so that MarqueeTextRunnable can fill and scroll it.
     */
    MarqueeView marqueeView; // 跑马灯
    Activity activity; // 上下文
    ActionInfo data;
    private Listener listener;

    MarqueePopWindow(Activity activity, ActionInfo data, Listener listener) {
        this.activity = activity;
        this.data = data;
        this.listener = listener;
        initView();
    }

    private void initView() {
        //绑定布局
        contentLayout = (LinearLayout) ResUtil.getLayout(activity, "cw_pop_marquee", null);
        // Taps on the whole layout and on the close button both reach onClick(View), which
        // receives the tapped view as v.
        contentLayout.setOnClickListener(this);
        marqueeView = (MarqueeView) ResUtil.getView(contentLayout, "cw_content_tv");
        marqueeView.setEnableFading(true);
        closeButton = ResUtil.getView(contentLayout, "cw_close_btn");
        closeButton.setOnClickListener(this);

        popupWindow = new PopupWindow(this.activity);
        // Width is 80% of the screen in portrait and 60% otherwise; for example, a 1080 px wide
        // portrait screen gives (int)(1080 * 0.8) = 864 px, and a 1920 px wide landscape screen
        // gives 1152 px.
        popupWindow.setWidth((int) (ScreenUtils.getScreenWidth(this.activity) * (isPortrait() ? 0.8 : 0.6)));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Sets a non-null background drawable; a BitmapDrawable built with no bitmap has no image
        // to draw.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setOutsideTouchable(false);
        // On API 18 and below the popup takes focus; on later versions it stays non-focusable, so
        // key input keeps going to the activity window beneath it.
        if (Build.VERSION.SDK_INT <= 18) {
            popupWindow.setFocusable(true);
        } else {
            popupWindow.setFocusable(false);
        }
        popupWindow.setContentView(contentLayout);
        // 添加弹出、弹入的动画
        popupWindow.setAnimationStyle(ResUtil.getStyle(this.activity, "cw_style_pop_anim"));

        // Every way the popup closes ends here: the scroll stops and the owner is told.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                marqueeView.stopScroll();
                listener.onDismiss();
            }
        });
    }

    /**
     * 自动关闭定时器
     *
     * @param second 秒
     */
    final void scheduleDismiss(final int second) {
        new AutoDismissTimer(this, second * 1000L, 1000L).start();
    }

    /**
     * 是否处于竖屏状态
     *
     * @return true：处于竖屏状态
     */
    final boolean isPortrait() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public void dismiss() {
        if (popupWindow.isShowing() && AppHelper.isActivityAlive(activity)) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            dismiss();
        }
    }

    void show() {
        if (!AppHelper.isActivityAlive(activity) || popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,
                DisplayUtils.dpToPx(activity, 20));
        listener.onShown(this);
        marqueeView.post(new MarqueeTextRunnable(this));
    }

    /**
     * onShown receives the popup itself, so a holder such as ShowPopupTask's listener can work on
     * that instance.
     */
    public interface Listener {
        void onShown(MarqueePopWindow popWindow);

        void onDismiss();
    }
}
