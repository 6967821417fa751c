/*
 * Builds a progress dialog with the DialogDefault style and the progress_dialog layout, turning
 * off cancel and cancel-on-outside-touch on the dialog itself.
 */
package br.com.zendenex.mobile.utils

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import br.com.zendenex.mobile.R

class ProgressDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogDefault)
        dialog.setContentView(R.layout.progress_dialog)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
