/*
 * Holds the state for a floating view that reacts to sensor events: the WindowManager, a recentred
 * copy of the caller's layout parameters, the bound Activity, the content view, an onShow/onHide
 * callback and fields for acceleration and shake counting. The constructor copies and adjusts the
 * parameters, stores the activity and callback, then calls setup() before contentView is assigned,
 * so setup() runs while contentView is still null. Every other behaviour passes this instance and
 * its arguments to JniLib1595470797: setup, shake checks, sensor registration, hiding, showing,
 * position updates, destruction and both SensorEventListener callbacks.
 */
package com.cw.platform.core.floatwindow;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.util.Logger2;

/**
 * 隐藏浮窗助手
 */
public class HideFloatAssistant implements SensorEventListener {

    private static final String TAG = Logger2.tag("HideFloatAssistant");

    private static final int DELAY_MS = 10;

    /**
     * Comes from the constructor argument and is never changed by the shown Java code.
     */
    private boolean dismissable;
    /**
     * Starts false in the constructor; nothing in the shown Java code sets it true.
     */
    private boolean visible;
    private boolean hidden;

    private SensorManager sensorManager;

    /**
     * 悬浮容器
     */
    private WindowManager windowManager;
    /**
     * 悬浮布局参数
     */
    private WindowManager.LayoutParams layoutParams;
    private View floatView;
    /**
     * 绑定的Activity
     */
    private Activity activity;

    /**
     * Acceleration tracking starts at zero and the shake counter at zero, so the first sensor
     * reading has no earlier value to compare against.
     */
    private float lastAcceleration = 0;
    private boolean shaking;
    private int shakeCount = 0;

    /**
     * 回调
     */
    private HideFloatAssistant.Callback listener;
    /**
     * 浮窗内容布局
     */
    private View contentView;


    /**
     * 隐藏浮窗回调
     */
    interface Callback {

        void onShow();

        void onHide();

    }

    /**
     * Keeps its own copy of floatParams; the gravity, size and offset changes below go only to
     * that copy.
     */
    HideFloatAssistant(Activity activity, WindowManager windowManager,
                       WindowManager.LayoutParams floatParams, View floatView,
                       boolean dismissable, Callback listener) {
        this.windowManager = windowManager;
        this.visible = false;
        this.dismissable = dismissable;

        // copyFrom fills this new object from the caller's parameters, so the caller's floatParams
        // is left as it was.
        this.layoutParams = new WindowManager.LayoutParams();
        this.layoutParams.copyFrom(floatParams);
        // The view is centred with a zero x/y offset and a wrap-content size, so it sits in the
        // middle at its measured size wherever the caller's float was placed.
        this.layoutParams.gravity = Gravity.CENTER;
        this.layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams.x = 0;
        this.layoutParams.y = 0;
        this.activity = activity;
        this.listener = listener;
        // setup() runs before contentView is set, so it sees contentView as null.
        setup();
        this.contentView = floatView;
    }

    /**
     * 启动助手
     */
    private void setup() {
        JniLib1595470797.cV(this, 1100);
    }

    /**
     * 是否抖动
     *
     * @return true：是；false：否
     */
    private boolean isShaken() {
        return JniLib1595470797.cZ(this, 1101);
    }

    /**
     * 注册硬件监听
     */
    private void registerSensor() {
        JniLib1595470797.cV(this, 1102);
    }

    /**
     * 设置隐藏
     *
     * @param hidden true：隐藏；false：显示
     */
    void setHidden(boolean hidden) {
        JniLib1595470797.cV(this, hidden, 1093);
    }

    void destroy(){
        JniLib1595470797.cV(this, 1094);
    }

    /**
     * 取消硬件监听
     */
    void unregisterSensor() {
        JniLib1595470797.cV(this, 1095);
    }

    /**
     * 更新位置
     */
    void updatePosition() {
        JniLib1595470797.cV(this, 1096);
    }

    /**
     * The SensorManager calls these two methods for any sensor this object is registered with;
     * both only forward their arguments with this instance.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        JniLib1595470797.cV(this, sensor, accuracy, 1097);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        JniLib1595470797.cV(this, event, 1098);
    }

    /**
     * 显示浮窗内容布局
     */
    void show() {
        JniLib1595470797.cV(this, 1099);
    }
}
