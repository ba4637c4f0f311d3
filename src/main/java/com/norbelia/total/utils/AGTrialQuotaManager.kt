/*
 * Keeps one process-wide copy of the user's free-trial quota and spends it one use at a time.
 * prefetch fetches the quota in the background and replaces the cached snapshot only when the
 * response succeeds, so a failure keeps the old value. tryConsumeSilently reads that snapshot
 * first, then makes a single guarded consume request tied to the activity's lifecycle. It writes
 * the server's new counts back into the snapshot, shows a toast and calls exactly one callback, or
 * none when rate-limited. resetAndPrefetch clears the snapshot before refetching, so a new account
 * never reads the old account's counts.
 */
package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.bean.TrialQuotaSnapshot
import com.norbelia.total.net.api.BaseApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import com.blankj.utilcode.util.ToastUtils

/**
 * 客户端免费试用额度管理器。
 *
 * 状态：内部维护一份最近一次拉取的快照；
 * 快照可被消费接口返回的最新数字覆盖。
 */
object AGTrialQuotaManager {

    private const val TAG = "AGTrialQuotaManager"

    /** 请求超时（毫秒）。 */
    private const val CONSUME_TIMEOUT_MS = 4000L

    /** 服务器限流（请求过多）错误码。 */
    private const val CODE_TOO_MANY_REQUESTS = 42900

    /**
     * Volatile because the IO coroutines write this field while callers on the UI thread read it;
     * null means the quota is unknown, and tryConsumeSilently then always asks the server.
     */
    @Volatile
    private var cachedSnapshot: TrialQuotaSnapshot? = null

    /** 后台协程作用域（生命周期跟随进程）。 */
    private val bgScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 防止短时间内重复消费。 */
    private val isConsuming = AtomicBoolean(false)

    fun getCachedSnapshot(): TrialQuotaSnapshot? = cachedSnapshot

    /**
     * 异步抓取最新额度快照。
     * 失败时保留之前的本地缓存，不抛异常。
     */
    fun prefetch() {
        // 未同意隐私协议时不发网络请求
        if (!AnGuo.isAgreePrivacyPolicy()) return
        // This scope lives as long as the process, so leaving a screen does not cancel the fetch;
        // on timeout resp is null and the cache is left unchanged.
        bgScope.launch {
            try {
                val resp = withTimeoutOrNull(CONSUME_TIMEOUT_MS) {
                    BaseApi.vipApi.getTrialQuota()
                }
                val data = resp?.data
                if (resp != null && resp.isSuccess() && data != null) {
                    cachedSnapshot = data
                    LL.d(TAG, "prefetch trial quota: enabled=${data.enabled}, " +
                        "remaining=${data.remainingCount}/${data.totalCount}")
                }
            } catch (e: Throwable) {
                LL.w(TAG, "prefetch trial quota failed: ${e.message}")
            }
        }
    }

    /**
     * 用户登录/退出后调用，立即清除本地缓存并重新拉取。
     */
    fun resetAndPrefetch() {
        // Clearing first means that if the prefetch fails, no snapshot from the previous user
        // remains, and the next consume goes to the server.
        cachedSnapshot = null
        prefetch()
    }

    /**
     * 静默消费 1 次试用额度。
     *
     * - 联网成功 + allowed=true：更新本地缓存计数，提示剩余次数，回调 [onAllowed]
     * - 联网成功 + allowed=false：更新本地缓存计数，回调 [onExhausted]
     * - 服务器限流：仅展示服务器返回的 message，不回调
     * - 其它失败/超时：回调 [onExhausted]
     *
     * 该方法内部若发现 [cachedSnapshot] 已知为禁用或额度≤0，直接回调 [onExhausted]，
     * 不真正发起请求；上一次消费未结束时忽略本次调用。
     */
    fun tryConsumeSilently(
        activity: FragmentActivity,
        subject: String,
        onAllowed: () -> Unit,
        onExhausted: () -> Unit
    ) {
        if (activity.isFinishing || activity.isDestroyed) return

        // 本地缓存已知耗尽：直接回调 onExhausted
        val cached = cachedSnapshot
        // Example: enabled=true with remainingCount=0 calls onExhausted with no request and leaves
        // the flag untouched; a null cache falls through to the network.
        if (cached != null && (!cached.enabled || cached.remainingCount <= 0)) {
            onExhausted()
            return
        }

        // 连点防护：上一次消费还没结束，忽略本次点击
        if (!isConsuming.compareAndSet(false, true)) {
            LL.d(TAG, "ignore rapid duplicate trial consume click")
            return
        }

        // Because the request runs in the activity's lifecycleScope, destroying the activity
        // cancels it, and then no callback runs.
        val job = activity.lifecycleScope.launch {
            val resp = withContext(Dispatchers.IO) {
                // Request exceptions are caught here and turned into null, just like a timeout, so
                // both end in the final onExhausted branch.
                withTimeoutOrNull(CONSUME_TIMEOUT_MS) {
                    try {
                        BaseApi.vipApi.consumeTrialQuota(subject)
                    } catch (e: Throwable) {
                        LL.w(TAG, "consumeTrialQuota request error: ${e.message}")
                        null
                    }
                }
            }

            // Checked again because the activity may have finished while the request was
            // suspended.
            if (activity.isFinishing || activity.isDestroyed) return@launch

            val data = resp?.data
            if (resp != null && resp.isSuccess() && data != null) {
                cachedSnapshot = TrialQuotaSnapshot(
                    enabled = data.enabled,
                    totalCount = data.totalCount,
                    usedCount = data.usedCount,
                    remainingCount = data.remainingCount,
                    isReviewVersion = data.isReviewVersion,
                    appKey = data.appKey
                )
                if (data.allowed) {
                    // Example: remainingCount=3 shows the toast with 3 remaining; remainingCount=0
                    // shows the last-use message instead. onAllowed runs in both cases.
                    if (data.remainingCount > 0) {
                        ToastUtils.showShort(
                            activity.getString(
                                R.string.free_trial_applied_remaining,
                                data.remainingCount
                            )
                        )
                    } else {
                        ToastUtils.showShort(activity.getString(R.string.free_trial_applied_last))
                    }
                    onAllowed()
                    return@launch
                }
                // allowed=false：走额度耗尽流程
                onExhausted()
                return@launch
            }

            // 网络失败 / HTTP 错误处理
            if (resp != null && resp.code == CODE_TOO_MANY_REQUESTS) {
                // 服务器层面限流：仅展示 message
                val msg = resp.message
                if (!msg.isNullOrBlank()) {
                    ToastUtils.showShort(msg)
                }
                return@launch
            }

            // 其它任何情况：按额度耗尽处理
            onExhausted()
        }

        // Runs on normal completion and on cancellation, so the guard is always released.
        job.invokeOnCompletion { isConsuming.set(false) }

        if (job.isCompleted || job.isCancelled) {
            isConsuming.set(false)
        }
    }
}
