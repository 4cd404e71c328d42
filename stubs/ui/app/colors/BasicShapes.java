// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the invented name app.colors.BasicShapes.
package app.colors;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BasicShapes {
    public static final androidx.lifecycle.Z_2 rectangle = androidx.lifecycle.Z_2.RECTANGLE;

    private BasicShapes() {
    }
}
