// Stand-in: androidx.compose.foundation.text.selection.TextPreparedSelectionState under the invented name app.selection.FocusHolder: the cached x position kept between key presses.
package app.selection;

public final class FocusHolder {
    /** The x position up/down moves keep (TextPreparedSelectionState.cachedX); null when none. */
    public Float cachedPosition;
}
