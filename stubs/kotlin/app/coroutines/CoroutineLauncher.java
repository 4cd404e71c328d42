// Stand-in: kotlinx.coroutines.BuildersKt under the decompiled name app.coroutines.CoroutineLauncher.
package app.coroutines;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinalias.JobAlias launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) { return J3.C_2.t(scope, context, start, block, mask); }

    public static kotlinalias.JobAlias t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) { return J3.C_2.t(scope, context, start, block, mask); }
}
