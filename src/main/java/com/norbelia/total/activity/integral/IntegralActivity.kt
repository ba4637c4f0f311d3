package com.norbelia.total.activity.integral

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.R
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel

/** The points page: its title and the signed-in user's points as the server reports them, or the login text. */
class IntegralActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isLogin = AGV2UserUtils.isLogin()
        val viewModel = ViewModelProvider(this)[AGVipTipsPopupWindowViewModel::class.java]
        if (isLogin) viewModel.getIntegral()
        setContent {
            AGThemeCompose {
                Column(
                    Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(stringResource(R.string.integral_title), style = MaterialTheme.typography.headlineSmall)
                    Text(
                        if (isLogin) "${stringResource(R.string.integral_current)}: ${viewModel.mIntegralTotal.value}"
                        else stringResource(R.string.please_login),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}
