/*
 * Asks for Bluetooth and then location runtime permissions one at a time, in a fixed order,
 * showing a non-cancelable explanation dialog before each system prompt. startPermissionRequest
 * stops at the first permission not yet granted, records it in pendingRequests and asks for it.
 * The hosting Activity must forward its onRequestPermissionsResult here. A grant rescans from the
 * top, while a denial or a cancel in the dialog reports that permission and stops. Call
 * setCallback before starting, since outcomes are dropped while the callback is null.
 */
package com.pelrevel.pusunintelligence.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class StepPermissionRequester {
    private final Activity activity;
    /**
     * Added to a permission's index in permissionOrder to form its request code, so a base of 100
     * gives codes 100 to 103 for the four entries.
     */
    private final int requestCodeBase;
    /**
     * Maps the request code being waited on to its permission; an entry is removed once it is
     * answered or cancelled.
     */
    private final SparseArray<String> pendingRequests = new SparseArray<>();
    private PermissionCallback callback;

    // 权限优先级顺序定义
    private final List<String> permissionOrder = new ArrayList<String>() {{
        // 安卓12以上，改变了蓝牙权限策略，使用以下两条权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            add(Manifest.permission.BLUETOOTH_CONNECT); // 最高优先级
            add(Manifest.permission.BLUETOOTH_SCAN);
        }else{ // 安卓12以下使用旧的蓝牙权限
            add(Manifest.permission.BLUETOOTH);
            add(Manifest.permission.BLUETOOTH_ADMIN);
        }

        // Location comes after both Bluetooth entries, so it is only asked for once they are
        // granted.
        add(Manifest.permission.ACCESS_COARSE_LOCATION);
        add(Manifest.permission.ACCESS_FINE_LOCATION);

    }};

    public interface PermissionCallback {
        void onAllPermissionsGranted();
        void onPermissionDenied(String permission);
    }

    public StepPermissionRequester(Activity activity, int requestCodeBase) {
        this.activity = activity;
        this.requestCodeBase = requestCodeBase;
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    public void startPermissionRequest() {
        // Reports success at once when there is nothing to ask for.
        if (permissionOrder.isEmpty()) {
            if (callback != null) callback.onAllPermissionsGranted();
            return;
        }

        for (int i = 0; i < permissionOrder.size(); i++) {
            String permission = permissionOrder.get(i);
            // The code depends on position, so the result can be matched back to this permission.
            int requestCode  = requestCodeBase + i;

            if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                pendingRequests.put(requestCode , permission );
                requestPermission(permission, requestCode);
                return; // 每次只请求一个权限
            }
        }

        // 所有权限已满足
        if (callback != null) callback.onAllPermissionsGranted();
    }

    private void requestPermission(String permission, int requestCode) {
        // Only the dialog's confirm button opens the system prompt; cancel clears the pending
        // entry and reports a denial without asking the system.
        showPermissionExplanation(permission,
                () -> ActivityCompat.requestPermissions(
                        activity,
                        new String[]{permission},
                        requestCode
                ),
                () -> {
                    pendingRequests.remove(requestCode);
                    if (callback != null) callback.onPermissionDenied(permission);
                }
        );
    }

    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Codes not recorded here, such as other requests made by the Activity, are ignored.
        String permission = pendingRequests.get(requestCode);
        if (permission == null) return;

        // 清除已处理请求
        pendingRequests.remove(requestCode);

        // Only the first result is read because each request carries one permission, and an empty
        // array counts as denied; a grant restarts the scan from index 0, which skips entries
        // already granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d("Permission", "Permission granted: " + permission);
            // 继续检查下一个权限
            startPermissionRequest();
        } else {
            Log.w("Permission", "Permission denied: " + permission);
            if (callback != null) callback.onPermissionDenied(permission);
        }
    }


    private void showPermissionExplanation(String permission, Runnable onConfirm, Runnable onCancel) {
        String title, message;
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                title = "位置权限";
                message = "根据Android系统要求，发现蓝牙设备需要位置权限\n\n注: 我们不会收集或使用您的位置信息";
                break;
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH:
                title = "蓝牙连接权限";
                message = "需要蓝牙连接权限来配对和控制设备";
                break;
            case Manifest.permission.BLUETOOTH_ADMIN:
            case Manifest.permission.BLUETOOTH_SCAN:
                title = "蓝牙扫描权限";
                message = "需要蓝牙扫描权限来搜索附近的蓝牙设备";
                break;
            default:
                title = "权限申请";
                message = "需要此权限以提供完整功能";
                break;
        }

        // Without setCancelable(false), a back press could close the dialog without running either
        // runnable, leaving the request pending forever.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("继续", (dialog, which) -> onConfirm.run())
                .setNegativeButton("取消", (dialog, which) -> onCancel.run())
                .setCancelable(false)
                .show();
    }

}
