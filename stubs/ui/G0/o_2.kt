// Stand-in: androidx.compose.ui.text.MultiParagraph under the decompiled name G0.o_2 (M map): b(line) getLineBottom, d(line) getLineTop.
package G0

import androidx.compose.ui.text.MultiParagraph

class o_2(@JvmField val v: MultiParagraph) {
    /** getLineBottom(lineIndex). */
    fun b(lineIndex: Int): Float = v.getLineBottom(lineIndex)

    /** getLineTop(lineIndex). */
    fun d(lineIndex: Int): Float = v.getLineTop(lineIndex)
}
