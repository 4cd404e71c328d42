// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shape.RoundedShapes.
package app.shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RoundedShapes {
    /** RoundedCornerShape(size.dp). */
    public static B.e_2 of(float size) {
        return B.f_2.b(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static B.e_2 rounded(float size) {
        return B.f_2.b(size);
    }

    private RoundedShapes() {
    }
}
