// Stand-in: kotlinx.coroutines.BuildersKt under the decompiled name app.jobs.Coroutines.
package app.jobs;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinalias.JobAlias launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) { return J3.C_2.t(scope, context, start, block, mask); }
}
