// Stand-in: androidx.compose.ui.text.font.FontFamily$Companion under the invented name app.font.Fonts: display = the serif family (guess: the app ships no font of its own).
package app.font

import androidx.compose.ui.text.font.FontFamily

object Fonts {
    @JvmField val display = FontFamilyRef(FontFamily.Serif)
}
