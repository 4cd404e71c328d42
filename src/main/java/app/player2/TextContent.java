/*
 * Replays a ContentTransitions.showSeekBar call with stored start and end positions, an expanded
 * flag and a flag word whose lowest bit is set on the way.
 */
package app.player2;

import app.player.ui.ContentTransitions;
import kotlin.Unit;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import functions.BinaryAction;

public final class TextContent implements BinaryAction {
    public final float startX;
    public final float endX;
    public final boolean expanded;
    public final int flags;

    /**
     * The constructor takes flags before expanded, while showSeekBar receives expanded before the
     * flag word.
     */
    public TextContent(float startX, float endX, int flags, boolean expanded) {
        this.startX = startX;
        this.endX = endX;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();

        ContentTransitions.showSeekBar(this.startX,this.endX, this.expanded, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
