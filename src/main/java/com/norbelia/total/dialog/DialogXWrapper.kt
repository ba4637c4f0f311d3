package com.norbelia.total.dialog

import com.kongzue.dialogx.dialogs.CustomDialog

/** Hands a DialogX [CustomDialog] to content that only needs to close it. */
class DialogXWrapper(val dialog: CustomDialog) : IDismissibleDialog {
    override fun dismiss() {
        dialog.dismiss()
    }
}
