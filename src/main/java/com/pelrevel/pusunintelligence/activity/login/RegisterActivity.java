/*
 * Registration form that checks a username and a typed-twice password, then posts them to
 * Account/register. Ticking the agreement image sets stateInt to 1, and the register button
 * refuses to proceed while it is 0. Validation stops at the first failing rule and shows its
 * toast. On success the account name is saved as the "account" preference, which LoginActivity
 * uses to pre-fill its name field, and this screen finishes.
 */
package com.pelrevel.pusunintelligence.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.AppLog;
import com.pelrevel.pusunintelligence.util.MyHttpUtils;
import com.pelrevel.pusunintelligence.util.MyJsonCallbalk;
import com.pelrevel.pusunintelligence.util.ShowHelper;

import java.util.HashMap;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText edittext_name;
    private EditText edittext_password;
    private EditText redittext_password;
    private Button register_button;
    private ImageView back_btn;
    private ImageView select_state;
    /**
     * 0 until the agreement image is tapped; nothing in this class sets it back to 0.
     */
    private int stateInt=0;
    private TextView agreement,privacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        edittext_name = findViewById(R.id.edittext_name);
        edittext_password = findViewById(R.id.edittext_password);
        redittext_password = findViewById(R.id.redittext_password);
        register_button = findViewById(R.id.register_button);
        select_state = findViewById(R.id.select_state);
        back_btn = findViewById(R.id.back_btn);
        // The back image simply finishes this screen, with no confirmation.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterActivity.this.finish();
            }
        });
        select_state.setOnClickListener(this);
        edittext_name.setOnClickListener(this);
        edittext_password.setOnClickListener(this);
        redittext_password.setOnClickListener(this);
        register_button.setOnClickListener(this);
        agreement = findViewById(R.id.agreement);
        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RegisterActivity.this, ShowAgreementActivity.class);
                intent.putExtra("title","用户协议");
                startActivity(intent);
            }
        });
        privacy = findViewById(R.id.privacy);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RegisterActivity.this, ShowAgreementActivity.class);
                intent.putExtra("title","隐私政策");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_state:
                // One-way tick: tapping again keeps the ticked icon and the value 1, unlike the
                // toggle on the login screen.
                select_state.setBackground(getResources().getDrawable(R.drawable.icon_ygxxy));
                stateInt=1;
                break;
            // Checks run in order: agreement tick, empty name, empty password, name format, password
            // format, then the repeated password. The first failing check shows its toast and stops.
            case R.id.register_button:{
                if (stateInt==0) {
                    ShowHelper.toastShort(RegisterActivity.this, "请勾选同意用户协议和隐私政策。");
                    return;
                }
                if ("".equals(edittext_name.getText().toString().trim())) {
                    ShowHelper.toastShort(RegisterActivity.this, "请输入用户名");
                    return;
                }
                if ("".equals(edittext_password.getText().toString().trim())) {
                    ShowHelper.toastShort(RegisterActivity.this, "请输入密码");
                    return;
                }
                // The format rules live in ShowHelper and run on the trimmed values, only after
                // both empty checks have passed.
                if(!ShowHelper.isValidUsername(edittext_name.getText().toString().trim())){
                    ShowHelper.toastShort(RegisterActivity.this, "用户名不符合格式要求");
                    return;
                }
                if(!ShowHelper.isValidPassword(edittext_password.getText().toString().trim())){
                    ShowHelper.toastShort(RegisterActivity.this, "密码不符合格式要求");
                    return;
                }
                // Both entries are trimmed before comparing, so "abc1 " and "abc1" count as
                // matching.
                if(!edittext_password.getText().toString().trim().equals(redittext_password.getText().toString().trim())){
                    ShowHelper.toastShort(RegisterActivity.this, "两次密码输入不一致");
                    return;
                }
                // 创建要发送的数据
                HashMap<String, String> requestBody = new HashMap<>();
                // The trimmed name and password go under the keys "account" and "password", the
                // same keys the password login sends.
                requestBody.put("account", edittext_name.getText().toString().trim());
                requestBody.put("password", edittext_password.getText().toString().trim());
                MyHttpUtils.postJsonAsAync(MyApplication.BASE_URL + "Account/register", requestBody, new MyJsonCallbalk() {
                    // The error callback shows the exception message in a toast.
                    @Override
                    public void onError(Exception e, int errorCode) {
                        AppLog.e("okHttpUtil.getAsync failed! request = " + e);
                        Toast.makeText(RegisterActivity.this,"注册失败: " + e.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onResponse(String token) {
                        AppLog.e("okHttpUtil.getAsync suczcess! response = " + token.toString());
                        // Saving the name lets the login screen pre-fill it when it comes back
                        // into view.
                        MyApplication.saveUserPreference("account",edittext_name.getText().toString().trim());
                        Toast.makeText(RegisterActivity.this,"注册成功请登录",Toast.LENGTH_SHORT).show();
                        // Finishing returns to the screen that opened registration, normally
                        // LoginActivity.
                        RegisterActivity.this.finish();
                    }
                });
            }
                break;
        }
    }
}
