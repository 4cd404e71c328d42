// Stand-in: androidx.compose.material3.SliderKt under the decompiled name J.U1_2 (M map): a = Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource).
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object U1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun a(value: Float, onValueChange: Function1<Any?, Any?>?, modifier: Modifier? = null, enabled: Boolean = true, valueRange: Any? = null,
          steps: Int = 0, onValueChangeFinished: Function0<*>? = null, colors: Any? = null, interactionSource: Any? = null) {
        // A null onValueChange is accepted, and each change is then dropped; the library's
        // onValueChange is non-null.
        Slider(value = value, onValueChange = { v -> onValueChange?.invoke(v) }, modifier = Y.q_2.unwrap(modifier ?: Modifier),
            enabled = enabled, valueRange = valueRange as? ClosedFloatingPointRange<Float> ?: 0f..1f, steps = steps,
            onValueChangeFinished = onValueChangeFinished?.let { f -> { f.invoke(); Unit } },
            colors = (colors as? E1_2)?.v ?: colors as? SliderColors ?: SliderDefaults.colors(),
            interactionSource = interactionSource as? MutableInteractionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() })
    }
}
