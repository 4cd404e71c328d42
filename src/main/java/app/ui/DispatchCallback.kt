// Own (missing from the first commit): the R8-merged tap-callback class (onEvent, kind) under the name
// app.ui.DispatchCallback; kind 2, the only one the program makes (collectEvents), runs onEvent for the
// tap, whatever its position.
package app.ui

import androidx.compose.ui.geometry.Offset

class DispatchCallback(private val onEvent: z3.a_2, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        onEvent.d()
    }
}
