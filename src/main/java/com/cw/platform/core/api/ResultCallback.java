package com.cw.platform.core.api;

/**
 * 接口请求的结果回调
 *
 * @param <T> 成功时返回的数据类型
 */
public interface ResultCallback<T> {
    /**
     * 请求成功
     * @param data 解析后的数据
     */
    void onSuccess(T data);

    /**
     * 请求失败
     * @param code 错误代码
     * @param msg 错误信息
     */
    void onError(int code, String msg);
}
