// Stand-in: androidx.compose.runtime.DisposableEffectScope under the decompiled name M.I_2.
package M;

import norveria.stubs.AddedTo;

/**
 * The runtime's DisposableEffectScope implements this marker (build step), so {@code (M.I_2) scope} holds;
 * it extends the invented spellings, so their casts hold too.
 */
@AddedTo("androidx.compose.runtime.DisposableEffectScope")
public interface I_2 extends runtime.DisposableEffectScope, state.DisposableEffectScope, runtime.EffectScope {
}
