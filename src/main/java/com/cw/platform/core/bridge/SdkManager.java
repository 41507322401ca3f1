/*
 * Central singleton that game code calls to initialize the platform, log in, pay, exit and drive
 * the floating window, and it also receives Activity lifecycle events. init, login and pay each
 * block repeated calls with a busy flag, set under a lock and cleared by a delayed task after a
 * fixed timeout. Each then hands off to a helper whose callback carries the job on.
 * Login and pay require the initialized field to be true, and pay also requires DataManager to
 * report a logged-in user. Listener fields are package-visible so the Runnable and callback
 * classes in this package can read them when they fire, and many other members forward straight to
 * JniLib1595470797 with an integer tag.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.activity.PayCenterActivity;
import com.cw.platform.core.activity.ExitActivity;
import com.cw.platform.core.activity.LoginActivity;
import com.cw.platform.core.activity.UserCenterActivity;
import com.cw.platform.core.bean.InitData;
import com.cw.platform.core.bean.OrderInfo;
import com.cw.platform.core.bean.SdkInfo;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.data.GlobalData;
import com.cw.platform.core.floatwindow.FloatWindowManager;
import com.cw.platform.core.support.ApkInstaller;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.support.SharedPrefs;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.ThreadUtil;
import com.cw.platform.core.util.ToastUtil;
import com.cw.platform.core.util.permission.PermissionInfo;
import com.cw.platform.open.CwExitListener;
import com.cw.platform.open.CwInitListener;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwPayListener;
import com.cw.platform.open.CwRewardListener;
import com.cw.platform.open.CwUserInfo;
import com.cw.platform.open.CwVerifyInfo;
import com.cw.platform.open.SimpleCallback;

import java.util.List;

public class SdkManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Tag built once by Logger2.makeTag and used on every log line in this class.
     */
    private static final String TAG = Logger2.makeTag("Core");

    /**
     * Created lazily by getInstance. The constructor is private, so getInstance is the only way to
     * obtain the manager.
     */
    private static SdkManager instance;
    /**
     * The last Activity passed as context to login or pay, returned by getActivity. It is
     * overwritten on every such call, including calls that are later rejected.
     */
    private Activity activity;

    // 防抖锁
    private static final byte[] initLock = new byte[0];
    /**
     * Each lock object guards only the check-and-set of its matching busy flag, so init, login and
     * pay debounce independently of one another.
     */
    private static final byte[] loginLock = new byte[0];
    private static final byte[] payLock = new byte[0];

    /**
     * Busy flags stay true from the moment a call passes its guard until the delayed reset runs
     * (10 s for init, 3 s for login, 5 s for pay). They are volatile so the reset, which runs
     * outside the lock, is seen by the next caller. Init's flag is also cleared when init ends.
     */
    private volatile boolean initializing = false;
    private volatile boolean loggingIn = false;
    private volatile boolean paying = false;

    private SdkManager() {
    }

    /**
     * Double-checked creation: the unlocked first check skips synchronization once the instance
     * exists, and the second check inside the class lock stops two racing threads from each
     * constructing one.
     */
    public static SdkManager getInstance() {
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化 SDK
     *
     * @param ctx            应用上下文
     * @param appid          应用id
     * @param signkey        分配的密钥
     * @param packetid       渠道号
     * @param debug          调试级别
     * @param suepr_appid    上级游戏 appid
     * @param enable_fcm     游戏是否启用FCM
     * @param super_pakcetid 上级的渠道号
     * @param listener       初始化的结果回调
     */

    public void init(Context ctx,// 应用的上下文
                     String appid,// 应用id
                     String signkey,// 分配的密钥
                     String packetid,// 渠道号
                     int debug,// 调试级别
                     String suepr_appid,// 上级游戏 appid
                     boolean enable_fcm,// 游戏是否启用FCM
                     int super_pakcetid,// 上级的渠道号
                     CwInitListener listener// 初始化的结果回调
    ) {
        // The sign key is masked as *** in the log, while every other argument is printed as
        // given.
        Logger2.d(TAG, "init() called with: ctx = [" + ctx + "], appId = [" + appid + "], signKey = [***], packetId = [" + packetid + "], debugMode = [" + debug + "], superAppId = [" + suepr_appid + "], enableFCM = [" + enable_fcm + "], superChannelId = [" + super_pakcetid + "], listener = [" + listener + "]");
        // Test-and-set under initLock: of two threads calling at once, exactly one sees false and
        // proceeds. The other logs a warning and returns without ever calling its listener.
        synchronized (initLock) {
            if (initializing) {
                Logger2.w(TAG, "init: 正在初始化,请勿重复");
                return;
            }
            initializing = true;
        }
        // 超时后解除重复调用保护
        ThreadUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clears the flag 10000 ms after the guard was passed, even if initialization has
                // not finished, so a second init after that point is accepted.
                if (initializing) initializing = false;
            }
        }, 10000L, true);
        // Stored before the work starts so SdkManager$31 and the delegated handlers can reach it.
        // A later accepted init call replaces it.
        initListener = listener;
        // Any existing floating window is torn down before permissions load, so re-initialization
        // starts without one.
        FloatWindowManager.getInstance().destroy();
        // The permission list loads first, and initialization continues only from this callback.
        PermissionBridge.loadPermissionList(ctx, new SimpleCallback() {
            @Override
            public void callback(Object result) {
                // Unchecked cast: a result that is not a List throws ClassCastException here.
                // Element types are not checked until the items are used.
                handlePermissions((List<PermissionInfo>) result);
            }

            public void handlePermissions(List<PermissionInfo> v) {
                initSdk(ctx, appid, signkey, suepr_appid, packetid, debug, enable_fcm, super_pakcetid);
            }
        });
    }


    /****************************************登  录********************************************************/

    /**
     * 触发登录流程
     *
     * @param ctx      登录的上下文
     * @param listener 登录结果回调
     */
    public void login(Context ctx, CwLoginListener listener) {
        Logger2.d(TAG, "login() called with: ctx = [" + ctx + "], listener = [" + listener + "]");
        // Only an Activity context is recorded. For any other context, the previously stored
        // activity stays as it was.
        if (ctx instanceof Activity) {
            Logger2.d(TAG, "login saveMainActivity: " + ctx);
            Activity activity = (Activity) ctx;
            AppHelper.saveMainActivity(activity);
            this.activity = activity;
        }
        // Checked before the busy flag, so a rejected call leaves loggingIn untouched, does not
        // store the listener and does not call it.
        if (!isInitialized()) {
            ToastUtil.show(ctx, ResUtil.getString(ctx, "cw_error_not_init"));
            return;
        }

        // Same test-and-set pattern as init. A duplicate inside the window is dropped with only a
        // log line and no listener callback.
        synchronized (loginLock) {
            if (loggingIn) {
                Logger2.w(TAG, "login: 正在登录, 请勿重复...");
                return;
            }
            loggingIn = true;
        }

        ThreadUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Releases the guard 3000 ms after acceptance, whether or not login has finished.
                if (loggingIn) loggingIn = false;
            }
        }, 3000L, true);
        // Assigned before startLogin so SdkManager$5, $6 and $7 find it when they fire. Each
        // accepted login call replaces the previous listener.
        this.loginListener = listener;
        this.startLogin(ctx);
    }

    /**
     * Reads the volatile initialized field, and login and pay reject work while it is false.
     */
    private boolean isInitialized() {
        return initialized;
    }

    /**
     * Lets SdkManager$30 mark the end of initialization.
     */
    static boolean access$602(SdkManager manager, boolean value) {
        return manager.initialized = value;
    }

    /**
     * Lets SdkManager$30 and $28 clear the init busy flag when init has ended, so that a next init
     * (a recreated game activity's) is served.
     */
    static boolean access$702(SdkManager manager, boolean value) {
        return manager.initializing = value;
    }

    /****************************************充  值********************************************************/

    /**
     * 触发支付流程
     *
     * @param ctx         上下文
     * @param serverId    游戏区服 id
     * @param cpOrderId   订单号
     * @param price       价格
     * @param desc        商品描述
     * @param payListener 支付结果回调
     */
    public void pay(Context ctx, //上下文对象
                    String serverId, // 游戏区服 id
                    String cpOrderId,// 订单号
                    int price, // 价格
                    String desc, // 商品描述
                    CwPayListener payListener// 支付结果的回调
    ) {
        Logger2.d(TAG, "pay() called with: ctx = [" + ctx + "], serverId = [" + serverId + "], order = [" + cpOrderId + "], price = [" + price + "], desc = [" + desc + "], listener = [" + payListener + "]");
        // As in login, an Activity context is stored before the checks below, so it is kept even
        // when the call is then rejected.
        if (ctx instanceof Activity) {
            Logger2.d(TAG, "pay saveMainActivity: " + ctx);
            Activity activity = (Activity) ctx;
            AppHelper.saveMainActivity(activity);
            this.activity = activity;
        }
        // Every rejection path in this method posts onFail through AppHelper.runOnUiThread, so the
        // caller is told about the failure on the UI thread. A null payListener only skips that
        // callback.
        if (!isInitialized()) {
            ToastUtil.show(ctx, ResUtil.getString(ctx, "cw_error_not_init"));
            if (payListener != null)
                AppHelper.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        payListener.onFail();
                    }
                });
            return;
        }

        // Login state comes from DataManager for this context, not from a field of this class.
        if (!DataManager.getInstance().isLoggedIn(ctx)) {
            ToastUtil.show(ctx, ResUtil.getString(ctx, "cw_error_not_login"));
            if (payListener != null)
                AppHelper.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        payListener.onFail();
                    }
                });
            return;
        }


        // The guard comes after the init and login checks, so rejected calls never set paying.
        // Example: a second pay 2 s after the first sees paying true and gets onFail, while one at
        // 6 s passes because the 5000 ms reset has run.
        synchronized (payLock) {
            if (paying) {
                Logger2.w(TAG, "pay: 正在支付, 请勿重复...");
                if (payListener != null)
                    AppHelper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            payListener.onFail();
                        }
                    });
                return;
            }
            paying = true;
        }

        ThreadUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (paying) paying = false;
            }
        }, 5000L, true);


        // Overwrites the field read by SdkManager$16 and $17 when they run, so a result for an
        // earlier pay call that fires after this point goes to this newer listener.
        this.payListener = payListener;
        // Resets the pay_no_callback preference to false before the reward request starts.
        SharedPrefs.getInstance(ctx).putBoolean("pay_no_callback", Boolean.valueOf(false));
        // RewardVerifier is called with 2, and payment continues in the callback. The callback
        // casts the result to Void, which succeeds only when the result is null.
        RewardVerifier.getInstance().requestReward(ctx, 2, new SimpleCallback() {
            @Override
            public void callback(Object result) {
                handleResult((Void)result);
            }

            public void handleResult(Void v) {
                // The pay center reads the game's values back from this query string.
                String args = new Uri.Builder().appendQueryParameter("serverId", serverId)
                        .appendQueryParameter("cpOrderId", cpOrderId)
                        .appendQueryParameter("desc", desc).build().getEncodedQuery();
                PayCenterActivity.launch(ctx, 0, args, String.valueOf(price), null);
            }
        });
    }

    private void hideFloatWindow() {
        FloatWindowManager.getInstance().hide();
    }

    /**
     * 暂停时隐藏浮窗
     *
     * @param activity 暂停的activity
     */
    public void onPause(Activity activity) {
        // The activity argument is ignored, and the single managed floating window is hidden
        // whichever Activity paused.
        hideFloatWindow();
    }

    /**
     * Returns null until login or pay has received an Activity context.
     */
    public Activity getActivity() {
        return activity;
    }


    /**
     * Forwards to JniLib1595470797.cV with tag 663. The one-line methods below follow the same
     * pattern, each with its own tag.
     */
    public void toggleFloatWindow(Context ctx, boolean isBack, int state) {
        JniLib1595470797.cV(this, ctx, isBack, state, 663);
    }

    void storeAccountToken(String target) {
        JniLib1595470797.cV(this, target, 664);
    }

    void logEvent(String cate) {
        JniLib1595470797.cV(this, cate, 665);
    }

    public void checkBindReward(Activity activity, String roleId, String serverId, String userId, CwRewardListener callback) {
        bindRewardListener = callback;
        if (!isInitialized() || !DataManager.getInstance().isLoggedIn(activity)) {
            AppHelper.runOnUiThread(new SdkManager$24(this, ResUtil.getString(activity, isInitialized() ? "cw_error_not_login" : "cw_error_not_init")));
            return;
        }
        RewardManager.getInstance().bindReward(activity, roleId, serverId, userId);
    }

    public void checkVerifyReward(Activity activity, String roleId, String serverId, String userId, CwRewardListener callback) {
        verifyRewardListener = callback;
        if (!isInitialized() || !DataManager.getInstance().isLoggedIn(activity)) {
            AppHelper.runOnUiThread(new SdkManager$26(this, ResUtil.getString(activity, isInitialized() ? "cw_error_not_login" : "cw_error_not_init")));
            return;
        }
        RewardManager.getInstance().verifyReward(activity, roleId, serverId, userId);
    }

    /**
     * 用户手动收集信息进行上报
     *
     * @param ctx         安卓上下文
     * @param gender      性别
     * @param roleName    角色名
     * @param roleLevel   角色等级
     * @param serverName  游戏区服名称
     * @param serverPhase 游戏区服阶段
     */
    public void collectData(Context ctx,
                            int gender, String roleName,
                            String roleLevel,
                            String serverName,
                            String serverPhase) {
        collectData(ctx, gender, roleName, roleLevel, serverName, serverPhase, null);
    }

    /**
     * 同上, 另带角色的扩展参数 (JSON 文本, 如升级时间 lvuptime)
     */
    public void collectData(Context ctx, int gender, String roleName, String roleLevel, String serverName,
                            String serverPhase, String extend) {
        OrderInfo info = new OrderInfo();
        info.setExtend(extend);
        info.setType(gender);
        info.setProductName(roleName);
        info.setProductDesc(roleLevel);
        info.setOrderNo(serverName);
        info.setProductId(serverPhase);
        AccountApi.uploadRoleInfo(ctx, info, new SdkManager$10(this));
    }

    public void alterFloatWindow(Context ctx, int wndId) {
        AppHelper.runOnUiThread(new SdkManager$27(this, ctx, wndId));
    }


    // 内部控制变量
    private volatile boolean initialized;

    /**
     * Package-visible so the Runnable and callback classes in this package can invoke them. Each
     * field is read when the Runnable runs, not when it is created.
     */
    CwInitListener initListener;
    CwLoginListener loginListener;
    CwPayListener payListener;
    CwExitListener exitListener;

    /**
     * Read by SdkManager$22 and $24 (bind) and by $25 and $26 (verify) to report completion or a
     * failure message.
     */
    CwRewardListener bindRewardListener;
    CwRewardListener verifyRewardListener;

    private void onStartup(Context ctx) {
        JniLib1595470797.cV(this, ctx, 689);
    }

    private void onShutdown(Context ctx) {
        JniLib1595470797.cV(this, ctx, 690);
    }

    private void onSessionStart(Context ctx) {
        JniLib1595470797.cV(this, ctx, 691);
    }

    private boolean checkReady(Context context) {
        // Returns the boolean result of JniLib1595470797.cZ under tag 692.
        return JniLib1595470797.cZ(this, context, 692);
    }

    private SdkInfo getSdkInfo(Context appCtx) {
        // The SDK's folders are named after the host app's package.
        SdkInfo info = new SdkInfo();
        info.setPackageName(appCtx.getPackageName());
        info.setFolderName(appCtx.getPackageName());
        info.setAppName(String.valueOf(appCtx.getApplicationInfo().loadLabel(appCtx.getPackageManager())));
        return info;
    }

    private void initSdk(Context ctx, String appid, String sdkkey,
                         String suepr_appid, String packetid,
                         int debug, boolean enable_fcm, int supid) {
        GlobalData data = DataManager.getInstance().getGlobalData(ctx);
        data.setAppId(appid);
        data.setSignKey(sdkkey);
        data.setAppKey(packetid);
        data.setSuperAppId(suepr_appid);
        data.setDebugMode(debug != 0);
        data.setEnableFcm(enable_fcm);
        data.setSuperPacketId(supid);
        data.setSdkInfo(getSdkInfo(ctx));
        ConfigBridge.fetchSettings(ctx, new ActivationCallback(this, debug != 0, ctx));
    }

    private void bindPayListener(CwPayListener listener) {
        if (listener != null) {
            AppHelper.runOnUiThread(new SdkManager$18(this, listener));
        }
    }

    final void notifyStateChange(Context context, int state, boolean isFirst) {
        // The login screen has closed: logged in or not tells the game which.
        if (loginListener == null) {
            return;
        }
        if (DataManager.getInstance().isLoggedIn(context)) {
            AppHelper.runOnUiThread(new SdkManager$5(this, new CwUserInfo(DataManager.getInstance().getUserData(context))));
            MessageManager.getInstance().refresh(context, new SdkManager$2(this, context, state));
        } else {
            AppHelper.runOnUiThread(new SdkManager$6(this));
        }
    }

    private void recordEvent(String imei) {
        JniLib1595470797.cV(this, imei, 697);
    }

    private void onActivityReady(Activity activity) {
        JniLib1595470797.cV(this, activity, 698);
    }

    private void updateFloatWindow(Context ctx, int state) {
        JniLib1595470797.cV(this, ctx, state, 699);
    }

    private void resetStateFlush() {
        JniLib1595470797.cV(this, 702);
    }

    /**
     * PayManager.onPayFailed: tells the game the pay failed.
     */
    void notifyPayFailed() {
        if (isPayResultOwed()) {
            bindPayListener(payListener);
        }
    }

    /**
     * Whether the game still waits for the result of its pay call ("pay_no_callback" false);
     * the result about to be told is the one, so the flag is set.
     */
    private boolean isPayResultOwed() {
        SharedPrefs prefs = SharedPrefs.getInstance(AppHelper.getContext());
        if (payListener == null || prefs.getBoolean("pay_no_callback", true)) {
            return false;
        }
        prefs.putBoolean("pay_no_callback", Boolean.valueOf(true));
        return true;
    }

    private void startDelayedCheck(final Context context, final int state) {
        JniLib1595470797.cV(this, context, state, 700);
    }

    private void applyRewardConfig(Context context, int state) {
        JniLib1595470797.cV(this, context, state, 701);
    }

    public void flushLogs() {
        JniLib1595470797.cV(this, 683);
    }

    private void loadUserData(Context ctx) {
        JniLib1595470797.cV(this, ctx, 705);
    }

    /**
     * The game is back in front: a pay that ended with no result told (its pay screen closed
     * by back) is reported as cancelled.
     */
    private void refreshPayState(Context ctx) {
        notifyPayCancelled();
    }

    private void handleLogout(Context ctx) {
        JniLib1595470797.cV(this, ctx, 707);
    }

    private void handleExit(Context context) {
        if (DataManager.getInstance().getInitData(context).isExitDialogEnabled()) {
            ExitActivity.start(context);
        } else {
            AppHelper.runOnUiThread(new SdkManager$19(this));
        }
    }

    private void syncSession(Context context) {
        JniLib1595470797.cV(this, context, 703);
    }

    private void cleanupResources(Context context) {
        JniLib1595470797.cV(this, context, 704);
    }

    /**
     * PayManager.onPayCancelled (and refreshPayState): tells the game the pay was cancelled.
     */
    void notifyPayCancelled() {
        if (isPayResultOwed()) {
            AppHelper.runOnUiThread(new SdkManager$17(this));
        }
    }

    /**
     * PayManager.showPaySuccess: tells the game the pay succeeded.
     */
    void notifyPaySucceeded() {
        if (isPayResultOwed()) {
            AppHelper.runOnUiThread(new SdkManager$16(this));
        }
    }

    /**
     * Only onActivityCreated and onActivitySaveInstanceState do work here. The other lifecycle
     * callbacks are empty, and pause and resume handling sits in the public onPause and onResume
     * methods instead.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        JniLib1595470797.cV(this, activity, savedInstanceState, 684);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        JniLib1595470797.cV(this, activity, outState, 685);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    /**
     * A separate public entry point taking the resumed Activity, not the lifecycle callback.
     */
    public void onResume(Activity activity) {
        // 已登录且初始化数据开启浮窗时, 浮窗显示在恢复的界面上
        InitData initData = DataManager.getInstance().getInitData(activity);
        if (DataManager.getInstance().isLoggedIn(activity) && initData != null && initData.isFloatWindow()) {
            FloatWindowManager.getInstance().show(activity);
        }
        refreshPayState(activity);
    }


    public void switchAccount(Context ctx) {
        AppHelper.runOnUiThread(new SdkManager$9(this, ctx));
    }


    public void verify(Context ctx, SimpleCallback<CwVerifyInfo> callback) {
        JniLib1595470797.cV(this, ctx, callback, 688);
    }

    public void preloadAds(Context ctx) {
        JniLib1595470797.cV(this, ctx, 657);
    }

    public void startLogin(Context ctx) {
        LoginActivity.start(ctx);
    }

    public void startQuit(Context ctx) {
        AppHelper.runOnUiThread(new SdkManager$20(this));
    }

    public void openSettings(Context ctx) {
        JniLib1595470797.cV(this, ctx, 660);
    }

    public void setDebugEnabled(boolean action) {
        JniLib1595470797.cV(this, action, 661);
    }

    /**
     * Downloads and installs the companion app (EwAppManager.install); the JS bridge's installApp and
     * EwAppManager.checkUpdate come here.
     */
    public void installEwApp(Activity activity, int state, boolean visible, ApkInstaller.InstallCallback callback) {
        EwAppManager.install(activity, state, callback);
    }


    public void go2UserCenter(Context ctx) {
        if (!DataManager.getInstance().isLoggedIn(ctx)) {
            ToastUtil.show(ctx, ResUtil.getString(ctx, "cw_error_not_login"));
            return;
        }
        UserCenterActivity.start(ctx);
    }

    public void showNotice(Context ctx, int state) {
        notifyStateChange(ctx, state, true);
    }

    public void clearCache() {
        JniLib1595470797.cV(this, 672);
    }

    public void startTimer() {
        JniLib1595470797.cV(this, 673);
    }

    public void hideLoading() {
        JniLib1595470797.cV(this, 674);
    }

    public void refreshSession() {
        JniLib1595470797.cV(this, 675);
    }

    public void reportCrash() {
        JniLib1595470797.cV(this, 677);
    }

    public String getOAID(Context ctx) {
        return AppHelper.getOAID(ctx);
    }


    public void destroy(Context appCtx) {
        FloatWindowManager.getInstance().destroy();
        initialized = false;
    }

    /**
     * Exit outcomes are reported through the exitListener field by SdkManager$19 and $20.
     */
    public void exit(Context ctx, CwExitListener listener) {
        exitListener = listener;
        handleExit(ctx);
    }

}
