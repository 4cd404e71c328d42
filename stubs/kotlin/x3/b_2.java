// Stand-in: kotlin.sequences.EmptySequence under the decompiled name x3.b_2.
package x3;

public final class b_2 {
    /** EmptySequence */
    public static final kotlin.sequences.Sequence<Object> a = kotlin.sequences.SequencesKt.emptySequence();

    private b_2() {
    }
}
