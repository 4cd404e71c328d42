// Stand-in: androidx.compose.ui.text.font.FontFamily under the invented name app.font.FontFamilyRef; a L0.q_2.
package app.font

import androidx.compose.ui.text.font.FontFamily

open class FontFamilyRef(v: FontFamily) : L0.q_2(v)
