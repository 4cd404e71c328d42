// Stand-in: kotlinx.coroutines.BuildersKt under the decompiled name coroutines.CoroutineRunner.
package coroutines;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static kotlinalias.JobAlias launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) { return J3.C_2.t(scope, context, start, block, mask); }
}
