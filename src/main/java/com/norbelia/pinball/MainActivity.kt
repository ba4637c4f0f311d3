package com.norbelia.pinball

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.total.dialog.AGDialogXUtils
import com.norbelia.total.net.JustOneNet
import unnamed.mainScreen

/**
 * The launcher activity: the pinball main screen (an AppCompatActivity: DialogX shows its dialogs on one).
 * Its start refreshes the VIP params and the signed-in user; back opens the exit dialog.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JustOneNet.initAll()
        onBackPressedDispatcher.addCallback(this) { AGDialogXUtils.exitPop(this@MainActivity) }
        setContent { mainScreen(currentComposer, 0) }
    }
}
