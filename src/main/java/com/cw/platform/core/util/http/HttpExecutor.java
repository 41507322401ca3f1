/*
 * Sends one POST of an HttpRequester's text body as UTF-8 and returns the reply body decoded as
 * UTF-8. The requester's timeout applies to both connecting and reading, and the body is sent with
 * a fixed length. Any status other than 200 ends in an IOException, and the connection is
 * disconnected in every case.
 */
package com.cw.platform.core.util.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 以 POST 发送请求体并返回响应内容；连接失败或状态码不是 200 时抛出 IOException
 */
public class HttpExecutor {

    public static String execute(HttpRequester requester) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(requester.getUrl()).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(requester.getTimeout());
            conn.setReadTimeout(requester.getTimeout());
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
            // A null body sends an empty request with a length of 0.
            byte[] body = requester.getBody() == null ? new byte[0] : requester.getBody().getBytes(StandardCharsets.UTF_8);
            // The length counts UTF-8 bytes, so "你好" counts 6, not 2. The exact count lets the
            // body stream without being buffered first.
            conn.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            // Reading the status completes the request. Any other status, such as 204 or 500, is
            // treated as a failure.
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("http status " + code);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    buffer.write(buf, 0, n);
                }
                // The bytes are gathered first and decoded once, so a multi-byte character split
                // across two reads stays whole.
                return buffer.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
