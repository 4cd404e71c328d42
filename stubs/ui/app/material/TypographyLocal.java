// Stand-in: androidx.compose.material3.TypographyKt under the invented name app.material.TypographyLocal.
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TypographyLocal {
    public static final M.W0_2<J.p2_2> local = J.q2_2.a;

    public static final M.W0_2<J.p2_2> INSTANCE = J.q2_2.a;

    public static final M.W0_2<J.p2_2> LOCAL = J.q2_2.a;

    private TypographyLocal() {
    }
}
