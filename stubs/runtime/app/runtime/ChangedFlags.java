// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (R8 letter e0) under the invented name app.runtime.ChangedFlags.
package app.runtime;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class ChangedFlags extends norveria.stubs.ComposeOps {
    private ChangedFlags() {
    }
}
