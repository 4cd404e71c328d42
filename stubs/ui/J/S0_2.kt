// Stand-in: androidx.compose.material3.ModalBottomSheetKt under the decompiled name J.S0_2 (M map): f = rememberModalBottomSheetState(skipPartiallyExpanded) (-> J.C1_2), a = ModalBottomSheet(...); and SheetState under J.C1_2.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package J

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import norveria.ui.Colors
import norveria.ui.Compose

/** Stand-in: androidx.compose.material3.SheetState under the decompiled name J.C1_2 (M map); v = the library's state. */
class C1_2(@JvmField val v: SheetState)

/**
 * f ignores its changed and defaults arguments, so skipPartiallyExpanded is always the value
 * passed in, whereas the compiled library call takes false for it when its defaults bit is set.
 */
object S0_2 {
    /** The default drag handle (the program passes null for "no handle"). */
    private val DEFAULT_HANDLE = Any()

    /** rememberModalBottomSheetState(skipPartiallyExpanded); confirmValueChange keeps its default. */
    @JvmStatic fun f(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): C1_2 =
        C1_2(Compose.call(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded) })

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun a(onDismissRequest: Function0<*>, modifier: Modifier? = null, sheetState: C1_2? = null,
          sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value, shape: Any? = null,
          containerColor: Long = Colors.bits(BottomSheetDefaults.ContainerColor),
          contentColor: Long = Colors.bits(contentColorFor(Colors.color(containerColor))), tonalElevation: Float = 0f,
          scrimColor: Long = Colors.bits(BottomSheetDefaults.ScrimColor), dragHandle: Any? = DEFAULT_HANDLE,
          contentWindowInsets: Any? = null, properties: Any? = null, content: Any?) {
        val state = sheetState?.v ?: rememberModalBottomSheetState()
        val handle: (@Composable () -> Unit)? = when {
            dragHandle === DEFAULT_HANDLE -> { { BottomSheetDefaults.DragHandle() } }
            dragHandle == null -> null
            else -> { { Compose.content2(dragHandle, currentComposer) } }
        }
        // A contentWindowInsets that is not a composer function, or a properties value of another
        // type, is silently replaced by the defaults here; the library's typed parameters would
        // not accept either.
        val insets: @Composable () -> WindowInsets = (contentWindowInsets as? Function2<Composer, Int, WindowInsets>)
            ?.let { w -> { w.invoke(currentComposer, 0) } } ?: { BottomSheetDefaults.modalWindowInsets }
        ModalBottomSheet(onDismissRequest = { onDismissRequest.invoke() }, modifier = Y.q_2.unwrap(modifier ?: Modifier),
            sheetState = state, sheetMaxWidth = sheetMaxWidth.dp,
            shape = if (shape != null) androidx.lifecycle.Z_2.unwrap(shape) else BottomSheetDefaults.ExpandedShape,
            containerColor = Colors.color(containerColor), contentColor = Colors.color(contentColor),
            tonalElevation = tonalElevation.dp, scrimColor = Colors.color(scrimColor), dragHandle = handle,
            contentWindowInsets = insets, properties = properties as? ModalBottomSheetProperties ?: ModalBottomSheetProperties()) {
            Compose.content3(content, u.w_2.of(this), currentComposer)
        }
    }
}
