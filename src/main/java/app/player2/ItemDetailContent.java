/*
 * Re-invokes NowPlayingPanel with the song, playing flag, two colour values, settings and modifier
 * captured at construction, taking only the composer from the caller.
 */
package app.player2;

import app.cover.AppSettings;
import app.cover.Song;
import app.singleflight.Modifier;
import kotlin.Unit;
import functions.BinaryAction;
import runtime.ChangedFlagsUtils;
import runtime.Composer;

public final class ItemDetailContent implements BinaryAction {
    public final Song song;
    public final boolean playing;
    public final long color;
    public final long background;
    public final AppSettings actions;
    public final Modifier font;
    /**
     * Changed flags recorded at construction; they are reused unchanged on every invocation.
     */
    public final int changed;

    public ItemDetailContent(Song song, boolean playing, long color, long background, AppSettings actions, Modifier font, int changed) {
        this.song = song;
        this.playing = playing;
        this.color = color;
        this.background = background;
        this.actions = actions;
        this.font = font;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        // The stored flags, with the low bit set, are used here; the caller's changed argument is
        // unboxed and then discarded.
        int changedFlags = ChangedFlagsUtils.updateChangedFlags(changed | 1);
        AppSettings actions = this.actions;
        Modifier font = this.font;

        VisualizerScreen.NowPlayingPanel(song, playing, color, background, actions, font, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
