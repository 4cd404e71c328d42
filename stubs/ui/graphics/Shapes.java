// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the invented name graphics.Shapes.
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Shapes {
    public static final androidx.lifecycle.Z_2 RECTANGLE = androidx.lifecycle.Z_2.RECTANGLE;

    public static final androidx.lifecycle.Z_2 RectangleShape = androidx.lifecycle.Z_2.RECTANGLE;

    public static final androidx.lifecycle.Z_2 rectangle = androidx.lifecycle.Z_2.RECTANGLE;

    private Shapes() {
    }
}
