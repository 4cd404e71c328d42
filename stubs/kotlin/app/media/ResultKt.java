// Stand-in: kotlin.ResultKt under the decompiled name app.media.ResultKt.
package app.media;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure(result) */
    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }
}
