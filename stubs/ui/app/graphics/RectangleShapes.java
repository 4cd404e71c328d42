// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the invented name app.graphics.RectangleShapes.
package app.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RectangleShapes {
    public static final androidx.lifecycle.Z_2 rectangle = androidx.lifecycle.Z_2.RECTANGLE;

    private RectangleShapes() {
    }
}
