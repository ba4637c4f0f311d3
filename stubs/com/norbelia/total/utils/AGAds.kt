// Stand-in for the reward-ad SDK behind AGAds (no ad network here). showRewardAD shows no ad and
// grants no reward by itself; only a test's own call to rewardShownAd() plays the reward of the ad
// last shown.
package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity

object AGAds {
    private var shownAdReward: (() -> Unit)? = null

    fun showRewardAD(activity: FragmentActivity, onReward: () -> Unit) {
        shownAdReward = onReward
    }

    /** Test hook: the user watched the shown ad to the end. False when no ad is showing. */
    fun rewardShownAd(): Boolean {
        val reward = shownAdReward ?: return false
        shownAdReward = null
        reward()
        return true
    }
}
