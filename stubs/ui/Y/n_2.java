// Stand-in: androidx.compose.ui.Modifier$Companion under the decompiled name Y.n_2 (M map); a = Modifier.
package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n_2 implements q_2 {
    /** Modifier (the empty modifier). */
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public q_2 then(Modifier other) {
        return q_2.of(q_2.unwrap(other));
    }

    @Override
    public boolean equals(Object o) {
        // Unlike the library's empty Modifier, which equals only itself, this one also equals
        // Modifier.Companion.
        return o == this || o == Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
