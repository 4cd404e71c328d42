// Stand-in: kotlin.sequences.EmptySequence under the decompiled name H3.c_2.
package H3;

public final class c_2 {
    /** EmptySequence */
    public static final kotlin.sequences.Sequence<Object> a = kotlin.sequences.SequencesKt.emptySequence();

    private c_2() {
    }
}
