/*
 * Static entry points for account, payment, update and reporting requests. Every public method
 * puts its arguments under the request keys, adds the common parameters and runs the matching
 * request task, so callers get results only through the ResultCallback. The callback's type
 * parameter names the bean they receive. The class keeps no mutable
 * state: its fields are constant key strings and a log tag, and runAsync hands a Runnable to the
 * TaskDispatcher singleton.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bean.ActionInfo;
import com.cw.platform.core.bean.BirthdayInfo;
import com.cw.platform.core.bean.ChannelInfo;
import com.cw.platform.core.bean.DownloadTask;
import com.cw.platform.core.bean.InitData;
import com.cw.platform.core.bean.OrderInfo;
import com.cw.platform.core.bean.PayListData;
import com.cw.platform.core.bean.PayOrder;
import com.cw.platform.core.bean.PayRecordList;
import com.cw.platform.core.bean.RequestInfo;
import com.cw.platform.core.bean.SdkItem;
import com.cw.platform.core.bean.SessionInfo;
import com.cw.platform.core.bean.TokenInfo;
import com.cw.platform.core.bean.UpdateInfo;
import com.cw.platform.core.bean.UpdateResult;
import com.cw.platform.core.bean.UserAccount;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.bean.VoucherGroup;
import com.cw.platform.core.bean.VoucherList;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.data.GlobalData;
import com.cw.platform.core.support.TaskDispatcher;
import com.cw.platform.core.util.DeviceUtils;
import com.cw.platform.core.util.EncodeUtils;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.PackageUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * SDK 接口入口
 */
public class SdkApi {

    /**
     * Keys for the error message and language fields.
     */
    private static final String KEY_ERROR_MESSAGE = "errmsg";
    private static final String KEY_LANGUAGE = "language";
    
    /**
     * Key for a plain password; the old and new password keys further down are separate constants.
     */
    private static final String KEY_PASSWORD = "password";
    
    /**
     * Keys naming a server, an order number and a position.
     */
    private static final String SERVER_ID = "serverid";
    private static final String ORDER_NUM = "ordernum";
    private static final String POSITION = "position";
    
    /**
     * Keys used around phone verification and registration: phone number, validation code, type,
     * id list, user name and the sign flag.
     */
    private static final String PHONE = "phone";
    private static final String VALIDATE_CODE = "validatecode";
    private static final String TYPE = "type";
    private static final String CIDS = "cids";
    private static final String USERNAME = "username";
    private static final String SIGN = "sign";
    
    /**
     * Key for screen resolution; checkUpdate is the method here that takes a resolution argument.
     */
    private static final String RESOLUTION = "resolution";
    
    private static final String USER_ID = "userid";
    
    /**
     * The long and short spellings of the old and new password keys are separate constants with
     * different values, so each must stay paired with the spelling its reader uses.
     */
    private static final String OLD_PASSWORD = "oldpassword";
    private static final String OLD_PWD = "oldpwd";
    private static final String NEW_PASSWORD = "newpassword";
    private static final String NEW_PWD = "newpwd";
    
    /**
     * Keys for login state and real-name data, matching the session id, login token, real name and
     * id card arguments of the login and binding methods.
     */
    private static final String FLAG = "flag";
    private static final String LOGIN_TOKEN = "logintoken";
    private static final String SESSION_ID = "sessionid";
    private static final String REAL_NAME = "realname";
    private static final String ID_CARD = "idcard";
    private static final String DATA_FLAG = "dataflag";
    
    /**
     * Keys for role fields; uploadRoleInfo receives role data wrapped in an OrderInfo.
     */
    private static final String ROLE_NAME = "rolename";
    private static final String ROLE_ID = "roleid";
    private static final String LEVEL = "level";
    private static final String EXTEND = "extend";
    
    private static final String PAY_TYPE = "paytype";
    private static final String PAY_FLAG = "payflag";
    private static final String SUBJECT = "subject";
    private static final String GAME_BILL = "gamebill";
    private static final String CUSTOM_INFO = "custominfo";
    private static final String BILL = "bill";
    
    private static final String CARD_NO = "cardno";
    private static final String CARD_PWD = "cardpwd";
    private static final String PAY_BILL = "paybill";
    
    /**
     * Device and build identification keys: hardware ids, SDK and plugin version codes for host
     * and current builds, platform, model, OS and app versions, and app and packet identifiers.
     */
    private static final String LINK_ID = "linkid";
    private static final String DEVICE_CODE = "devicecode";
    private static final String IMEI = "imei";
    private static final String IMSI = "imsi";
    private static final String MAC = "mac";
    private static final String SDK_VERSION_ID = "sdkversionid";
    private static final String PLUGIN_VC = "pluginvc";
    private static final String SDK_MODE = "sdkmode";
    private static final String HOST_VC = "hostvc";
    private static final String HOST_SUB_VC = "hostsubvc";
    private static final String CUR_VC = "curvc";
    private static final String CUR_SUB_VC = "cursubvc";
    private static final String PLAT = "plat";
    private static final String MODEL = "model";
    private static final String SYS_VERSION = "sysversion";
    private static final String APP_VERSION = "appversion";
    private static final String PACKET_ID = "packetid";
    private static final String APP_ID = "appid";
    private static final String PROTOCOL = "protocol";
    private static final String IOS_FLAG = "iosflag";
    private static final String SDK_FLAG = "sdkflag";
    private static final String APP_SERVER_ID = "appserverid";
    private static final String APP_NAME = "appname";
    private static final String PACKET_NAME = "packetname";
    private static final String BL = "bl";
    private static final String VH_FLAG = "vhflag";
    private static final String CID = "cid";
    
    private static final String MSG_ID = "msgid";
    
    /**
     * Key for the error category; reportError takes its value as errtype.
     */
    private static final String ERROR_TYPE = "errortype";
    
    /**
     * 积分
     */
    private static final String USER_POINT = "userpoint";
    
    /**
     * Key for one of the two device identifiers that quickLogin takes as oaid and said.
     */
    private static final String OAID = "oaid";
    
    private static final String SAID = "said";
    
    /**appID**/
    private static final String SUPER_APP_ID = "superappid";
    
    private static final String FCM = "fcm";


    /**渠道号*/
    private static final String CHANNEL = "channel";

    /**
     * The only key whose value mixes cases; map lookups on String keys are case-sensitive, so it
     * must be spelled exactly.
     */
    private static final String COMPANY_TYPE = "companyType";
    private static final String PACKAGE_NAME = "packagename";
    private static final String TARGET_SDK_VERSION = "targetsdkversion";
    private static final String APP_VERSION_CODE = "appversioncode";
    private static final String EW_APP_DEVICE_KEY = "ewappdevicekey";



    /**
     * Log tag built once by Logger2.makeTag when the class loads.
     */
    private static final String TAG = Logger2.makeTag("SDKApi");

    private static final String SDK_VERSION = "559";

    /*
     * 通用请求参数
     */
    private static Map<String, String> getCommonParams(Context context) {
        // The common parameters are exactly what mergeParams yields for a null caller map, so any
        // change to that merge changes these too.
        return mergeParams(context, null);
    }
    
    /**
     * Delegates to the TaskDispatcher singleton; any thread or ordering guarantees belong to the
     * dispatcher, not to this method.
     */
    private static void runAsync(Runnable task) {
        TaskDispatcher.getInstance().execute(task);
    }

    /**
     * The common parameters plus the caller's; getCommonParams passes null here, so the null case
     * must stay supported.
     */
    private static Map<String, String> mergeParams(Context context,
            Map<String, String> params) {
        // Device, app and user values first, then the caller's values, which win on equal keys.
        GlobalData data = DataManager.getInstance().getGlobalData(context);
        Map<String, String> merged = new LinkedHashMap<>();
        merged.put(DEVICE_CODE, DeviceUtils.getDeviceId(context));
        merged.put(IMEI, DeviceUtils.getIMEI(context));
        merged.put(MODEL, DeviceUtils.getModel());
        merged.put(SYS_VERSION, DeviceUtils.getSystemVersion());
        merged.put(PLAT, DeviceUtils.getPlatform());
        merged.put(APP_VERSION, DeviceUtils.getVersionName(context));
        merged.put(APP_VERSION_CODE, String.valueOf(DeviceUtils.getVersionCode(context)));
        merged.put(PACKAGE_NAME, context.getPackageName());
        merged.put(APP_NAME, PackageUtils.getAppName(context));
        merged.put(APP_ID, data.getAppId());
        merged.put(PACKET_ID, data.getAppKey());
        merged.put(SUPER_APP_ID, data.getSuperAppId());
        merged.put(FCM, data.isEnableFcm() ? "1" : "0");
        merged.put(SDK_VERSION_ID, SDK_VERSION);
        merged.put(KEY_LANGUAGE, Locale.getDefault().getLanguage());
        UserData user = data.getUserData();
        if (user != null) {
            merged.put(USER_ID, String.valueOf(user.getUserId()));
            merged.put(SESSION_ID, user.getToken());
        }
        if (params != null) {
            merged.putAll(params);
        }
        return merged;
    }
    
    /**
     * 校验升级
     */
    public static void queryPluginUpdate(final Context context, final int versionCode,
            final int subVersionCode, final ResultCallback<UpdateResult> callback) {
         // The version code and sub version code are two ints; the result arrives as an UpdateResult
         // through the callback.
         Map<String, String> params = new HashMap<>();
         params.put(CUR_VC, String.valueOf(versionCode));
         params.put(CUR_SUB_VC, String.valueOf(subVersionCode));
         runAsync(new PluginUpdateTask(context, callback, mergeParams(context, params)));
    }
    
    /**
     * The type is forwarded unchanged; the result arrives as a VoucherList.
     */
    public static void queryPayVouchers(final Context context, final int type,
            final ResultCallback<VoucherList> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(TYPE, String.valueOf(type));
         runAsync(new PayVoucherListTask(context, callback, mergeParams(context, params)));
    }
    
    /**
     * 提交验证码
     */
    public static void submitCode(final Context context, final int type,
            final String validateCode, final ResultCallback<Void> callback) {
         // The int type goes before the code string; both go into the request.
         Map<String, String> params = new HashMap<>();
         params.put(TYPE, String.valueOf(type));
         params.put(VALIDATE_CODE, validateCode);
         runAsync(new SubmitCodeTask(context, callback, mergeParams(context, params)));
    }

    /**
     * appServerId is a long here, while modifyPassword and bindRealName take an int server id.
     */
    public static void loginByToken(final Context context,
            final long appServerId, final String loginToken,
            final String sessionId, final ResultCallback<UserData> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(APP_SERVER_ID, String.valueOf(appServerId));
         params.put(LOGIN_TOKEN, loginToken);
         params.put(SESSION_ID, sessionId);
         runAsync(new TokenLoginTask(context, callback, mergeParams(context, params)));
    }
    
    /**
     * Six request values plus the callback go through in declared order; the callback receives a
     * TokenInfo.
     */
    public static void createOrder(final Context context, final long appId,
            final String packetId, final String devCustomId,
            final String devCustomInfo, final int devPayType,
            final ResultCallback<TokenInfo> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(APP_ID, String.valueOf(appId));
         params.put(PACKET_ID, packetId);
         params.put(GAME_BILL, devCustomId);
         params.put(CUSTOM_INFO, devCustomInfo);
         params.put(PAY_TYPE, String.valueOf(devPayType));
         runAsync(new GetCodeTask(context, callback, buildSignedParams(context, mergeParams(context, params))));
    }
    
    /**
     * Takes only the context; the callback type is ChannelInfo.
     */
    public static void activate(final Context context,
            final ResultCallback<ChannelInfo> callback) {
         runAsync(new ActivateTask(context, callback, getCommonParams(context)));
    }
    
    /**
     * The whole OrderInfo object is passed, not its fields.
     */
    public static void uploadRoleInfo(final Context context,
            final OrderInfo info, final ResultCallback<Void> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(TYPE, info.getType());
         params.put(ROLE_ID, info.getProductId());
         params.put(ROLE_NAME, info.getProductName());
         params.put(LEVEL, info.getProductDesc());
         params.put(SERVER_ID, info.getOrderNo());
         if (info.getExtend() != null) {
             params.put(EXTEND, info.getExtend());
         }
         runAsync(new UploadRoleInfoTask(context, callback, mergeParams(context, params)));
    }
    
    /**
     * The PayOrder goes through whole; RequestPaymentTask likewise keeps a PayOrder and reads its user
     * id only when it runs.
     */
    public static void requestPayment(final Context context,
            final PayOrder order, final ResultCallback<RequestInfo> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(ORDER_NUM, order.getOrderNo());
         params.put(PAY_TYPE, String.valueOf(order.getPayType()));
         params.put(SUBJECT, order.getDesc());
         params.put(GAME_BILL, order.getCpOrderId());
         params.put(BILL, String.valueOf(order.getPrice()));
         params.put(SERVER_ID, order.getServerId());
         params.put(CIDS, order.getVoucherId());
         params.put(CARD_PWD, order.getPayPassword());
         runAsync(new RequestPaymentTask(context, order, callback, buildSignedParams(context, mergeParams(context, params))));
    }
    
    /**
     * Only the session id is forwarded; there is no account argument.
     */
    public static void unbindAccount(final Context context,
            final String sessionId, final ResultCallback<Void> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(SESSION_ID, sessionId);
         runAsync(new UnbindAccountTask(context, callback, mergeParams(context, params)));
    }
    
    /**
     * The old password comes before the new one; both are Strings, so swapped arguments at a call
     * site still compile.
     */
    public static void modifyPassword(final Context context,
            final String oldPassword, final String newPassword,
            final int appServerId, final ResultCallback<Void> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(OLD_PWD, oldPassword);
         params.put(NEW_PWD, newPassword);
         params.put(SERVER_ID, String.valueOf(appServerId));
         runAsync(new ModifyPasswordTask(context, callback, mergeParams(context, params)));
    }
    
    /**
     * account and password are forwarded as given, with no trimming or emptiness check in this
     * method.
     */
    public static void loginByPassword(final Context context,
            final String account, final String password,
            final ResultCallback<UserData> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(USERNAME, account);
         params.put(KEY_PASSWORD, password);
         runAsync(new PasswordLoginTask(context, callback, mergeParams(context, params)));
    }
    
    /**
     * Takes the same real-name pair as verifyIdCard, plus an int server id.
     */
    public static void bindRealName(final Context context,
            final String realName, final String idCard,
            final String sessionId, final int appServerId,
            final ResultCallback<Void> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(REAL_NAME, realName);
         params.put(ID_CARD, idCard);
         params.put(SESSION_ID, sessionId);
         params.put(SERVER_ID, String.valueOf(appServerId));
         runAsync(new BindRealNameTask(context, callback, mergeParams(context, params)));
    }
    
    /**
     * Needs the phone and its validation code; no old password is involved.
     */
    public static void resetPassword(final Context context,
            final String phone, final String validateCode,
            final String newPassword, final ResultCallback<Void> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(PHONE, phone);
         params.put(VALIDATE_CODE, validateCode);
         params.put(NEW_PASSWORD, newPassword);
         runAsync(new ResetPasswordTask(context, callback, mergeParams(context, params)));
    }
    
    /**
     * sign is the last value before the callback, and the callback carries no data (Void).
     */
    public static void registerAccount(final Context context,
            final String userName, final String password, final String phone,
            final boolean sign, final ResultCallback<Void> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(USERNAME, userName);
         params.put(KEY_PASSWORD, password);
         params.put(PHONE, phone);
         params.put(SIGN, sign ? "1" : "0");
         runAsync(new RegisterAccountTask(context, callback, mergeParams(context, params)));
    }

    /**
     * b is forwarded by position after phone, so callers must keep that order.
     */
    public static void autoLogin(final Context context,final String channel,final String phone,final boolean b,ResultCallback<UserData> cb){
         Map<String, String> params = new HashMap<>();
         params.put(CHANNEL, channel);
         params.put(PHONE, phone);
         runAsync(new AutoLoginTask(context, b, cb, mergeParams(context, params)));
    }


    /**
     * Adds the sign of the parameters, made with the sdk key.
     */
    private static Map<String, String> buildSignedParams(Context context, Map<String, String> params) {
        // sign = md5 of the values in key order followed by the sdk key.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            sb.append(entry.getValue() == null ? "" : entry.getValue());
        }
        params.put(SIGN, EncodeUtils.encode(sb.append(getSdkKey(context)).toString()));
        return params;
    }
    
    /**
     * flag and type are both ints, so the compiler does not check their order at call sites.
     */
    public static void reportEvent(Context context, int flag, int type,
            ResultCallback<Void> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(FLAG, String.valueOf(flag));
         params.put(TYPE, String.valueOf(type));
         runAsync(new ReportEventTask(context, callback, mergeParams(context, params)));
    }
    
    /**
     * The result type here is DownloadTask.
     */
    public static void queryAppDownload(Context context, int type,
            ResultCallback<DownloadTask> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(TYPE, String.valueOf(type));
         runAsync(new AppDownloadTask(context, callback, mergeParams(context, params)));
    }

    /**
     * 登出
     */
    public static void logout(Context context, ResultCallback<Void> callback) {
         // Needs no session argument; only the context and callback are forwarded.
         runAsync(new LogoutTask(context, callback, getCommonParams(context)));
    }

    /**
     * 各种字段查询
     */
    public static void queryVipMessage(Context context, String flag,
            ResultCallback<ActionInfo> callback) {
         // flag is a String here, unlike the int flag of reportEvent; the result is an ActionInfo.
         Map<String, String> params = new HashMap<>();
         params.put(FLAG, flag);
         runAsync(new VipMsgTask(context, callback, mergeParams(context, params)));
    }

    public static void sendSmsCode(Context context, String flag, String mobile,
            ResultCallback<Void> callback) {
         // flag and mobile are both Strings, so the compiler cannot catch them swapped.
         Map<String, String> params = new HashMap<>();
         params.put(FLAG, flag);
         params.put(PHONE, mobile);
         runAsync(new SendSmsCodeTask(context, callback, mergeParams(context, params)));
    }

    /**
     * Same as bindRealName without the server id.
     */
    public static void verifyIdCard(final Context context,
                                    final String realName, final String idCard,
                                    final String sessionId, final ResultCallback<Void> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(REAL_NAME, realName);
         params.put(ID_CARD, idCard);
         params.put(SESSION_ID, sessionId);
         runAsync(new VerifyIdCardTask(context, callback, mergeParams(context, params)));
    }

    /**
     * Phone, code and sign go through in that order; the callback receives UserData, as with every
     * login method here.
     */
    public static void loginByPhone(final Context context,
                                    final String phone, final String validateCode,
                                    final boolean sign, final ResultCallback<UserData> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(PHONE, phone);
         params.put(VALIDATE_CODE, validateCode);
         runAsync(new PhoneLoginTask(context, sign, callback, mergeParams(context, params)));
    }

    private static String getSdkKey(Context context) {
        // The sign key the game passed to init.
        return DataManager.getInstance().getGlobalData(context).getSignKey();
    }
    
    public static void queryPayRecords(final Context context,
            final ResultCallback<PayRecordList> callback) {
         // The callback type here is PayRecordList.
         runAsync(new PayRecordTask(context, callback, getCommonParams(context)));
    }
    
    public static void checkUpdate(final Context context,
            final String versionName, final String resolution,
            final ResultCallback<Void> callback) {
         // versionName and resolution are both Strings, forwarded in that order.
         JniLib1595470797.cV(context, versionName, resolution, callback, 547);
    }

    /**
     * 奖励查询: type 说明查哪个奖励 (1 绑定手机, 2 实名认证), 奖励发到该区服的角色
     */
    public static void checkReward(final Context context, final int type, final String roleId,
            final String serverId, final ResultCallback<Void> callback) {
         Map<String, String> params = new HashMap<>();
         params.put(TYPE, String.valueOf(type));
         params.put(ROLE_ID, roleId);
         params.put(SERVER_ID, serverId);
         runAsync(new CheckRewardTask(context, callback, mergeParams(context, params)));
    }
    
    public static void queryRecharge(final Context context,
            final String userId, final String appid, final String packageId,
            final ResultCallback<SessionInfo> callback) {
         // Three String ids go through in the order user, app, package; the result is a
         // SessionInfo, the same type getPayChannels delivers.
         Map<String, String> params = new HashMap<>();
         params.put(USER_ID, userId);
         params.put(APP_ID, appid);
         params.put(PACKET_ID, packageId);
         runAsync(new UserEcoinBalanceTask(context, callback, mergeParams(context, params)));
    }

    /**
     * 三方登陆
     */
    public static void loginByThirdParty(final Context context,
            final String companyType, final String userId, final boolean sign,
            final ResultCallback<UserData> callback) {
         // companyType is forwarded as given; it has the same spelling as the mixed-case key
         // constant above.
         Map<String, String> params = new HashMap<>();
         params.put(COMPANY_TYPE, companyType);
         params.put(USER_ID, userId);
         runAsync(new TouristTask(context, sign, callback, mergeParams(context, params)));
    }

    public static void getPayChannels(final Context context,
            final ResultCallback<SessionInfo> callback) {
         runAsync(new EcoinBalanceTask(context, callback, getCommonParams(context)));
    }
    
    public static void submitComplaint(final Context context,
            final String complaintType, final String complaintMsg,
            final ResultCallback<Void> callback) {
         // The complaint type and message are Strings, forwarded in that order.
         Map<String, String> params = new HashMap<>();
         params.put(TYPE, complaintType);
         params.put(KEY_ERROR_MESSAGE, complaintMsg);
         runAsync(new SubmitComplaintTask(context, callback, mergeParams(context, params)));
    }

    public static void queryVouchers(final Context context,
            final ResultCallback<VoucherGroup> callback) {
         // The result type here is VoucherGroup.
         runAsync(new VoucherListTask(context, callback, getCommonParams(context)));
    }
    public static void bindPhoneNumber(final Context context,final String phone,final String cfrPhone,final ResultCallback<Void> cb){
         // phone and cfrPhone are both forwarded; this method does not compare them.
         Map<String, String> params = new HashMap<>();
         params.put(PHONE, phone);
         params.put(VALIDATE_CODE, cfrPhone);
         runAsync(new BindPhoneTask(context, cb, mergeParams(context, params)));

    }

    public static void getCustomerInfo(final Context context,final ResultCallback<SdkItem> cb){
         // Shares its SdkItem result type with getUserSettings.
         runAsync(new VoucherBalanceTask(context, cb, getCommonParams(context)));
    }

    /**
     * 获取用户个人中心
     */
    public static void getUserSettings(final Context context,
                                       final String str1,
                                       final String str2,
                                       final ResultCallback<SdkItem> callback){
         // str1 and str2 are forwarded by position.
         Map<String, String> params = new HashMap<>();
         params.put(CIDS, str1);
         params.put(BILL, str2);
         runAsync(new ChosenVoucherBalanceTask(context, callback, mergeParams(context, params)));
    }

    /**
     * 退出游戏
     */
    public static void exitGame(final Context context,final ResultCallback<Void> callback){
         JniLib1595470797.cV(context, callback, 556);
    }

    public static void reportError(final Context context, final String num1,
                                   final String errtype, final ResultCallback<Void> callback) {
         // num1 and errtype are Strings, forwarded in that order.
         Map<String, String> params = new HashMap<>();
         params.put(KEY_ERROR_MESSAGE, num1);
         params.put(ERROR_TYPE, errtype);
         runAsync(new ReportErrorTask(context, callback, mergeParams(context, params)));
    }

    public static void queryMessages(final Context context,
            final ResultCallback<UpdateInfo> callback) {
         // The result type here is UpdateInfo.
         runAsync(new MessageTask(context, callback, getCommonParams(context)));
    }

    /**
     * ecoin余额查询
     */
    public static void queryUserPoints(final Context context,final String userPoint,
                                    final String flag,final ResultCallback<BirthdayInfo> cb){
         // userPoint comes before flag; the result is a BirthdayInfo.
         Map<String, String> params = new HashMap<>();
         params.put(USER_POINT, userPoint);
         params.put(FLAG, flag);
         runAsync(new IdVerificationTask(context, cb, mergeParams(context, params)));
    }

    public static void queryUnreadMessageCount(Context context, ResultCallback<Integer> callback) {
         // The only method here whose callback receives a plain Integer rather than a bean.
         runAsync(new UnreadMessageCountTask(context, callback, getCommonParams(context)));
    }

    /**
     * 查询订单详情
     */
    public static void queryOrderDetail(final Context context, final String meminfo, final String sid,
                                        final ResultCallback<UserAccount> callback) {
         // meminfo and sid are forwarded in that order; the result is a UserAccount.
         Map<String, String> params = new HashMap<>();
         params.put(DATA_FLAG, meminfo);
         params.put(SESSION_ID, sid);
         runAsync(new RegisterTask(context, callback, mergeParams(context, params)));
    }

    public static void initSdk(Context context, ResultCallback<InitData> callback) {
         // The result arrives as InitData.
         runAsync(new InitTask(context, callback, getCommonParams(context)));
    }
    /**
     * Ecoin游戏内一键登录
     */
    public static void quickLogin(final Context context, final String oaid,final String said,
                                  final ResultCallback<UserData> cb){
         // oaid and said are forwarded in that order.
         Map<String, String> params = new HashMap<>();
         params.put(OAID, oaid);
         params.put(SAID, said);
         runAsync(new RegisterUserTask(context, cb, mergeParams(context, params)));
    }

    /**
     * 支付列表和余额
     */
    public static void getPayList(final Context context, final ResultCallback<PayListData> callback){
         // The result arrives as PayListData.
         runAsync(new PayListTask(context, callback, getCommonParams(context)));
    }
}
