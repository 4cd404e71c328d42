// Stand-in: androidx.compose.foundation.text's platform text helpers (platformDefaultKeyMapping) under the invented name app.ui.textfield.SelectionSync.
package app.ui.textfield;

public final class SelectionSync {
    /** platformDefaultKeyMapping on Android. */
    public static final DefaultKeyMapping defaultKeyMapping = new DefaultKeyMapping();

    private SelectionSync() {
    }
}
