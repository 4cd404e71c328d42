/*
 * Captures an album item's state, enter and exit slots, a modifier, an active flag, an alpha and a
 * flag word. Each invoke replays them into PlayerUi.AlbumItem with the supplied composer and
 * returns Unit.INSTANCE.
 */
package app.player2;

import android.support.v4.media.session.PlayerUi;
import app.cover.AlbumState;
import app.singleflight.Modifier;
import kotlin.Unit;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import functions.BinaryAction;
import functions.ComposableSlot;

public final class ButtonContent implements BinaryAction {
    public final AlbumState state;
    public final ComposableSlot onEnter;
    public final ComposableSlot onExit;
    public final Modifier style;
    public final boolean active;
    public final float alpha;
    public final int flags;

    public ButtonContent(AlbumState state, ComposableSlot onEnter, ComposableSlot onExit, Modifier style,
                         boolean active, float alpha, int flags) {
        this.state = state;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.style = style;
        this.active = active;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        PlayerUi.AlbumItem(this.state, this.onEnter,
                this.onExit, this.style, this.active, this.alpha,
                (Composer) composer, ChangedFlagsUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
