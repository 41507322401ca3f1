package com.cw.platform.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cw.platform.core.activity.LoginActivity;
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


/**
 * validateInput's rules, as the login screen shows them when the login button is pressed (each
 * failing rule shows its error under the field and sends no request), and the account list.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginFragmentTest {
    /** No saved accounts and nobody logged in (a logged-in user closes the login screen at once). */
    @Rule
    public Demo app = new Demo();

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
            assertTrue(button.isEnabled());
            button.performClick();
            assertEquals(c[0] + "/" + c[1], ResUtil.getString(activity, c[2]), Demo.fieldError());
            assertFalse(LoadingManager.getInstance().isLoading());
        }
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
        assertEquals("newer02", account.getText().toString());

        // Pick: the second row fills both fields.
        ResUtil.getView(root, "cw_login_account_list_iv").performClick();
        ListView list = (ListView) ResUtil.getView(latestPopup().getContentView(), "cw_account_list_lv");
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("older01", account.getText().toString());
        assertEquals("pass-old", password.getText().toString());
        assertFalse(latestPopup().isShowing());

        // Delete: the row's delete view asks first; confirming removes the saved account.
        ResUtil.getView(root, "cw_login_account_list_iv").performClick();
        shadowOf(list).populateItems();
        ResUtil.getView(list.getChildAt(1), "cw_account_list_delete_iv").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(ResUtil.getString(activity, "cw_delete_account_tip"),
                ((TextView) ResUtil.getView(dialog.getWindow().getDecorView(), "cw_dialog_message")).getText().toString());
        ResUtil.getView(dialog.getWindow().getDecorView(), "cw_dialog_right_btn").performClick();
        assertEquals(1, new AccountStore(activity).getAccounts().size());
        assertEquals("newer02", new AccountStore(activity).getAccounts().get(0).getUsername());
        // The deleted account was the one shown, so the fields are cleared.
        assertEquals("", account.getText().toString());
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
