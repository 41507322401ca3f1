/*
 * Table-driven checks of SetPswActivity and VerifyIdActivity: each row holds the two field values
 * and the name of the string resource expected as the field error, resolved with ResUtil when
 * asserting. All rows run in order on one screen per test, and an idle LoadingManager after each
 * tap shows no request began.
 */
package com.cw.platform.core.activity;

import static start.Demo.fieldError;
import static start.Demo.type;
import static start.Demo.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The input rules of the set-password and verify-id screens: each broken rule shows its error
 * under the field and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CenterInputRulesTest {

    /**
     * The rows show the rules: an account of at least 6 letters and digits ('abc12' has 5), a
     * password of 6 to 20 characters (5 and 21 fail), no spaces and no Chinese characters; an
     * empty account is reported before the password is looked at, and a space in the password
     * gives the forbidden-characters message.
     */
    private static final String[][] SET_PSW_CASES = {
            {"", "secret1", "cw_input_error_account_empty"},
            {"abc12", "secret1", "cw_input_error_account_length_wrong"},
            {"abc-123", "secret1", "cw_input_error_account_format_tip"},
            {"abc123", "", "cw_input_error_password_empty"},
            {"abc123", "12345", "cw_input_error_password_length_wrong"},
            {"abc123", "123456789012345678901", "cw_input_error_password_length_wrong"},
            {"abc123", "sec ret1", "cw_input_error_account_forbidden_characters"},
            {"abc123", "密码abc123", "cw_input_error_password_format_wrong"},
    };

    /**
     * Whitespace-only fields count as empty, and an 18-character id ending in a letter fails its
     * format check.
     */
    private static final String[][] VERIFY_CASES = {
            {"  ", "110101199003071234", "cw_input_error_name_empty"},
            {"张三", "  ", "cw_input_error_id_empty"},
            {"张三", "11010119900307123A", "cw_center_id_format_wrong"},
    };

    @Test
    public void setPasswordShowsEachBrokenRuleAndSendsNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPswActivity.class)
                .putExtra(SetPswActivity.KEY_USER_ID, 7L).putExtra(SetPswActivity.KEY_USERNAME, "abc123");
        SetPswActivity screen = Robolectric.buildActivity(SetPswActivity.class, intent).setup().get();
        for (String[] c : SET_PSW_CASES) {
            type(screen, "cw_set_psw_account_et", c[0]);
            type(screen, "cw_set_password_et", c[1]);
            view(screen, "cw_set_psw_submit_btn").performClick();
            // The row's values are the assert message, so a failure names its case.
            assertEquals(c[0] + "/" + c[1], ResUtil.getString(screen, c[2]), fieldError());
            assertFalse(LoadingManager.getInstance().isLoading());
        }
    }

    @Test
    public void verifyIdNeedsBothFieldsAndShowsEachBrokenRule() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyIdActivity.class)
                .putExtra(VerifyIdActivity.CAN_SKIP_KEY, true);
        VerifyIdActivity screen = Robolectric.buildActivity(VerifyIdActivity.class, intent).setup().get();
        // Submit stays disabled until both fields hold text.
        assertFalse(view(screen, "cw_verify_id_submit_btn").isEnabled());
        type(screen, "cw_verify_id_name_et", "张三");
        assertFalse(view(screen, "cw_verify_id_submit_btn").isEnabled());
        for (String[] c : VERIFY_CASES) {
            type(screen, "cw_verify_id_name_et", c[0]);
            type(screen, "cw_verify_id_et", c[1]);
            // Whitespace-only text still enables the button; only the check on click treats it as
            // empty.
            assertTrue(view(screen, "cw_verify_id_submit_btn").isEnabled());
            view(screen, "cw_verify_id_submit_btn").performClick();
            assertEquals(c[0] + "/" + c[1], ResUtil.getString(screen, c[2]), fieldError());
            assertFalse(LoadingManager.getInstance().isLoading());
        }
    }
}
