package com.norbelia.total.dialog

import android.app.Activity
import android.app.AlertDialog

object AGDialogPack {

    /**
     * A yes/no dialog: [yesText] runs [yesAct]; the cancel button, back or a tap outside runs [cancel]
     * when given.
     */
    fun showYesOrNoDialog(
        activity: Activity,
        icon: Int,
        title: String,
        desc: String,
        yesText: String,
        yesAct: () -> Unit,
        cancel: (() -> Unit)? = null
    ) {
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setIcon(icon)
            .setTitle(title)
            .setMessage(desc)
            .setPositiveButton(yesText) { _, _ -> yesAct() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> cancel?.invoke() }
            .setOnCancelListener { cancel?.invoke() }
            .show()
    }
}
