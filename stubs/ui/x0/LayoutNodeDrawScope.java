// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope of drawWithContent) under the decompiled name x0.LayoutNodeDrawScope.
package x0;

public interface LayoutNodeDrawScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope, h0.d_2 {
}
