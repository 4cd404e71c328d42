/*
 * Stores a song, its index, selected and enabled flags, select and long-press slots, a modifier
 * and a flag word. Each invoke replays them into PlayerUi.SongItem with the supplied composer and
 * returns Unit.INSTANCE.
 */
package app.player2;

import android.support.v4.media.session.PlayerUi;
import app.cover.Song;
import app.singleflight.Modifier;
import kotlin.Unit;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import functions.BinaryAction;
import functions.ComposableSlot;

public final class IconContent implements BinaryAction {
    public final Song item;
    public final int index;
    public final boolean selected;
    public final boolean enabled;
    public final ComposableSlot onSelect;
    public final ComposableSlot onLongPress;
    public final Modifier style;
    public final int flags;

    public IconContent(Song item, int index, boolean selected, boolean enabled, ComposableSlot onSelect,
                       ComposableSlot onLongPress, Modifier style, int flags) {
        this.item = item;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        PlayerUi.SongItem(this.item, this.index, this.selected,
                this.enabled, this.onSelect, this.onLongPress, this.style,
                (Composer) composer,
                ChangedFlagsUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
