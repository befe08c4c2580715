/*
 * Sends HTTP requests through one shared OkHttp client. GET hands the caller's Callback straight
 * to OkHttp, so it runs off the main thread. The JSON POST turns a string map into JSON with Gson
 * and calls onBefore on the calling thread. It then posts onResponse or onError, followed by
 * onAfter, to the main looper.
 */
package com.pelrevel.pusunintelligence.util;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp 网络请求工具类
 */
public class MyHttpUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client for every call, so the connection pool and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 异步GET请求，回调在OkHttp的工作线程中执行
    public static void sendGetRequest(String url, Callback callback) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        client.newCall(request).enqueue(callback);
    }

    // 异步POST JSON请求，回调在主线程中执行
    public static void postJsonAsAync(String url, HashMap<String, String> body, final MyJsonCallbalk callback) {
        RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(body));
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        callback.onBefore();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(() -> {
                    // Network failures report code 0, so callers can tell them from HTTP errors,
                    // which pass the real status.
                    callback.onError(e, 0);
                    callback.onAfter();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                // The body is read here on the worker thread, before posting, because reading it
                // may block on the network; a missing body becomes an empty string.
                final String result = response.body() != null ? response.body().string() : "";
                mainHandler.post(() -> {
                    if (response.isSuccessful()) {
                        callback.onResponse(result);
                    } else {
                        callback.onError(new IOException("HTTP " + code + ": " + result), code);
                    }
                    callback.onAfter();
                });
            }
        });
    }
}
