/*
 * Before each test, builds a Robolectric activity and puts a bare UserData and an InitData with
 * the float window on into GlobalData, so the window's show conditions hold unless a test changes
 * them. Tests call SdkManager.onResume and onPause and find the window through the activity's
 * shadow WindowManager, looking for the view holding cw_float_main_iv. The shake test also
 * registers an accelerometer with the shadow SensorManager and feeds it readings by hand. After
 * each test the FloatWindowManager is destroyed and the user cleared, since both come from
 * getInstance and would otherwise carry into the next test.
 */
package com.cw.platform.core.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cw.platform.core.activity.UserCenterActivity;
import com.cw.platform.core.bean.InitData;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.bridge.SdkManager;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.data.GlobalData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/**
 * The float window job (SdkManager.onResume shows it, onPause hides it, its user-center item opens
 * the user center) and the rules it rests on: shown only to a logged-in user when the init data
 * enables it; dragged onto the hiding area it stays away until the device is shaken.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    private Activity activity;
    /**
     * Kept so a test can switch the float window flag after setup.
     */
    private InitData initData;

    @Before
    public void loggedInWithFloatWindow() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GlobalData data = DataManager.getInstance().getGlobalData(activity);
        // An empty UserData is enough for the logged-in condition; none of its fields are set.
        data.setUserData(new UserData());
        initData = new InitData();
        initData.setFloatWindow(true);
        data.setInitData(initData);
    }

    @After
    public void destroyWindow() {
        FloatWindowManager.getInstance().destroy();
        DataManager.getInstance().getGlobalData(activity).setUserData(null);
    }

    /**
     * All views added to the activity's WindowManager: the icon, the menu and the hiding area each
     * appear here while shown.
     */
    private List<View> windowViews() {
        ShadowWindowManagerImpl shadow = Shadow.extract(activity.getWindowManager());
        return shadow.getViews();
    }

    /**
     * Null means the icon is not attached to the window; a view that merely contains the icon id
     * counts.
     */
    private View floatIcon() {
        for (View view : windowViews()) {
            if (view.findViewById(activity.getResources().getIdentifier("cw_float_main_iv", "id", activity.getPackageName())) != null) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void showsOnResumeHidesOnPauseAndItsUserCenterItemOpensTheUserCenter() {
        SdkManager.getInstance().onResume(activity);
        View icon = floatIcon();
        assertTrue(icon != null);

        // Clicking the icon opens its menu as another window view; the loop keeps the last view
        // tagged cw_float_account.
        icon.performClick();
        View accountItem = null;
        for (View view : windowViews()) {
            View item = view.findViewWithTag("cw_float_account");
            if (item != null) {
                accountItem = item;
            }
        }
        assertTrue("the menu shows the user-center item", accountItem != null);
        accountItem.performClick();
        // The user-center item starts UserCenterActivity from the activity.
        assertEquals(UserCenterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SdkManager.getInstance().onPause(activity);
        // onPause takes the icon off the window.
        assertEquals(null, floatIcon());
    }

    @Test
    public void showsOnlyToALoggedInUserWhenTheInitDataEnablesIt() {
        // Flag off: a logged-in user still gets no icon.
        initData.setFloatWindow(false);
        SdkManager.getInstance().onResume(activity);
        assertEquals(null, floatIcon());

        initData.setFloatWindow(true);
        // Flag on but no user: still no icon.
        DataManager.getInstance().getGlobalData(activity).setUserData(null);
        SdkManager.getInstance().onResume(activity);
        assertEquals(null, floatIcon());
    }

    /**
     * Down time and event time are both now and meta state 0; x and y are passed as given.
     */
    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /**
     * x acceleration with gravity on z: 20 reads as a shake, 0 as the still reading between
     * shakes.
     */
    private static SensorEvent acceleration(Sensor sensor, float x) {
        return SensorEventBuilder.newBuilder(sensor, new float[]{x, 0, SensorManager.GRAVITY_EARTH}).build();
    }

    @Test
    public void draggedOntoTheHidingAreaItStaysHiddenUntilShaken() {
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer must exist before the window is hidden, since shaking is the only way
        // the icon returns.
        shadowSensors.addSensor(accelerometer);
        SdkManager.getInstance().onResume(activity);
        View icon = floatIcon();
        // Screen height in pixels; dragging to it reaches the hiding area at the bottom.
        int bottom = activity.getResources().getDisplayMetrics().heightPixels;

        icon.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 100));
        // Halfway down the drag, the hiding area is added as a second window view.
        icon.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 10, bottom / 2f));
        assertTrue("the hiding area shows while dragging", windowViews().size() > 1);
        icon.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 10, bottom));
        // Released at the bottom, the icon leaves the window.
        icon.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 10, bottom));
        assertEquals(null, floatIcon());

        // A resume does not bring it back; two shakes are not enough, the third is.
        SdkManager.getInstance().onResume(activity);
        assertEquals(null, floatIcon());
        // Each round sends a strong reading and a still one, so two shakes arrive and the icon
        // stays hidden.
        for (int i = 0; i < 2; i++) {
            shadowSensors.sendSensorEventToListeners(acceleration(accelerometer, 20));
            shadowSensors.sendSensorEventToListeners(acceleration(accelerometer, 0));
        }
        assertEquals(null, floatIcon());
        // The third strong reading brings the icon back and unregisters the shake listener.
        shadowSensors.sendSensorEventToListeners(acceleration(accelerometer, 20));
        assertTrue(floatIcon() != null);
        assertTrue("the shake listener is gone", shadowSensors.getListeners().isEmpty());
    }
}
