package app.settings;

import app.media2.Song;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import java.util.Collections;
import kotlin.Unit;

/**
 * Own: the add/remove toggle of one song row in the "add to playlist" list (PlaylistDialogContent
 * kind 1). contains is the song's membership when the row was composed: a member is taken out of the
 * playlist, any other song is added to it.
 */
public final class PlaylistToggleCallback implements z3.a_2 {
    public final boolean contains;
    public final PlayerViewModel viewModel;
    public final UserPlaylist playlist;
    public final Song song;

    public PlaylistToggleCallback(boolean contains, PlayerViewModel viewModel, UserPlaylist playlist, Song song) {
        this.contains = contains;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.song = song;
    }

    @Override
    public final Object d() {
        if (this.contains) {
            this.viewModel.removeSongsFromPlaylist(this.playlist.id, Collections.singletonList(this.song.id));
        } else {
            this.viewModel.addSongsToPlaylist(this.playlist.id, Collections.singletonList(this.song));
        }
        return Unit.INSTANCE;
    }
}
