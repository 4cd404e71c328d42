// Stand-in: kotlin.ResultKt (family B's letter) under the decompiled name app.media.c_2.
package app.media;

public final class c_2 {
    private c_2() {
    }

    /** createFailure(exception) */
    public static kotlinalias.Failure Q(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }
}
