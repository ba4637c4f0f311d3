/*
 * Shows the points page. onCreate checks login once. Only a signed-in user triggers a fetch
 * through the view model, and the composed body reads mIntegralTotal from it. A logged-out user
 * sees the login prompt instead.
 */
package com.norbelia.total.activity.integral

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.R
import com.norbelia.total.activity.AGCentredPage
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel

/** The points page: its title and the signed-in user's points as the server reports them, or the login text. */
class IntegralActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured once, so signing in or out while the page is open does not change what it
        // shows.
        val isLogin = AGV2UserUtils.isLogin()
        // ViewModelProvider keeps this view model across configuration changes, but getIntegral
        // still runs again on every onCreate.
        val viewModel = ViewModelProvider(this)[AGVipTipsPopupWindowViewModel::class.java]
        if (isLogin) viewModel.getIntegral()
        setContent {
            AGCentredPage(
                stringResource(R.string.integral_title),
                if (isLogin) "${stringResource(R.string.integral_current)}: ${viewModel.mIntegralTotal.value}"
                else stringResource(R.string.please_login)
            )
        }
    }
}
