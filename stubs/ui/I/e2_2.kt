// Stand-in: androidx.compose.material3.TextKt under the decompiled name I.e2_2 (L map): b = Text(String, ...), as J.k2_2.b.
@file:JvmName("e2_2")
package I

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun b(text: String?, modifier: Modifier? = null, color: Long = norveria.ui.Colors.unspecified(), fontSize: Long = J.UNSPECIFIED_UNIT,
      fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = J.UNSPECIFIED_UNIT,
      textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = J.UNSPECIFIED_UNIT, overflow: Int = 1,
      softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Function1<*, *>? = null,
      style: Any? = null) {
    J.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
