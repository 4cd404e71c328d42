// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under the decompiled name d0.j_2 (M map): d(direction) = moveFocus(FocusDirection of that value); the library's focus managers are ones (build step).
package d0

import androidx.compose.ui.focus.FocusDirection
import norveria.stubs.AddedTo

@AddedTo("androidx.compose.ui.focus.FocusOwnerImpl", "androidx.compose.ui.platform.PlatformContext\$EmptyFocusManager")
interface j_2 : g_2 {
    /** moveFocus(FocusDirection): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
    fun d(direction: Int): Boolean {
        val focusDirection = when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> return false
        }
        return moveFocus(focusDirection)
    }
}
