// Stand-in: androidx.compose.foundation.layout.Arrangement under the invented name app.layout.Arrangements: each arrangement read from its name.
package app.layout;

public final class Arrangements {
    public static final norveria.ui.Arr TOP = norveria.ui.Arr.START;
    public static final norveria.ui.Arr start = norveria.ui.Arr.START;
    public static final norveria.ui.Arr top = norveria.ui.Arr.START;
    public static final norveria.ui.Arr vertical = norveria.ui.Arr.START;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static u.h_2 spacedBy(float space) {
        return u.k_2.i(space);
    }
}
