// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the decompiled name r0.r_2 (M map): a() consume, field b uptimeMillis, field c position (packed); getA() id, getD() pressed (Kotlin properties a, d).
package r0;

import androidx.compose.ui.input.pointer.PointerInputChange;
import norveria.stubs.AddedTo;

/** The library's PointerInputChange implements this interface (build step); reads of b and c through an instance become $b() and $c(). */
@AddedTo("androidx.compose.ui.input.pointer.PointerInputChange")
public interface r_2 {
    long b = Long.getLong("norveria.never", 0L);
    long c = Long.getLong("norveria.never", 0L);

    default long $b() {
        return ((PointerInputChange) (Object) this).getUptimeMillis();
    }

    default long $c() {
        return norveria.ui.Pointers.position((PointerInputChange) (Object) this);
    }

    /** id (PointerId, packed); read as the property a from Kotlin. */
    default long getA() {
        return norveria.ui.Pointers.id((PointerInputChange) (Object) this);
    }

    /** pressed; read as the property d from Kotlin. */
    default boolean getD() {
        return ((PointerInputChange) (Object) this).getPressed();
    }

    default void a() {
        ((PointerInputChange) (Object) this).consume();
    }
}
