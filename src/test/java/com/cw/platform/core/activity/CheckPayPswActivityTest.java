/*
 * Opens CheckPayPswActivity the way callers do, through start with a 6-unit game-coin order, and
 * builds it from the intent start fired, with a user set in the global data that tearDown clears.
 * One test calls the private checkPassword by reflection to pin the password rules; the other
 * walks the confirm dialog that back raises.
 */
package com.cw.platform.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Demo.fieldError;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cw.platform.core.bean.PayOrder;
import com.cw.platform.core.bean.PayType;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.util.ResUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class CheckPayPswActivityTest {

    private CheckPayPswActivity activity;

    @Before
    public void setUp() {
        UserData user = new UserData();
        user.setUsername("player01");
        DataManager.getInstance().getGlobalData(null).setUserData(user);
        Application app = RuntimeEnvironment.getApplication();
        PayOrder order = new PayOrder();
        order.setServerId("1");
        order.setCpOrderId("cp-1");
        order.setDesc("60元宝");
        order.setPrice(6);
        CheckPayPswActivity.start(app, order, PayType.PayChannel.CHANNEL_GAME_COIN);
        // The intent start just fired, so the activity gets exactly the extras start puts in.
        Intent started = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(CheckPayPswActivity.class, started).setup().get();
    }

    @After
    public void tearDown() {
        DataManager.getInstance().getGlobalData(null).setUserData(null);
    }

    @Test
    public void checkPasswordTakesSixToTwentyLatin1Characters() throws Exception {
        // 21 characters, one over the limit; its first 20 pass.
        String tooLong = "abcdefghij0123456789x";
        assertFalse(check(""));
        assertFalse(check(tooLong));
        // Only the last failure's text is checked: a length failure shows the pay-password tip.
        assertEquals(ResUtil.getString(activity, "cw_tip_input_pay_psw"), fieldError());
        assertTrue(check("abcd56"));
        assertTrue(check(tooLong.substring(0, 20)));
        // U+00FF, the top of Latin-1, passes; Chinese characters fail with the format error
        // instead.
        assertTrue(check("abc\u00FFdef"));
        assertFalse(check("abc密码123"));
        assertEquals(ResUtil.getString(activity, "cw_input_error_password_format_wrong"), fieldError());
    }

    @Test
    public void leavingAsksFirstAndGivingUpEndsThePay() {
        // Back only raises a confirm dialog; the activity stays.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // The dialog's right button, cw_dialog_right_btn, gives up the pay and finishes the
        // screen.
        TextView giveUp = (TextView) ResUtil.getView(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "cw_dialog_right_btn");
        assertEquals(ResUtil.getString(activity, "cw_exit_pay_positive"), giveUp.getText().toString());
        giveUp.performClick();
        assertTrue(activity.isFinishing());
    }

    private EditText input() {
        return (EditText) activity.findViewById(ResUtil.getId(activity, "cw_pay_psw_et"));
    }

    /**
     * Sets the field text, then calls checkPassword(true) by reflection, which needs setAccessible
     * because the method is private.
     */
    private boolean check(String password) throws Exception {
        input().setText(password);
        Method method = CheckPayPswActivity.class.getDeclaredMethod("checkPassword", boolean.class);
        method.setAccessible(true);
        return (Boolean) method.invoke(activity, true);
    }
}
