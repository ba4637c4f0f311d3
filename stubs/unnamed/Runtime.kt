// Helpers (not a stand-in) for the lowered Compose calls of package `unnamed`: MainScreenKt.kt is decompiled code
// that passes the composer and composable lambdas by hand.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable with an explicit composer: the lowered form of a call MainScreenKt writes out. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.compose(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/**
 * A composable lambda as the function type it is compiled to. A Kotlin `as` to a function type also checks the
 * arity, which a ComposableLambda (one object for every arity) fails for all but two; this cast does not.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.lowered(): T = this as T
