// Stand-in: R8-merged material3 holder under the decompiled name J.p0_2 (M map): i(composer) MaterialTheme.typography, f TextButton, d IconButton, c HorizontalDivider, a AlertDialog, g SwitchDefaults.colors (-> J.c2_2).
@file:JvmName("p0_2")
package J

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import norveria.ui.Colors
import norveria.ui.Compose


/** MaterialTheme.typography (the program's typography local). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun i(composer: Composer): p2_2 = composer.consume(q2_2.a)

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@Composable
fun f(onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
      elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any?) {
    // A shape, colors, elevation, border, contentPadding or interactionSource of an unexpected
    // type is dropped for the default or null, where the library's typed parameters would not take
    // it.
    TextButton(onClick = { onClick.invoke() }, modifier = Y.q_2.unwrap(modifier ?: Modifier), enabled = enabled,
        shape = if (shape != null) androidx.lifecycle.Z_2.unwrap(shape) else ButtonDefaults.textShape,
        colors = colors as? ButtonColors ?: ButtonDefaults.textButtonColors(), elevation = elevation as? ButtonElevation,
        border = border as? BorderStroke, contentPadding = contentPadding as? PaddingValues ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = interactionSource as? MutableInteractionSource) {
        Compose.content3(content, u.j0_2.a, currentComposer)
    }
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
@Composable
fun d(onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
      interactionSource: Any? = null, content: Any?) {
    IconButton(onClick = { onClick.invoke() }, modifier = Y.q_2.unwrap(modifier ?: Modifier), enabled = enabled,
        colors = colors as? IconButtonColors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource as? MutableInteractionSource) {
        Compose.content2(content, currentComposer)
    }
}

/** HorizontalDivider(modifier, thickness, color). */
@Composable
fun c(modifier: Modifier? = null, thickness: Float = 1f, color: Long = Colors.bits(DividerDefaults.color)) {
    HorizontalDivider(Y.q_2.unwrap(modifier ?: Modifier), thickness.dp, Colors.color(color))
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
@Composable
fun a(onDismissRequest: Function0<*>, confirmButton: Any?, modifier: Modifier? = null, dismissButton: Any? = null,
      icon: Any? = null, title: Any? = null, text: Any? = null, shape: Any? = null,
      containerColor: Long = Colors.bits(AlertDialogDefaults.containerColor),
      iconContentColor: Long = Colors.bits(AlertDialogDefaults.iconContentColor),
      titleContentColor: Long = Colors.bits(AlertDialogDefaults.titleContentColor),
      textContentColor: Long = Colors.bits(AlertDialogDefaults.textContentColor),
      tonalElevation: Float = 6f, properties: Any? = null) {
    AlertDialog(onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = { Compose.content2(confirmButton, currentComposer) },
        modifier = Y.q_2.unwrap(modifier ?: Modifier),
        dismissButton = dismissButton?.let { d -> { Compose.content2(d, currentComposer) } },
        icon = icon?.let { d -> { Compose.content2(d, currentComposer) } },
        title = title?.let { d -> { Compose.content2(d, currentComposer) } },
        text = text?.let { d -> { Compose.content2(d, currentComposer) } },
        shape = if (shape != null) androidx.lifecycle.Z_2.unwrap(shape) else AlertDialogDefaults.shape,
        containerColor = Colors.color(containerColor), iconContentColor = Colors.color(iconContentColor),
        titleContentColor = Colors.color(titleContentColor), textContentColor = Colors.color(textContentColor),
        tonalElevation = tonalElevation.dp, properties = properties as? DialogProperties ?: DialogProperties())
}

/** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder) with a default mask; the composer comes before the mask. */
fun g(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long,
                 uncheckedBorder: Long, composer: Composer, mask: Int): c2_2 {
    // Bit n of the mask follows the library's parameter order, so bit 3 (checkedIconColor) is
    // never read, and the icon and disabled colours keep their defaults. For example, mask 6 sets
    // bits 1 and 2, so the checked track and border colours become Unspecified and the library
    // uses its theme colours for them.
    fun c(v: Long, bit: Int) = if (mask and (1 shl bit) != 0) Color.Unspecified else Colors.color(v)
    return c2_2(Compose.call(composer) {
        SwitchDefaults.colors(checkedThumbColor = c(checkedThumb, 0), checkedTrackColor = c(checkedTrack, 1),
            checkedBorderColor = c(checkedBorder, 2), uncheckedThumbColor = c(uncheckedThumb, 4),
            uncheckedTrackColor = c(uncheckedTrack, 5), uncheckedBorderColor = c(uncheckedBorder, 6))
    })
}
