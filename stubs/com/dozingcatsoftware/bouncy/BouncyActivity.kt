// Stand-in for the pinball game engine's activity (outside code): it shows the level and the unlimited-balls
// flag it was started with, and plays nothing.
package com.dozingcatsoftware.bouncy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class BouncyActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "Level ${intent.getIntExtra(EXTRA_LEVEL, 1)}, unlimited balls: ${intent.getBooleanExtra(EXTRA_UNLIMITED_BALLS, false)}"
        })
    }

    companion object {
        const val EXTRA_LEVEL = "level"
        const val EXTRA_UNLIMITED_BALLS = "unlimitedBalls"

        /** Starts the game on [level]. */
        @JvmStatic
        fun startLevel(context: Context, level: Int, unlimitedBalls: Boolean) {
            val intent = Intent(context, BouncyActivity::class.java)
                .putExtra(EXTRA_LEVEL, level)
                .putExtra(EXTRA_UNLIMITED_BALLS, unlimitedBalls)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
