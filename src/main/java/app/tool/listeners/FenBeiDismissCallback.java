package app.tool.listeners;

import app.dialog.PermissionDialog;
import app.permission.request.PermissionAction;
import com.dalnovia.ssewmc.ui.tool.FenBeiFragment;

/**
 * Denied-permission action: closes the explanation dialog and does not start the test. A missing
 * dialog is ignored.
 */
public class FenBeiDismissCallback implements PermissionAction {
    public final FenBeiFragment fragment;

    public FenBeiDismissCallback(FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(Object t) {
        PermissionDialog permissionDialog = fragment.permissionDialog;
        if (permissionDialog != null && permissionDialog.dialog != null) {
            permissionDialog.dialog.dismiss();
        }
    }
}
