// Stand-in: androidx.compose.material3.tokens.ColorDarkTokens under the decompiled name L.b_2 (M map): the dark colour tokens the program reads, letters in alphabetical order of the token names (a ErrorContainer, b InversePrimary, c OnErrorContainer, d OnSecondaryContainer, e OnTertiary, f OnTertiaryContainer, g SecondaryContainer, h SurfaceBright, i SurfaceContainer, j TertiaryContainer); the library's tokens are internal, so the values are read from darkColorScheme(), which is built from them.
package L

import androidx.compose.material3.darkColorScheme
import norveria.ui.Colors

object b_2 {
    private val dark = darkColorScheme()

    @JvmField val a: Long = Colors.bits(dark.errorContainer)
    @JvmField val b: Long = Colors.bits(dark.inversePrimary)
    @JvmField val c: Long = Colors.bits(dark.onErrorContainer)
    @JvmField val d: Long = Colors.bits(dark.onSecondaryContainer)
    @JvmField val e: Long = Colors.bits(dark.onTertiary)
    @JvmField val f: Long = Colors.bits(dark.onTertiaryContainer)
    @JvmField val g: Long = Colors.bits(dark.secondaryContainer)
    @JvmField val h: Long = Colors.bits(dark.surfaceBright)
    @JvmField val i: Long = Colors.bits(dark.surfaceContainer)
    @JvmField val j: Long = Colors.bits(dark.tertiaryContainer)
}
