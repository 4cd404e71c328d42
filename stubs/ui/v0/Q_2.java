// Stand-in: androidx.compose.ui.layout.Placeable under the decompiled name v0.Q_2 (M map): fields l_3 = height, k = width (as the callers use them: a placement centred after a 90-degree turn, and row layouts).
package v0;

import androidx.compose.ui.layout.Placeable;
import norveria.stubs.AddedTo;

/** The library's Placeable implements this interface (build step); reads of l_3 and k through a placeable become $l_3() and $k(). */
@AddedTo("androidx.compose.ui.layout.Placeable")
public interface Q_2 {
    int l_3 = Integer.getInteger("norveria.never", 0);
    int k = Integer.getInteger("norveria.never", 0);

    default int $l_3() {
        return ((Placeable) (Object) this).getHeight();
    }

    default int $k() {
        return ((Placeable) (Object) this).getWidth();
    }
}
