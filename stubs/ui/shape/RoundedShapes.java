// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.RoundedShapes.
package shape;

/**
 * Circle fields hold B.f_2.a; methods call B.f_2.b.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RoundedShapes {
    public static final B.e_2 CIRCLE = B.f_2.a;

    public static final B.e_2 circle = B.f_2.a;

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
