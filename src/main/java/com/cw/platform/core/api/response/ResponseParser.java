package com.cw.platform.core.api.response;

import com.cw.platform.core.api.ApiConfig;
import com.cw.platform.core.errors.ResultCode;

import org.json.JSONObject;

/**
 * 解析接口返回的 json：{"code":0,"msg":"","data":...}。code 为 RESULT_OK 时把 data 交给子类转换并回调
 * onSuccess，否则回调 onError(code, msg)；json 无法解析时回调 onError(ResultCode.JSON_PARSE, "")
 *
 * @param <T> data 转换后的类型
 */
public abstract class ResponseParser<T> {
    protected final ResponseCallback<T> callback;

    public ResponseParser(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    public void parse(String json) {
        T data;
        try {
            JSONObject obj = new JSONObject(json);
            int code = obj.optInt("code", ApiConfig.RESULT_ERROR);
            if (code != ApiConfig.RESULT_OK) {
                callback.onError(code, obj.optString("msg"));
                return;
            }
            data = parseData(obj.opt("data"));
        } catch (Exception e) {
            callback.onError(ResultCode.JSON_PARSE, "");
            return;
        }
        callback.onSuccess(data);
    }

    /**
     * @param data 返回的 data 字段，可能为 null
     * @return 转换后的数据
     */
    protected abstract T parseData(Object data) throws Exception;
}
