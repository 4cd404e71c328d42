// Stand-in: androidx.compose.material3.TypographyKt under the invented name app.material.TypeScales.
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TypeScales {
    public static final M.W0_2<J.p2_2> LOCAL = J.q2_2.a;

    private TypeScales() {
    }
}
