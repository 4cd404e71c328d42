// Stand-in: kotlin.sequences.TransformingSequence under the decompiled name H3.h_2.
package H3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Hands iteration on to the library sequence it wraps. */
public final class h_2 implements Sequence<Object> {
    public final Sequence<?> sequence;

    public h_2(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
