// Stand-in: androidx.compose.material3.TypographyKt under the decompiled name J.q2_2 (M map): a = LocalTypography (holding the program's J.p2_2).
package J;

public final class q2_2 {
    /** LocalTypography; its default is the material3 default typography. */
    public static final M.W0_2<p2_2> a = new M.W0_2<>(p2_2::standard);

    private q2_2() {
    }
}
