/*
 * Maps each icon slot of the main screen to a fixed vector in the filled Material icon set that
 * the caller passes in.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.ui.graphics.vector.ImageVector

// The main screen's icons, Material icons of the set they are given.

object SoundIcon {
    /**
     * Icons.Filled.VolumeUp is deprecated in favour of the auto-mirrored set; the suppression
     * silences that warning.
     */
    @Suppress("DEPRECATION")
    fun get(icons: Icons.Filled): ImageVector = icons.VolumeUp
}

object MusicIcon {
    fun get(icons: Icons.Filled): ImageVector = icons.MusicNote
}

object LockIcon {
    fun get(icons: Icons.Filled): ImageVector = icons.Lock
}

/**
 * The expanded state shows the up chevron and the collapsed state the down one.
 */
object ExpandedStateIcon {
    fun get(icons: Icons.Filled): ImageVector = icons.ExpandLess
}

object CollapsedStateIcon {
    fun get(icons: Icons.Filled): ImageVector = icons.ExpandMore
}
