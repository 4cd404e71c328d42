// Stand-in: kotlin.ResultKt under the decompiled name results.Results.
package results;

public final class Results {
    private Results() {
    }

    public static kotlinalias.Failure createFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }
}
