// Stand-in: androidx.compose.ui.Modifier$Companion under the decompiled name X.n_2 (L map): a = Modifier.
package X;

public final class n_2 extends Y.n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
