/*
 * Drives the user center from the demo activity, which each test starts already logged in as
 * player01 through the Demo rule and its server. Each test clicks a center button, follows the
 * activity it starts with next, and checks three things: the screen, the requests the server
 * recorded, and the latest toast. openCenter, openFromCenter and loginAgain are the shared steps.
 * openCenter clicks the demo's center button and takes the started UserCenterActivity,
 * openFromCenter goes one screen further, and loginAgain clears the stored user and logs in again,
 * so a test can see what the server now reports for the account.
 */
package com.cw.platform.core.activity;

import static start.Demo.closes;
import static start.Demo.fieldError;
import static start.Demo.later;
import static start.Demo.next;
import static start.Demo.type;
import static start.Demo.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.api.SdkApiTest;
import com.cw.platform.core.bean.PayOrder;
import com.cw.platform.core.bean.RequestInfo;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.fragment.CenterWebFragment;
import com.cw.platform.core.fragment.QueryNoRecordFragment;
import com.cw.platform.core.util.ResUtil;
import com.snailgame.jyyd.R;

import cn.mibetia.supersdk.demo.OwnActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import start.Screen;
import start.Demo;
import stub.server.Billing;

/**
 * The user center jobs from the demo's start, logged in, with the server stand-in running: the
 * account tab and each screen it opens, the account's state when the center comes back, and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {

    /**
     * The rule supplies the demo app and its server; the tests reach the server through app.server
     * and log in again through app.loggedIn.
     */
    @Rule
    public Demo app = new Demo();
    /**
     * The logged-in demo activity that every test starts from; openCenter and loginAgain both act
     * on it.
     */
    private OwnActivity demo;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each one starts logged in as player01 with password secret01,
        // the password that the set-password test later expects to see sent as oldpwd.
        demo = app.launchLoggedIn("player01", "secret01");
    }

    /**
     * Clicks the demo's user center button, runs Screen for 100, then returns the controller for
     * the UserCenterActivity that the click started; tests that must pause and resume the center
     * keep this controller, the others just call get().
     */
    private ActivityController<UserCenterActivity> openCenter() {
        demo.findViewById(R.id.demo_user_center_btn).performClick();
        Screen.run(100);
        return next(demo, UserCenterActivity.class);
    }

    /** Logs the account in again, after SdkManager's 3 s guard, and returns the user its reply gave. */
    private UserData loginAgain() {
        // Clearing the stored user first means the value read back at the end can only come from
        // the new login's reply, not from the earlier session.
        DataManager.getInstance().getGlobalData(demo).setUserData(null);
        ((TextView) demo.findViewById(R.id.info_tv)).setText("");
        // 3100 ms is 100 ms past the 3000 ms guard, so this login falls outside the guard's
        // window.
        later(3100);
        app.loggedIn("player01", "secret01");
        // Reads the user DataManager stored from that reply, so the caller sees the server's
        // current view of the account, such as its phone binding.
        return DataManager.getInstance().getUserData(demo);
    }

    /** Opens the user center and from its account tab the screen behind the named button. */
    private <T extends Activity> ActivityController<T> openFromCenter(String button, Class<T> type) {
        // A new center is opened on each call and its controller is dropped, so tests that need
        // pause and resume open the center themselves, as the verify and unbind tests do.
        UserCenterActivity center = openCenter().get();
        view(center, button).performClick();
        // Returns the controller for the activity of the given class that the click on the center
        // started.
        return next(center, type);
    }

    @Test
    public void centerOpensOnTheAccountTabWithTheLoggedInAccount() throws Exception {
        // The notice is added before the center opens, so the server already has an unread message
        // when the tab asks.
        app.server.addNotice("公告", "<html><body>notice</body></html>");
        UserCenterActivity center = openCenter().get();
        // The unread notice on the server shows the tab's red point.
        assertTrue(Screen.runUntil(5000, () -> view(center, "cw_tab_red_point").getVisibility() == View.VISIBLE));
        // Collects the texts on the center's screen; the list is also the failure message, so a
        // missing account name shows what was there instead.
        List<String> shown = Screen.shown(center);
        assertTrue(shown.toString(), shown.contains("player01"));
        // The title bar reads the account string because the account tab is the one on show.
        assertEquals(ResUtil.getString(center, "cw_center_account"),
                ((TextView) view(center, "cw_title_bar_title_tv")).getText().toString());
    }

    @Test
    public void payRecordsShowThePaidOrderAndAnEmptyTabAsNoRecord() {
        // With billing set to paid, the order made below is recorded as paid and so appears in the
        // records list.
        Billing.setPaid(app.server, true);
        PayOrder order = new PayOrder();
        order.setDesc("元宝");
        order.setPrice(6);
        order.setPayType(1);
        // The payment goes straight through SdkApi rather than the pay screen; the wait below
        // holds until the server has recorded exactly one 100011 request before the records are
        // opened.
        SdkApi.requestPayment(demo, order, new SdkApiTest.Reply<RequestInfo>());
        assertTrue(Screen.runUntil(5000, () -> app.server.getRequests(100011).size() == 1));

        QueryPayActivity records = openFromCenter("cw_center_query_records_btn", QueryPayActivity.class).get();
        assertTrue(Screen.runUntil(5000, () -> view(records, "cw_query_record_lv") != null));
        ListView list = (ListView) view(records, "cw_query_record_lv");
        // Exactly the one paid order is listed.
        assertEquals(1, list.getAdapter().getCount());

        // The consume tab has no records, so after the click the screen holds the fragment tagged
        // QueryNoRecordFragment.TAG and marks the tab button selected.
        view(records, "cw_query_consume_btn").performClick();
        Screen.run(100);
        assertTrue(records.getFragmentManager().findFragmentByTag(QueryNoRecordFragment.TAG) != null);
        assertTrue(view(records, "cw_query_consume_btn").isSelected());
    }

    @Test
    public void vouchersShowMineAndTheRecords() throws Exception {
        // Two vouchers: the state 0 one is listed under my vouchers, and the state 2 one under the
        // records with the expired label, as the asserts below check.
        app.server.addVoucher(new JSONObject().put("state", 0).put("title", "满6减1").put("amount", "1"));
        app.server.addVoucher(new JSONObject().put("state", 2).put("title", "旧券").put("amount", "2"));
        QueryVoucherActivity vouchers = openFromCenter("cw_center_voucher_btn", QueryVoucherActivity.class).get();
        assertTrue(Screen.runUntil(5000, () -> view(vouchers, "cw_query_voucher_lv") != null));
        assertTrue(Screen.shown(vouchers).contains("满6减1"));

        // Switching to the record tab must replace the list: the old voucher and its expired label
        // appear and the current voucher is gone.
        view(vouchers, "cw_query_voucher_record_btn").performClick();
        Screen.run(100);
        List<String> shown = Screen.shown(vouchers);
        assertTrue(shown.toString(), shown.contains("旧券") && shown.contains(ResUtil.getString(vouchers, "cw_voucher_expired")));
        assertFalse(shown.contains("满6减1"));
    }

    @Test
    public void setPasswordSendsTheNewPassword() {
        // The controller is kept so that closes can check that submitting finishes the screen.
        ActivityController<SetPswActivity> screen = openFromCenter("cw_center_change_psw_btn", SetPswActivity.class);
        SetPswActivity setPsw = screen.get();
        // The account field is filled from the logged-in user.
        assertEquals("player01", ((TextView) view(setPsw, "cw_set_psw_account_et")).getText().toString());
        type(setPsw, "cw_set_password_et", "newpass1");
        view(setPsw, "cw_set_psw_submit_btn").performClick();
        closes(screen);
        // Only the new password was typed, yet the 300002 request carries the login password as
        // oldpwd next to it as newpwd.
        Map<String, String> sent = app.server.getRequests(300002).get(0);
        assertEquals("secret01", sent.get("oldpwd"));
        assertEquals("newpass1", sent.get("newpwd"));
        // The success toast text is looked up through the demo's resources, and it must be the
        // latest toast shown.
        assertEquals(ResUtil.getString(demo, "cw_center_set_psw_success"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterVerifyIdTheCenterAndTheNextLoginCountTheUserAsVerified() {
        // The controller is kept so the center can be paused while the verify screen is in front
        // and resumed afterwards; the visibility check runs after that resume.
        ActivityController<UserCenterActivity> center = openCenter();
        view(center.get(), "cw_center_verify_id_btn").performClick();
        // Pausing matches what Android does to the center when another activity covers it.
        center.pause();
        ActivityController<VerifyIdActivity> screen = next(center.get(), VerifyIdActivity.class);
        VerifyIdActivity verify = screen.get();
        type(verify, "cw_verify_id_name_et", "张三");
        type(verify, "cw_verify_id_et", "11010119900307123X");
        view(verify, "cw_verify_id_submit_btn").performClick();
        // closes checks that a successful submit finishes the verify screen.
        closes(screen);
        // The 100020 request carries the typed id number under idcard.
        assertEquals("11010119900307123X", app.server.getRequests(100020).get(0).get("idcard"));
        assertEquals(ResUtil.getString(demo, "cw_verify_success"), ShadowToast.getTextOfLatestToast());
        // After resume, the center hides its verify button for the verified user.
        center.resume();
        assertEquals(View.GONE, view(center.get(), "cw_center_verify_id_btn").getVisibility());

        // A fresh login shows the server kept the state: the demo's info text reports isAuth true,
        // and a newly opened center also hides the button.
        loginAgain();
        assertTrue(app.info(), app.info().contains("isAuth: true"));
        assertEquals(View.GONE, view(openCenter().get(), "cw_center_verify_id_btn").getVisibility());
    }

    @Test
    public void unbindChecksTheSmsCodeAndTheNextLoginHasNoBoundPhone() {
        // The phone is bound on the server; the next login brings it.
        SdkApi.sendSmsCode(demo, "2", "13800138000", new SdkApiTest.Reply<Void>());
        // Sends a type 2 code, waits until the server holds a code for the number and binds with
        // it; loginAgain then confirms that the new user carries the binding.
        assertTrue(Screen.runUntil(5000, () -> app.server.getSmsCode("13800138000") != null));
        SdkApi.bindPhoneNumber(demo, "13800138000", app.server.getSmsCode("13800138000"), new SdkApiTest.Reply<Void>());
        assertTrue(Screen.runUntil(5000, () -> app.server.getRequests(100014).size() == 1));
        assertTrue(loginAgain().hasBinding());

        ActivityController<UserCenterActivity> center = openCenter();
        view(center.get(), "cw_center_account_bind_btn").performClick();
        center.pause();
        // The unbind screen shows the bound number.
        UnbindActivity unbind = next(center.get(), UnbindActivity.class).get();
        assertTrue(Screen.shown(unbind).contains("13800138000"));
        // Submitting with the code field empty is refused on the form itself with the empty-code
        // error.
        view(unbind, "cw_unbind_btn").performClick();
        assertEquals(ResUtil.getString(unbind, "cw_input_error_code_empty"), fieldError());

        // The current code is kept so it can be submitted after a new one has been asked for, when
        // the server must treat it as wrong.
        String old = app.server.getSmsCode("13800138000");
        view(unbind, "cw_unbind_get_code_btn").performClick();
        // Waits until the server's code for the number differs from the kept one, which proves the
        // get-code button sent a new request.
        assertTrue(Screen.runUntil(5000, () -> !old.equals(app.server.getSmsCode("13800138000"))));
        type(unbind, "cw_unbind_code_et", old);
        view(unbind, "cw_unbind_btn").performClick();
        // The stale code ends in the server's error toast, and no 100016 unbind request is
        // recorded.
        assertTrue(Screen.runUntil(5000, () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(app.server.getRequests(100016).isEmpty());

        // With the current code, the unbind succeeds: the success button appears and the server
        // records exactly one 100016 request.
        type(unbind, "cw_unbind_code_et", app.server.getSmsCode("13800138000"));
        view(unbind, "cw_unbind_btn").performClick();
        assertTrue(Screen.runUntil(5000, () -> view(unbind, "cw_unbind_success_btn") != null));
        assertEquals(1, app.server.getRequests(100016).size());
        // Back in the center the bind button is gone, and a later login reports no binding and an
        // empty phone.
        center.resume();
        assertEquals(View.GONE, view(center.get(), "cw_center_account_bind_btn").getVisibility());

        UserData again = loginAgain();
        assertFalse(again.hasBinding());
        assertEquals("", again.getPhone());
    }

    @Test
    public void forumAndHelpTabsOpenTheirPages() {
        UserCenterActivity center = openCenter().get();
        // Each row holds four values: the navigation bar child to click, the activity that tab
        // starts, the title string name, and the file name that the page URL is built from.
        Object[][] tabs = {{1, ForumActivity.class, "cw_center_forum", "forumUrl"},
                {2, HelpActivity.class, "cw_center_help", "serviceUrl"}};
        for (Object[] tab : tabs) {
            ((ViewGroup) view(center, "cw_navigation_bar")).getChildAt((Integer) tab[0]).performClick();
            @SuppressWarnings("unchecked")
            Activity web = next(center, (Class<? extends Activity>) tab[1]).get();
            Screen.run(100);
            assertNotNull(web.getFragmentManager().findFragmentByTag(CenterWebFragment.TAG));
            assertEquals(ResUtil.getString(web, (String) tab[2]),
                    ((TextView) view(web, "cw_center_title_bar_title_tv")).getText().toString());
            // The web view must have loaded the server's files page for the tab: for example,
            // forumUrl gives the server URL followed by /files/forumUrl.html.
            assertEquals(app.server.getUrl() + "/files/" + tab[3] + ".html",
                    shadowOf((android.webkit.WebView) view(web, "cw_center_web_webview")).getLastLoadedUrl());
        }
    }

    @Test
    public void logoutFromTheCenterSendsTheDemoBackToItsLogin() {
        ActivityController<UserCenterActivity> center = openCenter();
        // The account switch button logs out and closes the center; the demo then shows its start
        // button again, and DataManager no longer counts the user as logged in.
        view(center.get(), "cw_center_account_switch_btn").performClick();
        closes(center);
        assertTrue(Screen.runUntil(5000, () -> demo.findViewById(R.id.start_btn).getVisibility() == View.VISIBLE));
        assertFalse(DataManager.getInstance().isLoggedIn(demo));
    }
}
