// Stand-in: androidx.compose.material3.TypographyKt under the invented name material3.TypographyLocal.
package material3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TypographyLocal {
    public static final M.W0_2<J.p2_2> LocalTypography = J.q2_2.a;

    private TypographyLocal() {
    }
}
