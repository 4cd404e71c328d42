// Stand-in: androidx.compose.ui.input.pointer.PointerId under the decompiled name r0.q_2 (M map): a(id1, id2) equals on the packed ids.
package r0

object q_2 {
    @JvmStatic fun a(id1: Long, id2: Long): Boolean = id1 == id2
}
