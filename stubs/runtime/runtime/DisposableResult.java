// Stand-in: androidx.compose.runtime.DisposableEffectResult under the invented name runtime.DisposableResult.
package runtime;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
