// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shapes.ShapeFactory.
package app.shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShapeFactory {
    /** RoundedCornerShape(size.dp). */
    public static B.e_2 rounded(float size) {
        return B.f_2.b(size);
    }

    private ShapeFactory() {
    }
}
