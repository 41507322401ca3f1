/*
 * Tracks the last seen value of six joystick axes and reports whether a move event changed any of
 * them.
 */
package com.android.gl2jni;

import android.view.InputDevice;
import android.view.MotionEvent;

/**
 * 手柄摇杆轴事件，记录并判断轴值是否变化
 */
public class EventAxis
{
    private static final int[] AXES = new int[]{
        MotionEvent.AXIS_X, MotionEvent.AXIS_Y, MotionEvent.AXIS_Z, MotionEvent.AXIS_RZ,
        MotionEvent.AXIS_HAT_X, MotionEvent.AXIS_HAT_Y
    };
    /**
     * Starts at 0 for every axis, so a first event with all axes at rest reports no change.
     */
    private final float[] mValues = new float[AXES.length];

    public boolean CheckChange(MotionEvent event)
    {
        // Events not from a joystick or not ACTION_MOVE return false and leave the stored values
        // untouched.
        if ((event.getSource() & InputDevice.SOURCE_JOYSTICK) != InputDevice.SOURCE_JOYSTICK
            || event.getAction() != MotionEvent.ACTION_MOVE)
        {
            return false;
        }
        boolean changed = false;
        for (int i = 0; i < AXES.length; i++)
        {
            float value = event.getAxisValue(AXES[i]);
            // Every differing axis is stored, not just the first; e.g. X going from 0 to 0.5
            // returns true, and a repeat of that event returns false.
            if (value != mValues[i])
            {
                mValues[i] = value;
                changed = true;
            }
        }
        return changed;
    }
}
