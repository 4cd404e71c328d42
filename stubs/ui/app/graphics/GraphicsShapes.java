// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the invented name app.graphics.GraphicsShapes.
package app.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GraphicsShapes {
    public static final androidx.lifecycle.Z_2 RECTANGLE = androidx.lifecycle.Z_2.RECTANGLE;

    private GraphicsShapes() {
    }
}
