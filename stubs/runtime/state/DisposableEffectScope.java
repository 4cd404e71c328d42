// Stand-in: androidx.compose.runtime.DisposableEffectScope under the invented name state.DisposableEffectScope.
package state;

/** The runtime's DisposableEffectScope implements it through M.I_2 (build step), so {@code (DisposableEffectScope) scope} holds. */
public interface DisposableEffectScope {
}
