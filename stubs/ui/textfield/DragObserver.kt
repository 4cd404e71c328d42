// Stand-in: the text field's drag observer (Compose foundation internals) under textfield.DragObserver, and textfield.SuspendBlock, the suspend lambda that PlayerUtils.actionOf pairs with its result callback.
package textfield

import androidx.compose.ui.geometry.Offset

interface DragObserver {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

class SuspendBlock(val action: suspend (Any?, Any?) -> Any?)
