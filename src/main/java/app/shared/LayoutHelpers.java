package app.shared;

/**
 * Own: an outline of the lyrics settings sheet (UnifiedPlayerSheetContent): a spacer of the given height
 * in the open column, then the current value of a composition local (the typography its next title uses).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Object spacerThenConsume(androidx.compose.ui.Modifier companion, float height,
                                           androidx.compose.runtime.Composer composer, app.player.Composer same,
                                           app.player.LocalKey local) {
        app.layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(companion, height));
        return same.consume(local);
    }
}
