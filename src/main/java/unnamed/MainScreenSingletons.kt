package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * MainScreenKt's name for the screen's shared content lambdas, which MainScreenComposables holds: each call
 * returns MainScreenComposables' lambda of the same place in the screen (the same trace line).
 */
object MainScreenSingletons {
    private val lambdas = MainScreenComposables.instance

    /** The screen header's title (MainScreen.kt:159). */
    fun headerContent() = lambdas.`getSectionTextComposable$app_release`().lowered<Function2<Composer, Int, Unit>>()

    /** The power-ups section title, the item after the tables (MainScreen.kt:243). */
    fun tablesFooterItem() = lambdas.`getHeaderTextComposable$app_release`().lowered<Function3<LazyItemScope, Composer, Int, Unit>>()

    /** The audio section title, the item after the power-ups card (MainScreen.kt:335). */
    fun settingsDividerItem() = lambdas.`getSubtitleComposable$app_release`().lowered<Function3<LazyItemScope, Composer, Int, Unit>>()

    /** The spacer closing the list (MainScreen.kt:437). */
    fun listFooterItem() = lambdas.`getIconSpacerComposable$app_release`().lowered<Function3<LazyItemScope, Composer, Int, Unit>>()

    /** The about button's icon and label (MainScreen.kt:425). */
    fun aboutButtonContent() = lambdas.`getFooterTextComposable$app_release`().lowered<Function3<RowScope, Composer, Int, Unit>>()

    /** The hero card's VIP badge text (MainScreen.kt:505). */
    fun vipBadgeContent() = lambdas.`getPromoTextComposable$app_release`().lowered<Function2<Composer, Int, Unit>>()

    /** The start button's icon and label (MainScreen.kt:566). */
    fun startButtonContent() = lambdas.`getRowIconTextComposable$app_release`().lowered<Function3<RowScope, Composer, Int, Unit>>()

    /** The VIP badge of a VIP power-up (MainScreen.kt:773). */
    fun vipFeatureBadgeContent() = lambdas.`getVipBadgeComposable$app_release`().lowered<Function2<Composer, Int, Unit>>()
}
