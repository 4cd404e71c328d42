// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the invented name app.bitmap.BasicShapes.
package app.bitmap;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BasicShapes {
    public static final androidx.lifecycle.Z_2 RECTANGLE = androidx.lifecycle.Z_2.RECTANGLE;

    private BasicShapes() {
    }
}
