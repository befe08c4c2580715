/*
 * Shows one document page in a WebView. onCreate reads the "title" extra once, shows it as the
 * screen title, and uses the same value to choose which of AgreementDialog's two URLs to load.
 */
package com.pelrevel.pusunintelligence.activity.login;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.fragment.AgreementDialog;

/**
 * Shows one of the two documents, chosen by the "title" extra: "隐私政策" opens the privacy policy,
 * anything else the user agreement.
 */
public class ShowAgreementActivity extends AppCompatActivity {

    private ImageView back_btn;
    private TextView title;
    private WebView web_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_agreement);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowAgreementActivity.this.finish();
            }
        });

        // A missing extra is null, so the title shows no text and the else branch below loads the
        // user agreement.
        String titleText = getIntent().getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(titleText);

        web_view = findViewById(R.id.web_view);
        // The match is exact, and any other text loads the user agreement. Calling equals on the
        // literal keeps a null extra from throwing.
        if ("隐私政策".equals(titleText)) {
            web_view.loadUrl(AgreementDialog.PRIVACY_POLICY_URL);
        } else {
            web_view.loadUrl(AgreementDialog.USER_AGREEMENT_URL);
        }
    }
}
