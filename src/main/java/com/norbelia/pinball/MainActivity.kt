package com.norbelia.pinball

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** The launcher activity. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
