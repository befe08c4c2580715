/*
 * Edits the server base address in one text field. onCreate fills the field from the static
 * MyApplication.BASE_URL. The save button writes the trimmed text back to that static field and to
 * the stored preference. The back button only closes the screen, so edits that were not saved are
 * dropped.
 */
package com.pelrevel.pusunintelligence.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.ShowHelper;

/**
 * The app's own settings: the server address that every request starts with. Saving stores it
 * under "BASE_URL", which MyApplication reads at start, and sets MyApplication.BASE_URL for this
 * run.
 */
public class AppSettingActivity extends AppCompatActivity {
    private ImageView back_btn;
    private EditText edit_base_url;
    private Button save_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_setting);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppSettingActivity.this.finish();
            }
        });

        edit_base_url = findViewById(R.id.edit_base_url);
        // Shows the address in use for this run, which can differ from the stored one if the field
        // was changed at runtime.
        edit_base_url.setText(MyApplication.BASE_URL);

        save_button = findViewById(R.id.save_button);
        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means text of only spaces counts as empty and is refused below,
                // and surrounding spaces are never stored.
                String url = edit_base_url.getText().toString().trim();
                if (url.isEmpty()) {
                    ShowHelper.toastShort(AppSettingActivity.this, "Please enter the server address.");
                    return;
                }
                // The static field is set so that later requests in this run use the new address
                // without a restart. The screen stays open after saving.
                MyApplication.BASE_URL = url;
                MyApplication.saveUserPreference("BASE_URL", url);
                ShowHelper.toastShort(AppSettingActivity.this, "Saved.");
            }
        });
    }
}
