/*
 * Recomposition callback that holds every argument of one call. These are the song, its index, the
 * playing, favorite, shuffle and repeat flags, and the lyrics, queue and timer visibility flags
 * with their callbacks. It also holds the previous, play-pause and next callbacks, a compact flag,
 * a content lambda, a progress value and a modifier. When the composer re-runs the scope, the same
 * values are replayed, so nothing here reads fresh state; new values arrive only through a new
 * instance.
 */
package app.player2;

import kotlin.Unit;

public final class SliderControl implements functions.Function2 {
    public final app.cover.Song song;
    public final int index;
    public final boolean playing;
    public final boolean favorite;
    public final boolean shuffle;
    public final functions.Function0 onPrevious;
    public final functions.Function0 onPlayPause;
    public final functions.Function0 onNext;
    public final app.singleflight.Modifier modifier;
    public final boolean showLyrics;
    public final boolean showQueue;
    public final boolean showTimer;
    public final functions.Function0 onLyrics;
    public final functions.Function0 onQueue;
    public final functions.Function0 onTimer;
    public final boolean repeat;
    public final boolean compact;
    public final functions.Function0 onShuffle;
    public final functions.Function0 onRepeat;
    public final functions.Function0 onFavorite;
    public final functions.Function2 content;
    public final float progress;
    /**
     * The call's changed state is carried in three masks, passed on in the order changed,
     * changed1, changed2.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public SliderControl(app.cover.Song song, int index, boolean playing, boolean favorite, boolean shuffle, functions.Function0 onPrevious, functions.Function0 onPlayPause, functions.Function0 onNext, app.singleflight.Modifier modifier, boolean showLyrics, boolean showQueue, boolean showTimer, functions.Function0 onLyrics, functions.Function0 onQueue, functions.Function0 onTimer, boolean repeat, boolean compact, functions.Function0 onShuffle, functions.Function0 onRepeat, functions.Function0 onFavorite, functions.Function2 content, float progress, int changed, int changed1, int changed2) {
        this.song = song;
        this.index = index;
        this.playing = playing;
        this.favorite = favorite;
        this.shuffle = shuffle;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.modifier = modifier;
        this.showLyrics = showLyrics;
        this.showQueue = showQueue;
        this.showTimer = showTimer;
        this.onLyrics = onLyrics;
        this.onQueue = onQueue;
        this.onTimer = onTimer;
        this.repeat = repeat;
        this.compact = compact;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onFavorite = onFavorite;
        this.content = content;
        this.progress = progress;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets the forced-recompose bit, and the other two are normalized
        // without it.
        int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
        int flags1 = runtime.ComposeRuntime.updateChangedFlags(this.changed1);
        int flags2 = runtime.ComposeRuntime.updateChangedFlags(this.changed2);
        // Arguments are passed in exactly the constructor's order, so any reordering of the called
        // function's parameters must be mirrored in both places.
        android.support.v4.media.session.b_2.s(this.song, this.index, this.playing, this.favorite, this.shuffle, this.onPrevious, this.onPlayPause, this.onNext, this.modifier, this.showLyrics, this.showQueue, this.showTimer, this.onLyrics, this.onQueue, this.onTimer, this.repeat, this.compact, this.onShuffle, this.onRepeat, this.onFavorite, this.content, this.progress, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
