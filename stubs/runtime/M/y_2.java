// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder) under the decompiled name M.y_2.
package M;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;
import norveria.stubs.AddedTo;

/**
 * The runtime's canceller implements this interface (build step), so {@code (M.y_2) remembered} holds.
 * {@code k} and {@code d()} are R8's names of its coroutineScope (the field, and its getter); the scope is
 * handed out under the coroutine aliases the callers declare, with the same coroutine context.
 */
@AddedTo("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public interface y_2 {
    /** coroutineScope; reads through a holder become {@link #$k()} (build step). */
    O3.d_2 k = null;

    default O3.d_2 $k() {
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (Object) this).getCoroutineScope();
        return scope instanceof O3.d_2 ? (O3.d_2) scope : scope::getCoroutineContext;
    }

    /** getCoroutineScope(). */
    default J3.A_2 d() {
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (Object) this).getCoroutineScope();
        return scope instanceof J3.A_2 ? (J3.A_2) scope : scope::getCoroutineContext;
    }
}
