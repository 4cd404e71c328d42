// Stand-in: androidx.compose.material3.TypographyKt under the invented name app.material.TypographyLocalKey.
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TypographyLocalKey {
    public static final M.W0_2<J.p2_2> LOCAL = J.q2_2.a;

    private TypographyLocalKey() {
    }
}
