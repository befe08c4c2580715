/*
 * Shows toasts, an OK/Cancel dialog and one app-wide progress dialog, and checks phone, user name
 * and password input. The progress dialog lives in a static field, so showing a new one first
 * closes the old one. Each dialog shown this way is ended through dismissProgressDialog.
 */
package com.pelrevel.pusunintelligence.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * 提示、对话框与输入格式校验工具类
 */
public class ShowHelper {
    private static ProgressDialog progressDialog;

    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toastLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    // 确认对话框：确定执行onOk，取消关闭对话框
    public static void showAlertDialog(Context context, String msg, DialogInterface.OnClickListener onOk) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, onOk)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void showProgressDialog(Context context, String msg) {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(msg);
        // Not cancelable: back presses and outside taps leave it up until dismissProgressDialog
        // runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    // 所在的Activity已经关闭时只释放引用
    public static void dismissProgressDialog() {
        if (progressDialog == null) {
            return;
        }
        Activity owner = progressDialog.getOwnerActivity();
        // A null owner is treated as alive, so the dialog is still dismissed.
        if (progressDialog.isShowing() && (owner == null || !owner.isDestroyed())) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    // 手机号：11位，以1开头
    public static boolean isValidPhoneNumber(String phone) {
        // matches needs the whole string to fit: 13812345678 passes, while 23812345678 or a
        // 10-digit number fails.
        return phone != null && phone.matches("1\\d{10}");
    }

    // 用户名：4-16位字母、数字或下划线
    public static boolean isValidUsername(String username) {
        return username != null && username.matches("[A-Za-z0-9_]{4,16}");
    }

    // 密码：6-20位
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 6 && password.length() <= 20;
    }
}
