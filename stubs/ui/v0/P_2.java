// Stand-in: androidx.compose.ui.layout.Placeable$PlacementScope under the decompiled name v0.P_2 (M map): static i(scope, placeable, x, y, layerBlock, mask) = placeWithLayer with the default zIndex; static f(scope, placeable, x, y) = placeRelative with the default zIndex.
package v0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import norveria.stubs.AddedTo;

/** The library's PlacementScope implements this interface (build step). */
@AddedTo("androidx.compose.ui.layout.Placeable$PlacementScope")
public interface P_2 {
    /** placeWithLayer$default: the zIndex is left at its default (0); the mask marks it. */
    @SuppressWarnings("unchecked")
    static void i(P_2 scope, Q_2 placeable, int x, int y, Object layerBlock, int mask) {
        ((Placeable.PlacementScope) (Object) scope).placeWithLayer((Placeable) (Object) placeable, x, y, 0f,
                (Function1<? super GraphicsLayerScope, Unit>) layerBlock);
    }

    /** placeRelative(placeable, x, y) with the default zIndex. */
    static void f(P_2 scope, Q_2 placeable, int x, int y) {
        ((Placeable.PlacementScope) (Object) scope).placeRelative((Placeable) (Object) placeable, x, y, 0f);
    }
}
