// Stand-in: androidx.compose.ui.input.key.KeyEvent (the value class over a native android.view.KeyEvent) under the decompiled name p0.b_2 (M map): field a = the native event.
package p0

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

class b_2(@JvmField val a: android.view.KeyEvent) {
    companion object {
        /** The library's key event (desktop: over an AWT event) as the Android event the program reads: action and key code. */
        @JvmStatic fun of(event: KeyEvent): b_2 {
            val action = if (event.type == KeyEventType.KeyUp) android.view.KeyEvent.ACTION_UP else android.view.KeyEvent.ACTION_DOWN
            val code = when (event.key) {
                Key.DirectionUp -> android.view.KeyEvent.KEYCODE_DPAD_UP
                Key.DirectionDown -> android.view.KeyEvent.KEYCODE_DPAD_DOWN
                Key.DirectionLeft -> android.view.KeyEvent.KEYCODE_DPAD_LEFT
                Key.DirectionRight -> android.view.KeyEvent.KEYCODE_DPAD_RIGHT
                Key.DirectionCenter -> android.view.KeyEvent.KEYCODE_DPAD_CENTER
                Key.Enter -> android.view.KeyEvent.KEYCODE_ENTER
                Key.NumPadEnter -> android.view.KeyEvent.KEYCODE_NUMPAD_ENTER
                Key.Tab -> android.view.KeyEvent.KEYCODE_TAB
                Key.Escape -> android.view.KeyEvent.KEYCODE_ESCAPE
                Key.Backspace -> android.view.KeyEvent.KEYCODE_DEL
                else -> android.view.KeyEvent.KEYCODE_UNKNOWN
            }
            return b_2(android.view.KeyEvent(action, code))
        }
    }
}
