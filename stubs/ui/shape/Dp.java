// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.Dp.
package shape;

/**
 * All five size methods hand on to B.f_2.b; Circle is B.f_2.a.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Dp {
    public static final Dp INSTANCE = new Dp();

    public static final B.e_2 Circle = B.f_2.a;

    /** RoundedCornerShape(size.dp). */
    public static B.e_2 b(float size) {
        return B.f_2.b(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static B.e_2 roundedCorner(float size) {
        return B.f_2.b(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static B.e_2 roundedCorners(float size) {
        return B.f_2.b(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static B.e_2 dp(float size) {
        return B.f_2.b(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static B.e_2 of(float size) {
        return B.f_2.b(size);
    }

    private Dp() {
    }
}
