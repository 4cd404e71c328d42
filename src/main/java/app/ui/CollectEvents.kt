/*
 * Passes this pointer scope and onEvent, wrapped in DispatchCallback, to r.m1_2.d.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.collectEvents(onEvent: z3.a_2) {
    r.m1_2.d(this, DispatchCallback(onEvent, 2), null, null, null, 14)
}
