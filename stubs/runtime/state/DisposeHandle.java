// Stand-in: androidx.compose.runtime.DisposableEffectResult under the invented name state.DisposeHandle.
package state;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
