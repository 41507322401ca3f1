/*
 * Defines numeric error codes and maps each code to a localized message. Codes from 1000 cover
 * problems with the reply's data and the request's content, and codes from 2000 cover the
 * connection and the request itself. getMessage picks a string resource name for the code and
 * resolves it through ResUtil, so the text comes from the app's resources.
 */
package com.cw.platform.core.errors;

import android.content.Context;

import com.cw.platform.core.data.ResourceIds;
import com.cw.platform.core.util.ResUtil;

/**
 * 错误代码及其提示信息
 */
public class ResultCode {
    /** 返回数据为空或无法解密 */
    public static final int RECEIVE_NULL_DATA = 1000;
    /** 返回数据解析失败 */
    public static final int JSON_PARSE = 1001;
    /** 请求参数错误 */
    public static final int REQUEST_PARAM = 1002;
    /** 订单重复提交 */
    public static final int ORDERNUM_REPEAT = 1003;
    /** 支付密码错误 */
    public static final int EPAY_PSW_WRONG = 1004;
    /** 网络未连接 */
    public static final int NETWORK_DISCONNECTED = 2000;
    /** 请求失败 */
    public static final int REQUEST_FAIL = 2001;

    /**
     * 获取错误代码对应的提示信息，未知的代码返回"未知错误"
     */
    public static String getMessage(Context context, int code) {
        String name;
        // Each known code picks its own string name; for example, 2001 selects
        // stringErrorRequestFail, while any other value, such as 0 or a server-side code, falls
        // through to the unknown-error name.
        switch (code) {
            case RECEIVE_NULL_DATA:
                name = ResourceIds.StringIds.stringErrorReceiveNullData;
                break;
            case JSON_PARSE:
                name = ResourceIds.StringIds.stringErrorJsonParse;
                break;
            case REQUEST_PARAM:
                name = ResourceIds.StringIds.stringErrorRequestParam;
                break;
            case ORDERNUM_REPEAT:
                name = ResourceIds.StringIds.stringErrorOrdernumRepeat;
                break;
            case EPAY_PSW_WRONG:
                name = ResourceIds.StringIds.stringErrorEpayPswWrong;
                break;
            case NETWORK_DISCONNECTED:
                name = ResourceIds.StringIds.stringErrorNetworkDisconnected;
                break;
            case REQUEST_FAIL:
                name = ResourceIds.StringIds.stringErrorRequestFail;
                break;
            default:
                name = ResourceIds.StringIds.stringErrorUnknown;
                break;
        }
        // The chosen name is resolved with the given context, so the message follows that
        // context's resources and locale.
        return ResUtil.getString(context, name);
    }
}
