package com.norbelia.pinball

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.appcompat.app.AppCompatActivity
import unnamed.mainScreen

/** The launcher activity: the pinball main screen (an AppCompatActivity: DialogX shows its dialogs on one). */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { mainScreen(currentComposer, 0) }
    }
}
