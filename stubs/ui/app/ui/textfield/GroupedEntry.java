// Stand-in: androidx.compose.foundation.text.DeadKeyCombiner under the invented name app.ui.textfield.GroupedEntry: the pending dead key.
package app.ui.textfield;

public final class GroupedEntry {
    /** The accent of a dead key waiting for the next character; null when none. */
    public Integer pendingDeadKey;
}
