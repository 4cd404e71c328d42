// Stand-in: androidx.compose.ui.Modifier under the decompiled name Y.q_2 (M map).
package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The program's Modifier type: a real Modifier; library results are wrapped by {@link #of}. */
public interface q_2 extends X.q_2, app.music.flight.Modifier, app.compose.UiModifier, app.layout.UiModifier, app.icon.IconSet, app.music.flight.ModifierChain, app.music.flight.UiModifier, app.music.flight.ViewModifier, app.singleflight.Modifier, ui.UiModifier, uicore.UiModifier {

    /** Modifier.then. */
    @Override
    default q_2 then(Modifier other) {
        return of(app.music.flight.Modifier.super.then(other));
    }

    /** Modifier.then. */
    default q_2 l(Modifier other) {
        return of(then(other));
    }

    /** The real modifier behind a value of this type. */
    static Modifier unwrap(Modifier m) {
        if (m instanceof W) return ((W) m).inner;
        if (m instanceof n_2) return Modifier.Companion;
        return m;
    }

    /** A library Modifier as this type. */
    static q_2 of(Modifier m) {
        if (m == null || m instanceof q_2) return (q_2) m;
        if (m == Modifier.Companion) return n_2.a;
        return new W(m);
    }

    /** Hands every Modifier member on to a library modifier. */
    final class W implements q_2 {
        final Modifier inner;

        W(Modifier inner) {
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return inner.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return inner.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return inner.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return inner.all(predicate);
        }

        @Override
        public q_2 then(Modifier other) {
            Modifier o = unwrap(other);
            return o == Modifier.Companion ? this : of(inner.then(o));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof W ? inner.equals(((W) o).inner) : inner.equals(o);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }
}
