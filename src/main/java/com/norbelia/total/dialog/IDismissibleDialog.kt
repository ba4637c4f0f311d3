package com.norbelia.total.dialog

/** A dialog that its content can close. */
interface IDismissibleDialog {
    fun dismiss()
}
