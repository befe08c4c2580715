/*
 * Sends the account and password as URL path segments in an empty-body POST to Account/login under
 * MyApplication.BASE_URL, run asynchronously through OkHttp. The JSON reply supplies isNewUser and
 * token to LoginCallback.onSuccess. Network errors, non-2xx statuses and parse errors all go to
 * onFailure with a prefixed message. Both callbacks run on an OkHttp background thread.
 */
package com.pelrevel.pusunintelligence.util;

import com.pelrevel.pusunintelligence.application.MyApplication;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class LoginRequest {

    // 回调接口
    public interface LoginCallback {
        void onSuccess(boolean isNewUser, String token);

        void onFailure(String errorMsg);
    }

    /**
     * 异步 POST 请求
     *
     * @param account  账号
     * @param password 密码
     * @param callback 回调结果
     */
    public static void login(String account, String password, final LoginCallback callback) {
        // A new client is built on every call, so logins share no connection pool or settings.
        OkHttpClient client = new OkHttpClient();

        // URL 路径中拼接参数（按路径段编码）
        HttpUrl url = HttpUrl.parse(MyApplication.BASE_URL + "Account/login/").newBuilder()
                .addPathSegment(String.valueOf(account))
                .addPathSegment(String.valueOf(password))
                .build();

        // 构建 POST 请求，空 Body
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(null, new byte[0]))
                .build();

        // 异步执行
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure("网络请求失败: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only status codes 200–299 count as success; any other code goes to the else
                // branch.
                if (response.isSuccessful()) {
                    try {
                        // 解析返回数据
                        String resStr = response.body().string();
                        JSONObject json = new JSONObject(resStr);
                        // getBoolean and getString throw JSONException when a key is missing or
                        // has the wrong type, and the catch below reports that as a parse failure.
                        boolean isNewUser = json.getBoolean("isNewUser");
                        String token = json.getString("token");

                        // 回调成功
                        callback.onSuccess(isNewUser, token);
                    } catch (Exception e) {
                        callback.onFailure("数据解析失败: " + e.getMessage());
                    }
                } else {
                    response.close();
                    // The status code is still readable after close, because it is held on the
                    // Response rather than in the body.
                    callback.onFailure("服务器错误: " + response.code());
                }
            }
        });
    }
}
