/*
 * Shows an about page with the app name and version. onCreate reads both strings from DeviceUtils
 * once and passes them to AGCentredPage, which shows them as a centred heading and body inside
 * AGThemeCompose. AGCentredPage is internal so that other screens in the module can reuse it, as
 * IntegralActivity does for its points text.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.DeviceUtils

/** The about page: the app's name and version. */
class AGAboutActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both strings are read before setContent, so they stay fixed while the page is shown; a
        // recreated activity reads them again.
        val appName = DeviceUtils.INSTANCE.getAppName(this)
        val version = DeviceUtils.INSTANCE.getVersionName(this)
        setContent { AGCentredPage(appName, version) }
    }
}

/** A plain page: [title] as the heading, [body] below it, centred. */
@Composable
internal fun AGCentredPage(title: String, body: String) {
    AGThemeCompose {
        // spacedBy with CenterVertically puts 8dp between heading and body and also centres the
        // pair in the padded column.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Text(body, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
