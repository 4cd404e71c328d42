/*
 * Wraps the constructor arguments in a no-argument function that builds a fresh layout node from
 * them on each invocation.
 */
package ui.overlay

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import layout.LayoutState
import style.Style

private class LayoutNodeFactory(
        private val context: Context,
        private val composable: (Context) -> View,
        private val depsHolder: LayoutState,
        private val style: Style,
        private val rootFlags: Int,
        private val anchorView: View
    ) : () -> Any {
        /**
         * The anchor view must implement Owner; the cast runs on every call.
         */
        override fun invoke(): Any =
            LayoutNodeBuilder(context, composable, depsHolder, style, rootFlags, anchorView as Owner).getLayoutNode()
    }
