/*
 * Deferred callback that finishes a cold restore in PlaybackService. It first clears the service's
 * coldRestoreInFlight flag, whatever happens next. If a media session exists and its player is
 * empty, it loads the stored items and starts playback. If the player already holds items, they
 * are left alone and executeWithTransitionReset handles mediaId instead. With no session nothing
 * more happens, and the result is always Unit.
 */
package app.audio;

import androidx.media3.common.Player;

import app.dispatch2.MediaSessionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.norveria.player.playback.PlaybackService;

import java.util.ArrayList;

public final class RestoreSessionAction implements Function0 {
    public final PlaybackService service;
    public final String mediaId;
    public final ArrayList mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public RestoreSessionAction(PlaybackService playbackService, String str, ArrayList arrayList, int i, long j) {
        this.service = playbackService;
        this.mediaId = str;
        this.mediaItems = arrayList;
        this.startIndex = i;
        this.startPositionMs = j;
    }

    @Override
    public final Object invoke() {
        MediaSessionHolder mediaSessionHolder;
        Player playerB;
        PlaybackService playbackService = this.service;
        playbackService.coldRestoreInFlight.set(false);
        String str = this.mediaId;
        mediaSessionHolder = playbackService.mediaSession;
        if (mediaSessionHolder != null) {
            playerB = mediaSessionHolder.getPlayer();
            if (playerB.getMediaItemCount() <= 0) {
                // startIndex and startPositionMs place playback; for example, index 2 at 90000 ms
                // starts the third item 90 s in.
                playerB.setMediaItems(this.mediaItems, this.startIndex, this.startPositionMs);
                playerB.prepare();
                playerB.play();
            } else {
                playbackService.executeWithTransitionReset(str);
            }
        }
        return Unit.INSTANCE;
    }
}
