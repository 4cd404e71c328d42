// Helper for the Compose UI stand-ins (no decompiled name): a lazy list's or grid's scrollPosition as the program reads it (b index, c scrollOffset; j() the int value), read live from the state.
package norveria.ui

class ScrollPosition(index: () -> Int, offset: () -> Int) {
    @JvmField val b = IntCell(index)
    @JvmField val c = IntCell(offset)

    /** A MutableIntState read: j() getIntValue. */
    class IntCell(private val read: () -> Int) {
        fun j(): Int = read()
    }
}
