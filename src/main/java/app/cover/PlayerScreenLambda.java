/*
 * Re-invokes WallTuneComponents.TrackPlayerCard with every argument captured at construction. The
 * timeline modifier is wrapped by Y.q_2.of and the four click actions by z3.a_2.of, while listener
 * is passed unwrapped. Both flag words go through ChangedFlags.e0, the first with bit 0 forced on
 * and the second unchanged; width and flags are passed as they are.
 */
package app.cover;

import app.audio.PlayerState;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.music.flight.Modifier;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import kotlin.Unit;

public final class PlayerScreenLambda implements Function2 {
    public final PlayerState source;
    public final WallAlbum config;
    public final boolean autoPlay;
    public final long startPosition;
    public final Modifier timeline;
    public final boolean repeat;
    public final boolean shuffle;
    public final ClickAction onPlay;
    public final ClickAction onPause;
    public final ClickAction onStop;
    public final Mapper listener;
    public final ClickAction onSkip;
    public final int width;
    public final int changedFlags;
    public final int changedFlags2;
    public final int flags;

    public PlayerScreenLambda(PlayerState source, WallAlbum config, boolean autoPlay, long startPosition, Modifier timeline, boolean repeat, boolean shuffle, ClickAction onPlay, ClickAction onPause, ClickAction onStop, Mapper listener, ClickAction onSkip, int width, int changedFlags, int changedFlags2, int flags) {
        this.source = source;
        this.config = config;
        this.autoPlay = autoPlay;
        this.startPosition = startPosition;
        this.timeline = timeline;
        this.repeat = repeat;
        this.shuffle = shuffle;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.listener = listener;
        this.onSkip = onSkip;
        this.width = width;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Only the first word gets bit 0 set, e.g. changedFlags 0x10 reaches e0 as 0x11 while
        // changedFlags2 0x10 reaches it as 0x10. The second invoke argument above is only
        // type-checked; null throws NullPointerException.
        int updatedChanged = ChangedFlags.e0(this.changedFlags | 1);
        int updatedChanged2 = ChangedFlags.e0(this.changedFlags2);
        PlayerState source = this.source;
        int width = this.width;
        int flags = this.flags;
        // Several adjacent parameters share a type (repeat and shuffle, four wrapped click
        // actions), so swapping any of them would still compile; the order must match
        // TrackPlayerCard's parameter list.
        WallTuneComponents.TrackPlayerCard(source, this.config, this.autoPlay, this.startPosition, Y.q_2.of(this.timeline), this.repeat, this.shuffle, z3.a_2.of(this.onPlay), z3.a_2.of(this.onPause), z3.a_2.of(this.onStop), this.listener, z3.a_2.of(this.onSkip), width, composer, updatedChanged, updatedChanged2, flags);
        return Unit.INSTANCE;
    }
}
