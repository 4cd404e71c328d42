// Stand-in: kotlin.Result under the decompiled name c3.j_2.
package c3;

public final class j_2 implements java.io.Serializable {
    /** The boxed value: a result or a failure. */
    public final Object k;

    public j_2(Object value) {
        this.k = value;
    }

    private static Object unbox(Object result) {
        return result instanceof j_2 ? ((j_2) result).k : result;
    }

    /** exceptionOrNull-impl */
    public static Throwable a(Object result) {
        return kotlinalias.Failure.exceptionOrNull(unbox(result));
    }

    /** isFailure-impl */
    public static boolean b(Object result) {
        return a(result) != null;
    }

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
