// Own: the play and shuffle glyphs of the playlist header (icons.PlayIcon, icons.ShuffleIcon), taken from app.icons.Icons.
package icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.Icons

val PlayIcon: ImageVector get() = Icons.getPlay().v

val ShuffleIcon: ImageVector get() = Icons.randomFrom(Icons.Shuffles).v
