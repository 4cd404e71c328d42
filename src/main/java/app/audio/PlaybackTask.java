/*
 * Wraps one PlaybackService operation as a ClickAction, chosen by the integer passed to the
 * constructor. run dispatches on that id: ids 0 to 7 delegate to static PlaybackService helpers
 * and return their results. Ids 8, 9 and 11 refresh live state and schedule the next playback
 * tick, 10 asks the volume fader to schedule a check, 12 clears the widget lyric keys, and every
 * other id ends a cold restore. The cases that do not delegate return Unit.INSTANCE.
 */
package app.audio;

import androidx.media3.common.Player;

import com.norveria.player.playback.PlaybackService;

import compat.ServiceHelper;
import app.contract.ClickAction;
import kotlin.Unit;
import session.PlayerSession;

public final class PlaybackTask implements ClickAction {
    public final int taskId;
    public final PlaybackService service;

    public PlaybackTask(PlaybackService playbackService, int i) {
        this.taskId = i;
        this.service = playbackService;
    }

    @Override
    public final Object run() {
        switch (this.taskId) {
            case 0:
                return PlaybackService.pauseOnMainFromCreate(this.service);
            case 1:
                return PlaybackService.isTransitionBusy(this.service);
            case 2:
                return PlaybackService.runOnCreateOffloadSyncTask(this.service);
            case 3:
                return PlaybackService.postNextTrackOnMainHandlerTask(this.service);
            case 4:
                return PlaybackService.shutdownForSleepOnMainTask(this.service);
            case 5:
                return PlaybackService.tickLiveFromLyricsOnMain(this.service);
            case 6:
                return PlaybackService.createServicePrefsTask(this.service);
            case 7:
                return PlaybackService.pauseExoPlayerOnMainTask(this.service);
            case 8: {
                // The player is read before tickLive here, whereas case 11 reads the session only
                // after tickLive has run.
                PlaybackService playbackService = this.service;
                PlayerSession session = playbackService.mediaSession;
                if (session != null) {
                    Player player = session.getPlayer();
                    playbackService.tickLive();
                    playbackService.scheduleNextPlaybackTick(player);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PlaybackService playbackService = this.service;
                // Same steps as case 11, except the shake listener is synced first.
                playbackService.syncShakeListener();
                playbackService.tickLive();
                PlayerSession session = playbackService.mediaSession;
                // With no media session, no next tick is scheduled by this task.
                if (session != null) {
                    playbackService.scheduleNextPlaybackTick(session.getPlayer());
                }
                return Unit.INSTANCE;
            }
            case 10:
                VolumeFader fader = this.service.transitions;
                if (fader != null) {
                    fader.scheduleCheck();
                }
                return Unit.INSTANCE;
            case 11: {
                PlaybackService playbackService = this.service;
                playbackService.tickLive();
                PlayerSession session = playbackService.mediaSession;
                if (session != null) {
                    playbackService.scheduleNextPlaybackTick(session.getPlayer());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PlaybackService playbackService = this.service;
                // Keys are cleared only when no widget lyric lines are held; both are cleared
                // under lyricLoadLock so code holding that lock never sees one cleared without the
                // other, and tickLive then runs outside the lock.
                if (playbackService.widgetLyricLines.isEmpty()) {
                    synchronized (playbackService.lyricLoadLock) {
                        playbackService.widgetLyricKey = null;
                        playbackService.widgetLyricInFlightKey = null;
                    }
                    playbackService.tickLive();
                }
                return Unit.INSTANCE;
            }
            default: {
                PlaybackService playbackService = this.service;
                // The in-flight flag is cleared before the item check, so it is reset whether or
                // not the service then stops.
                playbackService.coldRestoreInFlight.set(false);
                // A missing session is treated like an empty player below, so it also stops the
                // service.
                PlayerSession session = playbackService.mediaSession;
                // Nothing was restored: leave the foreground and stop the service.
                if ((session != null ? session.getPlayer().getMediaItemCount() : 0) == 0) {
                    ServiceHelper.stopForeground(playbackService, 1);
                    playbackService.stopSelf();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
