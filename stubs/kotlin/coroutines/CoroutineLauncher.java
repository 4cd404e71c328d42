// Stand-in: kotlinx.coroutines.BuildersKt under the decompiled name coroutines.CoroutineLauncher.
package coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, start, block, mask) */
    @SuppressWarnings("rawtypes")
    public static kotlinalias.JobAlias launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return J3.C_2.t(scope, context, start, block, mask);
    }

    /** launch$default(scope, context, start, block, mask) */
    @SuppressWarnings("rawtypes")
    public static kotlinalias.JobAlias start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return J3.C_2.t(scope, context, start, block, mask);
    }

    /** Job() */
    public static kotlinalias.CompletableJobAlias createJob() {
        return kotlinalias.Receivers.completableJob(kotlinx.coroutines.JobKt.Job(null));
    }
}
