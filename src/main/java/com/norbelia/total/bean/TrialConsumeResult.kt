/*
 * Holds a Gson-decoded reply that maps snake_case JSON keys onto trial counters, flags and an app
 * key.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

data class TrialConsumeResult(
    @SerializedName("allowed")
    val allowed: Boolean = false,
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
