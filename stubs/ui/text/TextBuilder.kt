// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the invented name text.TextBuilder: append, pushStyle, pop, build.
package text

import androidx.compose.ui.text.AnnotatedString

class TextBuilder {
    @JvmField val v = AnnotatedString.Builder()

    fun append(text: String) = v.append(text)
    fun pushStyle(style: TextSpanStyle): Int = v.pushStyle(style.v)
    fun pop(index: Int) = v.pop(index)
    fun build(): TextPayload = TextPayload(v.toAnnotatedString())
}
