package com.norbelia.total.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.bean.ActionBarAndStatusBar

/**
 * The base of VipOpenActivity. The first commit names the class Hilt would generate for it, but
 * nothing here generates it (no Hilt); this is the plain base it stands for: the bar mode, and a
 * loading indicator.
 */
abstract class Hilt_VipOpenActivity : FragmentActivity() {

    /** NoActionBar: the screen draws its own top bar and pads itself for the status bar. */
    open val actionBarAndStatusBar: ActionBarAndStatusBar = ActionBarAndStatusBar.NoActionBar

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (actionBarAndStatusBar == ActionBarAndStatusBar.NoActionBar) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
    }

    /** Shows a spinner over the screen that the user cannot dismiss. */
    fun showLoading() {
        if (isFinishing || isDestroyed) return
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
