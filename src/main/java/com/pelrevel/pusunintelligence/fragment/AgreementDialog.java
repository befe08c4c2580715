/*
 * Shows a modal consent dialog whose body text contains two tappable document titles, and each
 * title opens ShowAgreementActivity with a matching "title" extra. Agreeing stores the "agree"
 * preference as 1, posts AgreeFinishMsg on the default EventBus and dismisses the dialog.
 * Rejecting finishes the host activity. Cancelling also finishes it, and the back key can still
 * cancel because only outside touches are blocked. onCreateDialog builds the view and wires both
 * buttons, and setupClickableContent installs the link spans on the content TextView.
 */
package com.pelrevel.pusunintelligence.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.activity.login.ShowAgreementActivity;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.message.AgreeFinishMsg;

import org.simple.eventbus.EventBus;

public class AgreementDialog extends DialogFragment {

    public static final String PRIVACY_POLICY_URL = "https://www.vendor.example/privacy.html";
    public static final String USER_AGREEMENT_URL = "https://www.vendor.example/customer_agreement.html";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException when the fragment has no host activity, and
        // both the builder and the inflater take their context from it.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_agreement, null);

        TextView titileView = view.findViewById(R.id.content);
        setupClickableContent(titileView);

        // The preference is written and the event posted before dismiss. When the fragment is no
        // longer attached, the tap does nothing at all.
        view.findViewById(R.id.btn_agree).setOnClickListener(v -> {
            if(getActivity()!=null){
                MyApplication.saveUserPreference("agree",1);
                AgreeFinishMsg msg=new AgreeFinishMsg();
                EventBus.getDefault().post(msg);
                dismiss();
            }
        });

        // Reject button
        view.findViewById(R.id.btn_reject).setOnClickListener(v -> {
            // Finishes the whole host activity, not just the dialog, which is the same thing
            // onCancel does.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        builder.setView(view);
        // 点击外部无法关闭
        Dialog dialog = builder.create();
        // Only outside touches are disabled, so the back key still cancels the dialog and reaches
        // onCancel.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Builds the body text and attaches one ClickableSpan per document title. The spans are placed
     * at fixed character offsets rather than found by searching the text.
     */
    private void setupClickableContent(TextView textView) {
        String text = "为了保护用户权益，遵守监管要求。我们通过《用户协议》和《隐私政策》向您说明如何收集，存储和保护您的信息。请您务必审慎阅读，充分理解，进行同意或拒绝选择。";

        SpannableString spannableString = new SpannableString(text);

        // 用户协议
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Both spans launch the same activity and differ only in the "title" extra they
                // put on the intent.
                Intent intent=new Intent(getActivity(), ShowAgreementActivity.class);
                intent.putExtra("title","用户协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the paint's link colour and underline, and the two lines after it
                // override both, giving blue text with no underline.
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };

        // 隐私政策
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent=new Intent(getActivity(), ShowAgreementActivity.class);
                intent.putExtra("title","隐私政策");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };

        // 设置链接
        int agreementStart = 20;
        // Offsets count chars from the start of the string. 《 of 《用户协议》 sits at index 20 and its
        // closing 》 at 25, so the exclusive end 26 covers all six chars, brackets included.
        // Editing the text means recounting these numbers.
        int agreementEnd = 26;
        spannableString.setSpan(userAgreementSpan, agreementStart, agreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same rule for 《隐私政策》: index 26 is the 和 between the two titles, so this span runs from
        // 27 to the exclusive end 33.
        int policyStart = 27;
        int policyEnd = 33;
        spannableString.setSpan(privacyPolicySpan, policyStart, policyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan.onClick.
        // The transparent highlight colour keeps the tapped range from being shaded while it is
        // pressed.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private void openUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A cancel, for example from the back key, closes the host activity just as the reject
        // button does.
        super.onCancel(dialog);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
