package app.icons;

import java.util.Arrays;

/**
 * R8-merged lambda behind Icons.createOutlinedIcon (mode 1) and Icons.createFilledIcon (mode 0):
 * builds the named icon from its SVG paths when its lazy is first read. Outlined paths are drawn
 * as strokes of the common outline width 2 (the 24-unit line-icon grid); filled paths are drawn
 * solid.
 */
public final class AppearanceMode implements z3.a_2 {
    public final String name;
    public final String[] paths;
    public final int mode;

    public AppearanceMode(String name, String[] paths, int mode) {
        this.name = name;
        this.paths = paths;
        this.mode = mode;
    }

    @Override
    public Object d() {
        if (this.mode == 0) {
            return Icons.buildIcon(this.name, n3.v_2.k, Arrays.asList(this.paths));
        }
        return Icons.createIconFromPaths(this.name, Arrays.asList(this.paths), n3.v_2.k, 2.0f);
    }
}
