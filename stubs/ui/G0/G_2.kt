// Stand-in: androidx.compose.ui.text.TextLayoutResult under the decompiled name G0.G_2 (M map): c = size (packed IntSize), b = multiParagraph (as G0.o_2), e(offset) getLineForOffset, b(offset) getBoundingBox (as e0.d_2).
package G0

import androidx.compose.ui.text.TextLayoutResult
import norveria.stubs.AddedTo

/** The library's TextLayoutResult implements this interface (build step); reads of c and b through a result become $c() and $b(). */
@AddedTo("androidx.compose.ui.text.TextLayoutResult")
interface G_2 {
    fun `$c`(): Long {
        val size = ((this as Any) as TextLayoutResult).size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    /** multiParagraph. */
    fun `$b`(): o_2 = o_2(((this as Any) as TextLayoutResult).multiParagraph)

    /** getLineForOffset(offset). */
    fun e(offset: Int): Int = ((this as Any) as TextLayoutResult).getLineForOffset(offset)

    /** getBoundingBox(offset). */
    fun b(offset: Int): e0.d_2 = e0.d_2.of(((this as Any) as TextLayoutResult).getBoundingBox(offset))

    companion object {
        @JvmField val c: Long = java.lang.Long.getLong("norveria.never", 0L)
        @JvmField val b: o_2? = null
    }
}
