// Stand-in: kotlin.ResultKt (family B's letter; R8 merged it with other statics) under the decompiled name o0.c_2.
package o0;

public final class c_2 {
    private c_2() {
    }

    /** createFailure(exception) */
    public static kotlinalias.Failure Q(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }
}
