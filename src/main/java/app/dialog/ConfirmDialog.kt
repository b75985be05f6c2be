/*
 * Builds a fresh two-button prompt from the tip layout on every confirm call, sizes it to the
 * screen, and keeps it in a public field so the owner can dismiss it later.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.audio.AppUtils
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.DialogTipBinding

/**
 * Asks a question in the tip dialog; the action runs only when the user confirms.
 */
class ConfirmDialog(private val context: Context) {

    interface ConfirmAction {
        fun onConfirm()
    }

    @JvmField
    var dialog: Dialog? = null

    fun confirm(text: String, action: ConfirmAction) {
        val binding: DialogTipBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip, null, false)
        binding.tvTipContent.text = text
        val dialog = Dialog(context, R.style.PinnedDialogStyle)
        dialog.setContentView(binding.root)
        // The width leaves a side margin: on a 1080-pixel screen where AppUtils.dpToPx(context,
        // 50f) returns 150, the dialog is 930 pixels wide, and its height follows the content.
        dialog.window?.setLayout(
            context.resources.displayMetrics.widthPixels - AppUtils.dpToPx(context, 50f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.tvTipCancel.setOnClickListener { dialog.dismiss() }
        // The action runs before the dialog closes.
        binding.tvTipConfirm.setOnClickListener {
            action.onConfirm()
            dialog.dismiss()
        }
        dialog.show()
        // Each call overwrites the field without dismissing an earlier dialog.
        this.dialog = dialog
    }
}
