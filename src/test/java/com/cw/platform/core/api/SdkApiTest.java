/*
 * Runs every SdkApi call once against the Demo rule's server, in an order the asserts build on:
 * init, then the logins, then the calls made as a logged-in user, and logout last. Reply turns the
 * asynchronous callback into a value a test can wait for, and call wraps it so that each step
 * either yields its bean or fails with the error code and message. Other test classes reuse Reply,
 * call and prepareGame. The server records each request, which lets the test read back SMS codes
 * and the fields a request sent.
 */
package com.cw.platform.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cw.platform.core.bean.*;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.data.GlobalData;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import start.Demo;
import stub.server.PlatformServer;

/**
 * Each SdkApi call, run against the server stand-in, delivers its bean through its callback.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkApiTest {
    /** A callback that a test waits on. */
    public static class Reply<T> implements ResultCallback<T> {
        /**
         * A count of one: the first onSuccess or onError releases await, and a later callback
         * changes the fields but has nothing more to release.
         */
        private final CountDownLatch latch = new CountDownLatch(1);
        public T data;
        /**
         * -1 means no reply yet; onSuccess sets 0 and onError sets the server's code, so call can
         * tell success from code 0 alone.
         */
        public int code = -1;
        public String msg;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            this.code = 0;
            latch.countDown();
        }

        @Override
        public void onError(int code, String msg) {
            this.code = code;
            this.msg = msg;
            latch.countDown();
        }

        /**
         * Waits up to 20 s on the latch and fails with "no reply" if neither callback came; it
         * returns this so a caller can read .code or .data straight away.
         */
        public Reply<T> await() throws InterruptedException {
            assertTrue("no reply", latch.await(20, TimeUnit.SECONDS));
            return this;
        }
    }

    /** Runs a call and returns its bean, failing on an error reply. */
    public static <T> T call(Consumer<ResultCallback<T>> request) throws InterruptedException {
        Reply<T> reply = new Reply<>();
        request.accept(reply);
        reply.await();
        // A failing step names its code and message in the failure, such as "error 3" followed by
        // the message; a Void call passes with data null, which is why those steps use assertNull.
        assertEquals("error " + reply.code + " " + reply.msg, 0, reply.code);
        return reply.data;
    }

    /** The values the game passes to SdkManager.init. */
    public static GlobalData prepareGame(String signKey) {
        // Writes into the same GlobalData that DataManager hands the SDK, so the values take
        // effect for the calls that follow.
        GlobalData data = DataManager.getInstance().getGlobalData(RuntimeEnvironment.getApplication());
        data.setAppId("1001");
        data.setAppKey("7");
        data.setSignKey(signKey);
        // A fresh InitData and a null user reset the state a previous call may have left;
        // BaseApiTest relies on this InitData holding no key until initSdk runs.
        data.setInitData(new InitData());
        data.setUserData(null);
        return data;
    }

    @Rule
    public Demo app = new Demo();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyCallDeliversItsBean() throws Exception {
        PlatformServer server = app.server;
        // The game values are set before initSdk, whose request needs the sign key.
        prepareGame(Demo.SIGN_KEY);
        InitData init = call((ResultCallback<InitData> cb) -> SdkApi.initSdk(context, cb));
        assertNotNull(init.getUpdateUrl());
        assertEquals("com.cw.gamebox", init.getAppPackageName());
        assertEquals("7", call((ResultCallback<ChannelInfo> cb) -> SdkApi.activate(context, cb)).getChannelCode());

        // Logging in stores the user, so DataManager now reports a login, and the user's token is
        // reused for loginByToken next.
        UserData user = call((ResultCallback<UserData> cb) -> SdkApi.loginByPassword(context, "alice", "pw1", cb));
        assertEquals("alice", user.getUsername());
        assertTrue(DataManager.getInstance().isLoggedIn(context));
        assertEquals("alice", call((ResultCallback<UserData> cb) -> SdkApi.loginByToken(context, 1L, user.getToken(), "s", cb)).getUsername());
        // The third-party username joins platform and id with an underscore: qq and 42 give qq_42.
        assertEquals("qq_42", call((ResultCallback<UserData> cb) -> SdkApi.loginByThirdParty(context, "qq", "42", false, cb)).getUsername());
        assertNotNull(call((ResultCallback<UserData> cb) -> SdkApi.autoLogin(context, "c", "13800000000", false, cb)).getUsername());
        assertNotNull(call((ResultCallback<UserData> cb) -> SdkApi.quickLogin(context, "oaid", "said", cb)).getUsername());
        assertNotNull(call((ResultCallback<UserAccount> cb) -> SdkApi.queryOrderDetail(context, "m", "s", cb)).getPassword());

        String phone = "13900000000";
        // Registering bob with this phone lets the code sent next reset his password.
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.registerAccount(context, "bob", "pw2", phone, true, cb)));
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.sendSmsCode(context, "1", phone, cb)));
        // server.getSmsCode reads the code the server recorded for the phone, so no SMS has to be
        // caught.
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.resetPassword(context, phone, server.getSmsCode(phone), "pw3", cb)));
        assertEquals("bob", call((ResultCallback<UserData> cb) -> SdkApi.loginByPassword(context, "bob", "pw3", cb)).getUsername());
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.modifyPassword(context, "pw3", "pw4", 1, cb)));
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.sendSmsCode(context, "1", phone, cb)));
        // byPhone is kept because the role report further down must carry its user id.
        UserData byPhone = call((ResultCallback<UserData> cb) -> SdkApi.loginByPhone(context, phone, server.getSmsCode(phone), true, cb));
        assertTrue(byPhone.isTourist());
        // Each sendSmsCode type is followed by the call that uses its code: type 1 for the reset
        // and the phone login, type 2 for binding, type 3 for submitCode.
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.sendSmsCode(context, "2", phone, cb)));
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.bindPhoneNumber(context, phone, server.getSmsCode(phone), cb)));
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.sendSmsCode(context, "3", phone, cb)));
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.submitCode(context, 3, server.getSmsCode(phone), cb)));
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.unbindAccount(context, "s", cb)));
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.bindRealName(context, "张三", "110101199003071234", "s", 1, cb)));
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.verifyIdCard(context, "张三", "110101199003071234", "s", cb)));
        assertEquals("19900307", call((ResultCallback<BirthdayInfo> cb) -> SdkApi.queryUserPoints(context, "0", "1", cb)).getBirthday());

        // The order's fields feed requestPayment, and the server records the request under 100011.
        PayOrder order = new PayOrder();
        order.setUserId("o-1");
        order.setPrice(6);
        order.setDesc("60元宝");
        order.setPayType(1);
        RequestInfo pay = call((ResultCallback<RequestInfo> cb) -> SdkApi.requestPayment(context, order, cb));
        // The pay info must contain the order number that the same reply gives.
        assertTrue(pay.getPayInfo().contains(pay.getOrderNo()));
        // The sign sent with the payment is 32 characters long.
        assertEquals(32, server.getRequests(100011).get(0).get("sign").length());
        assertNotNull(call((ResultCallback<TokenInfo> cb) -> SdkApi.createOrder(context, 1001L, "7", "cp-1", "info", 1, cb)).getToken());
        assertEquals(4, call((ResultCallback<PayListData> cb) -> SdkApi.getPayList(context, cb)).getPayTypes().size());
        assertEquals(0, call((ResultCallback<PayRecordList> cb) -> SdkApi.queryPayRecords(context, cb)).getChargeRecords().size());
        // A state 0 voucher is added so that both voucher queries have one to return.
        server.addVoucher(new JSONObject().put("state", 0).put("title", "v").put("amount", "5"));
        assertEquals("v", call((ResultCallback<VoucherGroup> cb) -> SdkApi.queryVouchers(context, cb)).getMyVouchers().get(0).getTitle());
        assertEquals(1, call((ResultCallback<VoucherList> cb) -> SdkApi.queryPayVouchers(context, 1, cb)).getVouchers().size());
        assertEquals("5.0", call((ResultCallback<SdkItem> cb) -> SdkApi.getCustomerInfo(context, cb)).getAmount());
        assertEquals("5.0", call((ResultCallback<SdkItem> cb) -> SdkApi.getUserSettings(context, "1", "2", cb)).getAmount());
        assertEquals("0", call((ResultCallback<SessionInfo> cb) -> SdkApi.getPayChannels(context, cb)).getSessionKey());
        assertEquals("0", call((ResultCallback<SessionInfo> cb) -> SdkApi.queryRecharge(context, "1", "1001", "7", cb)).getSessionKey());

        // One notice makes queryMessages return an .html URL and makes the unread count 1.
        server.addNotice("hello", "<html><body>hello</body></html>");
        assertTrue(call((ResultCallback<UpdateInfo> cb) -> SdkApi.queryMessages(context, cb)).getUrl().endsWith(".html"));
        assertEquals(Integer.valueOf(1), call((ResultCallback<Integer> cb) -> SdkApi.queryUnreadMessageCount(context, cb)));
        // The VIP message set here comes back field for field: msg as vip and delay as 3.
        server.setVipMessage(new JSONObject().put("msg", "vip").put("delay", 3));
        ActionInfo vip = call((ResultCallback<ActionInfo> cb) -> SdkApi.queryVipMessage(context, "domain", cb));
        assertEquals("vip", vip.getMsg());
        assertEquals(3, vip.getDelay());
        // With no update offered, both update queries give an empty URL.
        assertEquals("", call((ResultCallback<UpdateResult> cb) -> SdkApi.queryPluginUpdate(context, 1, 0, cb)).getUrl());
        assertEquals("", call((ResultCallback<DownloadTask> cb) -> SdkApi.queryAppDownload(context, 1, cb)).getUrl());

        OrderInfo role = new OrderInfo();
        role.setType(2);
        role.setProductId("role-9");
        role.setProductName("hero");
        role.setProductDesc("12");
        role.setOrderNo("s1");
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.uploadRoleInfo(context, role, cb)));
        // The role's fields arrive as SdkManagerJobsTest shows; the report carries the user too.
        assertEquals(String.valueOf(byPhone.getUserId()), server.getRequests(400002).get(0).get("userid"));
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.reportEvent(context, 1, 5, cb)));
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.reportError(context, "msg", "0", cb)));
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.submitComplaint(context, "1", "text", cb)));

        // Logout comes last; afterwards DataManager reports no login.
        assertNull(call((ResultCallback<Void> cb) -> SdkApi.logout(context, cb)));
        assertFalse(DataManager.getInstance().isLoggedIn(context));
    }
}
