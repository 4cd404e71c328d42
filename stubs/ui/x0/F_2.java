// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope of drawWithContent) under the decompiled name x0.F_2 (M map): a() = drawContent(); k = its canvas draw scope (the scope itself as an h0.d_2; reads through a scope become $k(), build step).
package x0;

public interface F_2 extends LayoutNodeDrawScope {
    /** The canvas draw scope; reads through a scope become {@link #$k()} (build step). */
    h0.d_2 k = null;

    default h0.d_2 $k() {
        return this;
    }

    /** drawContent() */
    default void a() {
        drawContent();
    }
}
