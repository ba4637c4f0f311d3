package com.norbelia.total.activity.integral

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R

/** The points page: its title. */
class IntegralActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            textSize = 20f
            setText(R.string.integral_title)
        })
    }
}
