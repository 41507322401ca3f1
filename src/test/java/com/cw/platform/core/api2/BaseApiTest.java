/*
 * Checks how the SDK's request path ends when something goes wrong, from the code and message each
 * Reply receives. The cases are no network, an error reply, a reply that is unreadable, empty or
 * malformed, an unreachable server, a missing or wrong key, and a payment sent twice. replying
 * points the SDK at a local HttpServer with a fixed answer by setting ApiConfig.SERVER_PROPERTY.
 * report sends one event request, and its outcome shows where the path stopped.
 */
package com.cw.platform.core.api2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.cw.platform.core.api.ApiConfig;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.api.SdkApiTest;
import com.cw.platform.core.api.SdkApiTest.Reply;
import com.cw.platform.core.bean.InitData;
import com.cw.platform.core.bean.RequestInfo;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.util.CryptoUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import start.Demo;

/**
 * The request pipeline's outcomes: each failure point's code, the reply envelope, the key the
 * requests are encrypted with, and PayApi's refusal of an order already under way.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseApiTest {
    @Rule
    public Demo app = new Demo();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Each test starts with the game values set and no InitData key, so tests that need a key
        // call initSdk themselves.
        SdkApiTest.prepareGame(Demo.SIGN_KEY);
    }

    /**
     * Sends one reportEvent and waits for its outcome; most of the error codes checked below come
     * from this call.
     */
    private Reply<Void> report() throws InterruptedException {
        Reply<Void> reply = new Reply<>();
        SdkApi.reportEvent(context, 1, 1, reply);
        return reply.await();
    }

    /** Points the SDK at a server that answers every request with the given text. */
    private HttpServer replying(String text) throws Exception {
        // Port 0 lets the system pick a free port, which getAddress reads back for the server
        // property.
        HttpServer fixed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fixed.createContext("/", exchange -> {
            byte[] out = text.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, so an empty text gives a reply
            // with no body at all.
            exchange.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        fixed.start();
        // Every later request goes to this server until the property is set again; a stopped
        // server leaves the property naming a closed port, which the last check of the first test
        // uses.
        System.setProperty(ApiConfig.SERVER_PROPERTY, "http://127.0.0.1:" + fixed.getAddress().getPort());
        return fixed;
    }

    @Test
    public void failurePointsAndErrorRepliesGiveTheirCodesAndMessages() throws Exception {
        // Init runs first so that requests have a key.
        SdkApiTest.call((com.cw.platform.core.api.ResultCallback<InitData> cb) -> SdkApi.initSdk(context, cb));

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the call fails at once with 2000 and the offline message;
        // restoring the saved info makes the same call succeed.
        shadowOf(cm).setActiveNetworkInfo(null);
        Reply<Void> offline = report();
        assertEquals(2000, offline.code);
        assertEquals("网络未连接，请检查网络设置", offline.msg);
        shadowOf(cm).setActiveNetworkInfo(network);
        assertEquals(0, report().code);

        // An error reply gives its code and message.
        SdkApiTest.call((com.cw.platform.core.api.ResultCallback<UserData> cb) -> SdkApi.loginByPassword(context, "carol", "right", cb));
        // After a login with "right", the same user with "wrong" gets code 3 and the server's
        // message.
        Reply<UserData> wrong = new Reply<>();
        SdkApi.loginByPassword(context, "carol", "wrong", wrong);
        assertEquals(3, wrong.await().code);
        assertEquals("密码错误", wrong.msg);

        // A reply that can't be decrypted counts as empty.
        String key = DataManager.getInstance().getInitData(context).getUpdateUrl();
        HttpServer fixed = replying("not encrypted");
        // Plain text can't be decrypted: 1000.
        assertEquals(1000, report().code);
        // Each fixed server is stopped before the next one takes over the property.
        fixed.stop(0);
        fixed = replying("");
        // An empty body gives the empty-reply message.
        assertEquals("服务器返回数据为空", report().msg);
        fixed.stop(0);
        // Encrypting "{broken" with the init data's key lets decryption pass, so only the parse
        // fails: 1001, where text that won't decrypt gives 1000.
        fixed = replying(CryptoUtil.encrypt("{broken", key));
        assertEquals(1001, report().code);
        fixed.stop(0);

        // Nothing listens on the port any more.
        Reply<Void> unreachable = report();
        // The property still names the stopped server's port, so the request fails with 2001 and
        // the request-failed message.
        assertEquals(2001, unreachable.code);
        assertEquals("网络请求失败，请稍后重试", unreachable.msg);
    }

    @Test
    public void requestsAreEncryptedWithTheInitDataKey() throws Exception {
        // Before init there is no key: the request can't be encrypted, and nothing is sent.
        assertEquals(2003, report().code);
        Reply<InitData> init = new Reply<>();
        SdkApi.initSdk(context, init);
        init.await();
        // initSdk stores the InitData it returns in GlobalData, the object whose key later
        // requests use.
        assertEquals(init.data, DataManager.getInstance().getGlobalData(context).getInitData());
        assertEquals(0, report().code);
        // Changing the stored key in place makes the next report end in 1000.
        init.data.setUpdateUrl("another key");
        assertEquals(1000, report().code);
        // The init request itself needs the game's sign key.
        DataManager.getInstance().getGlobalData(context).setSignKey("wrong");
        Reply<InitData> again = new Reply<>();
        SdkApi.initSdk(context, again);
        // With the wrong sign key, initSdk also ends in 1000.
        assertEquals(1000, again.await().code);
    }

    @Test
    public void payRefusesAnOrderStillUnderWay() throws Exception {
        SdkApiTest.call((com.cw.platform.core.api.ResultCallback<InitData> cb) -> SdkApi.initSdk(context, cb));
        Map<String, String> params = new HashMap<>();
        params.put("bill", "6");
        // A ServerSocket that accepts but never answers keeps the first payment open while the
        // second is tried.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty(ApiConfig.SERVER_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort());
            Reply<RequestInfo> first = new Reply<>();
            // The first payment runs on another thread; accept returns only once that payment has
            // connected, so it is under way before the second starts.
            Thread paying = new Thread(() -> new PayApi(context, 100011, "order-1", first).execute(params));
            paying.start();
            Socket held = silent.accept();
            Reply<RequestInfo> second = new Reply<>();
            // The same order number, sent while the first payment is open, gets 1003 and the
            // duplicate-order message.
            new PayApi(context, 100011, "order-1", second).execute(params);
            assertEquals(1003, second.await().code);
            assertEquals("订单正在处理中，请勿重复提交", second.msg);
            // Closing the held socket ends the first request with 2001, and join waits for its
            // thread to finish.
            held.close();
            assertEquals(2001, first.await().code);
            paying.join();
        }
        // Once the first request has ended, the same order may be paid again.
        System.setProperty(ApiConfig.SERVER_PROPERTY, app.server.getUrl());
        Reply<RequestInfo> retry = new Reply<>();
        // The order number is free again, and against app.server the payment succeeds with code 0.
        new PayApi(context, 100011, "order-1", retry).execute(params);
        assertEquals(0, retry.await().code);
    }
}
