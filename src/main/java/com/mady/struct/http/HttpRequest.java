/*
 * Runs a GET of url?query on a new thread for each sendGetRequest call. readAll opens the
 * connection with 10-second connect and read timeouts, copies the whole body into memory and
 * disconnects, and the bytes are then decoded as UTF-8. The outcome is posted through a Handler on
 * the context's main looper, so the listener's onSuccess or onFailure runs on the main thread. Any
 * exception, whether from building the URL, the query, the network or the decoding, goes to
 * onFailure.
 */
package com.mady.struct.http;

import android.content.Context;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A GET of url?params on a background thread; the body, or the failure, is handed to the listener
 * on the main thread.
 */
public class HttpRequest {
    private String url;
    private HttpRequestParamManager params;
    private HttpTaskListener listener;

    public HttpRequest(String url, HttpRequestParamManager params, HttpTaskListener listener) {
        this.url = url;
        this.params = params;
        this.listener = listener;
    }

    public void sendGetRequest(Context context) {
        // Built on the calling thread from the context's main looper, so the posts below land on
        // the UI thread whatever thread did the work.
        final Handler handler = new Handler(context.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                try {
                    // '?' is always appended, so with no parameters the URL ends in a lone '?'.
                    final String body = new String(readAll(new URL(url + "?"
                            + params.toQueryString())), "UTF-8");
                    handler.post(new Runnable() {
                        public void run() {
                            listener.onSuccess(body);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        public void run() {
                            listener.onFailure(e);
                        }
                    });
                }
            }
        }.start();
    }

    /** the whole body of a GET; a status other than 2xx throws */
    public static byte[] readAll(URL url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 only at the end of the stream. Each round copies just the n bytes
            // read, so a short read of 1000 bytes writes only those 1000.
            for (int n; (n = in.read(buffer)) != -1;) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toByteArray();
        } finally {
            // Runs both on success and when getInputStream throws, so the connection is released
            // either way.
            connection.disconnect();
        }
    }
}
