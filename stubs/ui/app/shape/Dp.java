// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shape.Dp.
package app.shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Dp {
    public static final Dp Companion = new Dp();

    /** RoundedCornerShape(size.dp). */
    public static B.e_2 b(float size) {
        return B.f_2.b(size);
    }

    private Dp() {
    }
}
