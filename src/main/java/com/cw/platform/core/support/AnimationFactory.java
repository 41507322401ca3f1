/*
 * Static factories that return Android Animation objects. One builds from a duration, start and
 * end X deltas and a listener. One takes a resource id. One resolves a name against an activity,
 * with getAnimResId mapping a name to an int for a context.
 */
package com.cw.platform.core.support;

import android.app.Activity;
import android.content.Context;
import android.view.animation.Animation;

import com.bangcle.andJni.JniLib1595470797;

public class AnimationFactory {

    public static Animation createAnimation(long duration, float fromXDelta, float toXDelta, Animation.AnimationListener listener) {
        return (Animation) JniLib1595470797.cL(duration, fromXDelta, toXDelta, listener, 959);
    }

    public static Animation createResAnimation(int resId) {
        return (Animation) JniLib1595470797.cL(resId, 960);
    }

    public static Animation createNamedAnimation(Activity activity, String name) {
        return (Animation) JniLib1595470797.cL(activity, name, 961);
    }

    private static int getAnimResId(Context context, String name) {
        return JniLib1595470797.cI(context, name, 962);
    }
}
