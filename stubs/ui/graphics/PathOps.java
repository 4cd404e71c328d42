// Stand-in: androidx.compose.ui.graphics.Path under the invented name graphics.PathOps.
package graphics;

public interface PathOps extends androidx.compose.ui.graphics.Path {
    /** Path.addRect$default: the rectangle (e0.d_2) as a closed contour, default direction. */
    static void addRect(androidx.compose.ui.graphics.Path path, e0.d_2 rect) {
        path.addRect(new androidx.compose.ui.geometry.Rect(rect.a_3, rect.b, rect.c, rect.d), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    /** Path.addPath$default: the other path's contours, not moved. */
    static void addPath(androidx.compose.ui.graphics.Path path, androidx.compose.ui.graphics.Path other) {
        PathCalls.addPath(path, other);
    }
}
