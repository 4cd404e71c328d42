// Stand-in: kotlinx.coroutines.JobKt under the decompiled name app.util.coroutines.CoroutineLauncher.
package app.util.coroutines;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void cancel(kotlinx.coroutines.Job job) { if (job != null) job.cancel(null); }
}
