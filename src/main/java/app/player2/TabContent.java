/*
 * Holds the full argument list of ContentTransitions.playerControls: an expanded flag, a playback
 * status, five slots, a modifier, five floats, a palette and three integers. Each invoke replays
 * that call with the composer passed in and returns Unit.INSTANCE. The only value adjusted on the
 * way is the first flag word.
 */
package app.player2;

import app.player.PlaybackStatus;
import app.player.ui.ContentTransitions;
import app.singleflight.Modifier;
import kotlin.Unit;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import functions.BinaryAction;
import functions.ComposableSlot;

public final class TabContent implements BinaryAction {

    public final boolean expanded;
    public final PlaybackStatus items;
    public final ComposableSlot onFirst;
    public final ComposableSlot onSecond;
    public final ComposableSlot onThird;
    public final ComposableSlot onFourth;
    public final Modifier style;
    public final ComposableSlot onFifth;
    public final float width;
    public final float height;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final PlayButtonPalette shape;

    /**
     * The first flag word reaches playerControls with its low bit set, so 2 becomes 3. flags2
     * passes through updateChangedFlags without that OR, and padding is forwarded raw after both.
     */
    public final int flags;
    public final int flags2;
    public final int padding;

    public TabContent(boolean expanded, PlaybackStatus items, ComposableSlot onFirst,
                      ComposableSlot onSecond, ComposableSlot onThird, ComposableSlot onFourth,
                      Modifier style, ComposableSlot onFifth, float width, float height,
                      float offsetX, float offsetY, float radius,
                      PlayButtonPalette shape, int flags, int flags2, int padding) {
        this.expanded = expanded;
        this.items = items;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.style = style;
        this.onFifth = onFifth;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.shape = shape;
        this.flags = flags;
        this.flags2 = flags2;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        ContentTransitions.playerControls(this.expanded, this.items,
                this.onFirst, this.onSecond, this.onThird, this.onFourth,
                this.style, this.onFifth, this.width, this.height,
                this.offsetX, this.offsetY, this.radius, this.shape,
                (Composer) composer,
                ChangedFlagsUtils.updateChangedFlags(flags | 1),
                ChangedFlagsUtils.updateChangedFlags(flags2),
                padding);
        return Unit.INSTANCE;
    }
}
