/*
 * Watches a WebView's layout and, when its size really changes to non-zero dimensions, stores the
 * new size in the shared IntRefs and forces the page's viewport again.
 */
package app.quavavio

import android.view.View
import android.webkit.WebView
import app.player.ui.ContentTransitions
import kotlin.jvm.internal.Ref

class LayoutSizeListener(
    private val widthState: Ref.IntRef,
    private val heightState: Ref.IntRef
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val width = right - left
        val height = bottom - top
        // Zero sizes, such as during a collapse, are ignored, and an unchanged size skips a
        // redundant forceViewport.
        if (width > 0 && height > 0 && (width != widthState.element || height != heightState.element)) {
            widthState.element = width
            heightState.element = height
            // The cast throws if this listener is attached to a view that is not a WebView.
            ContentTransitions.forceViewport(view as WebView)
        }
    }
}
