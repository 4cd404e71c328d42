// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt (Android-only Compose; not in the desktop artifacts) under the decompiled name androidx.compose.ui.viewinterop.a_2: a(factory, modifier, update) and b(factory, modifier, onReset, onRelease, update) with a default mask.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import norveria.ui.Compose
import norveria.ui.NativeCanvas

/** The View from factory(LocalContext.current), kept while in the composition, measured and laid out in the node's space and drawn onto its canvas. */
object a_2 {
    /** AndroidView(factory, modifier, update). */
    @JvmStatic fun a(factory: Function1<Context, View>, modifier: Modifier?, update: Function1<View, Any?>?, composer: Composer, changed: Int) {
        Compose.call(composer) { Host(factory, modifier ?: Modifier, update, null) }
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update); mask bits 2 modifier, 4 onReset, 8 onRelease, 16 update. */
    @JvmStatic fun b(factory: Function1<Context, View>, modifier: Modifier?, onReset: Function1<View, Any?>?, onRelease: Function1<View, Any?>?,
                     update: Function1<View, Any?>?, composer: Composer, changed: Int, mask: Int) {
        Compose.call(composer) {
            Host(factory, if (mask and 2 != 0) Modifier else modifier ?: Modifier, if (mask and 16 != 0) null else update,
                if (mask and 8 != 0) null else onRelease)
        }
    }

    @Composable
    private fun Host(factory: Function1<Context, View>, modifier: Modifier, update: Function1<View, Any?>?, onRelease: Function1<View, Any?>?) {
        val context = AndroidCompositionLocals_androidKt.b.current
        val view = remember { factory.invoke(context) }
        SideEffect { update?.invoke(view) }
        DisposableEffect(view) { onDispose { onRelease?.invoke(view) } }
        Layout(modifier.drawBehind { drawIntoCanvas { view.draw(NativeCanvas(it)) } }) { _, c ->
            val w = if (c.hasBoundedWidth) c.maxWidth else c.minWidth
            val h = if (c.hasBoundedHeight) c.maxHeight else c.minHeight
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, w, h)
            layout(w, h) {}
        }
    }
}
