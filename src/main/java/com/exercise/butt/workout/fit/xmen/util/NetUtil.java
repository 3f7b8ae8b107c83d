/*
 * Sends one form-encoded POST and returns the response body as text. The parameters are encoded
 * into a body, which is written with a fixed length, and a 200 reply is read back whole in the
 * same charset. Every failure path returns an empty string, and the connection is released in all
 * cases.
 */
package com.exercise.butt.workout.fit.xmen.util;

import app.util.CallerLogger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * HTTP 请求
 */
public class NetUtil {

    /**
     * Applied to both connecting and reading, so a stalled server fails after about 15 s in either
     * phase.
     */
    private static final int TIMEOUT_MS = 15 * 1000;

    /**
     * 以表单方式 POST 参数，按给定编码读回应答；失败时返回空串
     */
    public static String httpPost(String url, Map params, String charset) {
        HttpURLConnection connection = null;
        try {
            StringBuilder body = new StringBuilder();
            if (params != null) {
                for (Object o : params.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    if (body.length() > 0) body.append('&');
                    // Keys and values pass through String.valueOf, so a null becomes the text
                    // null; with UTF-8, {a=1, b=x y} gives a=1&b=x+y.
                    body.append(URLEncoder.encode(String.valueOf(entry.getKey()), charset));
                    body.append('=');
                    body.append(URLEncoder.encode(String.valueOf(entry.getValue()), charset));
                }
            }
            byte[] data = body.toString().getBytes(charset);

            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + charset);
            // Sends a Content-Length equal to the body size; a null params map still posts an
            // empty body of length 0.
            connection.setFixedLengthStreamingMode(data.length);
            OutputStream out = connection.getOutputStream();
            out.write(data);
            out.close();

            // Only 200 counts as success; any other status, even another 2xx, yields an empty
            // string.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            in.close();
            // Decoding the whole buffer once keeps intact any multi-byte character that was split
            // across two 4096-byte reads.
            return buffer.toString(charset);
        } catch (Exception e) {
            // An unsupported charset, a malformed URL or an I/O error all end here, giving the
            // same empty string as a non-200 reply.
            CallerLogger.verbose("httpPost failed: " + e);
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
