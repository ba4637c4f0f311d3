package com.norbelia.pinball

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import unnamed.mainScreen

/** The launcher activity: the pinball main screen. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { mainScreen(currentComposer, 0) }
    }
}
