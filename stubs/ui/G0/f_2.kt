// Stand-in: androidx.compose.ui.text.AnnotatedString under the decompiled name G0.f_2 (M map): new f_2(text, spanStyles, mask); field a = the text; a CharSequence like the real class.
package G0

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val a: String, @Suppress("UNUSED_PARAMETER") spanStyles: List<*>?, @Suppress("UNUSED_PARAMETER") mask: Int) : CharSequence {
    /** The library string; G0.c_2.g() sets it to the styled build of the same text. */
    @JvmField var v = AnnotatedString(a)

    override val length: Int get() = a.length
    override fun get(index: Int): Char = a[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = a.subSequence(startIndex, endIndex)

    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a

    companion object {
        @JvmStatic fun unwrap(t: Any?): AnnotatedString = when (t) {
            is f_2 -> t.v
            is AnnotatedString -> t
            null -> AnnotatedString("")
            else -> AnnotatedString(t.toString())
        }
    }
}
