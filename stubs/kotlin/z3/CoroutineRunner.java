// Stand-in: kotlinx.coroutines.JobKt under the decompiled name z3.CoroutineRunner.
package z3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static void checkActive(kotlin.coroutines.CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
}
