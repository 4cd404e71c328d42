// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shapes.AppShapes.
package app.shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppShapes {
    public static final B.e_2 circle = B.f_2.a;

    /** CircleShape. */
    public static B.e_2 circleShape() {
        return B.f_2.a;
    }

    private AppShapes() {
    }
}
