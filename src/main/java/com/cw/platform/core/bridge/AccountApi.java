/*
 * Static account operations: password, user-id and tourist login, registration, phone binding, SMS
 * and code checks, password changes, profile edits, avatar and feedback upload, pay records, token
 * refresh and user info. Each method calls SdkApi, or JniLib1595470797 with its arguments in
 * declaration order plus a fixed integer. Only isReady and getSession return a value. The other
 * calls' results are meant for the ResultCallback passed in. The AccountApi$N classes wrap such a
 * callback and hand success or error to it through small Runnables.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.bean.AuthInfo;
import com.cw.platform.core.bean.OrderInfo;
import com.cw.platform.core.bean.TokenInfo;
import com.cw.platform.core.bean.TouristInfo;
import com.cw.platform.core.bean.UserAccount;
import com.cw.platform.core.bean.UserData;

/**
 * 账号相关接口，多数方法体由本地代码按索引实现
 */
public class AccountApi {

	private static volatile boolean initialized;

    /**
     * Synchronized on the AccountApi class, like isReady, so these two never overlap; no other
     * method here takes a lock.
     */
    public static synchronized void setLogEnabled(boolean enabled) {
        JniLib1595470797.cV(enabled, 909);
    }

    /**
     * The callback is typed Void, so a success carries no payload beyond the fact that the call
     * completed.
     */
    public static void uploadRoleInfo(Context context, OrderInfo orderInfo, ResultCallback<Void> callback) {
        SdkApi.uploadRoleInfo(context, orderInfo, new AccountApi$3(callback, context));
    }

    /**
     * verify travels as a primitive boolean beside the tourist info, and success is typed as
     * UserData, the same payload the login methods use.
     */
    public static void authenticate(Context context, TouristInfo touristInfo, boolean verify,
                                              ResultCallback<UserData> callback) {
        JniLib1595470797.cV(context, touristInfo, verify, callback, 911);
    }

    public static void loginByPassword(Context context, String account, String password,
                                             ResultCallback<UserData> callback) {
        SdkApi.loginByPassword(context, account, password, new AccountApi$1(context, account, password, callback));
    }

    public static void bindPhone(Context context, String account, String phone, String code,
                                       ResultCallback<Void> callback) {
        JniLib1595470797.cV(context, account, phone, code, callback, 913);
    }

    public static void registerByName(Context context, String account, String password, String phone, boolean sign,
                                                  ResultCallback<Void> callback) {
        SdkApi.registerAccount(context, account, password, phone, sign, new AccountApi$8(context, sign, callback));
    }

    public static void loginWithFlag(Context context, String account, String password, boolean params,
                                           ResultCallback<UserData> callback) {
        JniLib1595470797.cV(context, account, password, params, callback, 915);
    }

    /**
     * userId is a long here, while fetchUserInfo and refreshToken take the user id as a String.
     */
    public static void loginByUserId(Context context, long userId, String token, String extra,
                                           ResultCallback<UserData> callback) {
        JniLib1595470797.cV(context, userId, token, extra, callback, 916);
    }

    /**
     * page is a long and size a String. startTime and endTime go through as given, with no parsing
     * or range check in Java, and success is typed as TokenInfo.
     */
    public static void fetchPayRecord(Context context, long page, String size, String startTime, String endTime,
                                           int type, ResultCallback<TokenInfo> callback) {
        JniLib1595470797.cV(context, page, size, startTime, endTime, type, callback, 917);
    }

    public static void logout(Context context, ResultCallback<Void> callback) {
        SdkApi.logout(context, new AccountApi$4(callback, context));
    }

    public static void changePassword(Context context, String account, String phone,
                                            ResultCallback<Void> callback) {
        JniLib1595470797.cV(context, account, phone, callback, 919);
    }

    public static void resetPassword(Context context, String phone, String validateCode, String newPassword,
                                           ResultCallback<Void> callback) {
        SdkApi.resetPassword(context, phone, validateCode, newPassword, new AccountApi$5(context, phone, newPassword, callback));
    }

    public static void registerAccount(Context context, String phone, String code, boolean password,
                                             ResultCallback<UserData> callback) {
        JniLib1595470797.cV(context, phone, code, password, callback, 921);
    }

    public static void verifyCode(Context context, String phone, String code,
                                        ResultCallback<Void> callback) {
        JniLib1595470797.cV(context, phone, code, callback, 922);
    }

    public static void modifyProfile(Context context, String tag, String value,
                                           ResultCallback<Void> callback) {
        JniLib1595470797.cV(context, tag, value, callback, 923);
    }

    public static void submitFeedback(Context context, String content, String imagePath,
                                            ResultCallback<Void> callback) {
        JniLib1595470797.cV(context, content, imagePath, callback, 924);
    }

    /**
     * The boolean comes straight from JniLib1595470797 on every call, with no cached copy kept in
     * Java, and the class lock is held while it is fetched.
     */
    public static synchronized boolean isReady() {
        return JniLib1595470797.cZ(925);
    }

    /**
     * The cast throws ClassCastException if anything but an AuthInfo comes back; null passes the
     * cast and reaches the caller as null.
     */
    public static AuthInfo getSession() {
        return (AuthInfo) JniLib1595470797.cL(926);
    }

    public static void fetchUserInfo(Context context, String userId, String token,
                                           ResultCallback<UserAccount> callback) {
        JniLib1595470797.cV(context, userId, token, callback, 927);
    }

    public static void refreshToken(Context context, String userId, String token,
                                          ResultCallback<UserData> callback) {
        JniLib1595470797.cV(context, userId, token, callback, 928);
    }

    public static void uploadAvatar(Context context, String filePath, String imagePath,
                                          ResultCallback<Void> callback) {
        JniLib1595470797.cV(context, filePath, imagePath, callback, 929);
    }

    public static void sendSms(Context context, String type, String phone, ResultCallback<Void> callback) {
        SdkApi.sendSmsCode(context, type, phone, new AccountApi$11(callback, context));
    }

}
