// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.Shapes.
package shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Shapes {
    public static final B.e_2 circle = B.f_2.a;

    /** RoundedCornerShape(size.dp). */
    public static B.e_2 rounded(float size) {
        return B.f_2.b(size);
    }

    private Shapes() {
    }
}
