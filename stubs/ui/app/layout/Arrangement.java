// Stand-in: androidx.compose.foundation.layout.Arrangement under the invented name app.layout.Arrangement: each arrangement read from its name.
package app.layout;

public final class Arrangement {
    public static final norveria.ui.Arr START = norveria.ui.Arr.START;
    public static final norveria.ui.Arr TOP = norveria.ui.Arr.START;
    public static final norveria.ui.Arr top = norveria.ui.Arr.START;

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space). */
    public static u.h_2 spacedBy(float space) {
        return u.k_2.i(space);
    }
}
