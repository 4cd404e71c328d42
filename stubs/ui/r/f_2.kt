// Stand-in: the library's empty drag-start handler (detectDragGestures' default onDragStart, { }) under the decompiled name r.f_2 (M map): field n.
package r

object f_2 {
    @JvmField val n: Function1<Any?, Unit> = { }
}
