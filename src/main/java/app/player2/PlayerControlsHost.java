/*
 * Holds every argument of ContentTransitions.PlayerContent so that the call can be replayed once a
 * composer is supplied. k casts its first argument to the composer and ignores the Integer second
 * argument beyond casting it. It turns the two stored ints into flag values through L.d_2.b0 and
 * forwards every other field unchanged, in constructor order.
 */
package app.player2;

import app.player.ui.ContentTransitions;
import app.cover.Song;
import app.player.PlayerUiState;
import kotlin.Unit;

public final class PlayerControlsHost implements p3.e_2 {
    /**
     * Holds the PlayerUiState despite its name, and it is passed as PlayerContent's first
     * argument.
     */
    public final PlayerUiState song;
    /**
     * Holds the Song, which is passed as PlayerContent's second argument.
     */
    public final Song state;
    public final p3.a_2 onBack;
    public final p3.a_2 onPlayPause;
    public final p3.a_2 onNext;
    public final p3.a_2 onPrevious;
    public final p3.c_2 onSeek;
    public final p3.c_2 onVolumeChange;
    public final p3.a_2 onFavorite;
    public final p3.a_2 onMore;
    public final boolean isVinyl;
    public final X.q_2 modifier;
    public final boolean isLoading;
    public final p3.a_2 onClose;
    public final p3.a_2 onShare;
    /**
     * Not a dimension: with bit 0 forced on, it becomes the first int flag argument of
     * PlayerContent.
     */
    public final int width;
    /**
     * Passed through L.d_2.b0 as the second int flag, without bit 0 forced on.
     */
    public final int height;

    public PlayerControlsHost(PlayerUiState playerUiState, Song song, p3.a_2 composableSlot, p3.a_2 composableSlot2, p3.a_2 composableSlot3, p3.a_2 composableSlot4, p3.c_2 function1, p3.c_2 function12, p3.a_2 composableSlot5, p3.a_2 composableSlot6, boolean z, X.q_2 modifier, boolean z2, p3.a_2 composableSlot7, p3.a_2 composableSlot8, int i, int i2) {
        this.song = playerUiState;
        this.state = song;
        this.onBack = composableSlot;
        this.onPlayPause = composableSlot2;
        this.onNext = composableSlot3;
        this.onPrevious = composableSlot4;
        this.onSeek = function1;
        this.onVolumeChange = function12;
        this.onFavorite = composableSlot5;
        this.onMore = composableSlot6;
        this.isVinyl = z;
        this.modifier = modifier;
        this.isLoading = z2;
        this.onClose = composableSlot7;
        this.onShare = composableSlot8;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 changes only even values before b0 is applied: for example, 6 becomes 7
        // while 7 stays 7.
        int iB0 = L.d_2.b0(this.width | 1);
        int iB02 = L.d_2.b0(this.height);
        p3.a_2 composableSlot = this.onClose;
        p3.a_2 composableSlot2 = this.onShare;
        ContentTransitions.PlayerContent(this.song, this.state, this.onBack, this.onPlayPause, this.onNext, this.onPrevious, this.onSeek, this.onVolumeChange, this.onFavorite, this.onMore, this.isVinyl, this.modifier, this.isLoading, composableSlot, composableSlot2, composer, iB0, iB02);
        return Unit.INSTANCE;
    }
}
