// Stand-in: androidx.compose.runtime.DisposableEffectScope under the invented name runtime.EffectScope.
package runtime;

/** The runtime's DisposableEffectScope implements it through M.I_2 (build step), so {@code (EffectScope) scope} holds. */
public interface EffectScope {
}
