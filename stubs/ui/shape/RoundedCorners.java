// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.RoundedCorners.
package shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RoundedCorners {
    /** RoundedCornerShape(size.dp). */
    public static B.e_2 rounded(float size) {
        return B.f_2.b(size);
    }

    private RoundedCorners() {
    }
}
