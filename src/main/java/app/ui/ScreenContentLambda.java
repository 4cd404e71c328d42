/*
 * Composable content callback that draws one labeled row: kind 0 calls AudioQualityKt.InfoRow and
 * any other kind calls settings.ContentFunctions.StatTile, both with the stored title, subtitle
 * and options.
 */
package app.ui;

import app.contract.Function2;
import app.music.flight.Modifier;
import app.settings.BadgedList;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Cast to the modifier type of whichever target kind selects, so it must match that target.
     */
    public final Modifier options;
    public final int changedFlags;
    public final int kind;

    public ScreenContentLambda(String title, String subtitle, Modifier options, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags;
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // The changed argument is unboxed but unused; flags come from the stored
                // changedFlags with the low bit set.
                flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                AudioQualityKt.InfoRow(this.title, this.subtitle, (Y.q_2) this.options, c, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer c2 = (Composer) composer;
                ((Integer) changed).intValue();
                flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                settings.ContentFunctions.StatTile(this.title, this.subtitle, (uicore.UiModifier) this.options, (runtime.UiComposer) c2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
