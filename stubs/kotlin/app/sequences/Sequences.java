// Stand-in: kotlin.sequences.SequencesKt under the decompiled name app.sequences.Sequences.
package app.sequences;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
