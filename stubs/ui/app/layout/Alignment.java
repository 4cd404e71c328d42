// Stand-in: androidx.compose.foundation.layout.Arrangement under the invented (misleading) name app.layout.Alignment: a = Start, i(dp) = spacedBy (u.k_2's letters).
package app.layout;

public final class Alignment {
    public static final u.c_2 a = u.k_2.a;

    private Alignment() {
    }

    /** spacedBy(space). */
    public static u.h_2 i(float space) {
        return u.k_2.i(space);
    }
}
