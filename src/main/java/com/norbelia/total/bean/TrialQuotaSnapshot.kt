/*
 * Carries the same counters, flags and app key as TrialConsumeResult but has no allowed flag; Gson
 * maps each field from its snake_case JSON key.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

data class TrialQuotaSnapshot(
    @SerializedName("enabled")
    val enabled: Boolean = true,
    @SerializedName("total_count")
    val totalCount: Int = 3,
    @SerializedName("used_count")
    val usedCount: Int = 0,
    @SerializedName("remaining_count")
    val remainingCount: Int = 0,
    @SerializedName("is_review_version")
    val isReviewVersion: Boolean = false,
    @SerializedName("app_key")
    val appKey: String = ""
)
