// Stand-in: androidx.compose.runtime.Updater (and currentCompositeKeyHash) under the invented name app.compose.ComposerUpdater.
package app.compose;

/** Its members are norveria.stubs.ComposeOps's (the union of the helper spellings). */
public final class ComposerUpdater extends norveria.stubs.ComposeOps {
    private ComposerUpdater() {
    }
}
