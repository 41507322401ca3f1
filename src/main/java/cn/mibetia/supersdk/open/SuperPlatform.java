/*
 * Adapts the game-facing API onto the SDK's SdkManager singleton: each public call converts its
 * Super* arguments into SdkManager arguments and wraps the game's listener in a Cw* listener that
 * maps each SDK event onto one game callback. The single SuperPlatform instance holds login state
 * shared between calls: the latest login listener and a switching flag. login must run before
 * switchAccount so that a switch result has a listener to reach. Reward checks read the logged-in
 * user id from DataManager on each call.
 */
package cn.mibetia.supersdk.open;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cw.platform.core.bridge.SdkManager;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.open.CwExitListener;
import com.cw.platform.open.CwInitListener;
import com.cw.platform.open.CwLoginListener;
import com.cw.platform.open.CwPayListener;
import com.cw.platform.open.CwRewardListener;
import com.cw.platform.open.CwUserInfo;

import org.json.JSONObject;

/**
 * 游戏接入的统一入口: 每个调用转给 SdkManager, 并把 SDK 的回调转成游戏的回调
 */
public class SuperPlatform {
    /**
     * Created lazily by getInstance; the private constructor makes that the only way to get an
     * object.
     */
    private static SuperPlatform instance;

    /**
     * 最近一次 login 传入的回调; 切换帐号后的登录结果也经由它返回
     */
    private SuperLoginListener loginListener;
    /**
     * switchAccount 之后的下一次登录成功, 以 onSwitchAccountSuccess 通知游戏
     */
    private boolean switching;

    private SuperPlatform() {
    }

    /**
     * synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized SuperPlatform getInstance() {
        if (instance == null) {
            instance = new SuperPlatform();
        }
        return instance;
    }

    public void init(Activity activity, InitInfo info, final SuperInitListener listener) {
        // Stays 0 when the packet id is null or not an integer, because the parse exception is
        // caught; "25" gives 25.
        int superPacketId = 0;
        try {
            superPacketId = Integer.parseInt(info.getPacketId());
        } catch (Exception e) {
        }
        // The packet id goes in twice, once as text and once as the parsed int; the init result
        // goes straight to the game's listener.
        SdkManager.getInstance().init(activity, info.getAppId(), info.getSignKey(), info.getPacketId(),
                info.getDebugMode(), info.getAppId(), false, superPacketId, new CwInitListener() {
                    @Override
                    public void onSuccess() {
                        listener.onSuccess();
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.onFail(msg);
                    }
                });
    }

    public void login(Activity activity, SuperLoginListener listener) {
        // Stored on the instance instead of captured, so SDK callbacks reach the listener of the
        // latest login call.
        loginListener = listener;
        SdkManager.getInstance().login(activity, new CwLoginListener() {
            @Override
            public void onSuccess(CwUserInfo info) {
                SuperLogin login = new SuperLogin(info.getOpenId(), info.getRegion(), info.isAuth(), info.getBirthday());
                // After switchAccount the SDK's next success lands here; the flag is cleared first
                // so a later ordinary login reports onLoginSuccess again.
                if (switching) {
                    switching = false;
                    loginListener.onSwitchAccountSuccess(login);
                } else {
                    loginListener.onLoginSuccess(login);
                }
            }

            @Override
            public void onCancel() {
                loginListener.onLoginCancel();
            }

            // An SDK logout is reported as a request to switch accounts, not as a failure.
            @Override
            public void onLogout() {
                loginListener.onNoticeGameToSwitchAccount();
            }
        });
    }

    public void switchAccount(Activity activity) {
        // Set before the SDK call so a login success arriving during it is already treated as a
        // switch.
        switching = true;
        SdkManager.getInstance().switchAccount(activity);
    }

    public void pay(Activity activity, PayInfo info, final SuperPayListener listener) {
        // The product text is the number followed by the name, e.g. 60 and "gems" give "60gems";
        // SDK success maps to onComplete, cancel to onCancel, and failure to onFail with a fixed
        // message.
        SdkManager.getInstance().pay(activity, info.getServerId(), info.getCutsomInfo(), info.getPrice(),
                info.getProductNumber() + info.getProductName(), new CwPayListener() {
                    @Override
                    public void onSuccess() {
                        listener.onComplete();
                    }

                    @Override
                    public void onCancel() {
                        listener.onCancel();
                    }

                    @Override
                    public void onFail() {
                        listener.onFail("pay failed");
                    }
                });
    }

    public void enterPlatform(Activity activity) {
        SdkManager.getInstance().go2UserCenter(activity);
    }

    public void collectData(Activity activity, CollectInfo info) {
        // The level goes as text, e.g. 35 becomes "35", and the extra map is serialized into one
        // JSON object string.
        SdkManager.getInstance().collectData(activity, info.getType(), info.getRoleName(),
                String.valueOf(info.getRoleLevel()), info.getServerId(), info.getRoleId(),
                new JSONObject(info.getExtendsParams()).toString());
    }

    public void checkBindReward(Activity activity, String roleId, String serverId, SuperRewardListener listener) {
        // getTpUid gives an empty id when no user is logged in.
        SdkManager.getInstance().checkBindReward(activity, roleId, serverId, getTpUid(),
                rewardListener(roleId, serverId, listener));
    }

    public void checkAuthReward(Activity activity, String roleId, String serverId, SuperRewardListener listener) {
        SdkManager.getInstance().checkVerifyReward(activity, roleId, serverId, getTpUid(),
                rewardListener(roleId, serverId, listener));
    }

    /**
     * The SDK's completion carries no ids, so the role and server ids of the check are captured
     * here and handed back to the game.
     */
    private CwRewardListener rewardListener(final String roleId, final String serverId,
                                            final SuperRewardListener listener) {
        return new CwRewardListener() {
            @Override
            public void onCompleted() {
                listener.onCompleted(roleId, serverId);
            }

            @Override
            public void onFail(String msg) {
                listener.onFail(msg);
            }
        };
    }

    public void logout(Activity activity, final SuperLogoutListener listener) {
        // exitByCp means the game should show its own exit dialog; exitBySDK means the SDK handled
        // the prompt and the game should quit.
        SdkManager.getInstance().exit(activity, new CwExitListener() {
            @Override
            public void exitByCp() {
                listener.onGamePopExitDialog();
            }

            @Override
            public void exitBySDK() {
                listener.onGameExit();
            }
        });
    }

    public void exit(Activity activity) {
        // Passes the application context, not the activity.
        SdkManager.getInstance().destroy(activity.getApplicationContext());
    }

    public String getOAID(Context context) {
        return SdkManager.getInstance().getOAID(context);
    }

    public String getAppId(Context context) {
        // Reads the app id the SDK keeps in its global data, not the InitInfo that was passed to
        // init.
        return DataManager.getInstance().getGlobalData(context).getAppId();
    }

    public String getSdkUUID() {
        // Takes the context from AppHelper rather than from a parameter.
        return AppHelper.getDeviceId(AppHelper.getContext());
    }

    public String getTpUid() {
        Context context = AppHelper.getContext();
        // Returns an empty string, not null, when no user is logged in; otherwise the numeric user
        // id as text.
        if (!DataManager.getInstance().isLoggedIn(context)) {
            return "";
        }
        return String.valueOf(DataManager.getInstance().getGlobalData(context).getUserData().getUserId());
    }

    /**
     * onResume and onPause are the only lifecycle hooks forwarded to SdkManager; the rest have
     * empty bodies, so a game can call all of them.
     */
    public void onResume(Activity activity) {
        SdkManager.getInstance().onResume(activity);
    }

    public void onPause(Activity activity) {
        SdkManager.getInstance().onPause(activity);
    }

    public void onCreate(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onNewIntent(Activity activity, Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }
}
