// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under the invented name runtime.ChangedFlags.
package runtime;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class ChangedFlags extends norveria.stubs.ComposeOps {
    private ChangedFlags() {
    }
}
