// Stand-in helper: kotlin.Result.Failure as seen by the decompiled code under each of its alias names.
package kotlinalias;

/**
 * The failed value of a kotlin.Result, as created by the decompiled createFailure aliases; each
 * decompiled Failure alias is an interface it implements, so every instanceof check sees it.
 */
public final class Failure implements java.io.Serializable, c3.i_2, app.core.Failure, app.lang.Failure, app.result.Failure, app.util.Failure, core.Failure, m3.Failure, m3.i_2, result.Failure, stdlib.Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** The library form of a failed result, for library continuations. */
    public static Object toLibrary(Object result) {
        return result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result;
    }

    /** The decompiled form of a failed result handed in by the library. */
    public static Object fromLibrary(Object result) {
        return result instanceof kotlin.Result.Failure ? new Failure(((kotlin.Result.Failure) result).exception) : result;
    }

    /** Result.exceptionOrNull */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    /** Result.throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(toLibrary(result));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
