// Stand-in: androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements: each arrangement read from its name.
package layout;

public final class Arrangements {
    public static final norveria.ui.Arr COLUMN_DEFAULT = norveria.ui.Arr.START;
    public static final norveria.ui.Arr START = norveria.ui.Arr.START;
    public static final norveria.ui.Arr Start = norveria.ui.Arr.START;
    public static final norveria.ui.Arr TOP = norveria.ui.Arr.START;
    public static final norveria.ui.Arr Top = norveria.ui.Arr.START;
    public static final norveria.ui.Arr center = norveria.ui.Arr.CENTER;
    public static final norveria.ui.Arr centerArrangement = norveria.ui.Arr.CENTER;
    public static final norveria.ui.Arr spreadArrangement = norveria.ui.Arr.SPACE_BETWEEN;
    public static final norveria.ui.Arr start = norveria.ui.Arr.START;
    public static final norveria.ui.Arr top = norveria.ui.Arr.START;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static u.h_2 spacedBy(float space) {
        return u.k_2.i(space);
    }

    /** Arrangement.spacedBy(space, alignment). */
    public static u.c_2 spacedByAligned(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return u.k_2.j(space, alignment);
    }
}
