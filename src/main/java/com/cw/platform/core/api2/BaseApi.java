/*
 * Base of every request class. execute checks connectivity, turns the parameter map into an
 * encrypted query string, sends it, decrypts the reply and hands it to the subclass's parser.
 * Subclasses must supply getParser and getTag, and may override URL, key, request creation and
 * delivery. Each failure point maps to one code passed to reportError, which looks up a message
 * and calls notifyError. deliverResult and notifyError both do nothing when callback is null, so
 * results and errors reach the caller only through callback.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ApiConfig;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.util.CryptoUtil;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.NetworkUtils;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.util.http.HttpExecutor;
import com.cw.platform.core.util.http.HttpRequester;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 接口抽象类，所有接口继承的类
 *
 */
public abstract class BaseApi<T> {
    protected Context context;
    protected ResultCallback<T> callback;
    protected int apiType;

    /**
     * 构造方法
     * @param context 上下文
     * @param type 接口类型
     * @param callback 用户回调
     */
    public BaseApi(Context context, int type, ResultCallback<T> callback) {
        // Keeping the application context instead of the caller's avoids holding an Activity past
        // its lifetime. A null context throws NullPointerException here.
        this.context = context.getApplicationContext();
        this.callback = callback;
        this.apiType = type;
    }

    /**
     * 执行接口调用
     * @param params - 请求参数
     */
    public void execute(Map<String, String> params) {
        // Without a connection the call ends with code 2000, before any encryption or request
        // work.
        if (!isNetworkAvailable()) {
            reportError(ResultCode.NETWORK_DISCONNECTED);
            return;
        }

        try {
            // 1.组装并加密请求参数
            String original = encryptParams(params);
            // encrypt gives an empty string when it fails: nothing is sent.
            if (StringUtils.isEmpty(original)) {
                reportError(2003);
                return;
            }
            // 2.请求并解密
            String url = getUrl();
            Logger2.info(getTag(), "url: %s", url);
            HttpRequester httpRequester = createHttpRequest(url, original);
            String decryptedContent;

            // 解密响应内容
            try {
                // Only an IOException from HttpExecutor.execute becomes 2001. A decryption failure
                // does not throw, because decrypt returns an empty string instead.
                decryptedContent = decrypt(HttpExecutor.execute(httpRequester), getKey());
            } catch (IOException e) {
                Logger2.error(getTag(), "onResponse error ", e);
                reportError(ResultCode.REQUEST_FAIL);
                return;
            }
            // 解密结果为空
            if (StringUtils.isEmpty(decryptedContent)) {
                reportError(ResultCode.RECEIVE_NULL_DATA);
                return;
            }

            // 3.解析json
            parseResponse(decryptedContent);
        } catch (Exception e) {
            Logger2.error(getTag(), "request error ", e);
            reportError(2003);
        }
    }

    protected HttpRequester createHttpRequest(String url, String original) {
        return new HttpRequester(url, original);
    }

    /**
     * 通过接口返回接口的返回数据
     * @param data - 解析成功的数据
     */
    protected void deliverResult(T data) {
        // Subclasses such as EcoinBalanceApi, LogoutApi and PayListApi replace this method, so
        // their callbacks are not reached through this path.
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    /**
     * 请求失败回调到外层
     * @param code - 错误代码
     */
    protected void reportError(int code) {
        // Turns a numeric code into a message through ResultCode and the stored context, then goes
        // through notifyError. A subclass that overrides notifyError therefore sees every error
        // code.
        String msg = ResultCode.getMessage(context, code);
        notifyError(code, msg);
    }

    /**
     * 请求失败回调到外层
     *
     * @param code  - 错误代码
     * @param error - 错误信息
     */
    protected void notifyError(int code, String error) {
        if (callback != null) {
            callback.onError(code, error);
        }
    }

    /**
     * 组装并加密请求参数
     * @return 加密后的参数字符串
     * @throws UnsupportedEncodingException 不支持编码异常
     */
    protected String encryptParams(Map<String, String> map) throws UnsupportedEncodingException {
        String original = buildQuery(map);
        // 1.组装key=value&
        Logger2.info(getTag(), apiType + " Before Encrypt: %s", original);
        // 2.加密
        original = encrypt(original, getKey());
        Logger2.d(getTag(), apiType + " After Encrypt: %s", original);

        return original;
    }

    /**
     * 加密，失败时返回空字符串
     * @param key 秘钥
     * @return  加密后的字符串
     */
    protected  String encrypt(String src, String key) {
        // If CryptoUtil.encrypt throws, execute sends nothing and reports 2003.
        try {
            return CryptoUtil.encrypt(src, key);
        } catch (Exception e) {
            Logger2.error(getTag(), "encrypt error: ", e);
        }
        return "";
    }
    /** 解密，失败时返回空字符串
     * @param src - 加密的字符串
     * @param key - 当前的秘钥
     * @return 返回解密的字符串
     */
    protected  String decrypt(String src, String key) {
        // Returning an empty string on failure makes execute treat a bad ciphertext like an empty
        // reply (code 1000) instead of an exception.
        try {
            return CryptoUtil.decrypt(src, key);
        } catch (Exception e) {
            Logger2.error(getTag(), apiType + ": dec error: src=" + src, e);
        }
        return "";
    }


    /**
     * 获取接口的地址，通过当前类的上下文和接口类型
     *
     * @return 接口地址
     */
    protected String getUrl() {
        return ApiConfig.getUrl(context, apiType);
    }
    /**
     * 获取接口的秘钥
     *
     * @return 接口秘钥
     */
    protected String getKey() {
        // The same key encrypts requests and decrypts replies. It is read on every call from the
        // global config's getUpdateUrl value, so it is fetched twice per execute. A null from
        // getGlobalData or getInitData throws here.
        return DataManager.getInstance().getGlobalData(context).getInitData().getUpdateUrl();
    }

    /**
     * 子类提供解析响应的ResponseParser对象
     * @return ResponseParser对象
     */
    protected abstract ResponseParser<T> getParser();

    /**
     * 子类提供的日志tag
     * @return 日志tag
     */
    protected abstract String getTag();

    /**
     * 组装生成 k1=v1&k2=v2 形式的字符串
     *
     * @param map 请求参数
     * @return 组装后的字符串
     * @throws UnsupportedEncodingException 编码异常
     */
    protected String buildQuery(Map<String, String> map) throws UnsupportedEncodingException {
        // A null or empty map gives an empty string, which is still encrypted and sent.
        if (map == null || map.isEmpty()) {
            return "";
        }
        // 有数据时才构造
        StringBuilder sb = new StringBuilder();
        // Pairs follow the map's iteration order. Keys are appended raw and only values are
        // URL-encoded as UTF-8. Example: a="x y" and b=null give a=x+y&b=.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            sb.append(entry.getKey()).append("=");
            String nV = StringUtils.isEmpty(entry.getValue()) ? "" :
                    URLEncoder.encode(entry.getValue(), "UTF-8");
            sb.append(nV).append("&");
        }
        // After a non-empty map the builder always ends with &, which is removed here.
        if (sb.length() > 0) {
            // 去掉最后一个&
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    protected boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(context);
    }
    protected void parseResponse(String json) {
        getParser().parse(json);
    }
}
