// Stand-in: androidx.compose.foundation.layout.Arrangement under the invented name app.arrange.Arrangements: each arrangement read from its name.
package app.arrange;

public final class Arrangements {
    public static final norveria.ui.Arr end = norveria.ui.Arr.END;
    public static final norveria.ui.Arr start = norveria.ui.Arr.START;
    public static final norveria.ui.Arr top = norveria.ui.Arr.START;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static u.h_2 spacedBy(float space) {
        return u.k_2.i(space);
    }
}
