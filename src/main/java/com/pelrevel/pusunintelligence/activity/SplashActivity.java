/*
 * Shows a splash image that grows from 30% to full size, then sends the user to another screen and
 * closes itself. When the "agree" preference is 0 and the device language is Chinese, it first
 * shows a non-cancelable AgreementDialog and waits for an AgreeFinishMsg on EventBus. Otherwise it
 * routes after one second. Chinese-language users with a non-empty "Token" go to TableMainActivity
 * when "seleCate" is 2 and to MainActivity otherwise, users without a token go to LoginActivity,
 * and non-Chinese users always go to TableMainActivity. Both routing paths post on the shared
 * handler, and onDestroy clears it.
 */
package com.pelrevel.pusunintelligence.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.activity.login.LoginActivity;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.fragment.AgreementDialog;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.util.message.AgreeFinishMsg;

import java.util.Locale;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

public class SplashActivity extends AppCompatActivity {
    private VideoView videoView;
    private ImageView splashImage;
    // Holds the delayed routing, which onDestroy removes.
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashImage=findViewById(R.id.splash_image);
        // Registered so the AgreeFinishMsg posted after the agreement dialog reaches
        // dealAgreeFinishEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // 设置动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.3f, 1.0f, 0.3f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // The scale runs around the image centre (both pivots 0.5 relative to itself) over 600 ms,
        // and setFillAfter keeps the full size once it ends.
        scaleAnimation.setDuration(600L);
        scaleAnimation.setFillAfter(true);
        splashImage.startAnimation(scaleAnimation);
        // Only Chinese-language devices are shown the agreement dialog; other languages skip it
        // whatever the "agree" value is.
        if(MyApplication.getIntUserPreference("agree")==0&&isSystemLanguageChinese()){
             showAgreementDialog();
        }else{
            // 显示启动页，并在1秒后启动主界面
            handler.postDelayed(() -> {
                Intent intent ;
                if(isSystemLanguageChinese()){
                    if(MyApplication.getStringUserPreference("Token")!=null&&!"".equals(MyApplication.getStringUserPreference("Token"))){
                        // Only a "seleCate" value of exactly 2 selects the table screen; any other
                        // stored value falls through to MainActivity.
                        if(2==MyApplication.getIntUserPreference("seleCate")){
                            intent = new Intent(this, TableMainActivity.class);
                        }else{
                            intent = new Intent(this, MainActivity.class);
                        }
                    }else{
                        intent = new Intent(this, LoginActivity.class);
                    }
                }else{
                    // Non-Chinese locales skip the token check entirely.
                    intent = new Intent(this, TableMainActivity.class);
                }
                startActivity(intent);
               // Finishing removes the splash from the back stack, so pressing back from the next
               // screen does not return here.
               finish();
            }, 1000);
        }
    }
    /**
     * Applies the same routing as onCreate but after 100 ms, and posts it on the same handler so
     * onDestroy can still cancel it.
     */
    @Subcriber
    private void dealAgreeFinishEvent(AgreeFinishMsg msg) {
        // 同意协议后，在100毫秒后启动主界面
        handler.postDelayed(() -> {
            Intent intent ;
            if(isSystemLanguageChinese()){
                if(MyApplication.getStringUserPreference("Token")!=null&&!"".equals(MyApplication.getStringUserPreference("Token"))){
                    if(2==MyApplication.getIntUserPreference("seleCate")){
                        intent = new Intent(this, TableMainActivity.class);
                    }else{
                        intent = new Intent(this, MainActivity.class);
                    }
                }else{
                    intent = new Intent(this, LoginActivity.class);
                }
            }else{
                intent = new Intent(this, TableMainActivity.class);
            }
            startActivity(intent);
            finish();
        }, 100);
    }
    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void showAgreementDialog() {
        AgreementDialog agreementDialog = new AgreementDialog();
        agreementDialog.setCancelable(false);  // 设置不允许取消dialog
        agreementDialog.show(getSupportFragmentManager(), "agreement_dialog");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so a routing runnable cannot start an
        // activity after the splash is gone.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
    public boolean isSystemLanguageChinese() {
        // getLanguage returns only the language part, so regional variants such as zh_CN and zh_TW
        // both count as Chinese.
        String language = Locale.getDefault().getLanguage();
        return language.equals("zh"); // "zh" is the ISO 639 language code for Chinese.
    }
}
