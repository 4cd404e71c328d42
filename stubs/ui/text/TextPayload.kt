// Stand-in: androidx.compose.ui.text.AnnotatedString under the invented name text.TextPayload: new TextPayload(text, spanStyles, mask); v = the library value.
package text

import androidx.compose.ui.text.AnnotatedString

class TextPayload(@JvmField val v: AnnotatedString) : CharSequence {
    constructor(text: String, @Suppress("UNUSED_PARAMETER") spanStyles: List<*>?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(AnnotatedString(text))

    override val length: Int get() = v.length
    override fun get(index: Int): Char = v[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = v.subSequence(startIndex, endIndex)
    override fun equals(other: Any?) = other is TextPayload && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.text
}
