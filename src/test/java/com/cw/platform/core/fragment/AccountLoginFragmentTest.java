/*
 * Exercises the input rules through the real login, register and find-password screens: each CASES
 * row holds an account, a password and the string resource name of the error it should raise, and
 * the tests fill fields, press submit and compare Demo.fieldError with that resource's text. The
 * find-password screen is first taken to its new-password step and gets only the password rows.
 * Other tests check the password show and clear icons and the saved-accounts popup, whose entries
 * AccountStore writes before the activity is built.
 */
package com.cw.platform.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cw.platform.core.activity.FindPswActivity;
import com.cw.platform.core.activity.LoginActivity;
import com.cw.platform.core.activity.RegisterActivity;
import com.cw.platform.core.bean.AuthInfo;
import com.cw.platform.core.support.AccountStore;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import start.Demo;
import start.Screen;


/**
 * validateInput's rules, as the login screen shows them when the login button is pressed (each
 * failing rule shows its error under the field and sends no request), and as register and find
 * password apply them; the field icons and the account list.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginFragmentTest {
    /** No saved accounts and nobody logged in (a logged-in user closes the login screen at once). */
    @Rule
    public Demo app = new Demo();

    /**
     * Each row breaks one rule: "abc12" has 5 characters, so 6 is the fewest accepted; "12345" is
     * too short and 21 digits too long; Chinese characters fail the format. The empty account row
     * keeps a valid password, so the account is checked first.
     */
    private static final String[][] CASES = {
            {"", "secret1", "cw_input_error_account_empty"},
            {"abc12", "secret1", "cw_input_error_account_length_wrong"},
            {"abc123", "", "cw_input_error_password_empty"},
            {"abc123", "12345", "cw_input_error_password_length_wrong"},
            {"abc123", "密码abc123", "cw_input_error_password_format_wrong"},
            {"abc123", "123456789012345678901", "cw_input_error_password_length_wrong"},
    };

    @Test
    public void eachBrokenRuleShowsItsErrorAndSendsNothing() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText account = (EditText) Demo.view(activity, "cw_login_account_et");
        EditText password = (EditText) Demo.view(activity, "cw_login_password_et");
        for (String[] c : CASES) {
            account.setText(c[0]);
            password.setText(c[1]);
            View button = Demo.view(activity, "cw_login_btn");
            // The button is enabled even with empty fields, so the click always reaches
            // validation.
            assertTrue(button.isEnabled());
            button.performClick();
            assertEquals(c[0] + "/" + c[1], ResUtil.getString(activity, c[2]), Demo.fieldError());
            // No loading shown means no request was started for that row.
            assertFalse(LoadingManager.getInstance().isLoading());
        }
    }

    @Test
    public void registerAndFindPasswordApplyTheLoginRulesAndSendNothing() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        FindPswActivity find = Robolectric.buildActivity(FindPswActivity.class).setup().get();
        Demo.type(find, "cw_find_psw_phone_et", "13800138000");
        Demo.type(find, "cw_find_psw_code_et", "123456");
        // A phone, a code and the verify button move the find screen to its new-password fields
        // used below.
        Demo.view(find, "cw_find_psw_verify_btn").performClick();
        Screen.run(100);
        for (String[] c : CASES) {
            Demo.type(register, "cw_account_register_account_et", c[0]);
            Demo.type(register, "cw_account_register_psw_et", c[1]);
            Demo.view(register, "cw_account_register_btn").performClick();
            assertEquals(c[0] + "/" + c[1], ResUtil.getString(register, c[2]), Demo.fieldError());
            // Find password has no account field, so only password rows run there.
            if (c[2].contains("password")) {
                Demo.type(find, "cw_find_psw_change_new_et", c[1]);
                Demo.type(find, "cw_find_psw_change_confirm_et", c[1]);
                Demo.view(find, "cw_find_psw_change_submit_btn").performClick();
                assertEquals(c[1], ResUtil.getString(find, c[2]), Demo.fieldError());
            }
        }
        Screen.run(100);
        // Neither request code was recorded, so no row reached the server on either screen.
        assertTrue(app.server.getRequests(100018).isEmpty() && app.server.getRequests(300003).isEmpty());
    }

    @Test
    public void theIconsClearTheFieldsAndShowOrHideThePassword() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText account = (EditText) Demo.view(activity, "cw_login_account_et");
        EditText password = (EditText) Demo.view(activity, "cw_login_password_et");
        ImageView show = (ImageView) Demo.view(activity, "cw_login_password_show_iv");
        account.setText("abc123");
        password.setText("secret1");
        // Kept to check that the icon swaps its image on the first click.
        Drawable hidden = show.getDrawable();
        show.performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertNotSame(hidden, show.getDrawable());
        show.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // The password clear icon empties only the password.
        Demo.view(activity, "cw_login_password_clear_iv").performClick();
        assertEquals("abc123/", account.getText() + "/" + password.getText());
        password.setText("secret1");
        // The account clear icon empties both fields.
        Demo.view(activity, "cw_login_account_clear_iv").performClick();
        assertEquals("/", account.getText() + "/" + password.getText());
    }

    @Test
    public void theAccountListPicksAnAccountAndDeletesOneAfterAsking() {
        AccountStore store = new AccountStore(RuntimeEnvironment.getApplication());
        store.saveAccount(new AuthInfo("older01", "pass-old", "t1", 0));
        store.saveAccount(new AuthInfo("newer02", "pass-new", "t2", 0));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        EditText account = (EditText) ResUtil.getView(root, "cw_login_account_et");
        EditText password = (EditText) ResUtil.getView(root, "cw_login_password_et");
        // The later saved account fills the field when the screen opens.
        assertEquals("newer02", account.getText().toString());

        // Pick: the second row fills both fields.
        ResUtil.getView(root, "cw_login_account_list_iv").performClick();
        ListView list = (ListView) ResUtil.getView(latestPopup().getContentView(), "cw_account_list_lv");
        // Without populateItems the list has no child views for getChildAt.
        shadowOf(list).populateItems();
        // Row 1 is the older account, since the newer one comes first.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("older01", account.getText().toString());
        assertEquals("pass-old", password.getText().toString());
        assertFalse(latestPopup().isShowing());

        // Delete: the row's delete view asks first; confirming removes the saved account.
        ResUtil.getView(root, "cw_login_account_list_iv").performClick();
        // The reopened popup uses the same ListView, so the earlier reference still works.
        shadowOf(list).populateItems();
        ResUtil.getView(list.getChildAt(1), "cw_account_list_delete_iv").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(ResUtil.getString(activity, "cw_delete_account_tip"),
                ((TextView) ResUtil.getView(dialog.getWindow().getDecorView(), "cw_dialog_message")).getText().toString());
        ResUtil.getView(dialog.getWindow().getDecorView(), "cw_dialog_right_btn").performClick();
        // Confirming removes only the older account from the store.
        assertEquals(1, new AccountStore(activity).getAccounts().size());
        assertEquals("newer02", new AccountStore(activity).getAccounts().get(0).getUsername());
        // The deleted account was the one shown, so the fields are cleared.
        assertEquals("", account.getText().toString());
    }

    /**
     * The application's latest PopupWindow, which is the account list after its icon is clicked.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
