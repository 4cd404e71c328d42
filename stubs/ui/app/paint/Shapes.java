// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the invented name app.paint.Shapes.
package app.paint;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Shapes {
    public static final androidx.lifecycle.Z_2 rectangle = androidx.lifecycle.Z_2.RECTANGLE;

    private Shapes() {
    }
}
