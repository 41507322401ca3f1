/*
 * Routes calls from web pages to native actions by function name, and returns a string to the page
 * or null. callFunction wraps dispatchFunction, which switches on the name. Page-jump names go
 * through jumpToAppActivity2: it runs EwAppManager.checkUpdate, and its onError callback launches
 * the game-box app with one intent extra whose key is chosen per target. Query names build JSON
 * strings from DataManager's GlobalData and DeviceUtils. The class keeps no state of its own and
 * only reads shared data through DataManager.
 */
package com.cw.platform.core.webview;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.cw.platform.core.bridge.EwAppManager;
import com.cw.platform.core.bridge.SdkManager;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.data.GlobalData;
import com.cw.platform.core.support.ApkInstaller;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.DeviceUtils;
import com.cw.platform.core.util.EncodeUtils;
import com.cw.platform.core.util.JsonUtil;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.NetworkUtils;
import com.cw.platform.core.util.PackageUtils;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.util.ToastUtil;
import com.cw.platform.core.view.CustomLightDialog;

import org.json.JSONObject;

import java.util.List;

public class JsBridgeDispatcher {

    /**
     * Object name under which WebViewHelper registers the web view client as a JavaScript
     * interface, so page scripts reach the bridge through this name.
     */
    public static final String JS_INTERFACE_NAME = "SdkItemClickListener";
    /**
     * dispatchFunction echoes the params for this name back unchanged, so the caller receives the
     * page's count string as the result.
     */
    public static final String SET_UNREAD_MSG_COUNT = "setUnreadMsgCount";
    /**
     * Returned as the result string by closeWeb, so a caller can recognise a close request by
     * comparing the result with this constant.
     */
    public static final String CLOSE_WEB = "CloseWeb";

    /**
     * Names a page may pass; each must equal a case label in dispatchFunction exactly, since a
     * String switch compares case-sensitively.
     */
    private static final String GET_SDK_VERSION_NAME = "getSdkVersionName";
    private static final String GET_USER_INFO = "getUserInfo";
    private static final String GET_PACKAGE_INFO = "getPackageInfo";
    private static final String GET_DEVICE_INFO = "getDeviceInfo";
    private static final String GET_APP_ID = "getAppId";
    private static final String CLIP_TEXT = "clipText";
    private static final String TOAST = "toast";
    private static final String CALL = "call";
    private static final String SCHEME = "scheme";
    private static final String INSTALL_APP = "installApp";
    private static final String GET_APP_STATUS = "getAppStatus";
    private static final String TAG = Logger2.makeTag("JS2Android");

    /*跳转app指定页面的js对应的指定函数名*/
    private static final String JUMP_TO_WEB_ACTIVITY = "jumpToWebActivity";//跳转到游戏盒H5页

    /**
     * Each jump name below is paired in dispatchFunction with the matching extra key further down,
     * except jumpToVipActivity, which goes through jumpToVipCenter first.
     */
    private static final String JUMP_TO_ARCHIVES_INFO_ACTIVITY = "jumpToArchivesInfoActivity";//跳转游戏攻略详情
    private static final String JUMP_TO_ARCHIVES_LIST_ACTIVITY = "jumpToArchivesListActivity";//跳转游戏攻略列表
    private static final String JUMP_TO_GAME_INFO_ACTIVITY = "jumpToGameInfoActivity";//跳转游戏详情
    private static final String JUMP_TO_GAME_LIST_ACTIVITY = "jumpToGameListActivity";//跳转游戏列表
    private static final String JUMP_TO_GIFT_PACK_INFO_ACTIVITY = "jumpToGiftPackInfoActivity";//跳转礼包详情
    private static final String JUMP_TO_GIFT_PACK_LIST_ACTIVITY = "jumpToGiftPackListActivity";//跳转礼包列表
    private static final String JUMP_TO_GAME_GIFT_PACK_LIST_ACTIVITY = "jumpToGameGiftPackListActivity";//跳转游戏礼包列表
    private static final String ADD_TO_DOWNLOAD = "addToDownload";//添加到下载
    private static final String JUMP_TO_DOWNLOAD_ACTIVITY = "jumpToDownloadActivity";//跳转到下载
    private static final String JUMP_TO_TICKET_INFO_ACTIVITY = "jumpToTicketInfoActivity";//跳转礼券详情
    private static final String JUMP_TO_TICKET_LIST_ACTIVITY = "jumpToTicketListActivity";//跳转礼券列表
    private static final String JUMP_TO_PAY_SELECTION_ACTIVITY = "jumpToPaySelectionActivity";//跳转支付方式选择页
    private static final String JUMP_TO_WALLET_ACTIVITY = "jumpToWalletActivity";//跳转钱包页
    private static final String JUMP_TO_PAYMENT_ACTIVITY = "jumpToPaymentActivity";//跳转支付
    private static final String JUMP_TO_TOPIC_ACTIVITY = "jumpToTopicActivity";//跳转帖子详情页
    private static final String JUMP_TO_VIP_ACTIVITY = "jumpToVipActivity";//跳转VIP会员中心

    /*app页面跳转的参数key常量*/
    private static final String TO_WEB_ACTIVITY_FROM_SDK_KEY = "towebactivityfromsdkkey";//跳转到游戏盒H5页
    /**
     * Intent extra keys set by launchGameBox; only the key tells the launched app which page was
     * asked for, so each jump name uses a distinct key.
     */
    private static final String TO_ARCHIVES_INFO_FROM_SDK_KEY = "toarchivesinfofromsdkkey";//跳转游戏攻略详情
    private static final String TO_ARCHIVES_LIST_FROM_SDK_KEY = "toarchiveslistfromsdkkey";//跳转游戏攻略列表
    private static final String TO_GAME_INFO_FROM_SDK_KEY = "togameinfofromsdkkey";//跳转游戏详情
    private static final String TO_GAME_LIST_FROM_SDK_KEY = "togamelistfromsdkkey";//跳转游戏列表
    private static final String TO_GIFT_PACK_INFO_FROM_SDK_KEY = "togiftpackinfofromsdkkey";//跳转礼包详情
    private static final String TO_GIFT_PACK_LIST_FROM_SDK_KEY = "togiftpacklistfromsdkkey";//跳转礼包列表
    private static final String TO_GAME_GIFT_PACK_LIST_FROM_SDK_KEY = "togamegiftpacklistfromsdkkey";//跳转游戏礼包列表
    private static final String TO_ADD_TO_DOWNLOAD_FROM_SDK_KEY = "toaddtodownloadfromsdkkey";//添加到下载
    private static final String TO_DOWNLOAD_ACTIVITY_FROM_SDK_KEY = "todownloadactivityfromsdkkey";//跳转到下载
    private static final String TO_TICKET_LIST_FROM_SDK_KEY = "toticketlistfromsdkkey";//跳转礼券列表
    private static final String TO_TICKET_INFO_FROM_SDK_KEY = "toticketinfofromsdkkey";//跳转礼券详情
    private static final String TO_WALLET_ACTIVITY_FROM_SDK_KEY = "towalletactivityfromsdkkey";//跳转钱包页
    private static final String TO_PAY_SELECTION_ACTIVITY_FROM_SDK_KEY = "topayselectionactivityfromsdkkey";//跳转支付方式选择页
    private static final String TO_PAYMENT_ACTIVITY_FROM_SDK_KEY = "topaymentactivityfromsdkkey";//跳转支付
    private static final String TO_TOPIC_ACTIVITY_FROM_SDK_KEY = "totopicactivityfromsdkkey";//跳转帖子详情页
    private static final String TO_VIP_CENTER_FROM_SDK_KEY = "tovipcenterfromsdkkey";//跳转vip会员中心

    /**
     * Catches every Exception from dispatchFunction, logs it and returns null, so a failure
     * reaches the page the same way as a function with no result. A null function name also ends
     * here, because a switch on a null String throws NullPointerException.
     */
    public static String callFunction(Activity activity, String function, String params, int fromWhere) {
        try {
            return dispatchFunction(activity, function, params, fromWhere);
        } catch (Exception e) {
            Logger2.error(TAG, "JS2Android 出错了...");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns a string only for the close, unread-count, status, query, clipboard, toast, call and
     * scheme cases; jump, download and install cases break and fall through to the final null, as
     * do unknown names. Gift-pack info, ticket info and ticket list params are reshaped before the
     * jump, and the other jumps forward the raw params string.
     */
    private static String dispatchFunction(Activity activity, String fname, String params, int fromWhere) {
        Logger2.d(TAG, "dispatchFunction: function = [" + fname + "], param = [" + params + "], fromWhere = [" + fromWhere + "]");
        switch (fname) {
            case JUMP_TO_WEB_ACTIVITY:
                jumpToAppActivity2(activity, TO_WEB_ACTIVITY_FROM_SDK_KEY, params, fromWhere);
                break;
            case JUMP_TO_ARCHIVES_INFO_ACTIVITY:
                jumpToAppActivity2(activity, TO_ARCHIVES_INFO_FROM_SDK_KEY, params, fromWhere);
                break;
            case JUMP_TO_ARCHIVES_LIST_ACTIVITY:
                jumpToAppActivity2(activity, TO_ARCHIVES_LIST_FROM_SDK_KEY, params, fromWhere);
                break;
            case JUMP_TO_GAME_INFO_ACTIVITY:
                jumpToAppActivity2(activity, TO_GAME_INFO_FROM_SDK_KEY, params, fromWhere);
                break;
            case JUMP_TO_GAME_LIST_ACTIVITY:
                jumpToAppActivity2(activity, TO_GAME_LIST_FROM_SDK_KEY, params, fromWhere);
                break;
            case JUMP_TO_GIFT_PACK_INFO_ACTIVITY:
                // For example {"giftpackID":42} is forwarded as "42"; if the params are not a JSON
                // object the helper returns null and the jump still runs with a null extra value.
                jumpToAppActivity2(activity, TO_GIFT_PACK_INFO_FROM_SDK_KEY, getGiftPackId(params), fromWhere);
                break;
            case JUMP_TO_GIFT_PACK_LIST_ACTIVITY:
                jumpToAppActivity2(activity, TO_GIFT_PACK_LIST_FROM_SDK_KEY, params, fromWhere);
                break;
            case JUMP_TO_GAME_GIFT_PACK_LIST_ACTIVITY:
                jumpToAppActivity2(activity, TO_GAME_GIFT_PACK_LIST_FROM_SDK_KEY, params, fromWhere);
                break;
            case ADD_TO_DOWNLOAD:
                jumpToAppActivity2(activity, TO_ADD_TO_DOWNLOAD_FROM_SDK_KEY, params, fromWhere);
                break;
            case JUMP_TO_DOWNLOAD_ACTIVITY:
                jumpToAppActivity2(activity, TO_DOWNLOAD_ACTIVITY_FROM_SDK_KEY, params, fromWhere);
                break;
            case JUMP_TO_TICKET_INFO_ACTIVITY:
                // For example {"appID":5,"ticketID":7} is forwarded as "5,7".
                jumpToAppActivity2(activity, TO_TICKET_INFO_FROM_SDK_KEY, getTicketParams(params), fromWhere);
                break;
            case JUMP_TO_TICKET_LIST_ACTIVITY:
                // Only the curRegionCode value is forwarded, not the whole params object.
                jumpToAppActivity2(activity, TO_TICKET_LIST_FROM_SDK_KEY, getTicketListRegionCode(params), fromWhere);
                break;
            case JUMP_TO_PAY_SELECTION_ACTIVITY:
                jumpToAppActivity2(activity, TO_PAY_SELECTION_ACTIVITY_FROM_SDK_KEY, params, fromWhere);
                break;
            case JUMP_TO_PAYMENT_ACTIVITY:
                jumpToAppActivity2(activity, TO_PAYMENT_ACTIVITY_FROM_SDK_KEY, params, fromWhere);
                break;
            case JUMP_TO_WALLET_ACTIVITY:
                jumpToAppActivity2(activity, TO_WALLET_ACTIVITY_FROM_SDK_KEY, params, fromWhere);
                break;
            case JUMP_TO_TOPIC_ACTIVITY:
                jumpToAppActivity2(activity, TO_TOPIC_ACTIVITY_FROM_SDK_KEY, params, fromWhere);
                break;
            case JUMP_TO_VIP_ACTIVITY:
                // The VIP jump ignores fromWhere and passes a fixed value of 9 to
                // jumpToAppActivity2 instead.
                jumpToVipCenter(activity, params);
                break;
            case CLOSE_WEB:
                return closeWeb(activity);
            case SET_UNREAD_MSG_COUNT:
                return handleUnreadMsgCount(activity, params);
            case GET_APP_STATUS:
                return getAppStatus(activity, params);
            case INSTALL_APP:
                // No callback is passed, so the page gets no report of the install result; the
                // case breaks and returns null.
                installApp(activity, fromWhere, null);
                break;
            case GET_SDK_VERSION_NAME:
                // Hard-coded; the same literal appears in getPackageInfo and in the signKey built
                // by getUserInfo, so all three must be changed together.
                return "5.5.9";
            case GET_USER_INFO:
                return getUserInfo(activity);
            case GET_PACKAGE_INFO:
                return getPackageInfo(activity);
            case GET_DEVICE_INFO:
                return getDeviceInfo(activity);
            case GET_APP_ID:
                return DataManager.getInstance().getGlobalData(activity).getAppId();
            case CLIP_TEXT:
                return copyTextFromJson(activity, params);
            case TOAST:
                return showToastFromJson(activity, params);
            case CALL:
                return callPhone(activity, params);
            case SCHEME:
                // installAndOpenScheme returns null at once; the scheme itself is opened later
                // from the update callback.
                return installAndOpenScheme(activity, params, fromWhere);
        }
        return null;
    }

    /**
     * When EwAppManager reports its app as installed, a confirmation dialog is built on the UI
     * thread and the jump starts only from the positive button; the negative and neutral buttons
     * just dismiss it. When that check is false the jump starts straight away without asking.
     */
    private static void jumpToVipCenter(Activity activity, String params) {
        final String param = params;
        if (EwAppManager.isEwAppInstalled()) {
            AppHelper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CustomLightDialog.create(activity)
                            .setTitle(ResUtil.getString(activity, "cw_tips"))
                            .setMessage(ResUtil.getString(activity, "cw_vip_open_app_tip"))
                            .setPositiveText(ResUtil.getString(activity, "cw_sure"))
                            .setCancelable(true)
                            .setListener(new CustomLightDialog.DialogListener() {
                                @Override
                                public void onPositive(Dialog dialog) {
                                    dialog.dismiss();
                                    jumpToAppActivity2(activity, TO_VIP_CENTER_FROM_SDK_KEY, param, 9);
                                }

                                @Override
                                public void onNegative(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onNeutral(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            }).showDialog();

                }
            });
        } else {
            jumpToAppActivity2(activity, TO_VIP_CENTER_FROM_SDK_KEY, params, 9);
        }

    }

    /**
     * Returns the curRegionCode field, or null when the string is null or not a JSON object,
     * because the JSONObject constructor throws and the catch swallows it.
     */
    private static String getRegionCodeFromJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            return JsonUtil.getString(jsonObject, "curRegionCode");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same parsing as getRegionCodeFromJson: null or malformed params give null instead of an
     * exception reaching dispatchFunction.
     */
    private static String getTicketListRegionCode(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            return JsonUtil.getString(jsonObject, "curRegionCode");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The long is turned into plain decimal text, so {"giftpackID":1001} becomes "1001"; a parse
     * failure returns null.
     */
    private static String getGiftPackId(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            return String.valueOf(JsonUtil.getLong(jsonObject, "giftpackID"));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Joins the two ids with a comma in appID, ticketID order; malformed params give null.
     */
    private static String getTicketParams(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            return JsonUtil.getLong(jsonObject, "appID") + "," + JsonUtil.getLong(jsonObject, "ticketID");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The game box is launched only from onError of the checkUpdate callback, which the log line
     * treats as the app having been installed or already present; onSuccess and onFinish are
     * empty, so which callback EwAppManager fires decides whether the jump happens at all.
     */
    private static void jumpToAppActivity2(final Activity activity, final String paramKey, final String param, int fromWhere) {
        Logger2.d(TAG, "jumpToAppActivity() called with: ctx = [" + activity + "], paramKey = [" + paramKey + "], param = [" + param + "], fromWhere = [" + fromWhere + "]");
        EwAppManager.checkUpdate(activity, fromWhere, true, new ApkInstaller.InstallCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String message) {
                Logger2.d(TAG, "App安装完成或已安装, 即将跳转");
                launchGameBox(activity, paramKey, param);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Returns without a message when getGameBoxPackage finds no installed package.
     * FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context, and
     * FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing instance of the target in its
     * task.
     */
    private static void launchGameBox(Context context, String key, String value) {
        String pkgname = getGameBoxPackage(context);
        if (TextUtils.isEmpty(pkgname)) return;
        ToastUtil.show(context, "努力跳转中，请稍候...");
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A single extra is set; the key names the target page and the value may be null after
        // failed param parsing.
        i.putExtra(key, value);
        i.setComponent(new ComponentName(
                pkgname, "com.cw.gamebox.ui.SplashActivity"));
        AppHelper.launchIntent(context, i);
    }

    /**
     * The configured name may list several packages separated by commas; the first non-empty one
     * that is installed wins. For example "a.one,b.two" with only b.two installed returns "b.two";
     * an empty setting or no installed entry returns null.
     */
    private static String getGameBoxPackage(Context context) {
        String pkg = DataManager.getInstance().getGlobalData(context).getInitData().getAppPackageName();
        if (TextUtils.isEmpty(pkg)) return null;
        if (pkg.contains(",")) {
            for (String str : pkg.split(",")) {
                if (!TextUtils.isEmpty(str) && PackageUtils.isInstalled(context, str))
                    return str;
            }
            return null;
        } else {
            return PackageUtils.isInstalled(context, pkg) ? pkg : null;
        }
    }

    /**
     * Always returns null straight away; like the page jumps, the scheme is opened only when
     * checkUpdate calls onError.
     */
    private static String installAndOpenScheme(final Activity activity, final String param, int fromWhere) {
        EwAppManager.checkUpdate(activity, fromWhere, true, new ApkInstaller.InstallCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String message) {
                openScheme(activity, param);
            }

            @Override
            public void onFinish() {
            }
        });
        return null;
    }

    /**
     * Reads the "scheme" field; malformed JSON leaves it null and the empty check returns. The
     * intent is built and started on the UI thread.
     */
    private static void openScheme(final Context context, String json) {
        String scheme = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            scheme = JsonUtil.getString(jsonObject, "scheme");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (StringUtils.isEmpty(scheme)) return;
        final String uriString = scheme;
        AppHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
                // With no matching activity, startActivity would throw ActivityNotFoundException
                // on the UI thread, outside callFunction's catch, so the start is skipped.
                if (canResolveIntent(context, intent)) {
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Expects {"phone": "..."}; any parse or dial failure is logged, and the result is null either
     * way.
     */
    private static String callPhone(Context context, String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String phone = JsonUtil.getString(jsonObject, "phone");
            AppHelper.dial(context, phone);
        } catch (Exception e) {
            Logger2.error(TAG, "call: ", e);
        }
        return null;
    }

    private static String showToastFromJson(Activity activity, String paramsJson) {
        try {
            JSONObject jsonObject = new JSONObject(paramsJson);
            String toast = JsonUtil.getString(jsonObject, "toast");
            // A duration of exactly 1 passes true to showToast and any other number passes false.
            long duration = JsonUtil.getLong(jsonObject, "duration");
            showToast(activity, toast, duration == 1);
        } catch (Exception e) {
            Logger2.error(TAG, "toast: ", e);
        }
        return null;
    }

    private static String copyTextFromJson(Activity activity, String paramsJson) {
        try {
            JSONObject jsonObject = new JSONObject(paramsJson);
            String text = JsonUtil.getString(jsonObject, "text");
            String toast = JsonUtil.getString(jsonObject, "toast");
            String label = JsonUtil.getString(jsonObject, "label");
            // An empty label or text is replaced inside copyToClipboard, and the toast is shown
            // only when the toast field is non-empty.
            copyToClipboard(activity, label, text, toast);
        } catch (Exception e) {
            Logger2.error(TAG, "clipText: ", e);
        }
        return null;
    }

    /**
     * All puts share one try block, so an exception from any getter skips the later fields but the
     * partly filled object is still returned. Putting a null value with org.json removes the key,
     * so deviceSystemID never appears in the output.
     */
    private static String getDeviceInfo(Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceNumber", DeviceUtils.getDeviceId(context));
            jsonObject.put("deviceMuf", DeviceUtils.getManufacturer());
            jsonObject.put("deviceType", DeviceUtils.getModel());
            jsonObject.put("deviceNetwork", getNetworkType(context));
            jsonObject.put("deviceSystemID", null);
            jsonObject.put("oaid", AppHelper.getOAID(context));
            jsonObject.put("imei", DeviceUtils.getIMEI(context));
            jsonObject.put("sysversion", DeviceUtils.getSystemVersion());
            jsonObject.put("plat", DeviceUtils.getPlatform());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Any network type not listed in the cases keeps the default "unknown".
     */
    private static String getNetworkType(Context context) {
        String networkType = "unknown";
        NetworkUtils.NetworkType type = NetworkUtils.getNetworkType(context);
        switch (type) {
            case NETWORK_NO:
                networkType = "invalid";
                break;
            case NETWORK_WIFI:
                networkType = "wifi";
                break;
            case NETWORK_4G:
                networkType = "4g";
                break;
            case NETWORK_3G:
                networkType = "3g";
                break;
            case NETWORK_2G:
                networkType = "2g";
                break;
        }
        return networkType;
    }

    private static String getPackageInfo(Context context) {
        GlobalData globalData = DataManager.getInstance().getGlobalData(context);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId", globalData.getAppId());
            jsonObject.put("packageId", globalData.getAppKey());
            jsonObject.put("packageVersionCode", DeviceUtils.getVersionCode(context));
            jsonObject.put("packageVersion", DeviceUtils.getVersionName(context));
            jsonObject.put("appName", PackageUtils.getAppName(context));
            jsonObject.put("packageName", globalData.getSdkInfo().getPackageName());
            // Numeric code paired with the version name on the next line; both are literals and
            // must be changed together.
            jsonObject.put("sdkVersionCode", 559);
            jsonObject.put("sdkVersionName", "5.5.9");
        } catch (Exception e) {
            Logger2.error(TAG, "getPackageInfo: ", e);
        }
        return jsonObject.toString();
    }

    /**
     * When logged out, the user fields are put as null and org.json drops them, leaving isLogin 0,
     * bbsId 0 and the app fields. An exception part way through returns the fields put so far.
     */
    private static String getUserInfo(Context context) {
        GlobalData globalData = DataManager.getInstance().getGlobalData(context);
        boolean loggedIn = DataManager.getInstance().isLoggedIn(context);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isLogin", loggedIn ? 1 : 0);
            jsonObject.put("userID", loggedIn ? globalData.getUserData().getUserId() : null);
            jsonObject.put("userName", loggedIn ? globalData.getUserData().getUsername() : null);
            jsonObject.put("userNickName", loggedIn ? globalData.getUserData().getNickname() : null);
            jsonObject.put("hasBinding", loggedIn ? globalData.getUserData().hasBinding() ? 1 : 0 : null);
            jsonObject.put("userPhoneNumber", loggedIn ? globalData.getUserData().getPhone() : null);
            jsonObject.put("bbsId", loggedIn ? globalData.getUserData().getBbsId() : Integer.valueOf(0));
            jsonObject.put("appId", globalData.getAppId());
            jsonObject.put("packetId", globalData.getAppKey());
            jsonObject.put("appName", globalData.getSdkInfo().getAppName());
            // The six values are joined in this order before encoding, so changing the order
            // changes the resulting key. A null username becomes the text "null" through the
            // string concatenation.
            jsonObject.put("signKey", loggedIn ? joinAndEncodeParams(
                    String.valueOf(globalData.getUserData().getUserId()),
                    globalData.getInitData().getSignKey(),
                    globalData.getUserData().getUsername() + "",
                    globalData.getAppKey(),
                    "5.5.9",
                    DeviceUtils.getDeviceId(context)
            ) : null);
        } catch (Exception e) {
            Logger2.error(TAG, "getUserInfo: ", e);
        }
        return jsonObject.toString();
    }

    /**
     * The params are ignored. isInstalled is the string "true" or "false", not a JSON boolean, and
     * an exception leaves the object empty, giving "{}".
     */
    private static String getAppStatus(Activity activity, String params) {
        JSONObject jsonObject = new JSONObject();
        try {
            Boolean isInstalled = isAppInstalled(activity);
            jsonObject.put("isInstalled", isInstalled ? "true" : "false");
        } catch (Exception e) {
        }

        return jsonObject.toString();
    }

    private static boolean canResolveIntent(Context context, Intent intent) {
        List<ResolveInfo> resolveInfo =
                context.getPackageManager().queryIntentActivities(intent, 0);
        return !resolveInfo.isEmpty();
    }

    /**
     * Hands installation to SdkManager with the caller's fromWhere and the true flag; the callback
     * may be null, as it is from dispatchFunction.
     */
    private static void installApp(Activity activity, int fromWhere, ApkInstaller.InstallCallback callback) {
        SdkManager.getInstance().installEwApp(activity, fromWhere, true, callback);
    }

    /**
     * Returns false when no configured game-box package is installed; otherwise repeats the
     * install check on the package that was found.
     */
    private static Boolean isAppInstalled(Activity activity) {
        String packageName = getGameBoxPackage(activity);
        if (TextUtils.isEmpty(packageName)) return false;
        return PackageUtils.isInstalled(activity, packageName);
    }

    private static void copyToClipboard(Activity activity, String label, String text, String toast) {
        if (activity == null) {
            return;
        }
        // An empty label falls back to "ewlabel" and an empty text to "", so the clipboard call
        // always gets non-null strings.
        StringUtils.copyToClipboard(activity, StringUtils.isEmpty(label) ? "ewlabel" : label,
                StringUtils.isEmpty(text) ? "" : text);

        if (!StringUtils.isEmpty(toast)) {
            showToast(activity, toast, true);
        }
    }

    /**
     * Public pass-through to ToastUtil; the boolean is handed on unchanged.
     */
    public static void showToast(Activity activity, String msg, boolean duration) {
        ToastUtil.showToast(activity, msg, duration);
    }

    /**
     * Returns the constant itself; the activity argument is not used.
     */
    private static String closeWeb(Activity ctx) {
        return CLOSE_WEB;
    }

    /**
     * Echoes the params unchanged as the bridge result.
     */
    private static String handleUnreadMsgCount(Context ctx, String params) {
        return params;
    }

    /**
     * Each element after the first is preceded by the fixed separator, so ("a","b") is joined as
     * "a", the separator, then "b" before EncodeUtils.encode. A null element is appended as
     * "null". A null array or a failing encode returns "".
     */
    public static String joinAndEncodeParams(String... params) {
        String paramsStr = "";
        if (params != null) {
            StringBuilder all = new StringBuilder();
            for (String param : params) {
                if (all.length() > 0) {
                    all.append("|*&^~|");
                }
                all.append(param);
            }
            try {
                paramsStr = EncodeUtils.encode(all.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return paramsStr;
    }

}
