/*
 * Holds the state for a floating view that reacts to sensor events: the WindowManager, a recentred
 * copy of the caller's layout parameters, the bound Activity, the content view, an onShow/onHide
 * callback and fields for acceleration and shake counting. The constructor copies and adjusts the
 * parameters, stores the activity and callback, then calls setup() before contentView is assigned,
 * so setup() runs while contentView is still null. Hidden, it shows the content centred and
 * listens to the accelerometer; three shakes show the float again (Callback.onShow). updatePosition
 * passes this instance to JniLib1595470797.
 */
package com.cw.platform.core.floatwindow;

import android.app.Activity;
import android.content.Context;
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

    private static final String TAG = Logger2.makeTag("HideFloatAssistant");

    private static final int DELAY_MS = 10;

    /**
     * 摇动次数与加速度变化阈值 (m/s²)
     */
    private static final int SHAKE_TIMES = 3;
    private static final float SHAKE_THRESHOLD = 6f;

    /**
     * Comes from the constructor argument and is never changed by the shown Java code.
     */
    private boolean dismissable;
    /**
     * Whether contentView is on the window.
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
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shakeCount = 0;
    }

    /**
     * 是否抖动
     *
     * @return true：是；false：否
     */
    private boolean isShaken() {
        return shakeCount >= SHAKE_TIMES;
    }

    /**
     * 注册硬件监听
     */
    private void registerSensor() {
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * 设置隐藏
     *
     * @param hidden true：隐藏；false：显示
     */
    void setHidden(boolean hidden) {
        this.hidden = hidden;
        if (hidden) {
            show();
            registerSensor();
            listener.onHide();
        } else {
            destroy();
            listener.onShow();
        }
    }

    void destroy(){
        unregisterSensor();
        if (visible) {
            windowManager.removeView(contentView);
            visible = false;
        }
    }

    /**
     * 取消硬件监听
     */
    void unregisterSensor() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        shakeCount = 0;
        shaking = false;
    }

    /**
     * 更新位置
     */
    void updatePosition() {
        JniLib1595470797.cV(this, 1096);
    }

    /**
     * The SensorManager calls these two methods for any sensor this object is registered with.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 加速度减去重力, 每次越过阈值算一次摇动
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float acceleration = (float) Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
        boolean strong = Math.abs(acceleration) > SHAKE_THRESHOLD;
        if (strong && !shaking) {
            shakeCount++;
        }
        shaking = strong;
        lastAcceleration = acceleration;
        if (hidden && isShaken()) {
            Logger2.d(TAG, "onSensorChanged: shaken");
            setHidden(false);
        }
    }

    /**
     * 显示浮窗内容布局
     */
    void show() {
        if (!visible) {
            windowManager.addView(contentView, layoutParams);
            visible = true;
        }
    }
}
