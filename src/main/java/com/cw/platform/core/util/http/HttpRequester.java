/*
 * Holds the address and text body of one POST for HttpExecutor. A fixed 15000 ms timeout is used
 * for both connecting and reading.
 */
package com.cw.platform.core.util.http;

/**
 * 一次 POST 请求：地址、请求体和超时
 */
public class HttpRequester {
    private final String url;
    private final String body;
    private final int timeout = 15000;

    public HttpRequester(String url, String body) {
        this.url = url;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    public int getTimeout() {
        return timeout;
    }
}
