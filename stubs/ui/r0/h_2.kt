// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under the decompiled name r0.h_2 (M map): the type of r0.w_2.a (SuspendingPointerInputFilterKt's EmptyPointerEvent); a changes.
package r0

import androidx.compose.ui.input.pointer.PointerEvent

class h_2(@JvmField val v: PointerEvent) {
    /** changes, as the program's r0.r_2 (the library's PointerInputChange has it, build step). */
    @Suppress("UNCHECKED_CAST")
    val a: List<r_2> get() = v.changes as List<Any> as List<r_2>
}
