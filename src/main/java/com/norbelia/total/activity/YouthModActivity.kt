/*
 * Shows whether youth mode is on and lets the user turn it off. The layout is built in code, and
 * the local show() function rereads the MMKV flag youth_mode on each call to set the state line
 * and the button. The button stores false and then calls show(), so the view always follows the
 * stored value.
 */
package com.norbelia.total.activity

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.tencent.mmkv.MMKV

/** Youth mode: while the MMKV flag `youth_mode` is on, purchases are blocked; this screen turns it off. */
class YouthModActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.youth_mode_title)
        val padding = (24 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val state = TextView(this)
        val off = Button(this).apply { setText(R.string.youth_mode_turn_off) }
        layout.addView(TextView(this).apply { setText(R.string.youth_mode_title); textSize = 20f })
        layout.addView(state)
        layout.addView(off)
        fun show() {
            // decodeBool without a default reads false for a missing key, so a fresh install hides
            // the state line and disables the button.
            val on = MMKV.defaultMMKV().decodeBool("youth_mode")
            state.visibility = if (on) TextView.VISIBLE else TextView.GONE
            state.setText(R.string.youth_mode_pay_blocked)
            off.isEnabled = on
        }
        off.setOnClickListener {
            MMKV.defaultMMKV().encode("youth_mode", false)
            show()
        }
        // Runs before setContentView, so the first frame already matches the stored flag.
        show()
        setContentView(layout)
    }
}
