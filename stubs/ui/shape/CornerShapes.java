// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.CornerShapes.
package shape;

/**
 * rounded hands on to B.f_2.b.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CornerShapes {
    public static final androidx.lifecycle.Z_2 DEFAULT = androidx.lifecycle.Z_2.RECTANGLE;

    /** RoundedCornerShape(size.dp). */
    public static B.e_2 rounded(float size) {
        return B.f_2.b(size);
    }

    private CornerShapes() {
    }
}
