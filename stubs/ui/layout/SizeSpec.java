// Stand-in: androidx.compose.foundation.layout.Arrangement under the invented name layout.SizeSpec: each arrangement read from its name.
package layout;

public final class SizeSpec {
    public static final norveria.ui.Arr columnArrangement = norveria.ui.Arr.START;

    private SizeSpec() {
    }

    /** Arrangement.spacedBy(space). */
    public static u.h_2 spacedBy(float space) {
        return u.k_2.i(space);
    }
}
