// Stand-in: androidx.compose.material3.TypographyKt under the invented name app.material.TypographyLocals.
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TypographyLocals {
    public static final M.W0_2<J.p2_2> localTypography = J.q2_2.a;

    private TypographyLocals() {
    }
}
