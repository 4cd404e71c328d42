// Stand-in: androidx.compose.runtime.Updater under the invented name runtime.Updater.
package runtime;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class Updater extends norveria.stubs.ComposeOps {
    private Updater() {
    }
}
