// Stand-in: kotlinx.collections.immutable's indexSegment (internal to the Compose runtime's copy) under the name app.ui2.ComposeUtils.shiftAndMask.
package app.ui2

object ComposeUtils {
    /** The 5-bit slot of index in the trie level that starts shift bits up. */
    @JvmStatic
    fun shiftAndMask(index: Int, shift: Int): Int = (index shr shift) and 0x1f
}
