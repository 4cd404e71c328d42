// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.RoundShapes.
package shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RoundShapes {
    public static final B.e_2 circle = B.f_2.a;

    private RoundShapes() {
    }
}
