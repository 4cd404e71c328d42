// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.CornerShapes.
package shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CornerShapes {
    public static final B.e_2 circle = B.f_2.a;

    /** RoundedCornerShape(size.dp). */
    public static B.e_2 rounded(float size) {
        return B.f_2.b(size);
    }

    private CornerShapes() {
    }
}
