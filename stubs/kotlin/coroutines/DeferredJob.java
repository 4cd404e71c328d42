// Stand-in: kotlinx.coroutines.Deferred under the decompiled name coroutines.DeferredJob.
package coroutines;

public interface DeferredJob extends kotlinx.coroutines.Deferred<Object> {
}
