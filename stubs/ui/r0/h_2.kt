// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under the decompiled name r0.h_2 (M map): the type of r0.w_2.a (SuspendingPointerInputFilterKt's EmptyPointerEvent).
package r0

import androidx.compose.ui.input.pointer.PointerEvent

class h_2(@JvmField val v: PointerEvent)
