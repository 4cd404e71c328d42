/*
 * Maps an integer kind, fixed at construction, to one action on a PlayerViewModel, which runs each
 * time invoke is called with no arguments; every path returns Unit.INSTANCE. Most kinds forward to
 * a single view-model method, and several kinds share the same call. The longer paths pick a DLNA
 * track or container to open, build a status message from the search query, or step an A-B loop on
 * the view model's PlaybackController, writing its marks both to controller fields and into a
 * copied PlayerState.
 */
package app.player.ui2;

import app.player.PlayerViewModel;
import app.player.DlnaBreadcrumb;
import app.audio.PlaybackController;
import app.audio.PlayerState;
import app.dispatch2.Player;
import app.media2.AudioUtils;

import dlna.DlnaAudioItem;

import kotlin.Unit;
import n3.CollectionsKt;
import I3.StringsKt;
import app.contract.Function0;

import java.util.ArrayList;

/**
 * Instances hold nothing beyond the two final fields, so one object can be invoked any number of
 * times; PlayerScreenContent keeps one of kind 17 in a composer slot as an overlay dismiss
 * callback.
 */
public final class PlayerActionCallback implements Function0 {
    /**
     * Selects the branch in invoke; values not listed as cases reach the default branch, which
     * calls dismissAll.
     */
    public final int kind;
    public final PlayerViewModel viewModel;

    /**
     * Takes the view model first and the kind second, the reverse of the field order.
     */
    public PlayerActionCallback(PlayerViewModel mainViewModel, int n) {
        this.kind = n;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        PlayerViewModel mainViewModel = this.viewModel;
        switch (n) {
            default: {
                mainViewModel.dismissAll();
                return Unit.INSTANCE;
            }
            case 28: {
                // Keeps only the DlnaAudioItem entries of the browse list, in their original
                // order, before one is chosen from them.
                Iterable iterable = mainViewModel.getBrowseItems();
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof DlnaAudioItem) {
                        list.add(item);
                    }
                }
                // The choice is made by CollectionsKt.U0 on the filtered list; a null result
                // leaves playback untouched.
                DlnaAudioItem dlnaAudioItem = (DlnaAudioItem) CollectionsKt.U0(list);
                if (dlnaAudioItem != null) {
                    mainViewModel.playTrackFromList(dlnaAudioItem);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // The breadcrumb comes from CollectionsKt.a1 on the source list; a null
                // breadcrumb, or one whose objectId is null, makes this kind do nothing.
                DlnaBreadcrumb breadcrumb = (DlnaBreadcrumb) CollectionsKt.a1(mainViewModel.getSourceList());
                if (breadcrumb != null) {
                    String objectId = breadcrumb.objectId;
                    if (objectId != null) {
                        mainViewModel.browseContainer(objectId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                mainViewModel.playPrevious();
                return Unit.INSTANCE;
            }
            case 25: {
                mainViewModel.closePanel(false);
                return Unit.INSTANCE;
            }
            case 24: {
                mainViewModel.closeDialog();
                return Unit.INSTANCE;
            }
            case 23: {
                mainViewModel.closeSheet(false);
                return Unit.INSTANCE;
            }
            case 22: {
                mainViewModel.stopPlayback(false);
                return Unit.INSTANCE;
            }
            case 21: {
                mainViewModel.stopPlayback(false);
                return Unit.INSTANCE;
            }
            case 20: {
                mainViewModel.closeDialog();
                return Unit.INSTANCE;
            }
            case 19: {
                // Kinds 18 and 19 run the same three steps: 0L goes to modeState4, lastCoverState
                // takes n3.v_2.k, and showError receives null.
                mainViewModel.modeState4.k(0L);
                mainViewModel.lastCoverState.setValue(n3.v_2.k);
                mainViewModel.showError(null);
                return Unit.INSTANCE;
            }
            case 18: {
                mainViewModel.modeState4.k(0L);
                mainViewModel.lastCoverState.setValue(n3.v_2.k);
                mainViewModel.showError(null);
                return Unit.INSTANCE;
            }
            case 17: {
                mainViewModel.setOverlayVisible(false);
                return Unit.INSTANCE;
            }
            case 16: {
                mainViewModel.closePanel(false);
                return Unit.INSTANCE;
            }
            case 15: {
                mainViewModel.closeSheet(false);
                return Unit.INSTANCE;
            }
            case 14: {
                mainViewModel.closeDialog();
                return Unit.INSTANCE;
            }
            case 13: {
                mainViewModel.closeDialog();
                return Unit.INSTANCE;
            }
            case 12: {
                mainViewModel.closePanel(true);
                return Unit.INSTANCE;
            }
            case 11: {
                mainViewModel.closeDialog();
                return Unit.INSTANCE;
            }
            case 10: {
                mainViewModel.closeSheet(true);
                return Unit.INSTANCE;
            }
            case 9: {
                // The query is appended after a " · " separator only when it is non-null and not
                // blank; for a query of "jazz" the message ends in "· jazz", while null, "" or "
                // " give the bare prefix.
                String query = mainViewModel.getSearchQuery();
                mainViewModel.showMessage(query != null && !StringsKt.isBlank(query)
                        ? "USB 独占直通中 · ".concat(query)
                        : "USB 独占直通中");
                return Unit.INSTANCE;
            }
            case 8: {
                PlayerViewModel.syncRepeatMode(3, mainViewModel, false);
                return Unit.INSTANCE;
            }
            case 7: {
                // A-B loop: the first call sets A, the second sets B and seeks to A, the third clears both
                PlaybackController playbackController = mainViewModel.playerController;
                Player player = playbackController.player;
                String message;
                // Without a connected Player, no mark changes; only the not-connected message is
                // shown.
                if (player == null) {
                    message = "尚未连接播放器";
                } else {
                    M3.L_2 stateFlow = playbackController.state;
                    // The media id is read once, so the branches that set a mark can tag the loop
                    // with the song it was set on through currentSongId.
                    long mediaId = ((PlayerState) stateFlow.getValue()).mediaId;
                    long position = android.support.v4.media.session.b_2.C(player.getCurrentPosition(), 0L);
                    long duration;
                    // Prefers the player's own duration and falls back to durationMs from the
                    // state when the player reports zero or less, so the end mark can still be
                    // bounded.
                    if (player.getDuration() > 0L) {
                        duration = player.getDuration();
                    } else {
                        duration = ((PlayerState) stateFlow.getValue()).durationMs;
                    }
                    long startMark = playbackController.startMark;
                    // A negative startMark means no A point is set; endMark is reset too, so the
                    // next call always takes the B branch.
                    if (startMark < 0L) {
                        playbackController.startMark = position;
                        playbackController.endMark = -1L;
                        playbackController.currentSongId = mediaId;
                        Object value;
                        // The copy is rebuilt from a fresh read and retried until stateFlow.g
                        // returns true; it carries startMark as the loop start and -1 as the end.
                        while (!stateFlow.g(value = stateFlow.getValue(),
                                PlayerState.copy((PlayerState) value, false, false, false, false, false, 0L, null, null, null,
                                0L, null, 0L, 0L, false, null, 0.0F, 0.0F, null, 0, playbackController.startMark, -1L, null,
                                2621439))) {}
                        playbackController.updatePositionJob();
                        message = "已设 A 点 ".concat(AudioUtils.formatDuration(playbackController.startMark));
                    } else if (playbackController.endMark < 0L) {
                        // Forces the loop to span at least 1000 ms: with A at 5000 and the player
                        // at 5200, the end becomes 6000; with the player at 9000, the end stays
                        // 9000.
                        long endMark = Math.max(position, startMark + 1000L);
                        if (duration > 0L) {
                            // A duration is applied through b_2.F only when it is positive, so an
                            // unknown length leaves the computed end as it is.
                            endMark = android.support.v4.media.session.b_2.F(endMark, duration);
                        }
                        playbackController.endMark = endMark;
                        playbackController.currentSongId = mediaId;
                        // Seeks to A at once and also pushes startMark into positionState, so the
                        // position value matches the seek before the next player update.
                        player.seekTo(playbackController.startMark);
                        Long seekPosition = playbackController.startMark;
                        M3.L_2 positionState = playbackController.positionState;
                        positionState.h(null, seekPosition);
                        Object value;
                        long loopStart;
                        while (!stateFlow.g(value = stateFlow.getValue(),
                                PlayerState.copy((PlayerState) value, false, false, false, false, false, 0L, null, null, null,
                                0L, null, 0L, loopStart = playbackController.startMark, false, null, 0.0F, 0.0F, null, 0,
                                loopStart, playbackController.endMark, null, 2617343))) {}
                        playbackController.updatePositionJob();
                        message = "已开启 A-B 循环 " + AudioUtils.formatDuration(playbackController.startMark) + " - "
                                + AudioUtils.formatDuration(endMark);
                    } else {
                        // Both marks go back to -1, which the first test reads as no A point, so
                        // the next call starts the cycle again by setting A.
                        playbackController.startMark = -1L;
                        playbackController.endMark = -1L;
                        Object value;
                        while (!stateFlow.g(value = stateFlow.getValue(),
                                PlayerState.copy((PlayerState) value, false, false, false, false, false, 0L, null, null, null,
                                0L, null, 0L, 0L, false, null, 0.0F, 0.0F, null, 0, -1L, -1L, null, 2621439))) {}
                        playbackController.updatePositionJob();
                        message = "已关闭 A-B 循环";
                    }
                }
                mainViewModel.showMessage(message);
                return Unit.INSTANCE;
            }
            case 6: {
                mainViewModel.setOverlayVisible(true);
                return Unit.INSTANCE;
            }
            case 5: {
                mainViewModel.playPrevious();
                return Unit.INSTANCE;
            }
            case 4: {
                mainViewModel.playPrevious();
                return Unit.INSTANCE;
            }
            case 3: {
                mainViewModel.skipNext();
                return Unit.INSTANCE;
            }
            case 2: {
                mainViewModel.togglePlayPause();
                return Unit.INSTANCE;
            }
            case 1: {
                mainViewModel.locateCurrentSong();
                return Unit.INSTANCE;
            }
            // Kind 0 has no body of its own; it leaves the switch and reaches the
            // closePanel(false) call below.
            case 0: 
        }
        mainViewModel.closePanel(false);
        return Unit.INSTANCE;
    }
}
