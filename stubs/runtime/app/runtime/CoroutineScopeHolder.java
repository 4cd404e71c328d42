// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder) under the invented name app.runtime.CoroutineScopeHolder.
package app.runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import norveria.stubs.AddedTo;

/** The runtime's canceller implements this interface (build step); {@code scope} is its coroutineScope, with the same context. */
@AddedTo("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public interface CoroutineScopeHolder {
    /** coroutineScope; reads through a holder become {@link #$scope()} (build step). */
    app.scope.CoroutineScope scope = null;

    default app.scope.CoroutineScope $scope() {
        kotlinx.coroutines.CoroutineScope s = ((CompositionScopedCoroutineScopeCanceller) (Object) this).getCoroutineScope();
        return s instanceof app.scope.CoroutineScope ? (app.scope.CoroutineScope) s : s::getCoroutineContext;
    }
}
