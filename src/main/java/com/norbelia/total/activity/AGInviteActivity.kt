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
        setTitle(R.string.invite_friend_get_vip)
        val padding = (24 * resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.invite_friend_get_vip); textSize = 20f })
            addView(TextView(context).apply { setText(R.string.invite_friend_desc) })
        })
    }
}
