/*
 * STAND-IN for the platform's server (sign-in, billing and config service), which can't be had.
 * A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) on a free port. It decrypts
 * each request with the project's CryptoUtil (the init and activation requests with the game's
 * sign key, all later ones with the key its init reply handed out), answers each api code with a
 * plain reply built from the request's values and the accounts and orders it keeps in memory, and
 * encrypts the reply with the same key. Billing answers unpaid; only test code sets it paid.
 * The SDK is pointed at it by the system property cw.sdk.server (ApiConfig.SERVER_PROPERTY).
 */
package stub.server;

import com.cw.platform.core.util.CryptoUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;

public class PlatformServer {
    private final HttpServer server;
    private final String signKey;
    private final String sessionKey = UUID.randomUUID().toString().replace("-", "");
    private final Random random = new Random();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<JSONObject> orders = new ArrayList<>();
    /** The rewards given: user id and reward type. */
    private final java.util.Set<String> rewards = new java.util.HashSet<>();
    /** Each user's platform balance (E币) by user id: a paid charge adds to it, a paid balance pay takes from it. */
    private final Map<String, Integer> balances = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final JSONObject initConfig = new JSONObject();
    private final JSONArray vouchers = new JSONArray();
    private final JSONArray notices = new JSONArray();
    private JSONObject vipMessage;
    private JSONObject update;
    /** Billing answers unpaid; test code alone sets it paid (src/test's stub.server.Billing). */
    volatile boolean paid;

    /** One decrypted request: its api code and parameters. */
    public static class Request {
        public final int type;
        public final Map<String, String> params;

        Request(int type, Map<String, String> params) {
            this.type = type;
            this.params = params;
        }
    }

    private PlatformServer(String signKey, int port) throws Exception {
        this.signKey = signKey;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        initConfig.put("floatWindow", true);
        initConfig.put("payEnabled", true);
        initConfig.put("exitDialogEnabled", false);
        // The companion app (the game box) the game offers to download, install and open.
        initConfig.put("appPackageName", "com.cw.gamebox");
        // The platform's own pages, each a plain page with its title.
        String[][] pages = {{"agreementUrl", "用户协议"}, {"privacyUrl", "隐私政策"}, {"forumUrl", "论坛"}, {"serviceUrl", "客服"}};
        for (String[] page : pages) {
            putFile(page[0] + ".html", ("<html><head><title>" + page[1] + "</title></head><body><h1>" + page[1]
                    + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            initConfig.put(page[0], getUrl() + "/files/" + page[0] + ".html");
        }
    }

    /**
     * Starts a server on a free loopback port for the game whose sign key is given.
     */
    public static PlatformServer start(String signKey) throws Exception {
        return start(signKey, 0);
    }

    /** Starts a server on the given loopback port (0: a free one). */
    public static PlatformServer start(String signKey, int port) throws Exception {
        PlatformServer platform = new PlatformServer(signKey, port);
        platform.server.start();
        return platform;
    }

    /** Runs the server until killed: args = sign key [port]. */
    public static void main(String[] args) throws Exception {
        PlatformServer platform = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("platform server stand-in on " + platform.getUrl());
        System.out.println("-Dcw.sdk.server=" + platform.getUrl());
        Thread.currentThread().join();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to put in the cw.sdk.server property, e.g. http://127.0.0.1:40123. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Values the init reply carries besides the key (InitData's field names). */
    public JSONObject getInitConfig() {
        return initConfig;
    }

    /** A voucher (Voucher's field names) the voucher requests list. */
    public synchronized void addVoucher(JSONObject voucher) {
        vouchers.put(voucher);
    }

    /** A notice page: the message request answers with its address. */
    public synchronized void addNotice(String title, String html) throws Exception {
        String name = "notice" + notices.length() + ".html";
        files.put(name, html.getBytes(StandardCharsets.UTF_8));
        notices.put(new JSONObject().put("title", title).put("url", getUrl() + "/files/" + name));
    }

    /** The VIP message (ActionInfo's field names) the VIP request answers with. */
    public synchronized void setVipMessage(JSONObject message) {
        vipMessage = message;
    }

    /** Offers a new version and what it brings: the update and download requests answer with it. */
    public synchronized void offerUpdate(String versionName, String description, String fileName, byte[] apk, boolean force) throws Exception {
        files.put(fileName, apk);
        update = new JSONObject().put("versionName", versionName).put("url", getUrl() + "/files/" + fileName)
                .put("size", apk.length).put("forceUpdate", force).put("description", description);
    }

    /** A file served at getUrl() + "/files/" + name (web pages, downloads). */
    public synchronized void putFile(String name, byte[] content) {
        files.put(name, content);
    }

    /** The requests received so far with this api code. */
    public List<Map<String, String>> getRequests(int type) {
        List<Map<String, String>> list = new ArrayList<>();
        synchronized (requests) {
            for (Request request : requests) {
                if (request.type == type) {
                    list.add(request.params);
                }
            }
        }
        return list;
    }

    /** The last SMS code sent to a phone (what the user would read on the phone). */
    public synchronized String getSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] out;
        if (path.startsWith("/files/")) {
            synchronized (this) {
                out = files.get(path.substring("/files/".length()));
            }
            if (out == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
        } else {
            String key = path.startsWith("/weplay/") ? sessionKey : signKey;
            int type = path.equals("/activation") ? 100001 : path.equals("/weplay") ? 400008
                    : Integer.parseInt(path.substring("/weplay/".length()));
            String reply;
            try {
                Map<String, String> params = parseQuery(CryptoUtil.decrypt(read(exchange.getRequestBody()), key));
                requests.add(new Request(type, params));
                synchronized (this) {
                    reply = CryptoUtil.encrypt(answer(type, params).toString(), key);
                }
            } catch (Exception e) {
                // A request that can't be decrypted gets an empty reply.
                reply = "";
            }
            out = reply.getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            buffer.write(buf, 0, n);
        }
        return buffer.toString("UTF-8");
    }

    private static Map<String, String> parseQuery(String query) throws Exception {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static JSONObject ok(Object data) throws Exception {
        return new JSONObject().put("code", 0).put("msg", "").put("data", data == null ? JSONObject.NULL : data);
    }

    private static JSONObject error(int code, String msg) throws Exception {
        return new JSONObject().put("code", code).put("msg", msg);
    }

    private static String value(Map<String, String> params, String key) {
        String v = params.get(key);
        return v == null ? "" : v;
    }

    private String newCode() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    private JSONObject user(String username, String password) throws Exception {
        JSONObject user = users.get(username);
        if (user == null) {
            long id = 10000 + users.size() + 1;
            user = new JSONObject().put("userId", id).put("username", username).put("nickname", username)
                    .put("password", password).put("openId", "open" + id).put("phone", "").put("auth", false);
            users.put(username, user);
        }
        user.put("token", UUID.randomUUID().toString()).put("sessionKey", sessionKey)
                .put("lastLoginTime", System.currentTimeMillis());
        return user;
    }

    private JSONObject userOf(Map<String, String> params) {
        for (JSONObject user : users.values()) {
            if (String.valueOf(user.optLong("userId")).equals(params.get("userid"))) {
                return user;
            }
        }
        return null;
    }

    private static JSONObject publicUser(JSONObject user) throws Exception {
        JSONObject copy = new JSONObject(user.toString());
        copy.remove("password");
        return copy;
    }

    private boolean codeMatches(Map<String, String> params) {
        String code = smsCodes.get(value(params, "phone"));
        return code != null && code.equals(params.get("validatecode"));
    }

    /**
     * Whether a pay order is paid: billing must be paid, and a balance pay (pay type 34) needs the
     * bill in the user's balance and takes it from there; a paid order with no game bill is an
     * E币 charge and adds the bill to the balance.
     */
    private boolean settle(Map<String, String> params) {
        String userId = value(params, "userid");
        int balance = balances.getOrDefault(userId, 0);
        int bill = Integer.parseInt(value(params, "bill"));
        boolean fromBalance = "34".equals(value(params, "paytype"));
        if (!paid || fromBalance && balance < bill) {
            return false;
        }
        if (fromBalance) {
            balances.put(userId, balance - bill);
        } else if (value(params, "gamebill").isEmpty()) {
            balances.put(userId, balance + bill);
        }
        return true;
    }

    private JSONObject answer(int type, Map<String, String> params) throws Exception {
        JSONObject user = userOf(params);
        switch (type) {
            case 100001: // activation
                return ok(new JSONObject().put("channelCode", value(params, "packetid")).put("channelName", value(params, "appname")));
            case 400008: { // init
                JSONObject init = new JSONObject(initConfig.toString());
                init.put("updateUrl", sessionKey).put("gameId", value(params, "appid"))
                        .put("channelCode", value(params, "packetid"));
                return ok(init);
            }
            case 420002: { // account and password
                String username = value(params, "username");
                if (username.isEmpty() || value(params, "password").isEmpty()) {
                    return error(2, "账号或密码为空");
                }
                JSONObject known = users.get(username);
                if (known != null && !known.optString("password").equals(params.get("password"))) {
                    return error(3, "密码错误");
                }
                return ok(publicUser(user(username, params.get("password"))));
            }
            case 420003: // login token
                for (JSONObject u : users.values()) {
                    if (u.optString("token").equals(params.get("logintoken"))) {
                        return ok(publicUser(user(u.optString("username"), u.optString("password"))));
                    }
                }
                return error(8, "登录已失效");
            case 420004: // phone and SMS code
                if (!codeMatches(params)) {
                    return error(4, "验证码错误");
                }
                return ok(publicUser(user(value(params, "phone"), "").put("phone", value(params, "phone"))));
            case 100003: // channel and phone
                return ok(publicUser(user(value(params, "phone"), "")));
            case 100005: // third party
                return ok(publicUser(user(value(params, "companyType") + "_" + value(params, "userid"), "")));
            case 100002: // one-tap login by device
                return ok(publicUser(user("g" + Math.abs(value(params, "oaid").hashCode()), "")));
            case 420001: { // a new account for one-tap registration
                String name = "u" + newCode();
                String password = newCode();
                user(name, password);
                return ok(new JSONObject().put("username", name).put("password", password));
            }
            case 100018: { // register
                String username = value(params, "username");
                if (users.containsKey(username)) {
                    return error(5, "账号已存在");
                }
                user(username, value(params, "password")).put("phone", value(params, "phone"));
                return ok(null);
            }
            case 300005: // send SMS code
                smsCodes.put(value(params, "phone"), newCode());
                return ok(null);
            case 300003: // reset password by phone
                if (!codeMatches(params)) {
                    return error(4, "验证码错误");
                }
                for (JSONObject u : users.values()) {
                    if (u.optString("phone").equals(params.get("phone")) || u.optString("username").equals(params.get("phone"))) {
                        u.put("password", value(params, "newpassword"));
                        return ok(null);
                    }
                }
                return error(9, "手机号未绑定账号");
            case 300002: // modify password
                if (user == null) {
                    return error(1, "未登录");
                }
                if (!user.optString("password").equals(params.get("oldpwd"))) {
                    return error(6, "原密码错误");
                }
                user.put("password", value(params, "newpwd"));
                return ok(null);
            case 100019: // real name binding
            case 100020: // id card verification
            case 400010: { // real name verification, answers the birthday
                String idCard = value(params, "idcard");
                if (type != 400010 && (value(params, "realname").isEmpty() || (idCard.length() != 15 && idCard.length() != 18))) {
                    return error(7, "身份信息有误");
                }
                if (user != null && type != 400010) {
                    user.put("auth", true).put("birthday", idCard.length() == 18 ? idCard.substring(6, 14) : "");
                }
                return ok(type == 400010 ? new JSONObject().put("birthday", user == null ? "" : user.optString("birthday")) : null);
            }
            case 120029: { // reward check (type 1: phone bound, 2: real name verified), given once per account
                boolean bind = "1".equals(params.get("type"));
                if (user == null || (bind ? user.optString("phone").isEmpty() : !user.optBoolean("auth"))) {
                    return error(11, user == null ? "未登录" : bind ? "请先绑定手机" : "请先完成实名认证");
                }
                if (!rewards.add(user.optLong("userId") + "_" + value(params, "type"))) {
                    return error(12, bind ? "绑定手机的奖励已领取过" : "实名认证的奖励已领取过");
                }
                return ok(null);
            }
            case 100014: // bind phone
                if (!codeMatches(params)) {
                    return error(4, "验证码错误");
                }
                if (user != null) {
                    user.put("phone", value(params, "phone")).put("binding", true);
                }
                return ok(null);
            case 300001: { // submit the SMS code sent to the user's phone
                String sent = user == null ? null : smsCodes.get(user.optString("phone"));
                return sent != null && sent.equals(params.get("validatecode")) ? ok(null) : error(4, "验证码错误");
            }
            case 100016: // unbind phone
                if (user != null) {
                    user.put("phone", "").put("binding", false);
                }
                return ok(null);
            case 100011: { // pay
                String orderNo = "P" + System.currentTimeMillis() + orders.size();
                boolean orderPaid = settle(params);
                JSONObject order = new JSONObject().put("orderId", orderNo).put("productName", value(params, "subject"))
                        .put("amount", value(params, "bill")).put("payTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()))
                        .put("userid", value(params, "userid")).put("paid", orderPaid);
                orders.add(order);
                String payType = value(params, "paytype");
                String payInfo = "1".equals(payType)
                        ? "out_trade_no=" + orderNo + "&total_amount=" + value(params, "bill") + "&subject=" + value(params, "subject")
                        : "2".equals(payType) ? "weixin://wap/pay?prepayid=" + orderNo
                        : getUrl() + "/files/pay-" + orderNo + ".html";
                files.put("pay-" + orderNo + ".html", ("<html><head><title>" + value(params, "subject") + "</title></head><body>"
                        + orderNo + " " + value(params, "bill") + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return ok(new JSONObject().put("orderNo", orderNo).put("payInfo", payInfo).put("paid", orderPaid));
            }
            case 100015: // create order
                return ok(new JSONObject().put("token", UUID.randomUUID().toString()).put("orderNum", "P" + System.currentTimeMillis()));
            case 100017: { // pay records
                JSONArray charge = new JSONArray();
                for (JSONObject order : orders) {
                    if (order.optBoolean("paid") && order.optString("userid").equals(params.get("userid"))) {
                        charge.put(order);
                    }
                }
                return ok(new JSONObject().put("chargeRecords", charge).put("consumeRecords", new JSONArray()));
            }
            case 320004: { // vouchers and their records
                JSONArray mine = new JSONArray();
                JSONArray records = new JSONArray();
                for (int i = 0; i < vouchers.length(); i++) {
                    JSONObject v = vouchers.getJSONObject(i);
                    (v.optInt("state") == 0 ? mine : records).put(v);
                }
                return ok(new JSONObject().put("myVouchers", mine).put("voucherRecords", records));
            }
            case 320005: // vouchers for a payment
                return ok(new JSONObject().put("vouchers", vouchers));
            case 320003:
            case 320006: { // voucher balance
                double sum = 0;
                for (int i = 0; i < vouchers.length(); i++) {
                    sum += vouchers.getJSONObject(i).optDouble("amount", 0);
                }
                return ok(new JSONObject().put("name", "voucher").put("amount", String.valueOf(sum)));
            }
            case 300004:
            case 300006: // platform balance
                return ok(new JSONObject().put("sessionKey", String.valueOf(balances.getOrDefault(value(params, "userid"), 0))));
            case 400009: { // pay types
                JSONArray payTypes = new JSONArray()
                        .put(new JSONObject().put("payMode", 3).put("payChannel", 1).put("name", "支付宝"))
                        .put(new JSONObject().put("payMode", 3).put("payChannel", 2).put("name", "微信"))
                        .put(new JSONObject().put("payMode", 3).put("payChannel", 34).put("name", "平台币"))
                        .put(new JSONObject().put("payMode", 3).put("payChannel", 21).put("name", "网页支付"));
                return ok(new JSONObject().put("payTypes", payTypes));
            }
            case 400004: { // messages: the newest notice
                if (notices.length() == 0) {
                    return ok(new JSONObject().put("url", "").put("type", "notice"));
                }
                JSONObject notice = notices.getJSONObject(notices.length() - 1);
                return ok(new JSONObject().put("url", notice.getString("url")).put("type", "notice"));
            }
            case 400007: // unread messages
                return ok(notices.length());
            case 700001: // VIP message
                return vipMessage == null ? error(10, "没有消息") : ok(vipMessage);
            case 400001: // update check
                return ok(update == null ? new JSONObject().put("url", "") : update);
            case 510001: // companion app download
                return ok(update == null ? new JSONObject().put("url", "")
                        : new JSONObject().put("url", update.getString("url")).put("message", update.getString("versionName")));
            default: // reports and the other requests without a result
                return ok(null);
        }
    }
}
