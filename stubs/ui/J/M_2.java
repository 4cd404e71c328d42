// Stand-in: androidx.compose.material3.ColorSchemeKt under the decompiled name J.M_2 (M map): a = LocalColorScheme (holding the program's J.K_2), d = lightColorScheme with default masks.
package J;

public final class M_2 {
    /** LocalColorScheme; its default is the material3 default colour scheme. */
    public static final M.W0_2<K_2> a = new M.W0_2<>(K_2::standard);

    private M_2() {
    }

    /**
     * lightColorScheme$default as R8 left it: 26 given colours and the default masks over the 36 colours (see
     * {@link K_2#light}).
     */
    public static K_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, int mask0, int mask1) {
        return K_2.light(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25}, mask0, mask1);
    }
}
