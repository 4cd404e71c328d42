/*
 * Re-invokes WallTuneComponents.CoverWallControls with the label, active, progress and loading
 * values captured at construction. The two click actions are each wrapped by z3.a_2.of. The flag
 * argument comes from changedFlags with bit 0 forced on and passed through ChangedFlags.e0.
 */
package app.cover;

import app.contract.ClickAction;
import app.contract.Function2;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import kotlin.Unit;

public final class PlayerContentLambda implements Function2 {
    public final boolean showLabel;
    public final boolean isActive;
    public final float progress;
    public final boolean isLoading;
    public final ClickAction onSeek;
    public final ClickAction onDismiss;
    public final int changedFlags;

    public PlayerContentLambda(boolean showLabel, boolean isActive, float progress, boolean isLoading, ClickAction onSeek, ClickAction onDismiss, int changedFlags) {
        this.showLabel = showLabel;
        this.isActive = isActive;
        this.progress = progress;
        this.isLoading = isLoading;
        this.onSeek = onSeek;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed argument above is only type-checked: a non-Integer throws ClassCastException
        // and null throws NullPointerException, while its value is ignored. The flags come from
        // the field instead, e.g. changedFlags 6 becomes 7 before e0.
        int updatedChanged = ChangedFlags.e0(this.changedFlags | 1);
        ClickAction onSeek = this.onSeek;
        ClickAction onDismiss = this.onDismiss;
        WallTuneComponents.CoverWallControls(this.showLabel, this.isActive, this.progress, this.isLoading, z3.a_2.of(onSeek), z3.a_2.of(onDismiss), composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
