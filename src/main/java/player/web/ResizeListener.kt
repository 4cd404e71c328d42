/*
 * Tracks a web view's laid-out size in two shared integer refs and calls onViewportResized when
 * that size changes.
 */
package player.web

import android.view.View
import android.webkit.WebView
import kotlin.jvm.internal.Ref

class ResizeListener(
    private val widthHolder: Ref.IntRef,
    private val heightHolder: Ref.IntRef
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Sizes come from the new bounds only; the old bounds are not consulted.
        val width = right - left
        val height = bottom - top

        // Only react to a real size that differs from the last one seen.
        if (width > 0 && height > 0) {
            if (width != widthHolder.element
                || height != heightHolder.element
            ) {
                // The refs are updated before onViewportResized runs, so a later layout pass at
                // this same size is skipped.
                widthHolder.element = width
                heightHolder.element = height

                (v as WebView).onViewportResized()
            }
        }
    }
}
