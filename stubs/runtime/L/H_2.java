// Stand-in: androidx.compose.runtime.DisposableEffectResult under the decompiled name L.H_2 (family B's letters; the same type as M.H).
package L;

/** {@code a()} is R8's name of dispose(). */
public interface H_2 extends M.H {
}
