/*
 * Manages a draggable floating icon on one activity's window through that activity's
 * WindowManager, plus two views added beside it on demand: the menu and the hiding area. show
 * attaches to a new activity only after removing everything from the old one. Touch events tell a
 * tap from a drag: a tap reaches the click listener, which opens or closes the menu, and a drag
 * moves the icon and then either snaps it to a side or hides it. While the icon is hidden by a
 * drag, a HideFloatAssistant owns the way back and calls onShow.
 */
package com.cw.platform.core.floatwindow;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.core.activity.ForumActivity;
import com.cw.platform.core.activity.HelpActivity;
import com.cw.platform.core.activity.UserCenterActivity;
import com.cw.platform.core.bean.InitData;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.util.ResUtil;

/**
 * 浮窗: the float icon (cw_float_main) on an activity's window. A tap opens or closes its menu
 * (cw_float_menu with cw_float_item entries: the user center, and the forum and help when the init
 * data gives their pages); a drag moves it and, dropped on the hiding area (cw_float_hiding_area
 * at the bottom), hides it until the device is shaken (HideFloatAssistant).
 */
public class FloatWindow implements View.OnTouchListener, View.OnClickListener, HideFloatAssistant.Callback {

    /**
     * The activity whose window holds the views; it is null after destroy, which makes the next
     * show attach again.
     */
    private Activity activity;
    private WindowManager windowManager;
    /**
     * The icon's layout; its x and y are the icon's position, and they are copied as the base for
     * the menu and the hiding area.
     */
    private WindowManager.LayoutParams params;
    private View mainView;
    /**
     * Non-null exactly while the menu is added to the window; onClick uses this to choose between
     * opening and closing.
     */
    private ViewGroup menuView;
    private View hidingArea;
    /**
     * Non-null while the icon is hidden by a drag; show will not add the icon while this is set.
     */
    private HideFloatAssistant hideAssistant;
    /**
     * Tracks whether mainView is currently added, so addView and removeView are each called only
     * once.
     */
    private boolean showing;
    private boolean dragging;
    /**
     * The raw touch point and the icon position at ACTION_DOWN; moves are applied as offsets from
     * these, so the icon follows the finger without drifting.
     */
    private float downX;
    private float downY;
    private int downParamX;
    private int downParamY;

    Activity getActivity() {
        return activity;
    }

    /**
     * Shows the icon on activity, moving it there from another activity; hidden by a drag it
     * stays hidden until a shake.
     */
    void show(Activity activity) {
        // A different activity means the views are removed from the old window and a new icon is
        // inflated for the new one; the same activity reuses what already exists.
        if (this.activity != activity) {
            destroy();
            attach(activity);
        }
        // Adds the icon only when it is not already added and no drag-hide is pending, so repeated
        // show calls do nothing and a hidden icon waits for the shake.
        if (!showing && hideAssistant == null) {
            windowManager.addView(mainView, params);
            showing = true;
        }
    }

    void hide() {
        // The menu and the hiding area are removed first, so no extra views stay on the window
        // after the icon goes.
        closeMenu();
        setHidingAreaVisible(false);
        if (showing) {
            windowManager.removeView(mainView);
            showing = false;
        }
    }

    void destroy() {
        hide();
        if (hideAssistant != null) {
            hideAssistant.destroy();
            hideAssistant = null;
        }
        // Clearing the activity forces the next show to attach again, even on the same activity.
        activity = null;
    }

    private void attach(Activity activity) {
        this.activity = activity;
        windowManager = activity.getWindowManager();
        // An application-level window that is neither focusable nor touch-modal, so touches
        // outside the icon and key input still reach the activity.
        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        // Top-left gravity makes x and y offsets from the top-left corner, which the drag math and
        // the edge snapping rely on.
        params.gravity = Gravity.TOP | Gravity.START;
        // Starts at the left edge, a third of the way down; for example, on a display 1920 pixels
        // tall, y is 640.
        params.y = activity.getResources().getDisplayMetrics().heightPixels / 3;
        mainView = ResUtil.getLayout(activity, "cw_float_main", null);
        mainView.setOnTouchListener(this);
        mainView.setOnClickListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downX = event.getRawX();
                downY = event.getRawY();
                downParamX = params.x;
                downParamY = params.y;
                // Returning false lets the view's own click handling see the gesture, so a tap
                // still reaches onClick.
                return false;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
                // A drag starts only once the finger moves farther than the touch slop from the
                // down point; for example, with a slop of 16 pixels, a 10-pixel wobble still
                // counts as a tap.
                if (!dragging && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > slop) {
                    dragging = true;
                    closeMenu();
                    setHidingAreaVisible(true);
                }
                if (dragging) {
                    // The new position is the down position plus the finger's total travel; for
                    // example, down at x 0 and a move of 120 pixels to the right puts the icon at
                    // x 120.
                    params.x = downParamX + (int) (event.getRawX() - downX);
                    params.y = downParamY + (int) (event.getRawY() - downY);
                    windowManager.updateViewLayout(mainView, params);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap is left to the view, so the click listener fires.
                if (!dragging) {
                    return false;
                }
                dragging = false;
                // The test runs before the area is removed, because isOverHidingArea needs the
                // area's height.
                boolean overHidingArea = isOverHidingArea(event.getRawY());
                setHidingAreaVisible(false);
                if (overHidingArea) {
                    hideByDrag();
                } else {
                    // 贴边
                    int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
                    // Snaps to the nearer side; for example, released at x 300 on a screen 1080
                    // pixels wide, the icon goes to 0, while at x 700 it goes to 1080 minus the
                    // icon width.
                    params.x = event.getRawX() < screenWidth / 2f ? 0 : screenWidth - mainView.getWidth();
                    windowManager.updateViewLayout(mainView, params);
                }
                // Consuming the release after a drag keeps it from also counting as a click.
                return true;
        }
        return false;
    }

    private boolean isOverHidingArea(float rawY) {
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        // The finger is over the area when it is within the area's height of the screen bottom;
        // for example, with a screen 1920 high and an area 200 high, that is y 1720 or more. With
        // no area shown, the result is false.
        return hidingArea != null && rawY >= screenHeight - hidingArea.getHeight();
    }

    private void setHidingAreaVisible(boolean visible) {
        // Added on the first drag move and removed on drop or hide, so at most one hiding area is
        // on the window.
        if (visible && hidingArea == null) {
            hidingArea = ResUtil.getLayout(activity, "cw_float_hiding_area", null);
            WindowManager.LayoutParams areaParams = new WindowManager.LayoutParams();
            // Copies the icon's window type and flags, then pins the area full-width to the
            // bottom.
            areaParams.copyFrom(params);
            areaParams.gravity = Gravity.BOTTOM;
            areaParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            areaParams.x = 0;
            areaParams.y = 0;
            windowManager.addView(hidingArea, areaParams);
        } else if (!visible && hidingArea != null) {
            windowManager.removeView(hidingArea);
            hidingArea = null;
        }
    }

    /**
     * Hides the icon; HideFloatAssistant shows its tip and brings the icon back on a shake.
     */
    void hideByDrag() {
        hide();
        // hide has already removed the icon, menu and hiding area; the assistant receives the
        // icon's params and a freshly inflated hiding-area view.
        hideAssistant = new HideFloatAssistant(activity, windowManager, params,
                ResUtil.getLayout(activity, "cw_float_hiding_area", null), true, this);
        hideAssistant.setHidden(true);
    }

    @Override
    public void onShow() {
        // The assistant is cleared before show, because show will not add the icon while one
        // exists.
        hideAssistant.destroy();
        hideAssistant = null;
        show(activity);
    }

    @Override
    public void onHide() {
    }

    /**
     * A tap on the icon opens or closes the menu; a tap on an item opens its page.
     */
    @Override
    public void onClick(View v) {
        // A tap on the icon itself toggles the menu; any other view that arrives here is a menu
        // item, identified by the label stored as its tag.
        if (v == mainView) {
            if (menuView == null) {
                openMenu();
            } else {
                closeMenu();
            }
            return;
        }
        String item = (String) v.getTag();
        closeMenu();
        // Forum and help match their labels; anything else, including the account item, opens the
        // user center.
        if ("cw_float_forum".equals(item)) {
            ForumActivity.start(activity);
        } else if ("cw_float_help".equals(item)) {
            HelpActivity.start(activity);
        } else {
            UserCenterActivity.start(activity);
        }
    }

    private void openMenu() {
        // A fresh menu is inflated each time, so its items reflect the init data at that moment;
        // the account item is always first.
        menuView = (ViewGroup) ResUtil.getLayout(activity, "cw_float_menu", null);
        InitData initData = DataManager.getInstance().getInitData(activity);
        addItem("cw_float_account", "cw_float_item_account");
        // Forum and help appear only when the init data carries their page URLs; null init data
        // leaves only the account item.
        if (initData != null && !TextUtils.isEmpty(initData.getForumUrl())) {
            addItem("cw_float_forum", null);
        }
        if (initData != null && !TextUtils.isEmpty(initData.getServiceUrl())) {
            addItem("cw_float_help", "cw_float_item_help");
        }
        WindowManager.LayoutParams menuParams = new WindowManager.LayoutParams();
        menuParams.copyFrom(params);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // The side is chosen by the icon's x against half the screen width, and the background and
        // anchoring follow that choice.
        boolean left = params.x < screenWidth / 2;
        menuView.setBackgroundResource(ResUtil.getDrawableId(activity, left ? "cw_float_menu_bg_left" : "cw_float_menu_bg_right"));
        // On the left side, the menu starts right after the icon's width.
        menuParams.x = params.x + mainView.getWidth();
        if (!left) {
            menuParams.gravity = Gravity.TOP | Gravity.END;
            // On the right side, END gravity makes x an offset from the right edge; for example,
            // an icon at x 900 on a screen 1080 wide gives 180, so the menu ends at the icon's
            // left edge.
            menuParams.x = screenWidth - params.x;
        }
        windowManager.addView(menuView, menuParams);
    }

    private void addItem(String label, String icon) {
        View item = ResUtil.getLayout(activity, "cw_float_item", null);
        ImageView iconView = (ImageView) ResUtil.getView(item, "cw_float_item_iv");
        // A null icon hides the image view, as it does for the forum item.
        if (icon != null) {
            iconView.setImageResource(ResUtil.getDrawableId(activity, icon));
        } else {
            iconView.setVisibility(View.GONE);
        }
        ((TextView) ResUtil.getView(item, "cw_float_item_tv")).setText(ResUtil.getString(activity, label));
        // The label also serves as the tag that onClick matches on.
        item.setTag(label);
        item.setOnClickListener(this);
        menuView.addView(item);
    }

    private void closeMenu() {
        if (menuView != null) {
            windowManager.removeView(menuView);
            menuView = null;
        }
    }
}
