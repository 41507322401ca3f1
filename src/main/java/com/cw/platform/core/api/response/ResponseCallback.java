package com.cw.platform.core.api.response;

/**
 * 解析器的回调，解析成功时返回数据，失败时返回错误代码和信息
 *
 * @param <T> 解析出的数据类型
 */
public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onError(int code, String msg);
}
