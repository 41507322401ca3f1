/*
 * Static entry points for account, payment, update and reporting requests. Every public method
 * passes its arguments in declared order, plus one fixed integer, to JniLib1595470797.cV and
 * returns nothing, so callers get results only through the ResultCallback. The callback's type
 * parameter names the bean they receive. The private helpers mergeParams, buildSignedParams and
 * getSdkKey call JniLib1595470797.cL instead and cast what it returns. The class keeps no mutable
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
import com.cw.platform.core.support.TaskDispatcher;
import com.cw.platform.core.util.Logger2;

import java.util.Map;

/**
 * SDK 接口入口，方法体通过 JniLib1595470797 按编号转发到 native 层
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
     * Returns whatever cL produces for the context, the caller map and 521, cast to a Map;
     * getCommonParams passes null here, so the null case must stay supported.
     */
    private static Map<String, String> mergeParams(Context context,
            Map<String, String> params) {
        // The raw cast is unchecked: a result that is not a Map throws ClassCastException here,
        // while a Map with non-String entries fails only when an entry is read.
        return (Map) JniLib1595470797.cL(context, params, 521);
    }
    
    /**
     * 查询订单
     */
    public static void queryOrder(final Context context, final int page,
            final int limit, final ResultCallback<UpdateResult> callback) {
         // Paging is passed as two ints, page then limit; the result arrives as an UpdateResult
         // through the callback.
         JniLib1595470797.cV(context, page, limit, callback, 522);
    }
    
    /**
     * The type is forwarded unchanged; the result arrives as a VoucherList.
     */
    public static void queryAccount(final Context context, final int type,
            final ResultCallback<VoucherList> callback) {
         JniLib1595470797.cV(context, type, callback, 523);
    }
    
    /**
     * 提交验证码
     */
    public static void submitCode(final Context context, final int type,
            final String validateCode, final ResultCallback<Void> callback) {
         // The int type goes before the code string, and cV receives them in that order.
         JniLib1595470797.cV(context, type, validateCode, callback, 524);
    }

    /**
     * appServerId is a long here, while modifyPassword and bindRealName take an int server id.
     */
    public static void loginByToken(final Context context,
            final long appServerId, final String loginToken,
            final String sessionId, final ResultCallback<UserData> callback) {
         JniLib1595470797.cV(context, appServerId, loginToken, sessionId, callback, 525);
    }
    
    /**
     * Six request values plus the callback go through in declared order; the callback receives a
     * TokenInfo.
     */
    public static void createOrder(final Context context, final long appId,
            final String packetId, final String devCustomId,
            final String devCustomInfo, final int devPayType,
            final ResultCallback<TokenInfo> callback) {
         JniLib1595470797.cV(context, appId, packetId, devCustomId, devCustomInfo, devPayType, callback, 526);
    }
    
    /**
     * Takes only the context; the callback type is ChannelInfo.
     */
    public static void fetchNotice(final Context context,
            final ResultCallback<ChannelInfo> callback) {
         JniLib1595470797.cV(context, callback, 527);
    }
    
    /**
     * The whole OrderInfo object is passed, not its fields.
     */
    public static void uploadRoleInfo(final Context context,
            final OrderInfo info, final ResultCallback<Void> callback) {
         JniLib1595470797.cV(context, info, callback, 528);
    }
    
    /**
     * The PayOrder goes through whole; SdkApiTask34 likewise keeps a PayOrder and reads its user
     * id only when it runs.
     */
    public static void requestPayment(final Context context,
            final PayOrder order, final ResultCallback<RequestInfo> callback) {
         JniLib1595470797.cV(context, order, callback, 529);
    }
    
    /**
     * Only the session id is forwarded; there is no account argument.
     */
    public static void unbindAccount(final Context context,
            final String sessionId, final ResultCallback<Void> callback) {
         JniLib1595470797.cV(context, sessionId, callback, 530);
    }
    
    /**
     * The old password comes before the new one; both are Strings, so swapped arguments at a call
     * site still compile.
     */
    public static void modifyPassword(final Context context,
            final String oldPassword, final String newPassword,
            final int appServerId, final ResultCallback<Void> callback) {
         JniLib1595470797.cV(context, oldPassword, newPassword, appServerId, callback, 531);
    }
    
    /**
     * account and password are forwarded as given, with no trimming or emptiness check in this
     * method.
     */
    public static void loginByPassword(final Context context,
            final String account, final String password,
            final ResultCallback<UserData> callback) {
         JniLib1595470797.cV(context, account, password, callback, 532);
    }
    
    /**
     * Takes the same real-name pair as verifyIdCard, plus an int server id.
     */
    public static void bindRealName(final Context context,
            final String realName, final String idCard,
            final String sessionId, final int appServerId,
            final ResultCallback<Void> callback) {
         JniLib1595470797.cV(context, realName, idCard, sessionId, appServerId, callback, 533);
    }
    
    /**
     * Needs the phone and its validation code; no old password is involved.
     */
    public static void resetPassword(final Context context,
            final String phone, final String validateCode,
            final String newPassword, final ResultCallback<Void> callback) {
         JniLib1595470797.cV(context, phone, validateCode, newPassword, callback, 534);
    }
    
    /**
     * sign is the last value before the callback, and the callback carries no data (Void).
     */
    public static void registerAccount(final Context context,
            final String userName, final String password, final String phone,
            final boolean sign, final ResultCallback<Void> callback) {
         JniLib1595470797.cV(context, userName, password, phone, sign, callback, 535);
    }

    /**
     * b is forwarded by position after phone, so callers must keep that order.
     */
    public static void autoLogin(final Context context,final String channel,final String phone,final boolean b,ResultCallback<UserData> cb){
         JniLib1595470797.cV(context, channel, phone, b, cb, 536);
    }


    /**
     * Same shape as mergeParams but with selector 537; the cast below behaves the same unchecked
     * way.
     */
    private static Map<String, String> buildSignedParams(Context context, Map<String, String> params) {
        return (Map) JniLib1595470797.cL(context, params, 537);
    }
    
    /**
     * flag and type are both ints, so the compiler does not check their order at call sites.
     */
    public static void reportEvent(Context context, int flag, int type,
            ResultCallback<Void> callback) {
         JniLib1595470797.cV(context, flag, type, callback, 538);
    }
    
    /**
     * The result type here is DownloadTask.
     */
    public static void queryCoupon(Context context, int type,
            ResultCallback<DownloadTask> callback) {
         JniLib1595470797.cV(context, type, callback, 539);
    }

    /**
     * 登出
     */
    public static void logout(Context context, ResultCallback<Void> callback) {
         // Needs no session argument; only the context and callback are forwarded.
         JniLib1595470797.cV(context, callback, 540);
    }

    /**
     * 各种字段查询
     */
    public static void queryUserInfo(Context context, String flag,
            ResultCallback<ActionInfo> callback) {
         // flag is a String here, unlike the int flag of reportEvent; the result is an ActionInfo.
         JniLib1595470797.cV(context, flag, callback, 541);
    }

    public static void sendSmsCode(Context context, String flag, String mobile,
            ResultCallback<Void> callback) {
         // flag and mobile are both Strings, so the compiler cannot catch them swapped.
         JniLib1595470797.cV(context, flag, mobile, callback, 542);
    }

    /**
     * Same as bindRealName without the server id.
     */
    public static void verifyIdCard(final Context context,
                                    final String realName, final String idCard,
                                    final String sessionId, final ResultCallback<Void> callback) {
         JniLib1595470797.cV(context, realName, idCard, sessionId, callback, 543);
    }

    /**
     * Phone, code and sign go through in that order; the callback receives UserData, as with every
     * login method here.
     */
    public static void loginByPhone(final Context context,
                                    final String phone, final String validateCode,
                                    final boolean sign, final ResultCallback<UserData> callback) {
         JniLib1595470797.cV(context, phone, validateCode, sign, callback, 544);
    }

    private static String getSdkKey(Context context) {
        // Casts the cL result for the context and 545 to String; a result that is not a String
        // throws ClassCastException.
        return (String) JniLib1595470797.cL(context, 545);
    }
    
    public static void getServerList(final Context context,
            final ResultCallback<PayRecordList> callback) {
         // The callback type here is PayRecordList.
         JniLib1595470797.cV(context, callback, 546);
    }
    
    public static void checkUpdate(final Context context,
            final String versionName, final String resolution,
            final ResultCallback<Void> callback) {
         // versionName and resolution are both Strings, forwarded in that order.
         JniLib1595470797.cV(context, versionName, resolution, callback, 547);
    }
    
    public static void queryRecharge(final Context context,
            final String userId, final String appid, final String packageId,
            final ResultCallback<SessionInfo> callback) {
         // Three String ids go through in the order user, app, package; the result is a
         // SessionInfo, the same type getPayChannels delivers.
         JniLib1595470797.cV(context, userId, appid, packageId, callback, 548);
    }

    /**
     * 三方登陆
     */
    public static void loginByThirdParty(final Context context,
            final String companyType, final String userId, final boolean sign,
            final ResultCallback<UserData> callback) {
         // companyType is forwarded as given; it has the same spelling as the mixed-case key
         // constant above.
         JniLib1595470797.cV(context, companyType, userId, sign, callback, 549);
    }

    public static void getPayChannels(final Context context,
            final ResultCallback<SessionInfo> callback) {
         JniLib1595470797.cV(context, callback, 550);
    }
    
    public static void submitComplaint(final Context context,
            final String complaintType, final String complaintMsg,
            final ResultCallback<Void> callback) {
         // The complaint type and message are Strings, forwarded in that order.
         JniLib1595470797.cV(context, complaintType, complaintMsg, callback, 551);
    }

    public static void getProtocol(final Context context,
            final ResultCallback<VoucherGroup> callback) {
         // The result type here is VoucherGroup.
         JniLib1595470797.cV(context, callback, 552);
    }
    public static void bindPhoneNumber(final Context context,final String phone,final String cfrPhone,final ResultCallback<Void> cb){
         // phone and cfrPhone are both forwarded; this method does not compare them.
         JniLib1595470797.cV(context,phone,cfrPhone,cb,553);

    }

    public static void getCustomerInfo(final Context context,final ResultCallback<SdkItem> cb){
         // Shares its SdkItem result type with getUserSettings.
         JniLib1595470797.cV(context, cb, 554);
    }

    /**
     * 获取用户个人中心
     */
    public static void getUserSettings(final Context context,
                                       final String str1,
                                       final String str2,
                                       final ResultCallback<SdkItem> callback){
         // str1 and str2 are forwarded by position.
         JniLib1595470797.cV(context, str1, str2, callback, 555);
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
         JniLib1595470797.cV(context, num1, errtype, callback, 557);
    }

    public static void getGameInfo(final Context context,
            final ResultCallback<UpdateInfo> callback) {
         // The result type here is UpdateInfo.
         JniLib1595470797.cV(context, callback, 558);
    }

    /**
     * ecoin余额查询
     */
    public static void queryUserPoints(final Context context,final String userPoint,
                                    final String flag,final ResultCallback<BirthdayInfo> cb){
         // userPoint comes before flag; the result is a BirthdayInfo.
         JniLib1595470797.cV(context, userPoint, flag, cb, 559);
    }

    public static void getLoginState(Context context, ResultCallback<Integer> callback) {
         // The only method here whose callback receives a plain Integer rather than a bean.
         JniLib1595470797.cV(context, callback, 560);
    }

    /**
     * 查询订单详情
     */
    public static void queryOrderDetail(final Context context, final String meminfo, final String sid,
                                        final ResultCallback<UserAccount> callback) {
         // meminfo and sid are forwarded in that order; the result is a UserAccount.
         JniLib1595470797.cV(context, meminfo, sid, callback, 561);
    }

    public static void initSdk(Context context, ResultCallback<InitData> callback) {
         // The result arrives as InitData.
         JniLib1595470797.cV(context, callback, 562);
    }
    /**
     * Ecoin游戏内一键登录
     */
    public static void quickLogin(final Context context, final String oaid,final String said,
                                  final ResultCallback<UserData> cb){
         // oaid and said are forwarded in that order.
         JniLib1595470797.cV(context, oaid, said, cb, 563);
    }

    /**
     * 支付列表和余额
     */
    public static void getPayList(final Context context, final ResultCallback<PayListData> callback){
         // The result arrives as PayListData.
         JniLib1595470797.cV(context, callback, 564);
    }
}
