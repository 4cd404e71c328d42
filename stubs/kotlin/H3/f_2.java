// Stand-in: kotlin.sequences.TransformingSequence (a lineSequence() result) under the decompiled name H3.f_2.
package H3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A library sequence as a transforming sequence: b yields the items, c maps each (identity here). */
public final class f_2 implements Sequence<Object> {
    public final h_2 b;
    public final z3.c_2 c = item -> item;

    private f_2(Sequence<?> sequence) {
        this.b = new h_2(sequence);
    }

    public static f_2 of(Sequence<?> sequence) {
        return new f_2(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return b.iterator();
    }
}
