// Stand-in: androidx.compose.material3.TextKt under the decompiled name J.k2_2 (M map): b = Text(String, ...), c = Text(AnnotatedString, ...).
@file:JvmName("k2_2")
package J

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.LocalTextStyle
import norveria.ui.Colors

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
@Composable
fun b(text: String?, modifier: Modifier? = null, color: Long = Colors.unspecified(), fontSize: Long = UNSPECIFIED_UNIT,
      fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = UNSPECIFIED_UNIT,
      textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1,
      softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Function1<*, *>? = null,
      style: Any? = null) {
    val s = G0.K_2.unwrap(style) ?: LocalTextStyle.current
    // A null text is drawn as an empty string, and a fontStyle or textDecoration of any other type
    // becomes null. The library's typed parameters accept neither.
    @Suppress("UNCHECKED_CAST")
    Text(text = text ?: "", modifier = Y.q_2.unwrap(modifier ?: Modifier), color = Colors.color(color),
        fontSize = Colors.textUnit(fontSize), fontStyle = fontStyle as? FontStyle, fontWeight = L0.k_2.unwrap(fontWeight),
        fontFamily = L0.q_2.unwrap(fontFamily), letterSpacing = Colors.textUnit(letterSpacing),
        textDecoration = textDecoration as? TextDecoration, textAlign = align(textAlign) ?: TextAlign.Unspecified,
        lineHeight = Colors.textUnit(lineHeight), overflow = overflowOf(overflow), softWrap = softWrap, maxLines = maxLines,
        minLines = minLines, onTextLayout = (onTextLayout as? Function1<TextLayoutResult, Unit>) ?: {}, style = s)
}

/** Text(AnnotatedString, ..., inlineContent, onTextLayout, style). */
@Composable
fun c(text: Any?, modifier: Modifier? = null, color: Long = Colors.unspecified(), fontSize: Long = UNSPECIFIED_UNIT,
      fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = UNSPECIFIED_UNIT,
      textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1,
      softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<*, *>? = null,
      onTextLayout: Function1<*, *>? = null, style: Any? = null) {
    val s = G0.K_2.unwrap(style) ?: LocalTextStyle.current
    @Suppress("UNCHECKED_CAST")
    Text(text = G0.f_2.unwrap(text), modifier = Y.q_2.unwrap(modifier ?: Modifier), color = Colors.color(color),
        fontSize = Colors.textUnit(fontSize), fontStyle = fontStyle as? FontStyle, fontWeight = L0.k_2.unwrap(fontWeight),
        fontFamily = L0.q_2.unwrap(fontFamily), letterSpacing = Colors.textUnit(letterSpacing),
        textDecoration = textDecoration as? TextDecoration, textAlign = align(textAlign) ?: TextAlign.Unspecified,
        lineHeight = Colors.textUnit(lineHeight), overflow = overflowOf(overflow), softWrap = softWrap, maxLines = maxLines,
        minLines = minLines,
        inlineContent = (inlineContent as? Map<String, androidx.compose.foundation.text.InlineTextContent>) ?: emptyMap(),
        onTextLayout = (onTextLayout as? Function1<TextLayoutResult, Unit>) ?: {}, style = s)
}

const val UNSPECIFIED_UNIT = 0x7FC00000L

fun align(a: Any?): TextAlign? = when (a) {
    is R0.i_2 -> TextAlign.values().firstOrNull { it.hashCode() == a.a }
    is TextAlign -> a
    else -> null
}

/**
 * A code that matches none of the five overflow values falls back to Clip instead of failing.
 */
fun overflowOf(o: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
        .firstOrNull { it.hashCode() == o } ?: TextOverflow.Clip
