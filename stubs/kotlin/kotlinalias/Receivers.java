// Stand-in helper: library receivers (jobs, scopes) seen under the decompiled alias types.
package kotlinalias;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Receivers {
    private Receivers() {
    }

    /**
     * A coroutine scope handed in by kotlinx.coroutines (the coroutine itself) as the decompiled
     * scope aliases; channels and flow collectors and anything else pass unchanged.
     */
    public static Object scope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof J3.A_2)
                && !(value instanceof kotlinx.coroutines.channels.SendChannel)
                && !(value instanceof kotlinx.coroutines.flow.FlowCollector)) {
            return new ScopeAlias((CoroutineScope) value);
        }
        return value;
    }

    public static ScopeAlias scopeOf(CoroutineScope scope) {
        return scope == null || scope instanceof ScopeAlias ? (ScopeAlias) scope : new ScopeAlias(scope);
    }

    public static CompletableJobAlias completableJob(kotlinx.coroutines.CompletableJob job) {
        return job == null || job instanceof CompletableJobAlias ? (CompletableJobAlias) job : new CompletableJobAlias(job);
    }

    public static JobAlias job(Job job) {
        return job == null || job instanceof JobAlias ? (JobAlias) job : new JobAlias(job);
    }
}
