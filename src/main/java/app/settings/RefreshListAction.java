/*
 * A deferred list action run by d(). Kinds 0 and 1 enqueue songs onto the player's current source,
 * and every other kind starts playback with playList(songs, false). onDone.d() runs afterwards in
 * every branch.
 */
package app.settings;

import app.media2.MediaSource;
import app.player.PlayerViewModel;

import java.util.List;
import kotlin.Unit;

public final class RefreshListAction implements z3.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final List songs;
    public final z3.a_2 onDone;

    public RefreshListAction(PlayerViewModel viewModel, List songs, z3.a_2 onDone, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.songs = songs;
        this.onDone = onDone;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                List list = this.songs;
                PlayerViewModel playerViewModel = this.viewModel;
                MediaSource mediaSource = playerViewModel.currentSource();
                // When currentSource() returns null nothing is enqueued, yet onDone still runs, so
                // the caller receives its callback even with no active source.
                if (mediaSource != null) {
                    playerViewModel.enqueueSongs(mediaSource, list);
                }
                this.onDone.d();
                return Unit.INSTANCE;
            }
            case 1: {
                List list = this.songs;
                PlayerViewModel playerViewModel = this.viewModel;
                MediaSource mediaSource = playerViewModel.currentSource();
                if (mediaSource != null) {
                    playerViewModel.enqueueSongs(mediaSource, list);
                }
                this.onDone.d();
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 lands here; for example, 2 or 5 both play the list.
                this.viewModel.playList(this.songs, false);
                this.onDone.d();
                return Unit.INSTANCE;
            }
        }
    }
}
