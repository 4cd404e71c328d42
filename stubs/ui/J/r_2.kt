// Stand-in: androidx.compose.material3 menus (AndroidMenu_androidKt; Menu_skikoKt/SkikoMenu_skikoKt on desktop) under the decompiled name J.r_2 (M map): a = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content), b = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource).
package J

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import norveria.ui.Colors
import norveria.ui.Compose

object r_2 {
    /**
     * DropdownMenu. The program's call passes every argument (no default mask): R8 left the library defaults to the
     * callee, so null scrollState/properties/shape/border, containerColor 0 and shadowElevation 0 stand for the
     * MenuDefaults values; offset is the packed DpOffset (0 = DpOffset.Zero).
     */
    @JvmStatic @Composable
    fun a(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
          shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?) {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismissRequest.invoke() }, modifier = Y.q_2.unwrap(modifier ?: Modifier),
            offset = DpOffset(x.dp, y.dp), scrollState = scrollState as? ScrollState ?: rememberScrollState(),
            properties = properties as? PopupProperties ?: PopupProperties(focusable = true),
            shape = if (shape != null) androidx.lifecycle.Z_2.unwrap(shape) else MenuDefaults.shape,
            containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Colors.color(containerColor),
            tonalElevation = tonalElevation.dp,
            shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
            border = border as? BorderStroke) {
            Compose.content3(content, u.w_2.of(this), currentComposer)
        }
    }

    /** DropdownMenuItem; text, leadingIcon and trailingIcon are the program's (composer, changed) lambdas. */
    @JvmStatic @Composable
    fun b(text: Any?, onClick: Function0<*>, modifier: Modifier? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
          enabled: Boolean = true, colors: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null) {
        val leading: (@Composable () -> Unit)? = leadingIcon?.let { l -> { Compose.content2(l, currentComposer) } }
        val trailing: (@Composable () -> Unit)? = trailingIcon?.let { t -> { Compose.content2(t, currentComposer) } }
        DropdownMenuItem(text = { Compose.content2(text, currentComposer) }, onClick = { onClick.invoke() },
            modifier = Y.q_2.unwrap(modifier ?: Modifier), leadingIcon = leading, trailingIcon = trailing, enabled = enabled,
            colors = colors as? MenuItemColors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding as? PaddingValues ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = interactionSource as? MutableInteractionSource)
    }
}
