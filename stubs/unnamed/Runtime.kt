// Stand-in adapters (outside code: the Compose runtime). MainScreenKt.kt is decompiled code that names
// Compose runtime types and members by the names a shrinker gave them; package `unnamed` gets type aliases
// to the real types and extension functions with those names, each handing on to the real member.
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope
typealias DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult
typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner
typealias Modifier = androidx.compose.ui.Modifier
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope

/** Runs a composable with an explicit composer: the lowered form of a call MainScreenKt writes out. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.compose(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/**
 * A composable lambda as the function type it is compiled to. A Kotlin `as` to a function type also checks the
 * arity, which a ComposableLambda (one object for every arity) fails for all but two; this cast does not.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.lowered(): T = this as T

fun Composer.p(parametersChanged: Boolean, flags: Int): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.M() = skipToGroupEnd()
fun Composer.h(key: Int): Composer = startRestartGroup(key)
fun Composer.l(): ScopeUpdateScope? = endRestartGroup()
fun Composer.a(value: Boolean): Boolean = changed(value)
fun Composer.c(value: Int): Boolean = changed(value)
fun Composer.d(value: Long): Boolean = changed(value)
fun Composer.V(value: Any?): Boolean = changed(value)
fun Composer.F(value: Any?): Boolean = changedInstance(value)
fun Composer.D(): Any? = rememberedValue()
fun Composer.t(value: Any?) = updateRememberedValue(value)
fun <T> Composer.n(local: CompositionLocal<T>): T = consume(local)
fun Composer.W(key: Int) = startReplaceGroup(key)
fun Composer.Q() = endReplaceGroup()
fun Composer.r(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.k(): Applier<*> = applier
fun Composer.J() = startReusableNode()
fun Composer.f(): Boolean = inserting
fun <T> Composer.G(factory: () -> T) = createNode(factory)
fun Composer.s() = useNode()
fun Composer.w() = endNode()

/** `Composer.Companion` as the decompiled code writes it (Kotlin reaches no nested object through a type alias). */
val androidx.compose.runtime.Composer.Companion.Companion: androidx.compose.runtime.Composer.Companion get() = this

/** `Modifier.Companion` as the decompiled code writes it. */
val androidx.compose.ui.Modifier.Companion.Companion: androidx.compose.ui.Modifier.Companion get() = this

/** `Composer.Companion.getEmpty()`: the marker of a slot nothing was remembered in. */
fun androidx.compose.runtime.Composer.Companion.a(): Any = Empty

/** `ScopeUpdateScope.updateScope`: what recomposes the group just ended. */
fun ScopeUpdateScope.a(block: (Composer, Int) -> Unit) = updateScope(block)

/** `Lifecycle.addObserver`. */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
