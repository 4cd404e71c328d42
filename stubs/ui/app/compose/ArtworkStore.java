// Stand-in: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (Android-only Compose) under the invented name app.compose.ArtworkStore: owner view, checkForSemanticsChanges, the pending-check flag.
package app.compose;

public abstract class ArtworkStore {
    public final AndroidOwner owner;
    /** Set while a semantics check is posted and not yet run. */
    public boolean semanticsDirty;

    protected ArtworkStore(AndroidOwner owner) {
        this.owner = owner;
    }

    /** Sends the accessibility events for what changed since the last check. */
    public abstract void checkForSemanticsChanges();
}
