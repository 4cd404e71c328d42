// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shape.Shapes.
package app.shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Shapes {
    public static final B.e_2 rounded = B.f_2.b(12f);

    /** RoundedCornerShape(size.dp). */
    public static B.e_2 rounded(float size) {
        return B.f_2.b(size);
    }

    private Shapes() {
    }
}
