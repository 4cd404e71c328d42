// Stand-in: androidx.compose.runtime.DisposableEffectResult (M map, invented spelling) under the name M.DisposableEffectResult.
package M;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
