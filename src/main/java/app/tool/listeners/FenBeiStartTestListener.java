/*
 * Handles the test button by toggling a measurement on or off, first asking for the fragment's
 * permissions when they are missing. If the permissions are already held, the toggle runs at once.
 * Otherwise an explanation dialog is stored on the fragment and a runtime request is started. If
 * permission is granted, the callback dismisses the dialog and runs the toggle; if denied, the
 * callback only dismisses it.
 */
package app.tool.listeners;

import android.view.View;

import app.dialog.PermissionDialog;
import com.dalnovia.ssewmc.ui.tool.FenBeiFragment;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;

public class FenBeiStartTestListener implements View.OnClickListener {
    public final FenBeiFragment fragment;

    public FenBeiStartTestListener(FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                FenBeiFragment fragment = FenBeiStartTestListener.this.fragment;
                // The toggle happens only when this first syncRecording call returns true, and the
                // second call runs after testing has been flipped. Stopping also copies the
                // running max and min onto their labels.
                if (fragment.syncRecording()) {
                    boolean nowTesting = !fragment.testing;
                    fragment.testing = nowTesting;
                    if (nowTesting) {
                        fragment.testButton.setText("结束测试");
                    } else {
                        fragment.testButton.setText("开始测试");

                        fragment.maxDbText.setText(fragment.maxDb + "DB");
                        fragment.minDbText.setText(fragment.minDb + "DB");
                    }
                    fragment.syncRecording();
                }
            }
        };
        //──────────── 如果缺少权限────────────
        if (AndPermission.hasPermissions(fragment.getActivity(), fragment.permissions)) {
            runnable.run();
        } else {
            //展示一个对话框提示
            fragment.permissionDialog = new PermissionDialog(fragment.requireContext());
            fragment.permissionDialog.show(2131558416, "麦克风权限使用说明", "使用分贝仪需打开麦克风");
            //申请敏感权限
            PermissionRequest request = AndPermission.with(fragment).runtime().permission(fragment.permissions);
            request.onGranted(new FenBeiRunOnSuccessCallback(fragment, runnable));
            request.onDenied(new FenBeiDismissCallback(fragment));
            request.start();
        }
    }
}
