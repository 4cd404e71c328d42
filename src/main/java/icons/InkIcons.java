package icons;

import java.util.List;

import app.icons.Icons;
import app.ui.ColorSchemeFactory;
import app.ui.IconSupplier;

/**
 * The ink-style icons (InkScrollLayers, InkCloudMist, InkRefreshFlow, ... built by IconSupplier
 * cases 2 to 11): path/width pairs drawn as round strokes and plain paths drawn solid, on the same
 * 24-unit grid as Icons, so they are built by Icons.buildIcon.
 */
public final class InkIcons {
    /** The first ink icon's lazy; readers touch it to reach this class. */
    public static final m3.k_2 value = ColorSchemeFactory.lazy(new IconSupplier(2));

    private InkIcons() {
    }

    /** Builds the icon from stroked (path, width) pairs and filled paths. */
    public static l0.f_2 create(String name, List strokes, List fills) {
        return Icons.buildIcon(name, strokes, fills);
    }

    /** create with a default mask: bit 1 leaves out the strokes, bit 2 the fills (empty lists). */
    public static l0.f_2 createDefault(String name, List strokes, List fills, int mask) {
        if ((mask & 2) != 0) {
            strokes = n3.v_2.k;
        }
        if ((mask & 4) != 0) {
            fills = n3.v_2.k;
        }
        return create(name, strokes, fills);
    }
}
