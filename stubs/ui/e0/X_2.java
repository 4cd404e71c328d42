// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the decompiled name e0.X_2 (L map): b alpha, n scaleX, o scaleY.
package e0;

import norveria.stubs.AddedTo;

/** The runtime's layer scope implements this interface too (build step). */
@AddedTo("androidx.compose.ui.graphics.ReusableGraphicsLayerScope")
public interface X_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void b(float alpha) {
        setAlpha(alpha);
    }

    default void n(float scaleX) {
        setScaleX(scaleX);
    }

    default void o(float scaleY) {
        setScaleY(scaleY);
    }
}
