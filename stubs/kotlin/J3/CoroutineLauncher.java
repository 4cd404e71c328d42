// Stand-in: kotlinx.coroutines.BuildersKt under the decompiled name J3.CoroutineLauncher.
package J3;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, start, block, mask) */
    @SuppressWarnings("rawtypes")
    public static kotlinalias.JobAlias launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return J3.C_2.t(scope, context, start, block, mask);
    }
}
