// Stand-in: kotlin.sequences.SequencesKt under the decompiled name H3.j_2.
package H3;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    /** toList() */
    public static List B0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** firstOrNull() */
    public static Object x0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** mapNotNull(transform) */
    public static Sequence A0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence y0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
