// Stand-in: androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement: each arrangement read from its name.
package layout;

public final class Arrangement {
    public static final norveria.ui.Arr Center = norveria.ui.Arr.CENTER;
    public static final norveria.ui.Arr END = norveria.ui.Arr.END;
    public static final norveria.ui.Arr START = norveria.ui.Arr.START;
    public static final norveria.ui.Arr SpaceBetween = norveria.ui.Arr.SPACE_BETWEEN;
    public static final norveria.ui.Arr Start = norveria.ui.Arr.START;
    public static final norveria.ui.Arr Top = norveria.ui.Arr.START;
    public static final norveria.ui.Arr c = norveria.ui.Arr.START;
    public static final norveria.ui.Arr center = norveria.ui.Arr.CENTER;
    public static final norveria.ui.Arr e = norveria.ui.Arr.SPACE_BETWEEN;
    public static final norveria.ui.Arr top = norveria.ui.Arr.START;
    public static final norveria.ui.Arr topStart = norveria.ui.Arr.START;

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space). */
    public static u.h_2 i(float space) {
        return u.k_2.i(space);
    }

    /** Arrangement.spacedBy(space). */
    public static u.h_2 spacedBy(float space) {
        return u.k_2.i(space);
    }
}
