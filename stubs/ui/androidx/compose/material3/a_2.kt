// Stand-in: androidx.compose.material3.SwitchKt under the decompiled name androidx.compose.material3.a_2 (M map): a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import norveria.ui.Compose

object a_2 {
    @JvmStatic @Composable
    fun a(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier? = null, thumbContent: Any? = null,
          enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) {
        // A colors value that is not a J.c2_2 is ignored here and SwitchDefaults.colors() used,
        // whereas the library's Switch takes a SwitchColors directly.
        Switch(checked = checked, onCheckedChange = onCheckedChange?.let { f -> { b: Boolean -> f.invoke(b); Unit } },
            modifier = Y.q_2.unwrap(modifier ?: Modifier),
            thumbContent = thumbContent?.let { t -> { Compose.content2(t, currentComposer) } },
            enabled = enabled, colors = (colors as? J.c2_2)?.v ?: SwitchDefaults.colors(),
            interactionSource = interactionSource as? MutableInteractionSource)
    }
}
