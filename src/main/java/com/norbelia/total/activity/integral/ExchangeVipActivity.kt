package com.norbelia.total.activity.integral

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.activity.showTitledPage

/** Exchange points for VIP days: the page with its title and how it works. */
class ExchangeVipActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showTitledPage(R.string.integral_exchange_member, R.string.exchange_vip_desc)
    }
}
