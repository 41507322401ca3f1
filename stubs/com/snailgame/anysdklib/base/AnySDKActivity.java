/*
 * Small working replacement for Snail's AnySDK channel library: the game activity's base class.
 * It hands the application context to MobileSDK as soon as the activity attaches, so the Snail
 * libraries can read the manifest and the disk folder before onCreate.
 */
package com.snailgame.anysdklib.base;

import android.app.Activity;
import android.content.Context;

import com.snail.mobilesdk.core.MobileSDK;

public class AnySDKActivity extends Activity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MobileSDK.init(newBase);
    }
}
