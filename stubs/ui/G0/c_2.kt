// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the decompiled name G0.c_2 (M map): new c_2(), a = the text being built, a(spanStyle, start, end) = addStyle, g() = toAnnotatedString.
package G0

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    /** The text appended so far. */
    @JvmField val a = StringBuilder()
    private val styles = ArrayList<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>()

    /** addStyle(style, start, end). */
    fun a(style: C_2, start: Int, end: Int) {
        styles.add(AnnotatedString.Range(style.v, start, end))
    }

    /** toAnnotatedString(): the text with every added span style. */
    fun g(): f_2 {
        val text = a.toString()
        val result = f_2(text, null, 6)
        result.v = AnnotatedString(text, styles.toList())
        return result
    }
}
