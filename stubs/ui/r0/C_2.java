// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the decompiled name r0.C_2 (M map): field G = size (packed); the library's SuspendingPointerInputModifierNodeImpl is one (build step).
package r0;

import androidx.compose.ui.input.pointer.PointerInputScope;
import norveria.stubs.AddedTo;

/** Reads of G through a scope become $G() (build step). */
@AddedTo("androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl")
public interface C_2 extends PointerInputScope {
    long G = Long.getLong("norveria.never", 0L);

    default long $G() {
        return norveria.ui.Pointers.size((PointerInputScope) (Object) this);
    }
}
