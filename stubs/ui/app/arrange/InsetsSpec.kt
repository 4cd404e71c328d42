// Stand-in: androidx.compose.foundation.layout.WindowInsets (insets types limited to sides, WindowInsets.only) under the invented name app.arrange.InsetsSpec.
package app.arrange

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** types: the platform inset type bits (1 status bars, 2 navigation bars); sides: WindowInsetsSides bits. */
class InsetsSpec(@JvmField val types: Int, @JvmField val sides: Int) {
    @Composable
    fun insets(): WindowInsets {
        var w = WindowInsets(0, 0, 0, 0)
        if (types and 1 != 0) w = w.union(WindowInsets.statusBars)
        if (types and 2 != 0) w = w.union(WindowInsets.navigationBars)
        val parts = listOf(9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End, 16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom)
            .filter { sides and it.first == it.first }.map { it.second }
        return if (parts.isEmpty()) w else w.only(parts.reduce { a, b -> a + b })
    }

    /** Modifier.windowInsetsPadding(these insets). */
    fun padding(modifier: Modifier): Modifier = modifier.composed { windowInsetsPadding(insets()) }
}
