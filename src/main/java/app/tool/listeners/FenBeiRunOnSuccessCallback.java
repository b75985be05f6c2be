/*
 * Permission-granted action that first closes the explanation dialog stored on the fragment, if
 * there is one, then runs the given task. FenBeiStartTestListener passes its start/stop toggle
 * here. runnable must not be null, or run fails after the dismiss.
 */
package app.tool.listeners;

import app.dialog.PermissionDialog;
import com.yanzhenjie.permission.Action;
import com.dalnovia.ssewmc.ui.tool.FenBeiFragment;
import java.util.List;

public class FenBeiRunOnSuccessCallback implements Action<List<String>> {
    public final Runnable callback;
    public final FenBeiFragment fragment;

    public FenBeiRunOnSuccessCallback(FenBeiFragment fragment, Runnable runnable) {
        this.fragment = fragment;
        this.callback = runnable;
    }

    @Override
    public void onAction(List<String> t) {
        PermissionDialog permissionDialog = fragment.permissionDialog;
        if (permissionDialog != null && permissionDialog.dialog != null) {
            permissionDialog.dialog.dismiss();
        }
        callback.run();
    }
}
