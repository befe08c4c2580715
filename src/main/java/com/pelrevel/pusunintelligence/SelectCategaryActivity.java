/*
 * Lets the user pick tennis or table tennis and stores the choice under the "seleCate" preference
 * (1 for tennis, 2 for table tennis). It then opens MainActivity or TableMainActivity to match.
 * This activity does not finish itself, so it stays below the screen it opens.
 */
package com.pelrevel.pusunintelligence;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;

/**
 * 网球or乒乓球
 */
public class SelectCategaryActivity extends AppCompatActivity {

    private RelativeLayout sele_tennis, sele_table;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_categary);
        // 设置状态栏颜色
        Window window = getWindow();
        // White status bar with dark icons. setSystemUiVisibility replaces any other UI flags with
        // LIGHT_STATUS_BAR alone.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // 状态栏使用深色图标
        Window window2 = getWindow();
        View decorView = window2.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);

        sele_tennis = findViewById(R.id.sele_tennis);
        sele_table = findViewById(R.id.sele_table);

        sele_tennis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is written before MainActivity starts. MainActivity reads the
                // separate "cateMachine" preference to pick its machine page.
                MyApplication.saveUserPreference("seleCate", 1);
                Intent intent = new Intent(SelectCategaryActivity.this, com.pelrevel.pusunintelligence.MainActivity.class);
                startActivity(intent);
            }
        });
        sele_table.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Value 2 marks table tennis, which leads to TableMainActivity instead of the
                // tennis screen.
                MyApplication.saveUserPreference("seleCate", 2);
                Intent intent = new Intent(SelectCategaryActivity.this, TableMainActivity.class);
                startActivity(intent);
            }
        });
    }


}
