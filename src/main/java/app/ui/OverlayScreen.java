/*
 * Adapts MediaSupport.WordCard to a Function2 called with a composer and an Integer. Every
 * constructor argument is stored unchanged, and invoke forwards them in the same order. Each
 * Function0 callback is wrapped by ClickAction.of and content by Mapper.of, followed by the
 * composer and the three flag values.
 */
package app.ui;

import app.media2.BookmarkList;
import app.media2.Song;
import app.player.ui.MediaSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayScreen implements Function2 {
    public final Song settings;
    public final InkPoemPalette style;
    public final boolean enabled;
    public final boolean active;
    public final boolean visible;
    public final boolean loading;
    public final boolean locked;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function1 content;
    public final BookmarkList layoutOptions;
    public final ButtonSwitchState state;
    public final Function0 onClose;
    public final float width;
    public final float height;
    public final int changedFlags;
    public final int changedFlags2;
    public final int extraFlags;

    public OverlayScreen(Song settings, InkPoemPalette style, boolean enabled, boolean active, boolean visible, boolean loading, boolean locked, Function0 onPlay, Function0 onPause, Function0 onStop, Function1 content, BookmarkList layoutOptions, ButtonSwitchState state, Function0 onClose, float width, float height, int changedFlags, int changedFlags2, int extraFlags) {
        this.settings = settings;
        this.style = style;
        this.enabled = enabled;
        this.active = active;
        this.visible = visible;
        this.loading = loading;
        this.locked = locked;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.content = content;
        this.layoutOptions = layoutOptions;
        this.state = state;
        this.onClose = onClose;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The argument order must match WordCard's parameters exactly. changedFlags goes to e0
        // with bit 0 set, changedFlags2 goes to e0 as is, and extraFlags is passed without e0.
        MediaSupport.WordCard(this.settings, this.style, this.enabled, this.active, this.visible, this.loading, this.locked, app.contract.ClickAction.of(this.onPlay), app.contract.ClickAction.of(this.onPause), app.contract.ClickAction.of(this.onStop), app.contract.Mapper.of(this.content), this.layoutOptions, this.state, app.contract.ClickAction.of(this.onClose), this.width, this.height, composer, M.d_2.e0(this.changedFlags | 1), M.d_2.e0(this.changedFlags2), this.extraFlags);
        return Unit.INSTANCE;
    }
}
