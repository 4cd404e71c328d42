// Stand-in: kotlin.sequences.SequencesKt under the decompiled name sequences.Sequences.
package sequences;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {
    }

    public static Object firstOrNull(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.firstOrNull(sequence); }

    public static kotlin.sequences.Sequence mapNotNull(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) { return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform); }

    public static kotlin.sequences.Sequence generate(Object seed, kotlin.jvm.functions.Function1 next) { return kotlin.sequences.SequencesKt.generateSequence(seed, next); }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
