/*
 * Permission-denied action that only closes the explanation dialog FenBeiStartTestListener stored
 * on the fragment. It checks both the dialog wrapper and its inner dialog for null, since either
 * may be unset.
 */
package app.tool.listeners;

import app.dialog.PermissionDialog;
import com.yanzhenjie.permission.Action;
import com.dalnovia.ssewmc.ui.tool.FenBeiFragment;
import java.util.List;

public class FenBeiDismissCallback implements Action<List<String>> {
    public final FenBeiFragment fragment;

    public FenBeiDismissCallback(FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(List<String> t) {
        PermissionDialog permissionDialog = fragment.permissionDialog;
        if (permissionDialog != null && permissionDialog.dialog != null) {
            permissionDialog.dialog.dismiss();
        }
    }
}
