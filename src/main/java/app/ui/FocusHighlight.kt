// The composed factory of PlayerComponentsKt.tvFocusHighlight (Modifier.composed { ... } as a
// (modifier, composer, changed) function, the form Y.a_2.b takes).
package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.unit.dp

/**
 * TV/keyboard focus highlight: while the element is focused in keyboard input mode it is scaled to
 * focusedScale and outlined with a borderWidth border in the skin's accent, following shape. As in
 * FocusScaleModifier (the class this stands in for, same argument order), the first argument only
 * picks which focus reading counts: true the element's own focus (isFocused), false focus anywhere
 * in it (hasFocus); it never shows the highlight without focus.
 */
class FocusHighlight(
    @JvmField val focused: Boolean, @JvmField val focusedScale: Float, @JvmField val shape: Any?, @JvmField val borderWidth: Float,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        norveria.ui.Compose.call(composer as Composer) { build(modifier as? Modifier ?: Modifier) }

    @Composable
    private fun build(modifier: Modifier): Y.q_2 {
        var hasFocus by remember { mutableStateOf(false) }
        val keyboard = LocalInputModeManager.current.inputMode == InputMode.Keyboard
        val highlighted = hasFocus && keyboard
        val scale by animateFloatAsState(if (highlighted) focusedScale else 1f, label = "tvFocusScale")
        val accent = app.theme.LocalSkin.current.accent
        val outline = if (highlighted) {
            Modifier.border(borderWidth.dp, norveria.ui.Colors.color(accent), androidx.lifecycle.Z_2.unwrap(shape))
        } else {
            Modifier
        }
        return Y.q_2.of(
            Y.q_2.unwrap(modifier).onFocusChanged { hasFocus = if (focused) it.isFocused else it.hasFocus }.graphicsLayer { scaleX = scale; scaleY = scale }.then(outline),
        )
    }
}
