// Stand-in: androidx.compose.ui.input.InputMode under the decompiled name o0.a_2 (M map): field a the mode (1 Touch, 2 Keyboard), a(x, y) equals-impl0; of(manager) reads InputModeManager.inputMode.
package o0

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

class a_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic fun a(x: Int, y: Int): Boolean = x == y

        /** The current mode of an InputModeManager (the value of LocalInputModeManager). */
        @JvmStatic fun of(manager: Any?): a_2 =
            a_2(if ((manager as InputModeManager).inputMode == InputMode.Keyboard) 2 else 1)
    }
}
