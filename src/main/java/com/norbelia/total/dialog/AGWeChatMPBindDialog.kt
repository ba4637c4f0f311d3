/*
 * Shows a bottom sheet that asks a logged-in user to bind their account to a WeChat official
 * account by scanning a QR code, and closes itself once the server reports the account as bound.
 * The companion entry point checks login first; if the user is logged out it runs the login flow
 * and reopens the sheet after a successful login. Inside the sheet, one effect fetches the QR data
 * and renders it into a bitmap; it reruns whenever a retry counter or the login flag changes. A
 * second effect polls the bind status every two seconds and also checks on each resume. Both the
 * fetch and the status checks end in one shared success handler that shows a toast, refreshes user
 * info, calls the listener and dismisses the sheet.
 */
package com.norbelia.total.dialog

import android.graphics.Bitmap
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.interfacee.net.AGWeChatMPQRCodeData
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.ui.COLOR_579647
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGScanUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.QRCodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.ToastUtils

/**
 * Supplies its Compose content to the base sheet through getBottomContent; all UI state lives in
 * Compose state inside that content, not in fields.
 */
class AGWeChatMPBindDialog : AGComposeBottomRightCloseSheetDialog() {

    /**
     * Set by show before the dialog is shown; read by the success handler to decide whether to
     * toast.
     */
    private var showToastOnSuccess: Boolean = true
    /**
     * Optional listener, invoked only after the user info refresh triggered by a successful bind
     * completes.
     */
    private var onBindSuccessCallback: (() -> Unit)? = null

    companion object {
        private const val TAG_DIALOG = "AGWeChatMPBindDialog"

        /**
         * Returns the shown dialog, or null when the activity is gone, the user had to log in
         * first, or showSafely reports that it did not show the dialog.
         */
        @JvmOverloads
        fun show(
            activity: FragmentActivity,
            showToastOnSuccess: Boolean = true,
            onBindSuccess: (() -> Unit)? = null,
        ): AGWeChatMPBindDialog? {
            // A finishing or destroyed activity cannot host a fragment transaction, so nothing is
            // attempted.
            if (activity.isFinishing || activity.isDestroyed) return null
            // Logged-out users get a toast and the login flow instead of the sheet, and the caller
            // receives null even if the login later succeeds.
            if (!AGV2UserUtils.isLogin()) {
                ToastUtils.showShort(R.string.wechat_mp_please_login_first)
                AGLoginManager.with(activity)
                    .callback(object : LoginCallback {
                        override fun onFailure(errType: LoginFailedStatus) {
                        }

                        // After login the same arguments are passed back into show, so the sheet
                        // opens with the original toast flag and listener; the activity is checked
                        // again because login may take long enough for it to close.
                        override fun onSuccess(userInfoV2: AGV2UserInfo) {
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                show(activity, showToastOnSuccess, onBindSuccess)
                            }
                        }
                    })
                    .execute()
                // Login failure ends here silently, since onFailure is empty.
                return null
            }
            // Configuration is applied before showing so the composed content already sees the
            // final flag and listener.
            val dialog = AGWeChatMPBindDialog().apply {
                this.showToastOnSuccess = showToastOnSuccess
                if (onBindSuccess != null) {
                    setOnBindSuccessListener(onBindSuccess)
                }
            }
            // The tag is fixed, so every instance is added to the fragment manager under the same
            // tag.
            val showed = dialog.showSafely(activity.supportFragmentManager, TAG_DIALOG)
            return if (showed) dialog else null
        }
    }

    // Kotlin cannot override the Java getter with a property: the getter hands on the content, which
    // the Compose compiler makes a ComposableLambda, a (ColumnScope, Composer, Int) function.
    override fun getBottomContent(): Function3<*, *, *, *> = sheetContent as ComposableLambda

    /**
     * The getter builds a new lambda on each access, but the state inside is held by remember, so
     * it persists across recompositions. isLoading starts equal to isLoggedIn, so a logged-in user
     * sees the spinner before the first fetch starts. retryCount exists only to restart the fetch
     * effect: incrementing it changes the effect key.
     */
    private val sheetContent: @Composable ColumnScope.() -> Unit
        get() = {
            val context = LocalContext.current
            val lifecycleOwner = LocalLifecycleOwner.current
            val scope = rememberCoroutineScope()
            var isLoggedIn by remember { mutableStateOf(AGV2UserUtils.isLogin()) }
            var qrData by remember { mutableStateOf<AGWeChatMPQRCodeData?>(null) }
            var qrBitmap by remember { mutableStateOf<Bitmap?>(null) }
            var isLoading by remember { mutableStateOf(isLoggedIn) }
            var errorMessage by remember { mutableStateOf<String?>(null) }
            var isBoundSuccess by remember { mutableStateOf(false) }
            var retryCount by remember { mutableStateOf(0) }

            // Runs once: later calls after a successful bind are ignored
            val handleBoundSuccess: () -> Unit = remember(this@AGWeChatMPBindDialog) {
                {
                    // The guard makes the handler idempotent, which matters because the fetch, the
                    // polling loop and the resume check can all report bound at nearly the same
                    // time.
                    if (!isBoundSuccess) {
                        isBoundSuccess = true
                        if (showToastOnSuccess) {
                            ToastUtils.showShort(R.string.wechat_mp_bind_success_general)
                        }
                        // The listener waits for the refresh callback, so callers see updated user
                        // info when it runs.
                        JustOneNet.initUserInfo {
                            onBindSuccessCallback?.invoke()
                        }
                        // State-loss tolerant dismissal, since success can arrive from a coroutine
                        // while the host is being saved.
                        dismissAllowingStateLoss()
                    }
                }
            }

            LaunchedEffect(retryCount, isLoggedIn) {
                // Logged out: clear the loading spinner, bitmap and error so the Crossfade falls
                // through to the login prompt, and skip the network call.
                if (!isLoggedIn) {
                    isLoading = false
                    qrBitmap = null
                    errorMessage = null
                    return@LaunchedEffect
                }
                // Reset before each attempt so a retry never shows the previous QR code or error
                // while the new request is pending.
                isLoading = true
                errorMessage = null
                qrBitmap = null
                try {
                    // The API call runs on the IO dispatcher; the state writes after it run back
                    // in the effect's coroutine.
                    val response = withContext(Dispatchers.IO) {
                        BaseApi.v2UserAPi.getWeChatMPBindQRCode()
                    }
                    // A success flag with null data is treated like a failure and goes to the else
                    // branch.
                    if (response.isSuccess && response.data != null) {
                        val data = response.data
                        qrData = data

                        // An account that is already bound skips the QR code entirely and goes
                        // straight to the success path, which dismisses the sheet.
                        if (data.is_bound) {
                            handleBoundSuccess()
                            return@LaunchedEffect
                        }

                        // Falls back to show_url when qr_url is blank; if both are empty the error
                        // message is shown instead of a code.
                        val qrUrl = data.qr_url.ifBlank { data.show_url }
                        if (qrUrl.isNotEmpty()) {
                            // Encoded at 240 by 240 pixels; a null bitmap means encoding failed,
                            // and the error tip is shown.
                            val bitmap = QRCodeUtils.generateQRCodeAsync(qrUrl, 240, 240)
                            qrBitmap = bitmap
                            if (bitmap == null) {
                                errorMessage = context.getString(R.string.wechat_mp_qr_retry_tip)
                            }
                        } else {
                            errorMessage = context.getString(R.string.wechat_mp_qr_retry_tip)
                        }
                    } else {
                        // Response codes 401 or 40100, or a failed local login check, flip the
                        // sheet to the logged-out state, which in turn reruns this effect and the
                        // lifecycle effect with the new key.
                        if (response.code == 401 || response.code == 40100 || !AGV2UserUtils.isLogin()) {
                            isLoggedIn = false
                        } else {
                            // Prefers the server message and uses the generic retry tip only when
                            // that message is blank.
                            errorMessage = response.message.ifBlank {
                                context.getString(R.string.wechat_mp_qr_retry_tip)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any thrown error, including one from QR generation, ends as the retry tip
                    // rather than leaving the spinner up.
                    e.printStackTrace()
                    errorMessage = context.getString(R.string.wechat_mp_qr_retry_tip)
                } finally {
                    // Runs on every path, including the early returns above, so the spinner never
                    // stays on after a fetch ends.
                    isLoading = false
                }
            }

            DisposableEffect(lifecycleOwner, isLoggedIn) {
                // While logged out, only a resume observer is installed; no polling runs because
                // there is no QR code to scan.
                if (!isLoggedIn) {
                    // Reload the QR code once the user comes back logged in
                    val loginResumeObserver = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_RESUME && AGV2UserUtils.isLogin()) {
                            // Setting the flag and bumping retryCount together restarts both
                            // effects: the fetch reloads the QR code and this effect switches to
                            // the polling branch.
                            isLoggedIn = true
                            retryCount++
                        }
                    }
                    // The returned onDispose removes this observer when the key changes, so it
                    // never coexists with the polling observer below.
                    lifecycleOwner.lifecycle.addObserver(loginResumeObserver)
                    return@DisposableEffect onDispose {
                        lifecycleOwner.lifecycle.removeObserver(loginResumeObserver)
                    }
                }

                // Plain local flag: the loop waits for each request before the next pass, so a
                // slow request delays the next poll instead of overlapping it.
                var isChecking = false
                // Poll the bind status every 2 seconds until bound
                val checkStatusJob = scope.launch {
                    // The loop exits when the job is cancelled on dispose or once success has been
                    // handled, for example by the resume check.
                    while (isActive && !isBoundSuccess) {
                        delay(2000L)
                        // The first check happens two seconds after the effect starts, not
                        // immediately; a logged-out user is skipped without ending the loop.
                        if (!isChecking && AGV2UserUtils.isLogin()) {
                            isChecking = true
                            try {
                                val statusResp = withContext(Dispatchers.IO) {
                                    BaseApi.v2UserAPi.getWeChatMPBindStatus()
                                }
                                // A missing data object or a false is_bound both mean keep
                                // polling.
                                if (statusResp.isSuccess && statusResp.data?.is_bound == true) {
                                    withContext(Dispatchers.Main) {
                                        handleBoundSuccess()
                                    }
                                    // Stops the loop after success; the guard in the handler would
                                    // also end it on the next pass.
                                    break
                                }
                            } catch (e: Exception) {
                                // a failed check is skipped, the next round tries again
                            } finally {
                                isChecking = false
                            }
                        }
                    }
                }

                // Check right away when returning from WeChat
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME && !isBoundSuccess && AGV2UserUtils.isLogin()) {
                        // Runs in the same composition scope as the poller, so it can overlap with
                        // a poll already in flight; the handler's guard absorbs a double success.
                        scope.launch {
                            try {
                                val statusResp = withContext(Dispatchers.IO) {
                                    BaseApi.v2UserAPi.getWeChatMPBindStatus()
                                }
                                if (statusResp.isSuccess && statusResp.data?.is_bound == true) {
                                    handleBoundSuccess()
                                }
                            } catch (e: Exception) {
                                // ignored, the polling job keeps checking
                            }
                        }
                    }
                }
                // Attached only when logged in; the polling job and this observer share one
                // onDispose.
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose {
                    // Cancelling here stops polling when the sheet leaves composition or the login
                    // flag or lifecycle owner changes.
                    checkStatusJob.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp, vertical = 6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.wechat_mp_bind_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(6.dp))

                // A blank or missing account name from the server falls back to the string
                // resource.
                val defaultAccountName = stringResource(R.string.wechat_mp_account_name)
                val accountName = qrData?.mp_account_name?.takeIf { it.isNotBlank() } ?: defaultAccountName

                // The phone comes from the QR response first, then from stored login params, else
                // empty.
                val rawPhone = qrData?.phone_number?.takeIf { it.isNotBlank() }
                    ?: AGV2UserUtils.getLoginParams()?.phone_number?.takeIf { it.isNotBlank() }
                    ?: ""
                // Show only the first 3 and last 4 digits
                val maskedPhone = if (rawPhone.length >= 7) {
                    // Keeps the first three and last four characters, for example 13812345678
                    // becomes 138****5678; a string of exactly seven characters such as 1234567
                    // becomes 123****4567, and anything shorter is shown unmasked.
                    rawPhone.substring(0, 3) + "****" + rawPhone.substring(rawPhone.length - 4)
                } else {
                    rawPhone
                }

                // An empty masked phone selects the template without a phone number.
                val tip = if (!isLoggedIn) {
                    stringResource(R.string.wechat_mp_qr_login_required_tip)
                } else if (maskedPhone.isNotEmpty()) {
                    stringResource(R.string.wechat_mp_bind_dialog_tip, accountName, maskedPhone)
                } else {
                    stringResource(R.string.wechat_mp_bind_dialog_tip_simple, accountName)
                }
                Text(
                    text = tip,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp
                )
                Spacer(modifier = Modifier.height(16.dp))

                // The card is 240 dp square to match the QR area; the image inside is 214 dp.
                Card(
                    modifier = Modifier.size(240.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                    )
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(240.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Order decides the state: logged out wins over loading, and loading wins
                        // over a stale bitmap; for example, logged in, not loading and no bitmap
                        // gives error.
                        Crossfade(
                            targetState = when {
                                !isLoggedIn -> "need_login"
                                isLoading -> "loading"
                                qrBitmap != null -> "ready"
                                else -> "error"
                            },
                            label = "qr_loading"
                        ) { state ->
                            when (state) {
                                "need_login" -> {
                                    Column(
                                        modifier = Modifier.padding(20.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        Text(
                                            text = stringResource(R.string.please_login_first),
                                            color = MaterialTheme.colorScheme.onSurface,
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Medium,
                                            textAlign = TextAlign.Center
                                        )
                                        Spacer(modifier = Modifier.height(14.dp))
                                        // activity is nullable here, so the button does nothing if
                                        // the sheet is not attached to an activity.
                                        Button(
                                            onClick = {
                                                activity?.let { activity ->
                                                    AGLoginManager.with(activity)
                                                        .callback(object : LoginCallback {
                                                            override fun onFailure(errType: LoginFailedStatus) {
                                                            }

                                                            override fun onSuccess(userInfoV2: AGV2UserInfo) {
                                                                // Same pairing as the resume observer: both keys
                                                                // change, so the QR fetch and the polling start.
                                                                isLoggedIn = true
                                                                retryCount++
                                                            }
                                                        })
                                                        .execute()
                                                }
                                            },
                                            shape = RoundedCornerShape(22.dp),
                                            colors = ButtonDefaults.buttonColors(
                                                containerColor = COLOR_579647,
                                                contentColor = COLOR_WHITE
                                            )
                                        ) {
                                            Text(text = stringResource(R.string.login_now))
                                        }
                                    }
                                }

                                "loading" -> {
                                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                        CircularProgressIndicator(
                                            modifier = Modifier.size(36.dp),
                                            color = COLOR_579647
                                        )
                                        Spacer(modifier = Modifier.height(10.dp))
                                        Text(
                                            text = stringResource(R.string.loading_qrcode),
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            fontSize = 12.sp
                                        )
                                    }
                                }

                                "ready" -> {
                                    // Read into a local once, since the state can become null
                                    // between the Crossfade's choice and drawing.
                                    val bitmap = qrBitmap
                                    if (bitmap != null) {
                                        Image(
                                            bitmap = bitmap.asImageBitmap(),
                                            contentDescription = stringResource(R.string.wechat_mp_bind_title),
                                            modifier = Modifier
                                                .size(214.dp)
                                                .clip(RoundedCornerShape(12.dp))
                                                .background(Color.White)
                                                .padding(8.dp)
                                        )
                                    }
                                }

                                else -> {
                                    // Tapping anywhere in the error block bumps retryCount, which
                                    // restarts the fetch effect.
                                    Column(
                                        modifier = Modifier
                                            .clickable { retryCount++ }
                                            .padding(16.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        Icon(
                                            imageVector = Icons.Default.Refresh,
                                            contentDescription = stringResource(R.string.wechat_mp_qr_retry_tip),
                                            modifier = Modifier.size(38.dp),
                                            tint = COLOR_579647
                                        )
                                        Spacer(modifier = Modifier.height(10.dp))
                                        Text(
                                            text = errorMessage ?: stringResource(R.string.wechat_mp_qr_retry_tip),
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            fontSize = 12.sp,
                                            textAlign = TextAlign.Center,
                                            lineHeight = 17.sp
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))

                // Both buttons need a rendered code; during a retry the bitmap is cleared, so they
                // disable until the new code arrives.
                val canOperate = isLoggedIn && qrBitmap != null && !isLoading
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    OutlinedButton(
                        onClick = {
                            val bitmap = qrBitmap
                            if (bitmap != null) {
                                // Saving reports success as a boolean, and each outcome gets its
                                // own toast.
                                if (AGScanUtils.saveQRCodeToGallery(context, bitmap)) {
                                    ToastUtils.showShort(R.string.wechat_mp_qrcode_saved)
                                } else {
                                    ToastUtils.showShort(R.string.save_failed)
                                }
                            }
                        },
                        modifier = Modifier
                            .weight(1f)
                            .height(46.dp),
                        enabled = canOperate,
                        shape = RoundedCornerShape(24.dp),
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = MaterialTheme.colorScheme.onSurface
                        )
                    ) {
                        Text(text = stringResource(R.string.save_qr_code))
                    }
                    Button(
                        onClick = {
                            val bitmap = qrBitmap
                            if (bitmap != null) {
                                // Saves the code and opens WeChat; the bind is then detected by
                                // the resume check or the polling loop when the user comes back.
                                AGScanUtils.saveQRCodeAndOpenWeChat(context, bitmap)
                            }
                        },
                        modifier = Modifier
                            .weight(1f)
                            .height(46.dp),
                        enabled = canOperate,
                        shape = RoundedCornerShape(24.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = COLOR_579647,
                            contentColor = COLOR_WHITE
                        )
                    ) {
                        Text(text = stringResource(R.string.open_wechat))
                    }
                }
                Spacer(modifier = Modifier.height(6.dp))
            }
        }

    /**
     * Replaces any earlier listener; show calls it only when a callback is given.
     */
    fun setOnBindSuccessListener(callback: () -> Unit) {
        onBindSuccessCallback = callback
    }
}
