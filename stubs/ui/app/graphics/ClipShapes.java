// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.graphics.ClipShapes.
package app.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClipShapes {
    public static final B.e_2 CIRCLE = B.f_2.a;

    private ClipShapes() {
    }
}
