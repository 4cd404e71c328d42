// Stand-in: androidx.compose.material3.ColorScheme under the decompiled name J.K_2 (M map): fields in declaration order; w = error (the 23rd colour), the only one read; the 36-colour constructor; light(...) = lightColorScheme with R8's default masks (J.M_2.d).
package J

import androidx.compose.material3.ColorScheme
import norveria.ui.Colors

open class K_2(@JvmField val v: ColorScheme) {
    @JvmField val w: Long = Colors.bits(v.error)

    /** ColorScheme(36 colours, primary ... surfaceDim in the library's order), each a packed colour. */
    constructor(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long) :
        this(scheme(longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim)))

    companion object {
        /** The material3 default (light) colour scheme. */
        @JvmStatic fun standard(): K_2 = K_2(androidx.compose.material3.lightColorScheme())

        /** The 36 colours of a scheme in the library's order, as packed longs. */
        @JvmStatic fun slots(d: ColorScheme): LongArray = listOf(d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary, d.secondary, d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary, d.onTertiary, d.tertiaryContainer, d.onTertiaryContainer, d.background, d.onBackground, d.surface, d.onSurface, d.surfaceVariant, d.onSurfaceVariant, d.surfaceTint, d.inverseSurface, d.inverseOnSurface, d.error, d.onError, d.errorContainer, d.onErrorContainer, d.outline, d.outlineVariant, d.scrim, d.surfaceBright, d.surfaceContainer, d.surfaceContainerHigh, d.surfaceContainerHighest, d.surfaceContainerLow, d.surfaceContainerLowest, d.surfaceDim).map { Colors.bits(it) }.toLongArray()

        private fun scheme(c: LongArray): ColorScheme = androidx.compose.material3.lightColorScheme(
            primary = Colors.color(c[0]),
            onPrimary = Colors.color(c[1]),
            primaryContainer = Colors.color(c[2]),
            onPrimaryContainer = Colors.color(c[3]),
            inversePrimary = Colors.color(c[4]),
            secondary = Colors.color(c[5]),
            onSecondary = Colors.color(c[6]),
            secondaryContainer = Colors.color(c[7]),
            onSecondaryContainer = Colors.color(c[8]),
            tertiary = Colors.color(c[9]),
            onTertiary = Colors.color(c[10]),
            tertiaryContainer = Colors.color(c[11]),
            onTertiaryContainer = Colors.color(c[12]),
            background = Colors.color(c[13]),
            onBackground = Colors.color(c[14]),
            surface = Colors.color(c[15]),
            onSurface = Colors.color(c[16]),
            surfaceVariant = Colors.color(c[17]),
            onSurfaceVariant = Colors.color(c[18]),
            surfaceTint = Colors.color(c[19]),
            inverseSurface = Colors.color(c[20]),
            inverseOnSurface = Colors.color(c[21]),
            error = Colors.color(c[22]),
            onError = Colors.color(c[23]),
            errorContainer = Colors.color(c[24]),
            onErrorContainer = Colors.color(c[25]),
            outline = Colors.color(c[26]),
            outlineVariant = Colors.color(c[27]),
            scrim = Colors.color(c[28]),
            surfaceBright = Colors.color(c[29]),
            surfaceContainer = Colors.color(c[30]),
            surfaceContainerHigh = Colors.color(c[31]),
            surfaceContainerHighest = Colors.color(c[32]),
            surfaceContainerLow = Colors.color(c[33]),
            surfaceContainerLowest = Colors.color(c[34]),
            surfaceDim = Colors.color(c[35]),
        )

        /**
         * lightColorScheme with R8's default masks over the 36 colours (bit i of mask0 for colour i < 32, bit i - 32 of
         * mask1): the given colours fill the slots whose bit is clear, in order; the others keep the light defaults.
         */
        @JvmStatic fun light(given: LongArray, mask0: Int, mask1: Int): K_2 {
            val c = slots(androidx.compose.material3.lightColorScheme())
            var next = 0
            for (i in 0 until 36) {
                val defaulted = if (i < 32) (mask0 ushr i) and 1 != 0 else (mask1 ushr (i - 32)) and 1 != 0
                if (!defaulted && next < given.size) c[i] = given[next++]
            }
            return K_2(scheme(c))
        }
    }
}
