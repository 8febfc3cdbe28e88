// Stand-in for the social SDK (no published source used): an HTTP request to the server set in InternalCore.
package com.openfeint.internal.request;

import android.os.Handler;
import android.os.Looper;

import com.openfeint.internal.InternalCore;
import com.openfeint.internal.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class BaseRequest {

    protected final String TAG = getClass().getSimpleName();

    public abstract String getMethod();

    public abstract String getUrl();

    /** Called on the main thread with the answer's status (0 when the server was not reached) and body. */
    public abstract void onResponse(int statusCode, byte[] body);

    /** A retryable request is sent once more when the server was not reached. */
    public boolean isRetryable() {
        return true;
    }

    protected String getBaseUrl() {
        return InternalCore.getInstance().getServerUrl();
    }

    /** Sends the request on a background thread; the answer goes to onResponse on the main thread. */
    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int status = 0;
            byte[] body = new byte[0];
            for (int tries = isRetryable() ? 2 : 1; status == 0 && tries > 0; tries--) {
                try {
                    String url = getUrl();
                    HttpURLConnection connection = (HttpURLConnection) new URL(url.contains("://") ? url : getBaseUrl() + url).openConnection();
                    connection.setRequestMethod(getMethod());
                    int code = connection.getResponseCode();
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    body = in == null ? new byte[0] : in.readAllBytes();
                    status = code;
                    connection.disconnect();
                } catch (IOException e) {
                    Logger.warn(TAG, "Request failed: " + e);
                }
            }
            final int statusCode = status;
            final byte[] answer = body;
            main.post(() -> onResponse(statusCode, answer));
        }).start();
    }
}
