// Stand-in: kotlin.Result under the decompiled name app.util.result.ResultUtils.
package app.util.result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return kotlinalias.Failure.exceptionOrNull(result instanceof m3.j_2 ? ((m3.j_2) result).k : result);
    }
}
