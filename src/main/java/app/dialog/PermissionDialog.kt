/*
 * Shows a permission explanation pinned to the top of the screen, either in a layout the caller
 * chooses or in the standard one. show delegates to setup, which inflates, fills, shows and stores
 * the dialog; show then sets the icon on the stored dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalnovia.ssewmc.R

/**
 * Explains why a permission is asked while the system request runs. The granted and denied
 * callbacks close it through [dialog].
 */
class PermissionDialog(private val context: Context?) {

    @JvmField
    var dialog: Dialog? = null

    /** Shows the standard explanation layout with this icon. */
    fun show(iconRes: Int, title: String, text: String) {
        setup(R.layout.dialog_permission, title, text)
        // If the context was null, setup stored nothing, so this touches only a dialog left from
        // an earlier call, or none.
        dialog?.findViewById<ImageView>(R.id.iv_permission_icon)?.setImageResource(iconRes)
    }

    /** Shows the explanation in the given layout, which brings its own icon. */
    fun setup(layoutRes: Int, title: String, text: String) {
        val context = context ?: return
        val view = LayoutInflater.from(context).inflate(layoutRes, null)
        // A layout lacking either id leaves that text unset instead of failing.
        view.findViewById<TextView>(R.id.tv_permission_title)?.text = title
        view.findViewById<TextView>(R.id.tv_permission_content)?.text = text

        val dialog = Dialog(context, R.style.PinnedDialogStyle)
        dialog.setContentView(view)
        // Pinned to the top, so the system permission prompt below it stays visible.
        dialog.window?.setGravity(Gravity.TOP)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        this.dialog = dialog
    }
}
