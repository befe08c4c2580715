/*
 * Login screen with two modes chosen by loginType: 1 posts account and password as JSON to
 * Account/login on the shared OkHttpClient, and 2 sends phone number plus SMS code through
 * LoginRequest.login. The get-code button checks the phone number, starts a 60-second countdown
 * and requests a code from Account/loginCaptcha. Register, guest and login all require the
 * agreement checkbox, tracked in stateInt. On success the token is saved as the "Token" preference
 * (and the account name in mode 1), SelectCategaryActivity opens and this screen finishes. Network
 * callbacks arrive off the main thread, so every toast and navigation is posted through
 * runOnUiThread.
 */
package com.pelrevel.pusunintelligence.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.SelectCategaryActivity;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.AppLog;
import com.pelrevel.pusunintelligence.util.LoginRequest;
import com.pelrevel.pusunintelligence.util.ShowHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import tech.nicesky.bezierseekbar.BezierSeekBar;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText edittext_name, edittext_password, edittext_phone, edit_vali;
    private Button login_button;
    private TextView login_new_register, loginmima_info, login_info;
    /**
     * Read only by the login button; the two mode links set it together with which input rows are
     * visible.
     */
    private int loginType = 2;//1,账号密码登录，2验证码登录
    private MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Used for the password login; sendVerificationCode builds its own client per request.
     */
    private OkHttpClient client = new OkHttpClient();
    private TextView youke;
    private ImageView select_state;
    /**
     * 0 means the agreement box is unticked and 1 means ticked. It starts at 0, so register, guest
     * and login are blocked until the user taps the box.
     */
    private int stateInt;
    private TextView btnGetCode;
    /**
     * Kept in a field so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer countDownTimer;
    private RelativeLayout rela_name,rela_pass,rela_phone,rela_vali;
    private TextView agreement,privacy;
    private BezierSeekBar bezierSeekBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        edittext_name = findViewById(R.id.edittext_name);
        edittext_password = findViewById(R.id.edittext_password);
        edittext_phone = findViewById(R.id.edittext_phone);
        edit_vali = findViewById(R.id.edit_vali);
        login_button = findViewById(R.id.login_button);
        loginmima_info = findViewById(R.id.loginmima_info);
        login_info = findViewById(R.id.login_info);
        edittext_name.setOnClickListener(this);
        edittext_password.setOnClickListener(this);

        login_button.setOnClickListener(this);
        login_new_register = findViewById(R.id.login_new_register);
        youke = findViewById(R.id.youke);
        youke.setOnClickListener(this);
        login_new_register.setOnClickListener(this);
        rela_name=findViewById(R.id.rela_name);
        rela_pass=findViewById(R.id.rela_pass);
        rela_phone=findViewById(R.id.rela_phone);
        rela_vali=findViewById(R.id.rela_vali);

        btnGetCode = findViewById(R.id.btnGetCode);
        btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送验证码
                if("".equals(edittext_phone.getText().toString())){
                    ShowHelper.toastShort(LoginActivity.this,"请先输入手机号");
                    return;
                }
                // The empty check above uses untrimmed text, so input made only of spaces reaches
                // this format check and is rejected here. Only a valid trimmed number starts the
                // countdown and the request.
                if(ShowHelper.isValidPhoneNumber(edittext_phone.getText().toString().trim())){
                    startCountDown();
                }else{
                    ShowHelper.toastShort(LoginActivity.this,"手机号格式不正确");
                }
            }
        });
        // Pre-fills the name field with the account saved by a previous password login or
        // registration.
        if (!MyApplication.getStringUserPreference("account").isEmpty()) {
            edittext_name.setText("" + MyApplication.getStringUserPreference("account"));
        }
        loginmima_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Password mode: shows the name and password rows, hides the phone and code rows,
                // and swaps which mode link is visible.
                loginType = 1;
                rela_name.setVisibility(View.VISIBLE);
                rela_pass.setVisibility(View.VISIBLE);
                rela_phone.setVisibility(View.GONE);
                rela_vali.setVisibility(View.GONE);
                loginmima_info.setVisibility(View.GONE);
                login_info.setVisibility(View.VISIBLE);
            }
        });
        login_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code mode, the mirror of the password-mode switch: phone and code rows visible,
                // name and password rows hidden.
                loginType = 2;
                rela_name.setVisibility(View.GONE);
                rela_pass.setVisibility(View.GONE);
                rela_phone.setVisibility(View.VISIBLE);
                rela_vali.setVisibility(View.VISIBLE);
                loginmima_info.setVisibility(View.VISIBLE);
                login_info.setVisibility(View.GONE);
            }
        });
        agreement = findViewById(R.id.agreement);
        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement and privacy links open the same ShowAgreementActivity and differ
                // only in the "title" extra.
                Intent intent = new Intent(LoginActivity.this, ShowAgreementActivity.class);
                intent.putExtra("title","用户协议");
                startActivity(intent);
            }
        });
        privacy = findViewById(R.id.privacy);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, ShowAgreementActivity.class);
                intent.putExtra("title","隐私政策");
                startActivity(intent);
            }
        });
        select_state=findViewById(R.id.select_state);
        select_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips between the ticked and unticked icon and keeps stateInt in step
                // with the icon shown.
                if(stateInt==0){
                    select_state.setBackground(getResources().getDrawable(R.drawable.icon_ygxxy));
                    stateInt=1;
                }else{
                    select_state.setBackground(getResources().getDrawable(R.drawable.icon_wgxxy));
                    stateInt=0;
                }
            }
        });
    }
    private void startCountDown() {
        // Counts down 60000 ms in 1000 ms ticks; the label shows whole seconds left, for example
        // 42300 ms gives "42秒后重获". The button stays disabled during ticks and is re-enabled with
        // its original text on finish.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnGetCode.setText((millisUntilFinished / 1000) + "秒后重获");
                btnGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                btnGetCode.setEnabled(true);
                btnGetCode.setText("获取验证码");
            }
        };
        countDownTimer.start();

        // The request goes out right after the timer starts, and the timer keeps running whatever
        // the request result is.
        sendVerificationCode();
    }

    private void sendVerificationCode() {
        OkHttpClient client = new OkHttpClient();
        // The trimmed phone number is appended as the last path segment after BASE_URL +
        // "Account/loginCaptcha/", sent as a GET.
        Request request = new Request.Builder()
                .url(MyApplication.BASE_URL + "Account/loginCaptcha/" + edittext_phone.getText().toString().trim())
                .build();
        // enqueue runs the callbacks on an OkHttp background thread, which is why the toasts go
        // through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AppLog.e("Request failed: " + e.getMessage());
                runOnUiThread(() -> {
                    Toast.makeText(LoginActivity.this, "验证码请求失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path. A successful response with a
                // null body is only logged and shows no toast.
                try (ResponseBody responseBody = response.body()) {
                    if (response.isSuccessful()) {
                        if (responseBody != null) {
                            // The body text is only logged; the success toast does not depend on
                            // what the server returned.
                            AppLog.e("Response: " + responseBody.string());
                            runOnUiThread(() -> {
                                Toast.makeText(LoginActivity.this, "验证码已请求。", Toast.LENGTH_SHORT).show();
                            });
                        } else {
                            AppLog.e("Response body is null");
                        }
                    } else {
                        AppLog.e("Request failed with code: " + response.code());
                        runOnUiThread(() -> {
                            Toast.makeText(LoginActivity.this, "验证码请求失败：" + response.code(), Toast.LENGTH_SHORT).show();
                        });
                    }
                } catch (IOException e) {
                    AppLog.e("Error reading response body: " + e.getMessage());
                    runOnUiThread(() -> {
                        Toast.makeText(LoginActivity.this, "验证码请求失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the user never requested a code.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_new_register:
                // All three actions stop with the same toast while the agreement box is unticked.
                if (stateInt==0) {
                    ShowHelper.toastShort(LoginActivity.this, "请勾选同意用户协议和隐私政策。");
                    return;
                } else {
                    startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                }
                break;
            case R.id.youke:
                if (stateInt==0) {
                    ShowHelper.toastShort(LoginActivity.this, "请勾选同意用户协议和隐私政策。");
                    return;
                } else {
                    startActivity(new Intent(LoginActivity.this, SelectCategaryActivity.class));
                }
                break;
            case R.id.login_button:
                if (stateInt==0) {
                    ShowHelper.toastShort(LoginActivity.this, "请勾选同意用户协议和隐私政策。");
                    return;
                } else {
                    if(loginType==1){
                        if ("".equals(edittext_name.getText().toString().trim())) {
                            ShowHelper.toastShort(LoginActivity.this, "请输入用户名");
                            return;
                        }
                        if ("".equals(edittext_password.getText().toString().trim())) {
                            ShowHelper.toastShort(LoginActivity.this, "请输入密码");
                            return;
                        }
                        // 创建要发送的 JSON 数据
                        JSONObject requestBody = new JSONObject();
                        // If building the JSON fails, the exception is only printed and the
                        // request is still built from whatever fields were added.
                        try {
                            requestBody.put("account", edittext_name.getText().toString().trim());
                            requestBody.put("password", edittext_password.getText().toString().trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // 使用 OkHttp 发送 POST 请求
                        RequestBody body = RequestBody.create(JSON, requestBody.toString());
                        // Sends a POST with a body such as {"account":"name","password":"pw"} to
                        // BASE_URL + "Account/login".
                        Request request = new Request.Builder()
                                .url(MyApplication.BASE_URL + "Account/login")
                                .post(body)
                                .build();
                        client.newCall(request).enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                AppLog.e(e.getMessage());
                                runOnUiThread(() -> Toast.makeText(LoginActivity.this, "登录失败: " + e.getMessage(), Toast.LENGTH_LONG).show());
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (response.isSuccessful()) {
                                    // The whole response body is taken as the token and trimmed
                                    // before it is stored.
                                    String token = response.body().string();
                                    runOnUiThread(() -> {
                                        Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                                        AppLog.e("okHttpUtil.getAsync success!");
                                        // The token saved here is the one SplashActivity checks on
                                        // the next launch; the account name also pre-fills this
                                        // screen next time.
                                        MyApplication.saveUserPreference("Token", token.toString().trim());
                                        MyApplication.saveUserPreference("account", edittext_name.getText().toString().trim());
                                        // Finishing removes the login screen, so back from the
                                        // category screen does not return to it.
                                        startActivity(new Intent(LoginActivity.this, SelectCategaryActivity.class));
                                        LoginActivity.this.finish();
                                    });
                                } else {
                                    // Closing releases the body; the status code stays readable
                                    // afterwards.
                                    response.close();
                                    // Only status 400 produces a message for the user; any other
                                    // failing code is only logged.
                                    if (response.code() == 400) {
                                        runOnUiThread(() -> {
                                            Toast.makeText(LoginActivity.this, "用户名或密码错误。", Toast.LENGTH_SHORT).show();
                                        });
                                    }
                                    AppLog.e("请求失败，状态码: " + response.code());
                                }
                            }

                        });
                    }else if(loginType==2){
                        // Code mode needs both a phone number and a code, but unlike the get-code
                        // button it does not check the number's format here.
                        if ("".equals(edittext_phone.getText().toString().trim())) {
                            ShowHelper.toastShort(LoginActivity.this, "请输入手机号");
                            return;
                        }
                        if ("".equals(edit_vali.getText().toString().trim())) {
                            ShowHelper.toastShort(LoginActivity.this, "请输入验证码");
                            return;
                        }
                        // LoginRequest reports whether the server created a new user, which only
                        // changes the toast text; both outcomes store the token and continue to
                        // category selection.
                        LoginRequest.login(edittext_phone.getText().toString().trim(), edit_vali.getText().toString().trim(), new LoginRequest.LoginCallback() {
                            @Override
                            public void onSuccess(boolean isNewUser, String token) {
                                runOnUiThread(()->{
                                    if(isNewUser){
                                        Toast.makeText(LoginActivity.this, "新用户注册成功", Toast.LENGTH_SHORT).show();
                                    }else{
                                        Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                                    }
                                    // In code mode only the token is saved; the "account"
                                    // preference is left unchanged.
                                    MyApplication.saveUserPreference("Token", token);
                                    startActivity(new Intent(LoginActivity.this, SelectCategaryActivity.class));
                                    LoginActivity.this.finish();
                                });
                            }

                            @Override
                            public void onFailure(String error) {
                                runOnUiThread(()->{
                                    Toast.makeText(LoginActivity.this, "登录失败: " + error, Toast.LENGTH_LONG).show();
                                });

                            }
                        });
                    }

                }
                break;
        }
    }
}
