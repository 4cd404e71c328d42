// Stand-in: kotlin.sequences.TransformingSequence under the decompiled name sequences.MatchSequence.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence whose items are the source's items mapped by the transformer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MatchSequence implements Sequence<Object> {
    public final Sequence sequence;
    public final Function1 transformer;

    public MatchSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.map(sequence, transformer).iterator();
    }
}
