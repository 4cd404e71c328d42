// Stand-in: androidx.compose.foundation.layout.Arrangement under the invented name layout.Sizing: each arrangement read from its name.
package layout;

public final class Sizing {
    public static final norveria.ui.Arr start = norveria.ui.Arr.START;
    public static final norveria.ui.Arr top = norveria.ui.Arr.START;

    private Sizing() {
    }

    /** Arrangement.spacedBy(space). */
    public static u.h_2 spacing(float space) {
        return u.k_2.i(space);
    }
}
