// Stand-in: androidx.compose.runtime.DisposableEffectResult under the decompiled name M.H.
package M;

/** {@code a()} is R8's name of dispose(). */
public interface H extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
