// Stand-in: kotlin.ResultKt under the decompiled name errors.ErrorReporter.
package errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlinalias.Closeables.closeFinally(closeable, cause);
    }

    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    public static kotlinalias.Failure report(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static kotlinalias.Failure toFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static kotlinalias.Failure reportError(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static kotlinalias.Failure createFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    /**
     * Own code R8 merged here (appended by G116): the item list app.ui.ComposableLambdaImpl's default case restarts
     * (items, offset, label, onSelect). Handed on to app.ui.MergedRestartPartsKt.ItemList, reached reflectively because
     * stubs compile without the program's sources.
     */
    public static void itemList(java.util.List items, androidx.compose.runtime.MutableFloatState offset, kotlin.jvm.functions.Function1 label,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        // kotlin.ResultKt has no such member. The method is looked up again on every call; a
        // RuntimeException or Error thrown by the target passes through unwrapped, while a checked
        // cause or a failed lookup becomes IllegalStateException.
        try {
            Class.forName("app.ui.MergedRestartPartsKt").getMethod("ItemList", java.util.List.class, androidx.compose.runtime.MutableFloatState.class,
                    kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, items, offset, label, onSelect, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
