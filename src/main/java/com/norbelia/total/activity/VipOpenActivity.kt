/*
 * Shows the membership purchase screen in Jetpack Compose and runs the order flow behind it. All
 * screen state lives in Compose mutable state fields on the activity, so view model callbacks,
 * dialogs and login results write those fields and the UI recomposes. A purchase moves from
 * onCommitClick (or a switch to QR mode) through payForAgreeReal or the terms dialog, then to
 * payForReal and payForApi. payForApi asks AGVIpViewModel to create an order. On success the order
 * goes either to AGPayUtils.pay for in-app payment or is rendered as a QR bitmap. Server
 * parameters are fetched on create and again on each later resume, and they supply the prices and
 * the privilege text.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.norbelia.total.R
import com.norbelia.total.activity.integral.ExchangeVipActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.ui.getAccessibleAccentColor
import com.norbelia.total.ui.getContrastingTextColor
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGStringUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.BitmapUtil
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGVIpViewModel
import com.norbelia.total.viewmodel.AGViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.blankj.utilcode.util.ToastUtils

/**
 * Activity hosting the purchase screen. Screen state is kept in activity fields rather than inside
 * composables, so non-composable callbacks such as login results and order responses can update
 * what is drawn.
 */
class VipOpenActivity : Hilt_VipOpenActivity() {

    override val actionBarAndStatusBar: ActionBarAndStatusBar = ActionBarAndStatusBar.NoActionBar

    private val TAG = "VipOpenActivity"

    /**
     * Obtained through viewModels(), so each instance is scoped to this activity and kept across
     * configuration changes.
     */
    val mAGViewModel: AGViewModel by viewModels()
    val mAGVipViewModel: AGVIpViewModel by viewModels()
    val mAGUserViewModel: AGUserViewModel by viewModels()

    /**
     * True only until the first onResume finishes. It lets onResume skip the params reload that
     * onCreate has already started.
     */
    private var isRunOnResume = true
    /**
     * Selected package level, from 1 to 4. money maps 1, 2, 3 and 4 to month_price_1,
     * month_price_3, month_price_12 and permanent_price. The default of 4 preselects the permanent
     * package.
     */
    private val selectedLevelState = mutableStateOf(4)
    /**
     * Holds either "app" for in-app payment or "qr" for a scannable code. Every branch in the flow
     * compares against these two literals.
     */
    private val paymentModeState = mutableStateOf("app")
    /**
     * 1 selects the Alipay app id and channel, 2 the WeChat ones. onCreate overwrites this before
     * the first composition.
     */
    private val payTypeState = mutableStateOf(1)
    /**
     * Starts checked when UmUtils.isGoogle() is true. In that case TermsAgreementRow draws nothing
     * and the agreement dialogs are never needed.
     */
    private val agreeTermsState = mutableStateOf(UmUtils.isGoogle())
    /**
     * QRCodePaymentSection shows this bitmap if it is set, else qrErrorState's text, else a
     * spinner. Clearing both fields therefore means "loading".
     */
    private val qrBitmapState = mutableStateOf<Bitmap?>(null)
    /**
     * Non-blank text here makes the QR section show a tappable retry area with this message.
     */
    private val qrErrorState = mutableStateOf<String?>(null)
    /**
     * Detail of the order most recently handed to the QR display.
     */
    private val qrCodeDetailState = mutableStateOf<CourseSkuCodeDetail?>(null)
    /**
     * Parameters from the latest successful network fetch. It stays null until
     * refreshNetWorkStatus succeeds, and readers then fall back to AnGuoParams.getNetWorkParams().
     */
    private val adminParamsState = mutableStateOf<AdminParams?>(null)

    /**
     * Login callback for the in-app path. Success reloads the user and retries onCommitClick, so
     * the checkout resumes. Failure shows a cancel toast.
     */
    private val appPayLoginCallback: LoginCallback = AGLoginMigrationHelper.createLoginCallback(
        this,
        { user -> onAppUserLoggedIn(user) },
        { status -> onAppLoginFailed(status) }
    )

    /**
     * Login callback for the QR path. Success reloads the user and, if QR mode is still selected,
     * creates an order whose code becomes the QR image.
     */
    private val qrPayLoginCallback: LoginCallback = AGLoginMigrationHelper.createLoginCallback(
        this,
        { user -> onQrUserLoggedIn(user) },
        { status -> onQrLoginFailed(status) }
    )

    /**
     * Read-only view of the selected level. It is used in tracking, in order creation, and in the
     * dialog text built from AGVipUtils.getVipStr.
     */
    val level: Int
        get() = selectedLevelState.value

    /**
     * Price of the currently selected package, read at call time. Tracking calls made right after
     * a level change therefore see the new price.
     */
    val money: Double
        get() {
            // Prefers freshly fetched params, then cached ones, and returns 199.0 when neither
            // exists.
            val params = adminParamsState.value ?: AnGuoParams.getNetWorkParams() ?: return 199.0
            // Example: level 3 yields params.month_price_12. Any level outside 1 to 4 also yields
            // 199.0.
            return when (selectedLevelState.value) {
                1 -> params.month_price_1
                2 -> params.month_price_3
                3 -> params.month_price_12
                4 -> params.permanent_price
                else -> 199.0
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppTracker.trackVipEvent("page_enter")

        // Both ids are read once here to choose the initial channel. The screen re-reads them
        // through remember.
        val aliPayAppId = AGPayUtils.aliPayAppId
        val weChatAppId = AGPayUtils.weChatAppId

        // Alipay is the default. WeChat is chosen only when Alipay has no app id and WeChat has
        // one, so the preselected channel has a configured id whenever at least one channel does.
        if (aliPayAppId.isEmpty() && weChatAppId.isNotEmpty()) {
            payTypeState.value = 2
        } else {
            payTypeState.value = 1
        }

        // Starts the params fetch behind a loading indicator. The screen composes right away and
        // shows prices once adminParamsState is set or cached params exist.
        refreshNetWorkStatus(true)

        setContent {
            AGThemeCompose {
                VipOpenScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads user info on every resume, including the first. Returning from a login screen or
        // an external payment app then refreshes the VIP status shown.
        mAGUserViewModel.getUserInfo()
        // Skipped on the first resume because onCreate already fetched params. Later resumes
        // refetch them and, in QR mode, request a fresh order code.
        if (!isRunOnResume) {
            refreshNetWorkStatus(false)
            if (paymentModeState.value == "qr") {
                updateQRPaymentUI()
            }
        }
        isRunOnResume = false
    }

    /**
     * Root composable. It observes the user LiveData and reads every state field through property
     * delegates, so a change to any of them recomposes it. The layout is: user card, optional
     * privileges card, then either a permanent-member card or the purchase controls, and finally
     * the terms row.
     */
    @Composable
    private fun VipOpenScreen() {
        val context = LocalContext.current
        val userInfoState by mAGUserViewModel.userLiveData.observeAsState()
        // Not remembered. It is re-read on every recomposition, so it switches from cached params
        // to fetched ones as soon as adminParamsState is set.
        val adminParams = adminParamsState.value ?: AnGuoParams.getNetWorkParams()

        val selectedLevel by selectedLevelState
        val paymentMode by paymentModeState
        val payType by payTypeState
        val agreeTerms by agreeTermsState
        val qrBitmap by qrBitmapState
        val qrError by qrErrorState

        // Remembered for the life of this composition. A runtime change to the app ids is
        // therefore not reflected in the channel row.
        val aliPayAppId = remember { AGPayUtils.aliPayAppId }
        val weChatAppId = remember { AGPayUtils.weChatAppId }
        val isAliPayAvailable = aliPayAppId.isNotEmpty()
        val isWeChatAvailable = weChatAppId.isNotEmpty()
        // Both flags are false while user info is null, for example before getUserInfo delivers a
        // value or when no one is logged in.
        val isPermanentVip = userInfoState?.isPermanentVIP == true
        val isVip = userInfoState?.isVip == true

        // Dark themes paint the top bar with surface colors instead of primary ones.
        val isDark = !MaterialTheme.colors.isLight
        val topBgColor = if (isDark) MaterialTheme.colors.surface else MaterialTheme.colors.primary
        val onTopBgColor = if (isDark) MaterialTheme.colors.onSurface else MaterialTheme.colors.onPrimary

        Scaffold(
            topBar = {
                Surface(color = topBgColor, elevation = 0.dp) {
                    // The bar is transparent with no elevation, so the enclosing Surface's color
                    // shows through, including behind the status bar inset padding.
                    TopAppBar(
                        title = {
                            Text(
                                text = stringResource(if (isVip) R.string.open_vip_title2 else R.string.open_vip_title),
                                color = onTopBgColor,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        },
                        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
                        navigationIcon = {
                            IconButton(onClick = { finish() }) {
                                Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = onTopBgColor)
                            }
                        },
                        actions = {
                            IconButton(onClick = { AGSettingPageUtils.openAbout(this@VipOpenActivity) }) {
                                Icon(Icons.Default.Info, contentDescription = "About", tint = onTopBgColor)
                            }
                        },
                        backgroundColor = Color.Transparent,
                        elevation = 0.dp
                    )
                }
            },
            backgroundColor = MaterialTheme.colors.background
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                // Receives null when no user is loaded. The card then shows a login button instead
                // of the name.
                UserInfoCard(userInfoState)
                Spacer(Modifier.height(14.dp))

                // Recomputed only when the adminParams reference changes. A missing privileges
                // field gives an empty string, which hides the card.
                val privileges = remember(adminParams) {
                    adminParams?.vip_membership_privileges?.let {
                        AGVipUtils.formatVipPrivileges(context, it)
                    } ?: ""
                }
                if (privileges.isNotEmpty()) {
                    VipPrivilegesCard(privileges)
                    Spacer(Modifier.height(14.dp))
                }

                // Permanent members see only a status card. Everyone else sees the purchase
                // controls once params exist; while params are still null, neither is shown.
                if (isPermanentVip) {
                    PermanentVipCard()
                } else if (adminParams != null) {
                    // The selection handler updates state first, so that updateQRCodeIfNeeded and
                    // the tracked money both use the newly chosen level.
                    VipPackageSelector(
                        params = adminParams,
                        selectedLevel = selectedLevel,
                        onLevelSelected = { level ->
                            selectedLevelState.value = level
                            updateQRCodeIfNeeded()
                            AppTracker.trackVipEvent("select_goods", level.toString(), money)
                        }
                    )
                    Spacer(Modifier.height(14.dp))

                    // Switching to QR immediately requests an order code. Switching back to app
                    // mode leaves any existing QR bitmap or error in place, unused until QR mode
                    // returns.
                    PaymentModeSelector(
                        mode = paymentMode,
                        onModeChange = { mode ->
                            paymentModeState.value = mode
                            AppTracker.trackVipEvent("select_payment_mode", extra = mapOf("mode" to mode))
                            if (mode == "qr") {
                                updateQRPaymentUI()
                            }
                        }
                    )
                    Spacer(Modifier.height(14.dp))

                    // The channel row appears only if at least one app id is configured. With
                    // none, payType keeps the value onCreate set, which is 1.
                    if (isAliPayAvailable || isWeChatAvailable) {
                        PaymentChannelSelector(
                            payType = payType,
                            isAliPayAvailable = isAliPayAvailable,
                            isWeChatAvailable = isWeChatAvailable,
                            onPayTypeChange = { type ->
                                payTypeState.value = type
                                updateQRCodeIfNeeded()
                                val paymentChannel = if (type == 1) "alipay" else "wechat"
                                AppTracker.trackVipEvent("select_pay_type", paymentType = paymentChannel)
                            }
                        )
                        Spacer(Modifier.height(14.dp))
                    }

                    // QR mode replaces the pay button with the QR section. Its callbacks route
                    // login through qrPayLoginCallback, so a successful login goes straight on to
                    // creating the order.
                    if (paymentMode == "qr") {
                        QRCodePaymentSection(
                            userInfoState = userInfoState,
                            qrBitmap = qrBitmap,
                            qrError = qrError,
                            payType = payType,
                            onLoginClick = {
                                AGLoginMigrationHelper.login(
                                    this@VipOpenActivity,
                                    qrPayLoginCallback::onLoginSuccess,
                                    qrPayLoginCallback::onLoginFailed
                                )
                            },
                            onRetryClick = { updateQRPaymentUI() },
                            onSaveClick = {
                                qrBitmap?.let { BitmapUtil.saveImageToGallery(this@VipOpenActivity, it) }
                            },
                            onPaidClick = { recreate() }
                        )
                    } else {
                        // In app mode a single button starts checkout through onCommitClick. Its
                        // label combines the action word with the price in two decimals; for
                        // example, 199.0 is shown as 199.00 after the currency sign.
                        Button(
                            onClick = { onCommitClick() },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(52.dp),
                            elevation = ButtonDefaults.elevation(defaultElevation = 3.dp),
                            shape = RoundedCornerShape(26.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = MaterialTheme.colors.primary,
                                contentColor = MaterialTheme.colors.onPrimary
                            )
                        ) {
                            // Existing members see the renew wording, others see the pay wording.
                            val actionText = stringResource(if (isVip) R.string.renew else R.string.pay)
                            Text(
                                text = actionText + " \uffe5" + String.format("%.2f", money),
                                fontSize = 17.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                    Spacer(Modifier.height(12.dp))

                    // Link colors are adjusted for contrast against the current theme.
                    val accentColor = getAccessibleAccentColor(MaterialTheme.colors.primary, isDark)
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Opens the invite screen as an alternative way of getting membership.
                        Text(
                            text = stringResource(R.string.invite_friend_get_vip),
                            modifier = Modifier
                                .clickable {
                                    startActivity(Intent(this@VipOpenActivity, AGInviteActivity::class.java))
                                }
                                .padding(vertical = 4.dp),
                            color = accentColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium
                        )
                        // Opens the points exchange screen for membership.
                        Text(
                            text = stringResource(R.string.integral_exchange_member),
                            modifier = Modifier
                                .clickable {
                                    startActivity(Intent(this@VipOpenActivity, ExchangeVipActivity::class.java))
                                }
                                .padding(vertical = 4.dp),
                            color = accentColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }

                Spacer(Modifier.height(10.dp))
                // Shown in both branches above, including for permanent members. Its checkbox
                // writes agreeTermsState directly, and the dialogs read that same field.
                TermsAgreementRow(
                    checked = agreeTerms,
                    onCheckedChange = { checked -> agreeTermsState.value = checked },
                    onTermsClick = { AGWebPageUtils.openVipTerms(this@VipOpenActivity) }
                )
                Spacer(Modifier.height(24.dp))
            }
        }
    }

    /**
     * Shows the user's avatar, nickname and VIP status message. When the user is null, a login
     * button takes the place of the name.
     */
    @Composable
    private fun UserInfoCard(userInfoState: AGV2UserInfo?) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            backgroundColor = MaterialTheme.colors.surface,
            elevation = 1.dp
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The app icon is loaded once and used as the avatar whenever the user has no
                // avatar URL.
                val appIcon = remember { AppIconUtils.getAppIcon(this@VipOpenActivity) }
                // Uses the network avatar with crossfade when a URL is present, otherwise the app
                // icon. Both are drawn through Coil's async painter.
                val avatarPainter = if (!userInfoState?.avatar.isNullOrEmpty()) {
                    rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(userInfoState?.avatar)
                            .crossfade(true)
                            .build()
                    )
                } else {
                    rememberAsyncImagePainter(appIcon)
                }
                Image(
                    painter = avatarPainter,
                    contentDescription = "Avatar",
                    modifier = Modifier
                        .size(54.dp)
                        .clip(CircleShape)
                        .border(1.5.dp, MaterialTheme.colors.primary.copy(alpha = 0.5f), CircleShape)
                        .clickable {
                            // Tapping the avatar opens the about page only for a logged-in user.
                            if (AGV2UserUtils.isLogin()) {
                                AGSettingPageUtils.openAbout(this@VipOpenActivity)
                            }
                        },
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(14.dp))
                Column(modifier = Modifier.weight(1f)) {
                    if (userInfoState != null) {
                        // An empty nickname falls back to the default name string.
                        val nickname = userInfoState.nickname
                        Text(
                            text = if (nickname.isEmpty()) stringResource(R.string.nick_name_default) else nickname,
                            color = MaterialTheme.colors.onSurface,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = userInfoState.vipStatusMessage,
                            color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
                            fontSize = 13.sp
                        )
                    } else {
                        // Accent color for the login button's border and text, computed the same
                        // way as for the screen's links.
                        val accentColor = getAccessibleAccentColor(
                            MaterialTheme.colors.primary,
                            !MaterialTheme.colors.isLight
                        )
                        // handleLogin starts a login without either payment callback, so logging
                        // in from this card does not start a checkout.
                        Button(
                            onClick = { handleLogin() },
                            shape = RoundedCornerShape(20.dp),
                            border = BorderStroke(1.dp, accentColor),
                            colors = ButtonDefaults.outlinedButtonColors(contentColor = accentColor),
                            contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp)
                        ) {
                            Text(text = stringResource(R.string.please_login_first), fontSize = 14.sp)
                        }
                    }
                }
            }
        }
    }

    /**
     * Lays out four package cards in a two-by-two grid, ordered as level 4 (permanent_price), 3
     * (month_price_12), 2 (month_price_3) and 1 (month_price_1). Each Triple holds the level, its
     * label and its price, and a card reports its level through onLevelSelected.
     */
    @Composable
    private fun VipPackageSelector(params: AdminParams, selectedLevel: Int, onLevelSelected: (Int) -> Unit) {
        val packageOptions = listOf(
            Triple(4, stringResource(R.string.radio_vip_price_4), params.permanent_price),
            Triple(3, stringResource(R.string.radio_vip_price_3), params.month_price_12),
            Triple(2, stringResource(R.string.radio_vip_price_2), params.month_price_3),
            Triple(1, stringResource(R.string.radio_vip_price_1), params.month_price_1)
        )

        Column(modifier = Modifier.fillMaxWidth()) {
            // The level-4 tip is a random string chosen once and remembered. Because remember sits
            // inside a branch, it is kept only while level 4 stays selected, and a new random tip
            // is chosen each time level 4 is selected again.
            val shareVipTipsContent = if (selectedLevel == 4) {
                remember { AGStringUtils.getRandomStr(this@VipOpenActivity, "vip_pay_tips_") }
            } else {
                stringResource(R.string.vipDaysTips)
            }
            Text(
                text = shareVipTipsContent,
                modifier = Modifier.padding(start = 2.dp, bottom = 8.dp),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.75f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal
            )

            Row(modifier = Modifier.fillMaxWidth()) {
                // Only the permanent card carries the badge label.
                PackageCard(
                    modifier = Modifier.weight(1f),
                    label = packageOptions[0].second,
                    value = packageOptions[0].third,
                    selected = selectedLevel == packageOptions[0].first,
                    extraLabel = stringResource(R.string.permanent_vip),
                    onClick = { onLevelSelected(packageOptions[0].first) }
                )
                Spacer(Modifier.width(10.dp))
                PackageCard(
                    modifier = Modifier.weight(1f),
                    label = packageOptions[1].second,
                    value = packageOptions[1].third,
                    selected = selectedLevel == packageOptions[1].first,
                    extraLabel = null,
                    onClick = { onLevelSelected(packageOptions[1].first) }
                )
            }
            Spacer(Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                PackageCard(
                    modifier = Modifier.weight(1f),
                    label = packageOptions[2].second,
                    value = packageOptions[2].third,
                    selected = selectedLevel == packageOptions[2].first,
                    extraLabel = null,
                    onClick = { onLevelSelected(packageOptions[2].first) }
                )
                Spacer(Modifier.width(10.dp))
                PackageCard(
                    modifier = Modifier.weight(1f),
                    label = packageOptions[3].second,
                    value = packageOptions[3].third,
                    selected = selectedLevel == packageOptions[3].first,
                    extraLabel = null,
                    onClick = { onLevelSelected(packageOptions[3].first) }
                )
            }
        }
    }

    /**
     * Card with a small primary-colored bar, a heading, and the privileges text already formatted
     * by AGVipUtils.formatVipPrivileges.
     */
    @Composable
    private fun VipPrivilegesCard(privileges: String) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            backgroundColor = MaterialTheme.colors.surface,
            elevation = 1.dp
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        Modifier
                            .size(width = 4.dp, height = 16.dp)
                            .background(MaterialTheme.colors.primary, RoundedCornerShape(2.dp))
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.vip_membershop_privileges),
                        color = MaterialTheme.colors.onSurface,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                Spacer(Modifier.height(10.dp))
                Text(
                    text = privileges,
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.75f),
                    fontSize = 13.sp,
                    lineHeight = 20.sp
                )
            }
        }
    }

    /**
     * Replaces the whole purchase section for users who already hold permanent membership.
     */
    @Composable
    private fun PermanentVipCard() {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            backgroundColor = MaterialTheme.colors.surface,
            elevation = 1.dp
        ) {
            Text(
                text = stringResource(R.string.permanent_vip),
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colors.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }

    /**
     * Two-button segmented toggle. The selected side is filled with primary, the other is
     * transparent with surface text, and each button reports its own mode literal.
     */
    @Composable
    private fun PaymentModeSelector(mode: String, onModeChange: (String) -> Unit) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            backgroundColor = MaterialTheme.colors.surface,
            elevation = 1.dp
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(6.dp)
            ) {
                // Any value other than "app" highlights the QR button.
                val isAppMode = mode == "app"
                Button(
                    onClick = { onModeChange("app") },
                    modifier = Modifier.weight(1f),
                    elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = if (isAppMode) MaterialTheme.colors.primary else Color.Transparent,
                        contentColor = if (isAppMode) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface
                    )
                ) {
                    Text(
                        text = stringResource(R.string.app_pay),
                        fontSize = 14.sp,
                        fontWeight = if (isAppMode) FontWeight.SemiBold else FontWeight.Medium
                    )
                }
                Button(
                    onClick = { onModeChange("qr") },
                    modifier = Modifier.weight(1f),
                    elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = if (!isAppMode) MaterialTheme.colors.primary else Color.Transparent,
                        contentColor = if (!isAppMode) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface
                    )
                ) {
                    Text(
                        text = stringResource(R.string.qr_code_pay),
                        fontSize = 14.sp,
                        fontWeight = if (!isAppMode) FontWeight.SemiBold else FontWeight.Medium
                    )
                }
            }
        }
    }

    /**
     * Shows one card per configured channel. The spacer appears only when both exist, so a single
     * card fills the row through its weight.
     */
    @Composable
    private fun PaymentChannelSelector(
        payType: Int,
        isAliPayAvailable: Boolean,
        isWeChatAvailable: Boolean,
        onPayTypeChange: (Int) -> Unit
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            if (isAliPayAvailable) {
                ChannelCard(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.alipay),
                    icon = R.mipmap.alipay,
                    selected = payType == 1,
                    onClick = { onPayTypeChange(1) }
                )
            }
            if (isAliPayAvailable && isWeChatAvailable) {
                Spacer(Modifier.width(10.dp))
            }
            if (isWeChatAvailable) {
                ChannelCard(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.wechat),
                    icon = R.mipmap.wechat,
                    selected = payType == 2,
                    onClick = { onPayTypeChange(2) }
                )
            }
        }
    }

    /**
     * Selectable channel tile. When selected it gets an 8% primary tint, a primary border and a
     * thicker 1.5 dp stroke.
     */
    @Composable
    private fun ChannelCard(modifier: Modifier = Modifier, label: String, icon: Int, selected: Boolean, onClick: () -> Unit) {
        val containerColor = if (selected) {
            MaterialTheme.colors.primary.copy(alpha = 0.08f)
        } else {
            MaterialTheme.colors.surface
        }
        val borderColor = if (selected) {
            MaterialTheme.colors.primary
        } else {
            MaterialTheme.colors.onSurface.copy(alpha = 0.1f)
        }
        Card(
            modifier = modifier
                .height(52.dp)
                .clickable { onClick() },
            shape = RoundedCornerShape(12.dp),
            backgroundColor = containerColor,
            border = BorderStroke(if (selected) 1.5.dp else 1.dp, borderColor),
            elevation = 0.dp
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 14.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = painterResource(icon), contentDescription = label, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
                Text(
                    text = label,
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 14.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
                )
            }
        }
    }

    /**
     * Selectable price tile. When selected it shows a primary tint (stronger in dark theme, 22%
     * against 12%), a contrast-adjusted border, a thicker stroke and a slight elevation.
     */
    @Composable
    private fun PackageCard(
        modifier: Modifier = Modifier,
        label: String,
        value: Double,
        selected: Boolean,
        extraLabel: String?,
        onClick: () -> Unit
    ) {
        val isDark = !MaterialTheme.colors.isLight
        val accessiblePrimary = getAccessibleAccentColor(MaterialTheme.colors.primary, isDark)
        val containerColor = if (selected) {
            MaterialTheme.colors.primary.copy(alpha = if (isDark) 0.22f else 0.12f)
        } else {
            MaterialTheme.colors.surface
        }
        val borderColor = if (selected) accessiblePrimary else MaterialTheme.colors.onSurface.copy(alpha = 0.08f)

        Card(
            modifier = modifier
                .height(100.dp)
                .clickable { onClick() },
            shape = RoundedCornerShape(14.dp),
            backgroundColor = containerColor,
            border = BorderStroke(if (selected) 2.dp else 1.dp, borderColor),
            elevation = if (selected) 2.dp else 0.dp
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                // The badge sits in the top-end corner, with its corner radius matching the card's
                // 14 dp so it lines up with the card's edge.
                if (!extraLabel.isNullOrEmpty()) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .background(
                                Brush.horizontalGradient(
                                    listOf(MaterialTheme.colors.primary, MaterialTheme.colors.secondary)
                                ),
                                RoundedCornerShape(topEnd = 14.dp, bottomStart = 10.dp)
                            )
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                    ) {
                        Text(
                            text = extraLabel,
                            color = MaterialTheme.colors.onPrimary,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = label,
                        color = MaterialTheme.colors.onSurface,
                        fontSize = 14.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
                    )
                    Spacer(Modifier.height(4.dp))
                    // Price with two decimals after the currency sign. It is drawn in the accent
                    // color when the card is selected.
                    Text(
                        text = "\uffe5" + String.format("%.2f", value),
                        color = if (selected) accessiblePrimary else MaterialTheme.colors.onSurface,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }

    /**
     * Shows one of four states, checked in this order: login prompt, QR image with save and done
     * buttons, tappable error, and loading spinner.
     */
    @Composable
    private fun QRCodePaymentSection(
        userInfoState: AGV2UserInfo?,
        qrBitmap: Bitmap?,
        qrError: String?,
        payType: Int,
        onLoginClick: () -> Unit,
        onRetryClick: () -> Unit,
        onSaveClick: () -> Unit,
        onPaidClick: () -> Unit
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            backgroundColor = MaterialTheme.colors.surface,
            elevation = 1.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The login prompt appears only when both the live user and the stored login are
                // missing. Either one alone counts as logged in, the same test updateQRPaymentUI
                // uses.
                if (userInfoState == null && !AGV2UserUtils.isLogin()) {
                    Text(
                        text = stringResource(R.string.please_login_first),
                        color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
                        fontSize = 14.sp
                    )
                    Spacer(Modifier.height(14.dp))
                    Button(
                        onClick = onLoginClick,
                        shape = RoundedCornerShape(20.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary)
                    ) {
                        Text(text = stringResource(R.string.please_login_first), fontSize = 14.sp)
                    }
                } else if (qrBitmap != null) {
                    // The white backdrop and padding keep the black-on-white code readable when
                    // the theme is dark.
                    Image(
                        bitmap = qrBitmap.asImageBitmap(),
                        contentDescription = "Payment QR Code",
                        modifier = Modifier
                            .size(200.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(Color.White)
                            .padding(6.dp)
                    )
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = stringResource(if (payType == 1) R.string.qr_alipay_tips else R.string.qr_wechat_tips),
                        color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(16.dp))
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Save writes the current bitmap to the gallery. Done calls recreate(),
                        // which builds a fresh activity instance with default state and reloads
                        // user info.
                        OutlinedButton(
                            onClick = onSaveClick,
                            modifier = Modifier.weight(1f),
                            shape = RoundedCornerShape(20.dp)
                        ) {
                            Icon(Icons.Default.KeyboardArrowDown, contentDescription = "Save")
                        }
                        Spacer(Modifier.width(12.dp))
                        Button(
                            onClick = onPaidClick,
                            modifier = Modifier.weight(1f),
                            shape = RoundedCornerShape(20.dp),
                            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary)
                        ) {
                            Icon(Icons.Default.Check, contentDescription = "Done")
                        }
                    }
                } else if (qrError != null && qrError.isNotBlank()) {
                    // The whole icon-and-text column is the retry target and calls
                    // updateQRPaymentUI again.
                    Column(
                        modifier = Modifier
                            .clickable { onRetryClick() }
                            .padding(vertical = 12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            Icons.Default.Refresh,
                            contentDescription = stringResource(R.string.qr_pay_load_failed_retry),
                            modifier = Modifier.size(38.dp),
                            tint = MaterialTheme.colors.primary
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = qrError,
                            color = MaterialTheme.colors.onSurface.copy(alpha = 0.75f),
                            fontSize = 13.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                } else {
                    // Shown while both bitmap and error are cleared. payForApi leaves the QR
                    // section in this state while an order request is pending.
                    CircularProgressIndicator(
                        modifier = Modifier.size(36.dp),
                        color = MaterialTheme.colors.primary
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.loading_dialog_loading_text),
                        color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                        fontSize = 13.sp
                    )
                }
            }
        }
    }

    /**
     * Checkbox and terms link. For builds where UmUtils.isGoogle() is true it returns before
     * drawing anything; agreeTermsState starts true for those builds.
     */
    @Composable
    private fun TermsAgreementRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, onTermsClick: () -> Unit) {
        if (UmUtils.isGoogle()) {
            return
        }
        val isDark = !MaterialTheme.colors.isLight
        val accentColor = getAccessibleAccentColor(MaterialTheme.colors.primary, isDark)
        // The checkmark uses a color that contrasts with the primary fill.
        val checkmarkColor = getContrastingTextColor(MaterialTheme.colors.primary)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colors.primary,
                    checkmarkColor = checkmarkColor
                )
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.agree_to_terms_of_use),
                modifier = Modifier.clickable { onTermsClick() },
                color = accentColor,
                fontSize = 12.sp
            )
        }
    }

    /**
     * Fetches server parameters behind a loading indicator. On success it caches them globally in
     * AnGuoParams and publishes them to adminParamsState, which recomposes prices and privileges.
     * On failure it only shows a toast and keeps any earlier params.
     */
    private fun refreshNetWorkStatus(allRefresh: Boolean) {
        showLoading()
        mAGViewModel.getNetWorkParams({ params ->
            dismissLoading()
            AnGuoParams.setParams(params)
            adminParamsState.value = params
        }, { errorMsg ->
            dismissLoading()
            ToastUtils.showShort(errorMsg)
        })
    }

    /**
     * Called after a login started from onCommitClick. It refreshes the user and re-enters
     * onCommitClick, so the interrupted checkout continues.
     */
    private fun onAppUserLoggedIn(userInfo: AGV2UserInfo) {
        mAGUserViewModel.getUserInfo()
        onCommitClick()
    }

    private fun onAppLoginFailed(loginStatus: LoginFailedStatus) {
        ToastUtils.showShort(R.string.login_cancel)
    }

    /**
     * Called after a login started from the QR section. It creates an order only if QR mode is
     * still selected.
     */
    private fun onQrUserLoggedIn(userInfo: AGV2UserInfo) {
        mAGUserViewModel.getUserInfo()
        if (paymentModeState.value == "qr") {
            payForReal()
        }
    }

    private fun onQrLoginFailed(loginStatus: LoginFailedStatus) {
        ToastUtils.showShort(R.string.login_cancel)
    }

    /**
     * Plain login with no callbacks. The updated user is picked up by later user info reloads, not
     * by this method.
     */
    private fun handleLogin() {
        AGLoginMigrationHelper.login(this)
    }

    /**
     * When the user is logged out, clears QR state so the section shows its login prompt rather
     * than a stale code. Otherwise it creates a new order whose code becomes the QR image.
     */
    private fun updateQRPaymentUI() {
        if (!AGV2UserUtils.isLogin() && mAGUserViewModel.userLiveData.value == null) {
            qrBitmapState.value = null
            qrErrorState.value = null
            return
        }
        payForReal()
    }

    /**
     * Ignores order results that arrive after the user has left QR mode. Without agreement it
     * shows the confirmation dialog instead: agreeing stores the agreement and re-enters this
     * method with the same detail, and cancelling resets to app mode. With agreement it records
     * the detail and encodes courseSkuCode into a 512 by 512 bitmap.
     */
    private fun showAndRefreshQRCodePay(detail: CourseSkuCodeDetail) {
        if (paymentModeState.value != "qr") return
        if (!agreeTermsState.value) {
            // The dialog message is formatted with the package name plus the membership suffix,
            // followed by the current price.
            AGDialogPack.showYesOrNoDialog(this, R.drawable.icon_sigh, getString(R.string.dialog_pay_title),
                String.format(getString(R.string.dialog_pay_desc), AGVipUtils.getVipStr(this, level) + getString(R.string.vip), money),
                getString(R.string.dialog_pay_agree_button), yesAct = { onAgreeAndShowQr(detail) }, cancel = { resetPaymentState() })
            return
        }
        qrCodeDetailState.value = detail
        qrErrorState.value = null
        val qrText = detail.courseSkuCode
        // A blank order code cannot be encoded, so it is shown as the retry error instead.
        if (qrText.isBlank()) {
            qrBitmapState.value = null
            qrErrorState.value = getString(R.string.qr_pay_load_failed_retry)
            return
        }
        lifecycleScope.launch {
            // Renders the order code as a QR image off the main thread
            try {
                // The encoding and pixel fill run on Dispatchers.Default. The state assignments
                // that follow run back on lifecycleScope's main dispatcher, and the job is
                // cancelled if the activity is destroyed.
                val bitmap = withContext(Dispatchers.Default) {
                    val size = 512
                    val matrix = QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, size, size)
                    // Pixels are filled in row-major order: index % size is the column and index /
                    // size the row. With size 512, index 513 reads matrix cell (1, 1). Set modules
                    // become black, the rest white.
                    val pixels = IntArray(size * size) { index ->
                        if (matrix.get(index % size, index / size)) {
                            android.graphics.Color.BLACK
                        } else {
                            android.graphics.Color.WHITE
                        }
                    }
                    // Builds a 512 by 512 ARGB_8888 bitmap from the pixel array.
                    Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
                }
                qrBitmapState.value = bitmap
            } catch (e: WriterException) {
                // An encoding failure clears the image and shows the retry text, which the error
                // branch then displays.
                qrBitmapState.value = null
                qrErrorState.value = getString(R.string.qr_pay_load_failed_retry)
            }
        }
    }

    /**
     * Entry point for app-mode checkout. A logged-out user is sent to login with
     * appPayLoginCallback, whose success calls this method again. A logged-in user is tracked and
     * passed on to payForAgreeReal.
     */
    private fun onCommitClick() {
        if (!AGV2UserUtils.isLogin() && mAGUserViewModel.userLiveData.value == null) {
            AGLoginMigrationHelper.login(
                this,
                appPayLoginCallback::onLoginSuccess,
                appPayLoginCallback::onLoginFailed
            )
            return
        }
        // Channel name used only for tracking: 1 maps to alipay, anything else to wechat.
        val paymentChannel = if (payTypeState.value == 1) "alipay" else "wechat"
        AppTracker.trackVipEvent("checkout_click", level.toString(), money, paymentChannel, eventValue = true)
        payForAgreeReal()
    }

    /**
     * Youth mode, read from the default MMKV store, blocks payment and opens YouthModActivity
     * instead. If the terms are already agreed, it pays directly. Otherwise it asks first;
     * agreeing sets the flag, which also ticks the on-screen checkbox, and then pays. This dialog
     * has no cancel action.
     */
    private fun payForAgreeReal() {
        if (MMKV.defaultMMKV().decodeBool("youth_mode")) {
            startActivity(Intent(this, YouthModActivity::class.java))
            return
        }
        if (agreeTermsState.value) {
            payForReal()
            return
        }
        AGDialogPack.showYesOrNoDialog(this, R.drawable.icon_sigh, getString(R.string.dialog_pay_title),
            String.format(getString(R.string.dialog_pay_desc), AGVipUtils.getVipStr(this, level) + getString(R.string.vip), money),
            getString(R.string.dialog_pay_agree_button), yesAct = {
                agreeTermsState.value = true
                payForReal()
            })
    }

    /**
     * Picks the app id of the selected channel and builds the order subject from the level and app
     * name. The QR path calls it too, so QR orders also carry the selected channel's app id.
     */
    private fun payForReal() {
        val appName = DeviceUtils.INSTANCE.getAppName(this)
        val selectedApp = if (payTypeState.value == 1) AGPayUtils.aliPayAppId else AGPayUtils.weChatAppId
        payForApi(appName, selectedApp, AGVipUtils.getSubject(this, level, appName))
    }

    /**
     * Captures mode and channel at call time, so the callbacks report the values the order was
     * created with. The response is handled by onOrderCreateSuccess or onOrderCreateFailed, and
     * both hide the loading indicator.
     */
    private fun payForApi(appName: String, payTypeApiKey: String, subjectRemarkPrefix: String) {
        showLoading()
        val selectedMode = paymentModeState.value
        val selectedPayTypeIndex = payTypeState.value
        // Tracking label: "qr" in QR mode whatever the channel, otherwise alipay for 1 and wechat
        // for any other value.
        val paymentType = if (selectedMode == "qr") "qr" else if (selectedPayTypeIndex == 1) "alipay" else "wechat"
        // Clearing both fields puts the QR section into its spinner state until the order response
        // arrives.
        if (selectedMode == "qr") {
            qrErrorState.value = null
            qrBitmapState.value = null
        }
        AppTracker.trackVipEvent("order_create_start", level.toString(), money, paymentType, eventValue = true)
        // The level, channel index and price are sent with the order. Price comes from money, so
        // it reflects the package selected at this moment.
        mAGVipViewModel.createVipOrder(appName, level.toString(), selectedPayTypeIndex.toString(), payTypeApiKey, money,
            subjectRemarkPrefix, selectedMode,
            { detail -> onOrderCreateSuccess(paymentType, selectedMode, selectedPayTypeIndex, detail) },
            { errorMsg -> onOrderCreateFailed(paymentType, errorMsg) })
    }

    private fun onOrderCreateSuccess(paymentType: String, selectedMode: String, selectedPayTypeIndex: Int, detail: CourseSkuCodeDetail) {
        dismissLoading()
        val prepayId = detail.prepay_id
        // The tracked order id falls back to courseSkuCode when prepay_id is empty.
        val orderId = if (prepayId.isEmpty()) detail.courseSkuCode else prepayId
        AppTracker.trackVipEvent("order_create_success", level.toString(), money, paymentType,
            mapOf("order_id" to orderId, "method" to selectedMode), true)
        // Decided by the mode current when the response arrives. QR mode renders the code; app
        // mode hands the order, the channel index captured at request time, and the user view
        // model to AGPayUtils.pay.
        if (paymentModeState.value == "qr") {
            showAndRefreshQRCodePay(detail)
        } else {
            AGPayUtils.pay(this, detail, selectedPayTypeIndex, mAGUserViewModel)
        }
    }

    private fun onOrderCreateFailed(paymentType: String, errorMsg: String) {
        dismissLoading()
        if (paymentModeState.value == "qr") {
            // In QR mode the error also appears in the section as a tappable retry. Blank server
            // text is replaced with the generic retry message.
            qrErrorState.value = if (errorMsg.isBlank()) getString(R.string.qr_pay_load_failed_retry) else errorMsg
        }
        AppTracker.trackVipEvent("order_create_fail", level.toString(), money, paymentType,
            mapOf("error" to errorMsg), true)
        // The toast is shown in both modes and uses the raw server message.
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Called after a level or channel change. It creates a new order only in QR mode with a
     * logged-in user, so the displayed code matches the new price and channel.
     */
    private fun updateQRCodeIfNeeded() {
        if (paymentModeState.value == "qr" && (AGV2UserUtils.isLogin() || mAGUserViewModel.userLiveData.value != null)) {
            payForReal()
        }
    }

    /**
     * Yes-action of the QR terms dialog. Once agreement is stored, the re-entered
     * showAndRefreshQRCodePay passes its check and renders the code.
     */
    private fun onAgreeAndShowQr(detail: CourseSkuCodeDetail) {
        agreeTermsState.value = true
        showAndRefreshQRCodePay(detail)
    }

    /**
     * Cancel action of the QR terms dialog. It switches back to app mode and clears QR state, so
     * the next switch to QR starts again from the spinner.
     */
    private fun resetPaymentState() {
        paymentModeState.value = "app"
        qrBitmapState.value = null
        qrErrorState.value = null
    }
}
