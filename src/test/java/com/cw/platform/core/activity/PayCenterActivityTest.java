/*
 * Drives the demo's pay path through the pay screens, with the Demo rule's server answering and
 * logging requests. openPayCenter logs in and pays 6, then builds PayCenterActivity from the
 * intent the demo started and waits for its four pay types. choose() clicks a type by its shown
 * text, and each test follows that type's screens to the demo's result toast and checks the
 * request fields the server logged. AlipayBilling's static paid flag and Billing.setPaid on the
 * server pick paid or unpaid answers, and unpaid() resets the static flag after each test. The
 * last tests cover the pay guards and finding the pay password.
 */
package com.cw.platform.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Demo.fieldError;
import static start.Demo.later;
import static start.Demo.next;
import static start.Demo.started;
import static start.Demo.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.AlipayBilling;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.api.SdkApiTest;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.util.ResUtil;
import com.snailgame.jyyd.R;

import cn.mibetia.supersdk.demo.OwnActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import start.Demo;
import stub.server.Billing;
import start.Screen;

/**
 * The pay job from the demo's start, logged in, with the server stand-in running: the pay center
 * and each pay type's path to the demo's toast, and the pay guards.
 */
@RunWith(RobolectricTestRunner.class)
public class PayCenterActivityTest {

    @Rule
    public Demo app = new Demo();
    /**
     * Set by openPayCenter or by the test itself. pay() and the helpers read it, so it must be set
     * before they are called.
     */
    private OwnActivity demo;

    /**
     * AlipayBilling's paid flag is static, so it is reset after every test. Otherwise a test that
     * set it true would make later tests' payments succeed.
     */
    @After
    public void unpaid() {
        AlipayBilling.setPaid(false);
    }

    /**
     * Types the price into the demo's field and taps its pay button, then runs the looper 200 ms
     * so the pay center's start is recorded before callers look for it.
     */
    private void pay(String price) {
        ((EditText) demo.findViewById(R.id.price_et)).setText(price);
        demo.findViewById(R.id.super_pay).performClick();
        Screen.run(200);
    }

    /** Launches the demo logged in and opens the pay center. */
    private ActivityController<PayCenterActivity> openPayCenter() throws Exception {
        demo = app.launchLoggedIn("player01", "secret01");
        return payCenter();
    }

    /** Pays 6 from the demo and waits until the pay center lists the stand-in's pay types. */
    private ActivityController<PayCenterActivity> payCenter() {
        pay("6");
        ActivityController<PayCenterActivity> center =
                Robolectric.buildActivity(PayCenterActivity.class, started(PayCenterActivity.class)).setup();
        ListView list = (ListView) view(center.get(), "cw_pay_list_view");
        // The list fills only after the server replies, hence the wait for a count of 4: 支付宝, 微信,
        // 平台币 and 网页支付, as the first test checks.
        assertTrue(Screen.runUntil(8000, () -> list.getCount() == 4));
        return center;
    }

    /**
     * Builds each row through the adapter and clicks the first row whose texts contain the name,
     * passing i as both position and id. If no row shows the name, the test fails with an
     * AssertionError instead of clicking nothing.
     */
    private void choose(ActivityController<PayCenterActivity> center, String name) {
        ListView list = (ListView) view(center.get(), "cw_pay_list_view");
        for (int i = 0; i < list.getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (Screen.texts(item).contains(name)) {
                list.performItemClick(item, i, i);
                return;
            }
        }
        throw new AssertionError("no pay type " + name);
    }

    /** Takes the server's one voucher in the pay center's voucher list dialog. */
    private void chooseVoucher(ActivityController<PayCenterActivity> center) {
        TextView vouchers = (TextView) view(center.get(), "cw_pay_voucher_tv");
        // The voucher line reads 有1张代金券可用 once the voucher list has arrived. The dialog's first
        // row is taken and confirmed, after which the line shows that voucher's title, 5元代金券.
        assertTrue(Screen.runUntil(5000, () -> "有1张代金券可用".equals(vouchers.getText().toString())));
        vouchers.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView voucherList = (ListView) ResUtil.getView(dialog, "cw_voucher_list_lv");
        voucherList.performItemClick(voucherList.getAdapter().getView(0, null, voucherList), 0, 0);
        ResUtil.getView(dialog, "cw_voucher_list_ok_btn").performClick();
        assertEquals("5元代金券", vouchers.getText().toString());
    }

    private boolean toasted(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payCenterShowsTheOrderAndAlipayUnpaidCancels() throws Exception {
        // One unused voucher, code V1 with amount 5, is added before launch so the pay center's
        // voucher query finds it.
        app.server.addVoucher(new JSONObject().put("state", 0).put("code", "V1").put("title", "5元代金券").put("amount", "5"));
        ActivityController<PayCenterActivity> center = openPayCenter();
        // Screen.texts collects the texts in the window's view tree. The order line shows the 6
        // paid in openPayCenter.
        List<String> shown = Screen.texts(center.get().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("支付中心", "player01", "订单金额：6元", "商品：60元宝",
                "支付宝", "微信", "平台币", "网页支付")));

        // The voucher list dialog: the chosen voucher goes with the pay request.
        chooseVoucher(center);

        choose(center, "支付宝");
        // With AlipayBilling unpaid, the demo gets its cancel toast and the pay center finishes.
        assertTrue(Screen.runUntil(8000, () -> toasted("Demo:取消支付！")));
        assertTrue(center.get().isFinishing());
        // The first request logged under 100011 carries paytype 1 for this choice, a bill of 6 and
        // the chosen voucher code V1 in cids.
        Map<String, String> sent = app.server.getRequests(100011).get(0);
        assertEquals("1", sent.get("paytype"));
        assertEquals("6", sent.get("bill"));
        assertEquals("V1", sent.get("cids"));
    }

    @Test
    public void alipayPaidShowsThePayFinishScreenAndCompletes() throws Exception {
        // Set before the pay center opens, so the Alipay step reports paid.
        AlipayBilling.setPaid(true);
        ActivityController<PayCenterActivity> center = openPayCenter();
        choose(center, "支付宝");
        assertTrue(Screen.runUntil(8000, () -> toasted("Demo:支付完成！")));
        // next() builds the PayFinishActivity that the demo's context started.
        ActivityController<PayFinishActivity> finish = next(demo, PayFinishActivity.class);
        assertTrue(Screen.texts(finish.get().getWindow().getDecorView()).contains("支付成功"));

        // Its charge button opens the e-coin charge, which pays the amount with Alipay too.
        view(finish.get(), "cw_pay_finish_charge_btn").performClick();
        ActivityController<EcoinChargeActivity> charge = next(finish.get(), EcoinChargeActivity.class);
        EditText amount = (EditText) view(charge.get(), "cw_ecoin_charge_amount_et");
        // An amount of 0 is turned down before any request: the 100011 count stays at 1, the pay's
        // own request. An amount of 10 then goes out as the second request, with bill 10.
        amount.setText("0");
        view(charge.get(), "cw_ecoin_charge_charge_btn").performClick();
        assertEquals(1, app.server.getRequests(100011).size());
        amount.setText("10");
        view(charge.get(), "cw_ecoin_charge_charge_btn").performClick();
        assertTrue(Screen.runUntil(8000, () -> charge.get().isFinishing()));
        assertEquals("10", app.server.getRequests(100011).get(1).get("bill"));
        // The paid charge also starts a PayFinishActivity.
        next(demo, PayFinishActivity.class);
    }

    @Test
    public void wechatWithNoAppShowsTheFailDialogAndFails() throws Exception {
        ActivityController<PayCenterActivity> center = openPayCenter();
        // No app answers weixin links here, so choosing 微信 leads to the cw_wechat_pay_fail dialog.
        // Its right button ends the pay with the demo's fail toast.
        choose(center, "微信");
        String fail = ResUtil.getString(demo, "cw_wechat_pay_fail");
        assertTrue(Screen.runUntil(8000, () -> ShadowDialog.getLatestDialog() != null
                && Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(fail)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ResUtil.getView(dialog.getWindow().getDecorView(), "cw_dialog_right_btn").performClick();
        assertTrue(Screen.runUntil(3000, () -> toasted("Demo:支付失败！")));
        assertTrue(center.get().isFinishing());
    }

    @Test
    public void wechatPaidInThePayAppShowsThePayFinishScreenAndCompletes() throws Exception {
        ActivityController<PayCenterActivity> center = openPayCenter();
        // The pay app: an activity that answers weixin:// links.
        ComponentName payApp = new ComponentName("test.payapp", "test.payapp.PayActivity");
        IntentFilter weixin = new IntentFilter(Intent.ACTION_VIEW);
        weixin.addDataScheme("weixin");
        shadowOf(demo.getPackageManager()).addActivityIfNotPresent(payApp);
        shadowOf(demo.getPackageManager()).addIntentFilterForActivity(payApp, weixin);
        choose(center, "微信");
        Intent started = Demo.started(i -> i.getDataString() != null && i.getDataString().startsWith("weixin://"));
        shadowOf(center.get()).receiveResult(started, Activity.RESULT_OK, new Intent());
        assertTrue(Screen.runUntil(3000, () -> toasted("Demo:支付完成！")));
        assertTrue(center.get().isFinishing());
        next(center.get(), PayFinishActivity.class);
    }

    @Test
    public void epayShowsTheBalanceChargesWhatItLacksAndPaysWithTheVoucher() throws Exception {
        app.server.addVoucher(new JSONObject().put("state", 0).put("code", "V1").put("title", "5元代金券").put("amount", "5"));
        ActivityController<PayCenterActivity> center = openPayCenter();
        chooseVoucher(center);
        choose(center, "平台币");
        ActivityController<CheckPayPswActivity> psw = next(center.get(), CheckPayPswActivity.class);
        TextView price = (TextView) view(psw.get(), "cw_pay_psw_price_tv");
        // The price line joins the order amount of 6 with the balance of 0 from the server.
        assertTrue(Screen.runUntil(5000, () -> "订单金额：6元  余额：0 E币".equals(price.getText().toString())));
        // A 3-character password: checkPassword's rule on the screen, no request.
        EditText password = (EditText) view(psw.get(), "cw_pay_psw_et");
        password.setText("abc");
        view(psw.get(), "cw_pay_psw_submit_btn").performClick();
        Screen.run(300);
        // The error shown is the cw_tip_input_pay_psw string, read back with fieldError().
        assertEquals(ResUtil.getString(demo, "cw_tip_input_pay_psw"), fieldError());

        // The balance lacks 6: the charge screen opens for it and nothing is paid yet.
        password.setText("paypass1");
        view(psw.get(), "cw_pay_psw_submit_btn").performClick();
        ActivityController<EcoinChargeActivity> charge = next(psw.get(), EcoinChargeActivity.class);
        // The charge screen asks for the full 6 because the balance is 0.
        assertTrue(Screen.texts(charge.get().getWindow().getDecorView()).contains("还需充值：6 E币"));
        assertEquals(0, app.server.getRequests(100011).size());
        // A paid charge of 10 adds to the balance without ending the game's pay, which goes on by
        // itself once the screen is back; billing answers it unpaid: the screen says so and stays.
        Billing.setPaid(app.server, true);
        AlipayBilling.setPaid(true);
        ((EditText) view(charge.get(), "cw_ecoin_charge_amount_et")).setText("10");
        view(charge.get(), "cw_ecoin_charge_charge_btn").performClick();
        assertTrue(Screen.runUntil(8000, () -> charge.get().isFinishing()));
        Billing.setPaid(app.server, false);
        // Pausing and resuming brings the password screen back to the front, which is where the
        // pending pay goes on.
        psw.pause().resume();
        assertTrue(Screen.runUntil(8000, () -> toasted(ResUtil.getString(demo, "cw_pay_fail"))));
        // The balance now shows 10, yet the pay failed and the screen stays open. The second
        // 100011 request, after the charge's, carried the pay password and the voucher.
        assertEquals("订单金额：6元  余额：10 E币", price.getText().toString());
        assertFalse(toasted("Demo:支付完成！"));
        assertFalse(psw.get().isFinishing());
        Map<String, String> sent = app.server.getRequests(100011).get(1);
        assertEquals("paypass1", sent.get("cardpwd"));
        assertEquals("V1", sent.get("cids"));

        // Paid: the pay finish screen shows the amount paid and the balance left.
        Billing.setPaid(app.server, true);
        password.setText("paypass1");
        view(psw.get(), "cw_pay_psw_submit_btn").performClick();
        assertTrue(Screen.runUntil(8000, () -> toasted("Demo:支付完成！")));
        assertTrue(psw.get().isFinishing());
        ActivityController<PayFinishActivity> finish = next(psw.get(), PayFinishActivity.class);
        // With the server paid, resubmitting completes the pay. The finish screen shows a balance
        // of 4, which is the 10 charged less the 6 order amount.
        assertTrue(Screen.texts(finish.get().getWindow().getDecorView()).containsAll(List.of("订单金额：6元", "余额：4 E币")));

        // Back on the pay center, the told result closes it.
        center.pause().resume();
        assertTrue(center.get().isFinishing());
    }

    @Test
    public void aChargeForAPendingBalancePayTellsTheGameNothingWhenUnpaid() throws Exception {
        ActivityController<PayCenterActivity> center = openPayCenter();
        choose(center, "平台币");
        ActivityController<CheckPayPswActivity> psw = next(center.get(), CheckPayPswActivity.class);
        TextView price = (TextView) view(psw.get(), "cw_pay_psw_price_tv");
        // Waiting for the balance to end in 余额：0 E币 makes sure the password screen has its server
        // reply before the submit.
        assertTrue(Screen.runUntil(5000, () -> price.getText().toString().endsWith("余额：0 E币")));
        ((EditText) view(psw.get(), "cw_pay_psw_et")).setText("paypass1");
        view(psw.get(), "cw_pay_psw_submit_btn").performClick();
        ActivityController<EcoinChargeActivity> charge = next(psw.get(), EcoinChargeActivity.class);
        ((EditText) view(charge.get(), "cw_ecoin_charge_amount_et")).setText("10");
        view(charge.get(), "cw_ecoin_charge_charge_btn").performClick();
        assertTrue(Screen.runUntil(8000, () -> charge.get().isFinishing()));
        // The extra 300 ms, with no cancel toast and the password screen still open, shows that
        // the end of the charge is not reported to the game.
        Screen.run(300);
        assertFalse(toasted("Demo:取消支付！"));
        assertFalse(psw.get().isFinishing());
        // The pending pay ends by its own result: giving it up cancels it.
        psw.get().onBackPressed();
        // Back opens a confirm dialog, and its right button gives the pay up, which the demo
        // reports as a cancel.
        ResUtil.getView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "cw_dialog_right_btn").performClick();
        assertTrue(Screen.runUntil(3000, () -> toasted("Demo:取消支付！")));
    }

    /**
     * Pays 6 with 网页支付 and closes the page it opens; once the page is finishing, the pay center
     * is back in front.
     */
    private ActivityController<PayCenterActivity> payOnThePageAndCloseIt() throws Exception {
        ActivityController<PayCenterActivity> center = openPayCenter();
        choose(center, "网页支付");
        // The page opens after the order request is logged under 100011, so the test waits for a
        // count of 1, then 300 ms more for the start.
        assertTrue(Screen.runUntil(8000, () -> app.server.getRequests(100011).size() == 1));
        Screen.run(300);
        ActivityController<WebPayActivity> web = next(center.get(), WebPayActivity.class);
        // The page URL lies under the server's /files/pay- path.
        assertTrue(web.getIntent().getStringExtra(WebPayActivity.URL_KEY).startsWith(app.server.getUrl() + "/files/pay-"));
        assertTrue(Screen.texts(web.get().getWindow().getDecorView()).contains("支付中心"));
        // The page is finished and driven to destroy, then the pay center is paused and resumed.
        // The returned center has therefore gone through its resume before the caller checks it.
        web.get().finish();
        assertTrue(Screen.runUntil(8000, () -> web.get().isFinishing()));
        web.pause().stop().destroy();
        center.pause().resume();
        return center;
    }

    @Test
    public void webPayPageClosedUnpaidCancelsAndClosesThePayCenter() throws Exception {
        // Unpaid, the resumed pay center finishes and the demo toasts cancel.
        assertTrue(payOnThePageAndCloseIt().get().isFinishing());
        assertTrue(Screen.runUntil(8000, () -> toasted("Demo:取消支付！")));
    }

    @Test
    public void webPayPageClosedPaidShowsThePayFinishScreenAndCompletes() throws Exception {
        Billing.setPaid(app.server, true);
        assertTrue(payOnThePageAndCloseIt().get().isFinishing());
        assertTrue(Screen.runUntil(8000, () -> toasted("Demo:支付完成！")));
        // Paid, one request is logged under 100017 after the page closes, and a PayFinishActivity
        // start is looked up.
        assertEquals(1, app.server.getRequests(100017).size());
        Demo.started(PayFinishActivity.class);
    }

    @Test
    public void leavingThePayCenterCancelsWhenTheGameComesBack() throws Exception {
        ActivityController<PayCenterActivity> center = openPayCenter();
        center.get().onBackPressed();
        assertTrue(center.get().isFinishing());
        // The game comes back to the front with no result told: the pay is cancelled.
        Method onResume = OwnActivity.class.getDeclaredMethod("onResume");
        onResume.setAccessible(true);
        onResume.invoke(demo);
        Screen.run(200);
        assertTrue(toasted("Demo:取消支付！"));
    }

    @Test
    public void payGuards() throws Exception {
        // Before login: onFail and no pay center.
        demo = app.launch();
        // Paying before any login gives the fail toast, and no activity start is recorded.
        pay("6");
        assertTrue(toasted("Demo:支付失败！"));
        assertEquals(null, shadowOf(demo).getNextStartedActivity());
        // The demo's own check: no amount, no pay.
        app.loggedIn("player01", "secret01");
        // An amount of 0 fails the demo's own check, which toasts 支付金额.
        pay("0");
        assertTrue(toasted("支付金额"));
        // A second pay within 5 s is refused; after it the pay goes on.
        pay("6");
        started(PayCenterActivity.class);
        // The second pay within the window fails. later(5100) moves the clock 100 ms past the 5 s
        // window, so the next pay starts the pay center again.
        pay("6");
        assertTrue(toasted("Demo:支付失败！"));
        later(5100);
        pay("6");
        started(PayCenterActivity.class);
    }

    @Test
    public void forgetOpensFindPayPasswordWhichSendsTheSmsCodeToTheBoundPhone() throws Exception {
        ActivityController<PayCenterActivity> center = openPayCenter();
        choose(center, "平台币");
        ActivityController<CheckPayPswActivity> psw = next(center.get(), CheckPayPswActivity.class);
        view(psw.get(), "cw_pay_psw_forget_btn").performClick();
        ActivityController<FindPayPswActivity> find = next(psw.get(), FindPayPswActivity.class);
        assertTrue(Screen.texts(find.get().getWindow().getDecorView()).contains("找回支付密码"));
        // No bound phone: it says so and sends nothing.
        view(find.get(), "cw_find_pay_psw_get_code_btn").performClick();
        Screen.run(300);
        assertTrue(toasted(ResUtil.getString(demo, "cw_bind_first")));
        // With no bound phone, the cw_bind_first toast appears and nothing is logged under 300005.
        assertEquals(0, app.server.getRequests(300005).size());

        // The phone is bound on the server; the next login brings it.
        SdkApi.sendSmsCode(demo, "2", "13800138000", new SdkApiTest.Reply<Void>());
        assertTrue(Screen.runUntil(5000, () -> app.server.getSmsCode("13800138000") != null));
        SdkApi.bindPhoneNumber(demo, "13800138000", app.server.getSmsCode("13800138000"), new SdkApiTest.Reply<Void>());
        assertTrue(Screen.runUntil(5000, () -> app.server.getRequests(100014).size() == 1));
        // Clearing the user data and passing the 3 s guard lets a fresh login bring the bound
        // phone into DataManager.
        DataManager.getInstance().getGlobalData(demo).setUserData(null);
        later(3100);
        app.loggedIn("player01", "secret01");
        center = payCenter();
        choose(center, "平台币");
        psw = next(center.get(), CheckPayPswActivity.class);
        view(psw.get(), "cw_pay_psw_forget_btn").performClick();
        find = next(psw.get(), FindPayPswActivity.class);
        // The find screen shows the bound number. Its code button adds the second 300005 request,
        // with flag findpaypsw and that phone.
        assertTrue(Screen.texts(find.get().getWindow().getDecorView()).contains("13800138000"));
        view(find.get(), "cw_find_pay_psw_get_code_btn").performClick();
        assertTrue(Screen.runUntil(5000, () -> app.server.getRequests(300005).size() == 2));
        assertEquals("findpaypsw", app.server.getRequests(300005).get(1).get("flag"));
        assertEquals("13800138000", app.server.getRequests(300005).get(1).get("phone"));
    }
}
