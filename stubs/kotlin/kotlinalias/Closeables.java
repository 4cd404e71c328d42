// Stand-in helper: kotlin.io.CloseableKt.closeFinally for any AutoCloseable.
package kotlinalias;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(closeError));
            }
            kotlin.ExceptionsKt.addSuppressed(cause, closeError);
        }
    }
}
