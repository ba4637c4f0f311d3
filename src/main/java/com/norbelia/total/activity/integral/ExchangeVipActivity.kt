package com.norbelia.total.activity.integral

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R

/** Exchange points for VIP days: the page with its title and how it works. */
class ExchangeVipActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.integral_exchange_member)
        val padding = (24 * resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.integral_exchange_member); textSize = 20f })
            addView(TextView(context).apply { setText(R.string.exchange_vip_desc) })
        })
    }
}
