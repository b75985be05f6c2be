package app.tool.listeners;

import android.view.View;

import app.dialog.PermissionDialog;
import com.dalnovia.ssewmc.ui.tool.FenBeiFragment;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;
import java.util.List;

/**
 * Start/stop button for the test: runs the toggle at once when permissions are held, otherwise
 * shows an explanation dialog and requests them first.
 */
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
                // syncRecording() runs before and after flipping testing; if the first call
                // returns false, nothing changes.
                if (fragment.syncRecording()) {
                    boolean z = !fragment.testing;
                    fragment.testing = z;
                    if (z) {
                        fragment.testButton.setText("结束测试");
                    } else {
                        fragment.testButton.setText("开始测试");

                        // On stop, shows the extremes gathered by AudioLevelMeter's handler while
                        // testing, e.g. "87DB".
                        fragment.maxDbText.setText(fragment.maxDb + "DB");
                        fragment.minDbText.setText(fragment.minDb + "DB");
                    }
                    fragment.syncRecording();
                }
            }
        };
        //──────────── 如果缺少权限────────────
        String[] permission = fragment.permissions;
        if (AndPermission.hasPermissions(fragment.getActivity(), permission)) {
            runnable.run();
        } else {
            //展示一个对话框提示
            fragment.permissionDialog = new PermissionDialog(fragment.requireContext());
            // Kept on the fragment so both permission callbacks can dismiss it.
            fragment.permissionDialog.show(2131558416, "麦克风权限使用说明", "使用分贝仪需打开麦克风");
            //申请敏感权限
            RuntimeOption source = AndPermission.with(fragment).runtime();
            PermissionRequest request = source.permission(fragment.permissions);
            Action<List<String>> callback2 = new FenBeiRunOnSuccessCallback(fragment, runnable);
            PermissionRequest baseRequest = request;
            baseRequest.onGranted(callback2);
            baseRequest.onDenied(new FenBeiDismissCallback(fragment));
            // The toggle runs only from the granted action; denial just closes the dialog.
            baseRequest.start();
        }
    }
}
