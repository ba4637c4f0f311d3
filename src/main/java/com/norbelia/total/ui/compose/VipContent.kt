/*
 * Builds the Compose content of a premium-unlock popup, shown either as a centered dialog or as a
 * bottom sheet. VipPopupContent is the entry point. It clamps the selected tab, draws VipTabs
 * across the top, then picks the VIP, ad or points panel by the selected bean's type, and adds an
 * optional WeChat official-account free-unlock block underneath. The caller owns the tab index,
 * login flag, points balance and try-out flag as state, and receives clicks through callbacks and
 * the listener. The popup closes through the passed dialog, and GradientButton draws every filled
 * action button here.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import coil.compose.rememberAsyncImagePainter
import com.norbelia.total.R
import com.norbelia.total.bean.VipTableBean
import com.norbelia.total.bean.VipType
import com.norbelia.total.dialog.AGWeChatMPBindDialog
import com.norbelia.total.dialog.IDismissibleDialog
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.ui.getAGViewThemePalette
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.ToastUtils

// 渐变按钮默认的琥珀色渐变。
private val DefaultGradientBrush = Brush.horizontalGradient(
    listOf(
        Color(0xFFFFCA28),
        Color(0xFFFFA000),
    ),
)

// 试用按钮使用的紫色渐变。
private val PurpleGradientBrush = Brush.horizontalGradient(
    listOf(
        Color(0xFF8E24AA),
        Color(0xFFAB47BC),
    ),
)

// 看广告解锁按钮使用的青色渐变。
private val AdGradientBrush = Brush.horizontalGradient(
    listOf(
        Color(0xFF00BCD4),
        Color(0xFF4DD0E1),
    ),
)

// 微信绿渐变：用于公众号免费解锁按钮。
private val WeChatGreenGradientBrush = Brush.horizontalGradient(
    listOf(
        Color(0xFF07C160),
        Color(0xFF2AAE67),
    ),
)

/**
 * Draws a rounded tab strip with one tab per bean, each titled from its string resource. An empty
 * list draws nothing. Clicks report the tab's own position, so the caller always gets an index
 * that is in range.
 */
@Composable
fun VipTabs(
    list: List<VipTableBean>,
    spots: Int,
    click: (Int) -> Unit,
) {
    if (list.isEmpty()) {
        return
    }
    // Clamping keeps TabRow's selected index in range: with three tabs, spots = 5 selects index 2
    // and spots = -1 selects index 0. The empty-list return above makes lastIndex at least 0, so
    // coerceIn never gets an empty range.
    val selectedIndex = spots.coerceIn(0, list.lastIndex)
    val palette = getAGViewThemePalette(LocalContext.current)
    val bgSecondary = palette.bgSecondary
    val textSecondary = palette.textSecondary
    // Two stops of the theme accent, the second at 85% opacity, form the vertical gradient behind
    // the selected tab.
    val colors = listOf(
        palette.accent,
        palette.accent.copy(alpha = 0.85f),
    )
    // The empty indicator and divider lambdas remove TabRow's default underline and bottom rule,
    // so the per-tab background is the only mark of selection.
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(12.dp)),
        containerColor = bgSecondary,
        indicator = {},
        divider = {},
    ) {
        list.forEachIndexed { index, vipTableBean ->
            val selected = selectedIndex == index
            Tab(
                selected = selected,
                onClick = { click(index) },
                // 选中的标签使用强调色渐变背景代替指示条
                modifier = if (selected) {
                    Modifier
                        .padding(4.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Brush.verticalGradient(colors))
                } else {
                    // Unselected tabs keep the same 4dp padding so their size matches the selected
                    // tab and the strip does not shift when the selection changes.
                    Modifier.padding(4.dp)
                },
                text = {
                    Text(
                        text = stringResource(vipTableBean.title),
                        color = if (selected) palette.confirmBtnText else textSecondary,
                        fontSize = 16.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    )
                },
            )
        }
    }
}

// 渐变按钮：按钮本身透明，由内部 Box 绘制渐变背景。
@Composable
fun GradientButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    gradient: Brush = DefaultGradientBrush,
    contentColor: Color = if (gradient === DefaultGradientBrush)
        Color(0xFF1E293B)
    else
        Color.White,
    enabled: Boolean = true,
) {
    // The default contentColor is chosen by reference identity (===). Only callers that leave
    // gradient at its default, or pass that same DefaultGradientBrush instance, get the dark text;
    // any other brush, including the purple, cyan and green ones here, gets white. A disabled
    // button drops its shadow to 0dp and keeps a transparent container, so the gradient drawn by
    // the inner Box still shows.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp)
            .shadow(
                elevation = if (enabled) 6.dp else 0.dp,
                shape = CircleShape,
            ),
        enabled = enabled,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
        ),
        contentPadding = PaddingValues(),
    ) {
        // The empty contentPadding lets this Box fill the whole 50dp-high button, so the gradient
        // reaches the edges instead of sitting inside the default inner padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(gradient),
            contentAlignment = Alignment.Center,
        ) {
            // A disabled button shows its label at 60% of contentColor's opacity; enabled or not,
            // the label is bold 17sp.
            Text(
                text = text,
                color = if (enabled) contentColor else contentColor.copy(
                    alpha = 0.6f
                ),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Shows the user's points balance and one action button whose label and behavior depend on whether
 * the balance covers the cost.
 */
@Composable
fun IntegralComposeUi(
    currentIntegral: Int,
    usedIntegral: Int,
    onClick: (used: Int) -> Unit,
) {
    val context = LocalContext.current
    val accent = getAGViewThemePalette(context).accent
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = "${stringResource(R.string.integral_current)}: $currentIntegral",
            color = accent,
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
        )
        Spacer(Modifier.height(24.dp))
        // Label and click use the same comparison, and equality counts as enough. With
        // currentIntegral 50 and usedIntegral 50 the button reads as a spend and calls
        // onClick(50). With 30 against 50 it shows the get-points label and opens the points
        // screen, without calling onClick.
        GradientButton(
            text = if (currentIntegral >= usedIntegral) {
                "${stringResource(R.string.cost_integral)} $usedIntegral"
            } else {
                stringResource(R.string.go_to_get_integral)
            },
            onClick = {
                // 积分足够则消耗积分，否则跳转到获取积分页面
                if (currentIntegral >= usedIntegral) {
                    onClick.invoke(usedIntegral)
                } else {
                    AGPageUtils.enterIntegralActivity(context)
                }
            }
        )
    }
}

/**
 * Ad-unlock panel: a large clapper emoji above a cyan gradient button that forwards straight to
 * onClick.
 */
@Composable
fun AdComposeUi(
    onClick: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(8.dp))
        Text(
            text = "🎬",
            fontSize = 48.sp,
        )
        Spacer(Modifier.height(16.dp))
        GradientButton(
            text = "🎬 ${stringResource(R.string.watch_ad_unlock)}",
            onClick = onClick,
            gradient = AdGradientBrush,
        )
    }
}

// VIP 页签：展示会员特权，可选显示试用按钮。
@Composable
private fun VIPComposeUi(
    showTryOut: MutableState<Boolean>,
    openVipClick: () -> Unit,
    freeClick: () -> Unit,
) {
    // Privileges are read from the network parameters through a safe call, so a missing parameters
    // object passes null to formatVipPrivileges. When the formatted text is empty, the privileges
    // heading, body and trailing spacer are all skipped.
    val context = LocalContext.current
    val privileges = AnGuoParams.netWorkParams?.vip_membership_privileges
    val vipPrivileges = AGVipUtils.formatVipPrivileges(context, privileges)
    val palette = getAGViewThemePalette(context)
    val accent = palette.accent
    val textSecondary = palette.textSecondary
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        if (vipPrivileges.isNotEmpty()) {
            Text(
                text = stringResource(R.string.vip_membershop_privileges),
                color = accent,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = vipPrivileges,
                color = textSecondary,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
        }
        // Reading showTryOut.value here makes the try-out button appear or vanish on recomposition
        // whenever that state changes; the open-VIP button below is shown in every case.
        if (showTryOut.value) {
            GradientButton(
                text = stringResource(R.string.try_out),
                onClick = freeClick,
                gradient = PurpleGradientBrush,
            )
            Spacer(Modifier.height(16.dp))
        }
        GradientButton(
            text = stringResource(R.string.open_vip_text),
            onClick = openVipClick,
        )
    }
}

/**
 * Draws the whole popup and routes its actions. Close logs a cancel event and dismisses; the VIP
 * panel logs an open click and hands off to the listener; the points and ad panels forward to the
 * supplied lambdas; the free-unlock block calls the server itself. isDialog switches corner shape,
 * elevation, title size, spacing and bottom inset handling between a centered dialog and a bottom
 * sheet.
 */
@Composable
fun VipPopupContent(
    list: List<VipTableBean>,
    showTryOut: MutableState<Boolean>,
    spots: Int,
    spotsUpdate: (Int) -> Unit,
    listener: OpenVipTipsDialogListener,
    dialog: IDismissibleDialog,
    integral: MutableState<Long>,
    isLogin: MutableState<Boolean>,
    consumeIntegral: (Int) -> Unit,
    tryOutClick: () -> Unit,
    watchAd: () -> Unit,
    loginClick: () -> Unit,
    isDialog: Boolean = false,
    onCompleteUnlock: (() -> Unit)? = null,
) {
    // 外部试用状态变化时同步到内部状态
    val internalShowTryOut = remember { mutableStateOf(showTryOut.value) }
    // Keyed on the outer value, so the effect reruns on every change and copies the value into the
    // remembered internal state that VIPComposeUi reads.
    LaunchedEffect(showTryOut.value) {
        internalShowTryOut.value = showTryOut.value
    }

    // The Unit key runs this once each time the popup enters composition, logging one enter event
    // per display.
    LaunchedEffect(Unit) {
        AppTracker.trackVipEvent(
            "dialog_enter",
            params = mapOf("from" to "vip_popup_content"),
        )
    }

    val context = LocalContext.current
    val palette = getAGViewThemePalette(context)
    val cardBackground = palette.cardBg
    val cardGradient = listOf(
        palette.bgSecondary,
        palette.cardBg,
    )
    val premiumAccent = palette.accent
    val premiumTextPrimary = palette.textPrimary
    val premiumTextSecondary = palette.textSecondary

    // 居中弹窗四角圆角，底部弹窗只有顶部圆角
    val shape = if (isDialog) {
        RoundedCornerShape(24.dp)
    } else {
        RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
    }

    // Elevation is 16dp for a dialog and 12dp for a sheet.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        color = cardBackground,
        shadowElevation = if (isDialog) 16.dp else 12.dp,
    ) {
        // The scroll state lets tall content, such as a long privileges text plus the free-unlock
        // card, scroll inside the popup instead of being cut off.
        val scrollState = rememberScrollState()
        // Modifier order matters here. The background comes before the padding, so the gradient
        // also covers the bottom padding and, for a sheet, the navigation bar inset.
        // verticalScroll comes last, so scrolling happens inside that padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(cardGradient))
                .then(
                    if (isDialog) {
                        Modifier.padding(bottom = 20.dp)
                    } else {
                        Modifier
                            .windowInsetsPadding(WindowInsets.navigationBars)
                            .padding(bottom = 16.dp)
                    },
                )
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, end = 8.dp),
            ) {
                // The cancel event is logged before dismiss() is called, for every close made
                // through this icon.
                IconButton(
                    onClick = {
                        AppTracker.trackVipEvent(
                            "dialog_cancel",
                            params = mapOf("from" to "vip_popup_content"),
                        )
                        dialog.dismiss()
                    },
                    modifier = Modifier.align(Alignment.TopEnd),
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close",
                        tint = premiumTextSecondary,
                    )
                }
            }
            // The title is framed by sparkle emoji and is 22sp in dialog mode and 24sp in a sheet.
            Text(
                text = "✨ ${stringResource(R.string.unlock_premium_features)} ✨",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = premiumAccent,
                fontSize = if (isDialog) 22.sp else 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(if (isDialog) 16.dp else 20.dp))
            // With an empty list, the tabs, details and all unlock options are skipped, leaving
            // only the close button, title and spacers.
            if (list.isNotEmpty()) {
                // Clamped again here because this index also reads list[selectedIndex] below.
                // VipTabs clamps the same way, so the highlighted tab and the shown bean always
                // match. Taps go straight to spotsUpdate, so the caller must update spots for the
                // selection to move.
                val selectedIndex = spots.coerceIn(0, list.lastIndex)
                VipTabs(
                    list = list,
                    spots = selectedIndex,
                    click = spotsUpdate,
                )
                Spacer(Modifier.height(24.dp))
                val bean = list[selectedIndex]
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp),
                ) {
                    // frequency is a string resource id, while desc below is shown as plain text.
                    Text(
                        text = stringResource(bean.frequency),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = premiumTextPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = bean.desc,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = premiumTextSecondary,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(24.dp))
                    // Each bean type gets its own panel, and the free-unlock block after this when
                    // is drawn under whichever panel is shown.
                    when (bean.type) {
                        VipType.VIP -> {
                            // Receives the internal try-out copy rather than the caller's state.
                            // The open click logs an event, calls listener.onOpenVipClick(), then
                            // dismisses the popup, in that order.
                            VIPComposeUi(
                                showTryOut = internalShowTryOut,
                                openVipClick = {
                                    AppTracker.trackVipEvent(
                                        "dialog_click_open",
                                        params = mapOf("from" to "vip_popup_content"),
                                    )
                                    listener.onOpenVipClick()
                                    dialog.dismiss()
                                },
                                freeClick = tryOutClick,
                            )
                        }

                        VipType.AD -> {
                            // The ad flow is left entirely to the caller's watchAd.
                            AdComposeUi(
                                onClick = watchAd,
                            )
                        }

                        VipType.INTEGRAL -> {
                            // isLogin is the caller's state. The login callback further down sets
                            // it to true, which switches this branch to the points panel.
                            if (isLogin.value) {
                                // integral is a Long narrowed with toInt(), which keeps only its
                                // low 32 bits. The cost is asked from the listener on each
                                // recomposition.
                                IntegralComposeUi(
                                    currentIntegral = integral.value.toInt(),
                                    usedIntegral = listener.costIntegral(),
                                    onClick = consumeIntegral,
                                )
                            } else {
                                // 未登录时展示应用图标与登录入口
                                Column(
                                    modifier = Modifier.padding(20.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    val localContext = LocalContext.current
                                    // The icon lookup is remembered per Context, so it runs once
                                    // rather than on each recomposition. A null result falls back
                                    // to the bundled mipmap resource, and the Coil painter accepts
                                    // either model.
                                    val appIcon = remember(localContext) {
                                        AppIconUtils.getAppIcon(localContext)
                                    }
                                    Image(
                                        painter = rememberAsyncImagePainter(appIcon ?: R.mipmap.app),
                                        contentDescription = "App Icon",
                                        modifier = Modifier
                                            .size(80.dp)
                                            .clip(CircleShape),
                                    )
                                    Spacer(Modifier.height(16.dp))
                                    Text(
                                        text = stringResource(R.string.please_login),
                                        color = premiumTextPrimary,
                                        fontSize = 20.sp,
                                        fontWeight = FontWeight.Bold,
                                    )
                                    Spacer(Modifier.height(16.dp))
                                    // Login itself is left to loginClick; this branch does not
                                    // change isLogin.
                                    GradientButton(
                                        text = stringResource(R.string.login),
                                        onClick = loginClick,
                                    )
                                }
                            }
                        }
                    }

                    // loggedIn is read once per recomposition and keys the remembered values
                    // below, so a login or logout recreates them from fresh user info.
                    val loggedIn = isLogin.value
                    val userInfo = remember(loggedIn) { AGV2UserUtils.getLoginParams() }
                    // Both flags need a logged-in user with non-null login params. A logged-out
                    // user therefore gets false for both, which makes the bind button below
                    // appear; that button handles the login itself.
                    var canFreeUnlock by remember(loggedIn) {
                        mutableStateOf(loggedIn && userInfo != null && userInfo.can_wechat_mp_free_unlock)
                    }
                    var isWechatMPBound by remember(loggedIn) {
                        mutableStateOf(loggedIn && userInfo != null && userInfo.isWechatMPBound())
                    }
                    // Not keyed on loggedIn, so a request that is still running keeps the button
                    // disabled and the guard active across a login change.
                    var isConsumingFreeUnlock by remember { mutableStateOf(false) }
                    // The scope is tied to this composition, so leaving it cancels a running
                    // free-unlock request.
                    val coroutineScope = rememberCoroutineScope()
                    // 解锁完成：优先交给外部回调，否则通知监听器并关闭弹窗
                    val completeUnlock: () -> Unit = {
                        if (onCompleteUnlock != null) {
                            onCompleteUnlock()
                        } else {
                            listener.onDoSomething()
                            dialog.dismiss()
                        }
                    }
                    // Re-reads the login params after composition for each loggedIn value and
                    // overwrites both flags. The flags then reflect the params as they are when
                    // the effect runs, not only as they were when first remembered.
                    LaunchedEffect(loggedIn) {
                        val latestUserInfo = AGV2UserUtils.getLoginParams()
                        canFreeUnlock = loggedIn && latestUserInfo != null && latestUserInfo.can_wechat_mp_free_unlock
                        isWechatMPBound = loggedIn && latestUserInfo != null && latestUserInfo.isWechatMPBound()
                    }

                    // 消耗一次公众号免费解锁，成功后刷新用户信息再完成解锁
                    fun consumeFreeUnlockAndProceed(justBound: Boolean) {
                        // Guards against a second tap or callback while a request is running. The
                        // flag is set synchronously before the launch, so two quick clicks start
                        // only one request.
                        if (isConsumingFreeUnlock) {
                            return
                        }
                        isConsumingFreeUnlock = true
                        coroutineScope.launch {
                            try {
                                // The network call runs on the IO dispatcher; handling of the
                                // response resumes in the composition scope's context.
                                val response = withContext(Dispatchers.IO) {
                                    JustOneNet.consumeWechatMPFreeUnlock()
                                }
                                // On success both flags change, which hides both the card and the
                                // bind button. initUserInfo then refreshes the user, and
                                // completeUnlock runs in its callback, so the listener or
                                // onCompleteUnlock fires only after that refresh. justBound picks
                                // the toast: true after a fresh bind, false for a plain free
                                // unlock.
                                if (response.isSuccess()) {
                                    ToastUtils.showShort(
                                        if (justBound) R.string.wechat_mp_bind_success_toast
                                        else R.string.vip_unlock_free_success
                                    )
                                    canFreeUnlock = false
                                    isWechatMPBound = true
                                    JustOneNet.initUserInfo { completeUnlock() }
                                } else {
                                    // A blank server message is replaced by the generic network
                                    // error text, so the toast is never empty.
                                    var message = response.message
                                    if (message.isBlank()) {
                                        message = context.getString(R.string.network_error_tip)
                                    }
                                    ToastUtils.showShort(message)
                                }
                            } catch (e: Exception) {
                                // Closing the popup cancels the scope; that is no error to show.
                                if (e is CancellationException) throw e
                                // Any other exception shows its own message, or the generic
                                // network error text when that message is null.
                                ToastUtils.showShort(e.message ?: context.getString(R.string.network_error_tip))
                            } finally {
                                // Reset in finally so the button is enabled again after success,
                                // failure, an exception or cancellation.
                                isConsumingFreeUnlock = false
                            }
                        }
                    }

                    // Opens the bind dialog, whose completion callback consumes the free unlock
                    // with justBound = true, so binding and unlocking happen in one step.
                    fun openWeChatMPBindFlow(activity: FragmentActivity) {
                        AGWeChatMPBindDialog.show(activity, false) {
                            consumeFreeUnlockAndProceed(true)
                        }
                    }

                    // There are three outcomes. If a free unlock is available, a green card with a
                    // direct consume button appears. Otherwise an unbound or logged-out user gets
                    // the outlined bind button. A bound account without a free unlock sees
                    // neither.
                    if (canFreeUnlock) {
                        Spacer(Modifier.height(16.dp))
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(16.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = Color(0xFF07C160).copy(alpha = 0.12f),
                            ),
                        ) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(14.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Text(
                                    text = stringResource(R.string.wechat_mp_free_unlock_banner),
                                    color = Color(0xFF07C160),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                                Spacer(Modifier.height(10.dp))
                                // Disabled while a consume request is running, matching the guard
                                // inside consumeFreeUnlockAndProceed.
                                GradientButton(
                                    text = stringResource(R.string.wechat_mp_free_unlock_btn),
                                    onClick = { consumeFreeUnlockAndProceed(false) },
                                    gradient = WeChatGreenGradientBrush,
                                    enabled = !isConsumingFreeUnlock,
                                )
                            }
                        }
                    } else if (!isWechatMPBound) {
                        Spacer(Modifier.height(14.dp))
                        // Needs a FragmentActivity to host login and the bind dialog; with any
                        // other Context the click does nothing. Login is checked through
                        // AGV2UserUtils.isLogin() at click time, not through the isLogin state.
                        OutlinedButton(
                            onClick = {
                                val activity = context as? FragmentActivity ?: return@OutlinedButton
                                if (!AGV2UserUtils.isLogin()) {
                                    // 未登录先登录，登录成功后继续绑定流程
                                    ToastUtils.showShort(R.string.wechat_mp_please_login_first)
                                    // After login succeeds, the callback sets isLogin to true,
                                    // which changes the loggedIn key and rebuilds the free-unlock
                                    // state. It then re-reads the login params: an already bound
                                    // account goes straight to consuming with justBound = false,
                                    // and an unbound one enters the bind flow.
                                    AGLoginManager.with(activity)
                                        .callback {
                                            isLogin.value = true
                                            val loginInfo = AGV2UserUtils.getLoginParams()
                                            if (loginInfo != null && loginInfo.isWechatMPBound()) {
                                                consumeFreeUnlockAndProceed(false)
                                            } else {
                                                openWeChatMPBindFlow(activity)
                                            }
                                        }
                                        .execute()
                                } else {
                                    openWeChatMPBindFlow(activity)
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(44.dp),
                            shape = RoundedCornerShape(50),
                            colors = ButtonDefaults.outlinedButtonColors(
                                contentColor = Color(0xFF07C160),
                            ),
                            border = BorderStroke(1.dp, Color(0xFF07C160).copy(alpha = 0.6f)),
                        ) {
                            Text(text = stringResource(R.string.wechat_mp_free_unlock_btn))
                        }
                    }
                }
            }
            // The bottom spacer is added in both modes, in addition to the column's own bottom
            // padding.
            Spacer(Modifier.height(16.dp))
        }
    }
}
