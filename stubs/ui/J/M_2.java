// Stand-in: androidx.compose.material3.ColorSchemeKt under the decompiled name J.M_2 (M map): a = LocalColorScheme (holding the program's J.K_2).
package J;

public final class M_2 {
    /** LocalColorScheme; its default is the material3 default colour scheme. */
    public static final M.W0_2<K_2> a = new M.W0_2<>(K_2::standard);

    private M_2() {
    }
}
