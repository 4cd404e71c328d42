// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the invented name app.graphics.GraphicsLayerScope.
package app.graphics;

import norveria.stubs.AddedTo;

/** The runtime's layer scope implements this interface too (build step), as does the wrapper Z_2. */
@AddedTo("androidx.compose.ui.graphics.ReusableGraphicsLayerScope")
public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    /** The scope as a Density; reads through a scope become {@link #$density()} (build step). */
    androidx.compose.ui.unit.Density density = null;

    default androidx.compose.ui.unit.Density $density() {
        return this;
    }

    /** transformOrigin = the packed pivot fractions (x in the high 32 bits, y in the low). */
    default void setTransformOrigin(long origin) {
        Z_2.of(this).A(origin);
    }

    /** compositingStrategy = the strategy of that value (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
    default void setCompositingStrategy(int strategy) {
        Z_2.of(this).g(strategy);
    }
}
