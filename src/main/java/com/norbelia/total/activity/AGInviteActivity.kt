package com.norbelia.total.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R

/** Invite friends to earn VIP days: the page with its title and how it works. */
class AGInviteActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showTitledPage(R.string.invite_friend_get_vip, R.string.invite_friend_desc)
    }
}

/** Shows a plain page: [titleRes] as the title and heading, [descRes] below it. */
internal fun FragmentActivity.showTitledPage(titleRes: Int, descRes: Int) {
    setTitle(titleRes)
    val padding = (24 * resources.displayMetrics.density).toInt()
    setContentView(LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply { setText(titleRes); textSize = 20f })
        addView(TextView(context).apply { setText(descRes) })
    })
}
