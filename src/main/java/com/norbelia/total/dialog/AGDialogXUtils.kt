/*
 * Builds and shows two DialogX CustomDialog popups hosted as DialogFragments: an exit menu sheet
 * and a VIP unlock prompt whose body is the Compose VipPopupContent. showOpenVipTipsDialog and
 * exitPop set up alignment, size, mask and animations, and their OnBindView runs
 * initVipTipsDialogView or initExitDialogView once the layout is inflated, which wire theme,
 * insets and click handlers. The unlock paths (already VIP, spending points, reward ad, login,
 * one-day trial) all call one dispatch lambda built on confirmOnce, so an AtomicBoolean shared by
 * those paths lets the listener's action and the dismiss run at most once. Both show methods skip
 * show() on a finishing or destroyed activity but still return a DialogXWrapper.
 */
package com.norbelia.total.dialog

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider

import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.activity.integral.IntegralActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.ui.AGViewThemePalette
import com.norbelia.total.ui.getAGViewThemePalette
import com.norbelia.total.ui.compose.VipPopupContent
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGAds
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.viewmodel.AGIntegralViewModel
import com.norbelia.total.viewmodel.AGLoginViewModel
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.min

import com.blankj.utilcode.util.ToastUtils

object AGDialogXUtils {
    private const val TAG = "AGDialogXUtils"

    /**
     * Tints the three menu icons with the accent colour, skipping any id the layout lacks, then
     * recolours every TextView under root with the primary text colour through tintAllTextViews.
     */
    private fun applyExitDialogChildTheme(root: ViewGroup, palette: AGViewThemePalette) {
        val accentStateList = ColorStateList.valueOf(palette.accentArgb)
        root.findViewById<ImageView>(R.id.iv_my_account)?.imageTintList = accentStateList
        root.findViewById<ImageView>(R.id.iv_da_share)?.imageTintList = accentStateList
        root.findViewById<ImageView>(R.id.iv_adc_exit)?.imageTintList = accentStateList
        tintAllTextViews(root, palette.textPrimaryArgb)
    }

    /**
     * Opens the VIP page first and then dismisses the exit sheet; the view argument only keeps the
     * click-handler shape shared with the other row handlers.
     */
    @JvmStatic
    fun openVipAndDismiss(ctx: FragmentActivity, dialog: CustomDialog, v: View) {
        AGPageUtils.openVip(ctx)
        dialog.dismiss()
    }

    @JvmStatic
    fun dismissDialog(dialog: CustomDialog, v: View) {
        dialog.dismiss()
    }

    /**
     * Backs the confirm row of the exit sheet: finishes the host activity, then dismisses the
     * dialog.
     */
    @JvmStatic
    fun finishAndDismiss(ctx: FragmentActivity, dialog: CustomDialog, v: View) {
        ctx.finish()
        dialog.dismiss()
    }


    /**
     * compareAndSet(false, true) succeeds for only the first caller, so when several paths report
     * success (for example a login callback and an ON_RESUME VIP check), onDoSomething and dismiss
     * run once and later calls are no-ops.
     */
    @JvmStatic
    fun confirmOnce(isOpenVipReturn: AtomicBoolean, dialogListener: OpenVipTipsDialogListener, dialog: CustomDialog) {
        if (isOpenVipReturn.compareAndSet(false, true)) {
            dialogListener.onDoSomething()
            dialog.dismiss()
        }
    }

    fun initExitDialogView(dialog: CustomDialog, v: View, ctx: FragmentActivity) {
        // Runs before any theming or listener wiring on each bind of the exit sheet.
        JustOneNet.initAll()
        val palette = ctx.getAGViewThemePalette()
        val isLargeScreen = ScreenUtil.isLargeScreen(ctx)
        // A 20dp radius, applied only to the top corners below.
        val cornerRadius = ScreenUtil.dp2px(ctx, 20).toFloat()

        val llDialogMenuContent = v.findViewById<LinearLayout>(R.id.ll_dialog_menu_content)
        llDialogMenuContent?.let { menuContent ->
            val cardDrawable = GradientDrawable().apply {
                this.shape = GradientDrawable.RECTANGLE
                // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the top edge is rounded, which suits a sheet that slides in
                // from the bottom.
                cornerRadii = floatArrayOf(
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    0f,
                    0f,
                    0f,
                    0f
                )
                setColor(palette.cardBgArgb)
                setStroke(ScreenUtil.dp2px(ctx, 1), palette.borderArgb)
            }
            menuContent.background = cardDrawable
            // Top padding is fixed at 10dp here; applyInsetsPadding later sets the same 10dp top
            // and replaces the bottom with the navigation-bar inset plus 8dp.
            menuContent.setPadding(
                menuContent.paddingLeft,
                ScreenUtil.dp2px(ctx, 10),
                menuContent.paddingRight,
                menuContent.paddingBottom,
            )
            applyExitDialogChildTheme(menuContent, palette)
        }

        // The dialog is built with setAutoUnsafePlacePadding(false), so this listener is what
        // keeps the content clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(v) { vv: View, insets: WindowInsetsCompat ->
            applyInsetsPadding(v, ctx, vv, insets)
        }

        // On large screens the card width is min(screen width - 48dp, 480dp); for example a 1200px
        // screen at density 2 gives min(1104, 960) = 960px, centred. Nothing changes if the layout
        // params are not LinearLayout.LayoutParams.
        if (isLargeScreen) {
            val menuContent = v.findViewById<View>(R.id.ll_dialog_menu_content)
            menuContent?.let {
                val lp = it.layoutParams as? LinearLayout.LayoutParams
                lp?.let {
                    val maxWidth = ScreenUtil.dp2px(ctx, 480)
                    val screenWidth = ctx.resources.displayMetrics.widthPixels
                    val availWidth = screenWidth - ScreenUtil.dp2px(ctx, 48)
                    lp.width = min(availWidth, maxWidth)
                    lp.gravity = Gravity.CENTER_HORIZONTAL
                    menuContent.layoutParams = lp
                }
            }
        }

        // The exit dialog is built non-cancelable, so a tap on the area above the card dismisses
        // it through this listener instead.
        v.findViewById<View>(R.id.viewTop)?.setOnClickListener { dismissDialog(dialog, it) }

        v.findViewById<RelativeLayout>(R.id.rl_da_about)?.setOnClickListener { openAboutAndDismiss(ctx, dialog, it) }

        v.findViewById<RelativeLayout>(R.id.rl_da_share)?.setOnClickListener { shareAppAndDismiss(ctx, dialog, it) }

        v.findViewById<RelativeLayout>(R.id.rlDaGift)?.setOnClickListener { openIntegralAndDismiss(ctx, dialog, it) }

        v.findViewById<RelativeLayout>(R.id.rlDaVip)?.setOnClickListener { openVipAndDismiss(ctx, dialog, it) }

        // The confirm row finishes the activity rather than only closing the sheet.
        v.findViewById<RelativeLayout>(R.id.rl_action_ok)?.setOnClickListener { finishAndDismiss(ctx, dialog, it) }
    }


    fun initVipTipsDialogView(
        dialog: CustomDialog,
        v: View,
        activity: FragmentActivity,
        listener: OpenVipTipsDialogListener,
        costIntegral: String,
        usePanelScrollComposable: Boolean = false,
        isOpenVipReturn: AtomicBoolean = AtomicBoolean(false),
    ) {
        // The !! makes binding throw if the inflated layout has no composeView.
        val composeView = v.findViewById<ComposeView>(R.id.composeView)!!
        // All three ViewModels are scoped to the activity, so they outlive the dialog and keep
        // their state across later opens within the same activity.
        val mViewModel = ViewModelProvider(activity)[AGVipTipsPopupWindowViewModel::class.java]
        val mLoginViewModel: AGLoginViewModel = ViewModelProvider(activity)[AGLoginViewModel::class.java]
        val integralViewModel:AGIntegralViewModel = ViewModelProvider(activity)[AGIntegralViewModel::class.java]

        // Every unlock path calls this lambda, so the once-only flag covers all of them.
        val dispatchUnlockSuccess: () -> Unit = { confirmOnce(isOpenVipReturn, listener, dialog) }

        // Seeds the login flag before composition so the first frame reflects the current session.
        mLoginViewModel.mIsLogin.value = AGV2UserUtils.isLogin()

        // Used by the plain login entry: a VIP user unlocks directly unless the mode is
        // OnlyIntegral; any other user just refreshes the point total. Login failure is ignored.
        val loginStateCallback = object : LoginCallback {
            override fun onFailure(status: LoginFailedStatus) {
            }

            override fun onSuccess(userInfo: AGV2UserInfo) {
                mLoginViewModel.mIsLogin.value = true
                // 如果已经是 VIP 用户，直接执行操作
                if (userInfo.isVip && listener.costIntegralMode() != UnLockFunctionMode.OnlyIntegral) {
                    dispatchUnlockSuccess()
                } else {
                    mViewModel.getIntegral()
                }
            }
        }

        // 初始化对话框数据
        if (AGV2UserUtils.isLogin()) {
            // When logged in, fetch points and refresh the user info; unlockIfVip then unlocks
            // only in mode All for a VIP user.
            mViewModel.getIntegral()
            JustOneNet.initUserInfo { unlockIfVip(listener, dispatchUnlockSuccess) }
        } else {
            // Logged-out users are shown zero points until they log in.
            mViewModel.mIntegralTotal.value = 0L
        }
        // Tab titles depend on the listener's cost and unlock mode.
        mViewModel.initTabTitles(activity, listener.costIntegral(), listener.costIntegralMode())

        // 设置 ComposeView 内容
        composeView.setContent {
            // Tab selection lives in the composition, starts at the first tab and is not kept in a
            // ViewModel.
            var selectedTabIndex by remember { mutableIntStateOf(0) }

            // 生命周期观察者
            DisposableEffect(activity.lifecycle) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        val isLogin = AGV2UserUtils.isLogin()
                        // 更新登录状态
                        mLoginViewModel.mIsLogin.value = isLogin
                        if (isLogin) {
                            mViewModel.getIntegral()
                            JustOneNet.initUserInfo { runUnlockAction(listener, dispatchUnlockSuccess) }
                        } else {
                            mViewModel.mIntegralTotal.value = 0
                        }
                    }
                }

                activity.lifecycle.addObserver(observer)
                onDispose {
                    activity.lifecycle.removeObserver(observer)
                }
            }

            AGThemeCompose {

                // 使用积分解锁，积分不足时跳转积分页
                val initTabsRecompose: (Int) -> Unit = remember(
                    mViewModel, activity, integralViewModel, costIntegral, dispatchUnlockSuccess
                ) {
                    { integral ->
                        if (integral.toLong() <= mViewModel.mIntegralTotal.value) {
                            integralViewModel.integralReduce(integral.toLong(), costIntegral, {
                                // 更新用户总积分
                                mViewModel.mIntegralTotal.value =
                                    (mViewModel.mIntegralTotal.value - integral).coerceAtLeast(0L)
                                // 从服务端重新查询最新的积分总值
                                mViewModel.getIntegral()

                                dispatchUnlockSuccess()

                            }, {
                                // The failure callback's value is shown directly as a short toast.
                                ToastUtils.showShort(it)
                            })
                        } else {
                            ToastUtils.showShort(R.string.integral_not_enough)
                            activity.startActivity(Intent(activity, IntegralActivity::class.java))
                        }
                    }
                }

                val tabTitles = mViewModel.tabTitles
                val showTriVip = mViewModel.mShowTriVip
                val selectedIndex = selectedTabIndex
                val dialogSupport = DialogXWrapper(dialog)

                val mIntegralTotal = mViewModel.mIntegralTotal
                val mIsLogin = mLoginViewModel.mIsLogin

                // A keyless remember keeps one setter lambda across recompositions, so
                // VipPopupContent is not handed a new callback each time.
                val onTabSelectedIndexChanged:(Int) -> Unit  = remember { { selectedTabIndex = it } }

                // The remember keys rebuild these wrappers only when an input changes, not on
                // every recomposition.
                val openLoginAndCallback: () -> Unit = remember(
                    activity, mLoginViewModel, listener, dispatchUnlockSuccess, mViewModel
                ) {
                    { openLoginAndCallback(activity, mLoginViewModel, listener, dispatchUnlockSuccess, mViewModel) }
                }
                val showRewardAndUnlock: () -> Unit = remember(activity, dispatchUnlockSuccess) {
                    { showRewardAndUnlock(activity, dispatchUnlockSuccess) }
                }
                val openLoginAndCallbackPlain: () -> Unit = remember(activity, loginStateCallback) {
                    { openLoginAndCallbackPlain(activity, loginStateCallback) }
                }

                VipPopupContent(
                    tabTitles,
                    showTriVip,
                    selectedIndex,
                    onTabSelectedIndexChanged,
                    listener,
                    dialogSupport,
                    mIntegralTotal,
                    mIsLogin,
                    initTabsRecompose,
                    openLoginAndCallback,
                    showRewardAndUnlock,
                    openLoginAndCallbackPlain,
                    usePanelScrollComposable,
                    dispatchUnlockSuccess,
                )
            }
        }
        // Each bind resets the trial-VIP flag to false after the content is set.
        mViewModel.mShowTriVip.value = false
    }

    /**
     * Unlocks only in mode All for a current VIP; the modes other than All do nothing here.
     */
    private fun runUnlockAction(
        dialogListener: OpenVipTipsDialogListener,
        unlockAction: () -> Unit
    ) {
        if (dialogListener.costIntegralMode() == UnLockFunctionMode.All && AGVipUtils.isVip()) {
            unlockAction()
        }
    }

    private fun openLoginAndCallback(
        ctx: FragmentActivity,
        loginViewModel: AGLoginViewModel,
        dialogListener: OpenVipTipsDialogListener,
        unlockAction: () -> Unit,
        slotIntegralVM: AGVipTipsPopupWindowViewModel
    ) {
        // On successful login the login flag is set; a VIP user unlocks directly unless the mode
        // is OnlyIntegral, while anyone else is given a one-day trial through
        // getOneDayVipByTryOut, whose callback then unlocks. Failure is ignored.
        AGLoginManager.with(ctx).callback(object : LoginCallback {
            override fun onFailure(status: LoginFailedStatus) {
            }

            override fun onSuccess(userInfo: AGV2UserInfo) {
                loginViewModel.mIsLogin.value = true
                if (userInfo.isVip && dialogListener.costIntegralMode() != UnLockFunctionMode.OnlyIntegral) {
                    unlockAction()
                } else {
                    slotIntegralVM.getOneDayVipByTryOut { unlockAction() }
                }
            }
        }).execute()
    }

    private fun showRewardAndUnlock(
        ctx: FragmentActivity,
        unlockAction: () -> Unit
    ) {
        // Unlock runs from the reward-ad callback, so when it fires is up to AGAds.showRewardAD.
        AGAds.showRewardAD(ctx) {
            unlockAction()
        }
    }

    private fun openLoginAndCallbackPlain(
        ctx: FragmentActivity,
        openLoginSuccess: LoginCallback
    ) {
        // Unlike openLoginAndCallback, this path uses the dialog's loginStateCallback, which
        // refreshes points instead of granting a trial.
        AGLoginManager.with(ctx).callback(openLoginSuccess).execute()
    }

    fun unlockIfVip(
        dialogListener: OpenVipTipsDialogListener,
        unlockAction: () -> Unit
    ) {
        // Same rule as runUnlockAction: unlock only in mode All for a current VIP.
        if (dialogListener.costIntegralMode() == UnLockFunctionMode.All && AGVipUtils.isVip()) {
            unlockAction()
        }
    }

    // 返回键逻辑（供监听器回调使用）
    fun onBackPressedDismiss(dialog: CustomDialog): Boolean {
        // Dismisses explicitly and returns true to the back-press listener.
        dialog.dismiss()
        return true
    }

    // 跳转积分页后关闭弹窗
    fun openIntegralAndDismiss(ctx: FragmentActivity, dialog: CustomDialog, v: View) {
        // Opens the points page before dismissing the sheet.
        AGSettingPageUtils.openIntegral(ctx)
        dialog.dismiss()
    }

    // 处理窗口insets
    fun applyInsetsPadding(
        v: View,
        ctx: FragmentActivity,
        vv: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Uses systemBars insets: viewTop takes the status-bar height as top padding with no
        // bottom padding, and the content keeps 10dp on top with bottom = navigation inset + 8dp;
        // for a 48px inset at density 3 that is 72px.
        val mainInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.findViewById<View>(R.id.viewTop)?.let { top ->
            top.setPadding(top.paddingLeft, mainInsets.top, top.paddingRight, 0)
        }
        v.findViewById<View>(R.id.ll_dialog_menu_content)?.let { content ->
            content.setPadding(
                content.paddingLeft, ScreenUtil.dp2px(ctx, 10),
                content.paddingRight, mainInsets.bottom + ScreenUtil.dp2px(ctx, 8)
            )
        }
        // Returns CONSUMED, so child views receive no insets and cannot pad for them a second
        // time.
        return WindowInsetsCompat.CONSUMED
    }

    fun openAboutAndDismiss(ctx: FragmentActivity, dialog: CustomDialog, v: View) {
        // Opens the About page, then closes the sheet.
        AGSettingPageUtils.openAbout(ctx)
        dialog.dismiss()
    }

    fun shareAppAndDismiss(ctx: FragmentActivity, dialog: CustomDialog, v: View) {
        // Starts the app share flow, then closes the sheet.
        AGSettingPageUtils.shareMyApp(ctx)
        dialog.dismiss()
    }

    fun showOpenVipTipsDialog(
        ctx: FragmentActivity,
        dialogListener: OpenVipTipsDialogListener,
        costIntegral: String = AGBase.mContext.getString(R.string.cost_integral_tips)
    ): DialogXWrapper {
        val isLargeScreen = ScreenUtil.isLargeScreen(ctx)
        // Created once per shown dialog and passed into every bind, so the once-only unlock holds
        // even if onBind runs again.
        val isOpenVipReturn = AtomicBoolean(false)
        val isLandscapeLayoutApplied = AtomicBoolean(false)

        // Backdrop taps cancel this dialog, and safe-area padding is turned off so the content
        // handles insets itself.
        val dialog = CustomDialog.build()
            .setDialogImplMode(DialogX.IMPL_MODE.DIALOG_FRAGMENT)
            // 允许点击背景取消
            .setCancelable(true)
            .setAutoUnsafePlacePadding(false)
            .setMaskColor(ContextCompat.getColor(ctx, R.color.dialog_mask_vip))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {})

        // 根据设备类型配置对齐方式和尺寸
        if (isLargeScreen) {
            // 大屏幕使用居中对齐
            val dialogWidth = ScreenUtil.dp2px(ctx, 500)
            // Large-screen width is min(screen width - 48dp, 500dp), centred with the centre
            // animations; phones get a full-width bottom sheet.
            val screenWidth = ctx.resources.displayMetrics.widthPixels
            val availWidth = screenWidth - ScreenUtil.dp2px(ctx, 48)
            dialog.setAlign(CustomDialog.ALIGN.CENTER)
                .setWidth(min(availWidth, dialogWidth))
                // 居中动画
                .setEnterAnimResId(R.anim.vip_dialog_center_enter)
                .setExitAnimResId(R.anim.vip_dialog_center_exit)
        } else {
            // 手机端保持底部弹出
            dialog.setAlign(CustomDialog.ALIGN.BOTTOM)
                .setWidth(ctx.resources.displayMetrics.widthPixels)
                // 入场动画
                .setEnterAnimResId(R.anim.vip_dialog_enter)
                // 退场动画
                .setExitAnimResId(R.anim.vip_dialog_exit)
        }

        // isLargeScreen is passed as usePanelScrollComposable, so the scroll behaviour follows the
        // device size.
        dialog.setCustomView(
            object : OnBindView<CustomDialog>(R.layout.compose_all) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    initVipTipsDialogView(
                        dialog,
                        v,
                        ctx,
                        dialogListener,
                        costIntegral,
                        isLargeScreen,
                        isOpenVipReturn
                    )
                }
            }
        )

        // 检查 Activity 是否正在结束或已销毁
        if (!ctx.isFinishing && !ctx.isDestroyed) {
            // Showing on a finishing or destroyed activity is skipped, but a wrapper is still
            // returned in that case.
            dialog.show(ctx)
        }
        return DialogXWrapper(dialog)
    }

    /**
     * Builds the non-cancelable exit sheet: back goes to onBackPressedDismiss, and binding runs
     * initExitDialogView.
     */
    fun exitPop(ctx: FragmentActivity): DialogXWrapper {
        val dialog = CustomDialog.build()
            .setDialogImplMode(DialogX.IMPL_MODE.DIALOG_FRAGMENT)
            .setCancelable(false)
            // 允许内容延伸到状态/导航栏区域，由内部 View 的 OnApplyWindowInsetsListener
            // 负责统一消费 WindowInsets
            .setAutoUnsafePlacePadding(false)
            .setMaskColor(ContextCompat.getColor(ctx, R.color.dialog_mask_default))
            .setEnterAnimResId(R.anim.dialog_bottom_slide_in)
            .setExitAnimResId(R.anim.dialog_bottom_slide_out)
            .setOnBackPressedListener { dialog ->
                onBackPressedDismiss(dialog)
            }
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.anguo_dialog_action) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    initExitDialogView(dialog, v, ctx)
                }
            })

        // 检查 Activity 是否正在结束或已销毁
        if (!ctx.isFinishing && !ctx.isDestroyed) {
            // The same liveness guard as the VIP dialog; the wrapper is returned either way.
            dialog.show(ctx)
        }
        return DialogXWrapper(dialog)
    }

    /**
     * Walks the view tree depth-first; TextView is matched first, so subclasses such as Button are
     * recoloured, and every ViewGroup's children are visited recursively.
     */
    private fun tintAllTextViews(view: View, color: Int) {
        when (view) {
            is TextView -> view.setTextColor(color)
            is ViewGroup -> repeat(view.childCount) { index ->
                tintAllTextViews(view.getChildAt(index), color)
            }
        }
    }
}
