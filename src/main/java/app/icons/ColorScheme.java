package app.icons;

import java.util.Arrays;

/**
 * R8-merged lambda behind Icons.createStrokedIcon: builds the named icon from its SVG paths, all
 * stroked with the caller's width, when its lazy is first read. kind is the merged-lambda id (0 is
 * the one the icons use).
 */
public final class ColorScheme implements z3.a_2 {
    public final float strokeWidth;
    public final int kind;
    public final String name;
    public final String[] paths;

    public ColorScheme(float strokeWidth, int kind, String name, String[] paths) {
        this.strokeWidth = strokeWidth;
        this.kind = kind;
        this.name = name;
        this.paths = paths;
    }

    @Override
    public Object d() {
        return Icons.createIconFromPaths(this.name, Arrays.asList(this.paths), n3.v_2.k, this.strokeWidth);
    }
}
