// Stand-in: kotlin.Result under the decompiled name outcomes.Outcomes.
package outcomes;

public final class Outcomes {
    private Outcomes() {
    }

    public static boolean isFailure(Object result) {
        return kotlinalias.Failure.exceptionOrNull(result instanceof m3.j_2 ? ((m3.j_2) result).k : result) != null;
    }
}
