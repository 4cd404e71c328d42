// Stand-in: androidx.compose.foundation.BackgroundKt and ClickableKt (merged) under the decompiled name androidx.compose.foundation.a_2 (M map): b/c/a background, f/e clickable, i/h combinedClickable.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import norveria.ui.Colors
import Y.q_2

object a_2 {
    private fun m(x: Modifier?): Modifier = q_2.unwrap(x ?: Modifier)
    private fun r(x: Modifier): q_2 = q_2.of(x)

    /** background(color, shape). */
    @JvmStatic fun b(x: Modifier?, color: Long, shape: Any?): q_2 = r(m(x).background(Colors.color(color), androidx.lifecycle.Z_2.unwrap(shape)))
    /** background(color). */
    @JvmStatic fun c(x: Modifier?, color: Long): q_2 = r(m(x).background(Colors.color(color), RectangleShape))
    /** background(brush). */
    @JvmStatic fun a(x: Modifier?, brush: Brush): q_2 = r(m(x).background(brush))

    /** clickable(enabled, onClickLabel, role, onClick) with a default mask. */
    @JvmStatic fun f(x: Modifier?, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): q_2 =
        r(m(x).clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label, role = role as? Role) { onClick.invoke() })

    /** clickable(enabled, onClickLabel, onClick) with a default mask (L map). */
    @JvmStatic fun f(x: Modifier?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): q_2 =
        r(m(x).clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label) { onClick.invoke() })

    /** clickable(interactionSource, indication, enabled, role, onClick) with a default mask. */
    @JvmStatic fun e(x: Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): q_2 =
        r(m(x).clickable(interactionSource as? MutableInteractionSource, indication as? Indication,
            enabled = if (mask and 4 != 0) true else enabled, role = role as? Role) { onClick.invoke() })

    /** combinedClickable(enabled, onLongClick, onClick) with a default mask. */
    @JvmStatic fun i(x: Modifier?, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): q_2 =
        r(m(x).combinedClickable(enabled = if (mask and 1 != 0) true else enabled,
            onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } }) { onClick.invoke() })

    /** combinedClickable(interactionSource, indication = null, onLongClick, onClick), the other parameters at their defaults. */
    @JvmStatic fun h(x: Modifier?, interactionSource: Any?, onLongClick: Function0<*>?, onClick: Function0<*>, @Suppress("UNUSED_PARAMETER") mask: Int): q_2 =
        r(m(x).combinedClickable(interactionSource as? MutableInteractionSource, null,
            onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } }) { onClick.invoke() })
}
