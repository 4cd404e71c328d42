// Stand-in: kotlinx.coroutines.BuildersKt (with CoroutineScopeKt and SupervisorKt) under the decompiled name z3.y_2.
package z3;

public final class y_2 {
    private y_2() {
    }

    /** launch$default(scope, context, start, block, mask) */
    @SuppressWarnings("rawtypes")
    public static kotlinalias.JobAlias t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return J3.C_2.t(scope, context, start, block, mask);
    }

    /** SupervisorJob() */
    public static kotlinalias.CompletableJobAlias b() {
        return kotlinalias.Receivers.completableJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context) */
    public static kotlinalias.ScopeAlias a(kotlin.coroutines.CoroutineContext context) {
        return kotlinalias.Receivers.scopeOf(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** CoroutineScope.isActive */
    public static boolean r(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
