/*
 * Central constants for the request layer, plus three static lookups. RESULT_OK and RESULT_ERROR
 * are outcome flags, followed by a block of package-private numeric codes and endpoint strings for
 * activation and init. The system property SERVER_PROPERTY, when set (e.g. http://127.0.0.1:8080),
 * replaces the hosts of all three lookups. BaseApi.getUrl calls getUrl with the request's
 * apiType, so it supplies the address for every API class that does not override getUrl.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.data.DataManager;

public class ApiConfig {
    public static final int RESULT_OK = 0;
    public static final int RESULT_ERROR = 1;
    /**
     * 设置后所有接口都请求这个服务器地址
     */
    public static final String SERVER_PROPERTY = "cw.sdk.server";

    /**
     * These codes are package-private, so only classes in com.cw.platform.core.api can refer to
     * them by name. Each constant's value equals its own name suffix.
     */
    static final int CODE_100001 = 100001;
    static final int CODE_100002 = 100002;
    static final int CODE_100003 = 100003;
    static final int CODE_100005 = 100005;
    static final int CODE_100011 = 100011;
    static final int CODE_100013 = 100013;
    static final int CODE_100014 = 100014;
    static final int CODE_100015 = 100015;
    static final int CODE_100016 = 100016;
    static final int CODE_100017 = 100017;
    static final int CODE_100018 = 100018;
    static final int CODE_100019 = 100019;
    static final int CODE_100020 = 100020;
    static final int CODE_120029 = 120029;
    static final int CODE_330001 = 330001;
    static final int CODE_420001 = 420001;
    static final int CODE_420002 = 420002;
    static final int CODE_420003 = 420003;
    static final int CODE_420004 = 420004;
    static final int CODE_510001 = 510001;
    static final int CODE_700001 = 700001;
    static final int CODE_300001 = 300001;
    static final int CODE_300002 = 300002;
    static final int CODE_300003 = 300003;
    static final int CODE_300004 = 300004;
    static final int CODE_300005 = 300005;
    static final int CODE_300006 = 300006;
    static final int CODE_400001 = 400001;
    static final int CODE_400002 = 400002;
    static final int CODE_400003 = 400003;
    static final int CODE_400004 = 400004;
    static final int CODE_400005 = 400005;
    static final int CODE_400006 = 400006;
    static final int CODE_400007 = 400007;
    static final int CODE_400008 = 400008;
    static final int CODE_400009 = 400009;
    static final int CODE_400010 = 400010;
    static final int CODE_320003 = 320003;
    static final int CODE_320004 = 320004;
    static final int CODE_320005 = 320005;
    static final int CODE_320006 = 320006;

    /**
     * These are the production activation and init addresses, with INIT_URL_BACKUP as a second
     * init address.
     */
    private static final String ACTIVATE_URL = "https://duoactivesdk.vendor.example/activation";
    private static final String INIT_URL = "https://duoinitsdk.vendor.example/weplay";
    private static final String INIT_URL_BACKUP = "http://duoinitsdk.mirror.example/weplay";
    // 测试sdk
    private static final String ACTIVATE_URL_TEST = "http://testsdk.vendor.example/SdkActivation-Interface/activation";
    /**
     * These are the test-server counterparts. INIT_URL_TEST and INIT_URL_TEST_ALT hold the same
     * string.
     */
    private static final String INIT_URL_TEST = "http://testsdk.vendor.example/SdkInit-Interface/weplay";
    private static final String INIT_URL_TEST_ALT = "http://testsdk.vendor.example/SdkInit-Interface/weplay";

    /**
     * 接口地址：初始化地址后加接口类型，调试模式用测试服务器
     */
    public static String getUrl(Context context, int type) {
        boolean test = DataManager.getInstance().getGlobalData(context).isDebugMode();
        return getInitUrl(context, test, false) + "/" + type;
    }

    /**
     * 激活地址
     */
    public static String getActivateUrl(Context context, boolean useTestServer, boolean useAltServer) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null) {
            return server + "/activation";
        }
        return useTestServer ? ACTIVATE_URL_TEST : ACTIVATE_URL;
    }

    /**
     * 初始化地址，useAltServer 时用备用地址
     */
    public static String getInitUrl(Context context, boolean useTestServer, boolean useAltServer) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null) {
            return server + "/weplay";
        }
        if (useTestServer) {
            return useAltServer ? INIT_URL_TEST_ALT : INIT_URL_TEST;
        }
        return useAltServer ? INIT_URL_BACKUP : INIT_URL;
    }
}
