/*
 * Turns a song list into playlist entries and creates a named playlist from them when h is called
 * with a name and a description. Local songs become entries by id. Other songs go through
 * AudioUtils.toOnlineSong, and any song for which it returns null is left out. After the create
 * call the loading flag is cleared, and onSuccess runs only when a playlist comes back.
 */
package app.settings;

import app.media2.AudioUtils;
import app.media2.PlaylistEntry;
import app.media2.Song;
import app.media2.StoredOnlineSong;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SongListSubmitAction implements z3.e_2 {
    public final List songs;
    public final PlayerViewModel viewModel;
    public final z3.a_2 onSuccess;
    public final M.b0_2 loadingState;

    public SongListSubmitAction(List list, PlayerViewModel playerViewModel, z3.a_2 clickAction, M.b0_2 mutableState) {
        this.songs = list;
        this.viewModel = playerViewModel;
        this.onSuccess = clickAction;
        this.loadingState = mutableState;
    }

    @Override
    public final Object h(Object object, Object object2) {
        String name = (String) object;
        String desc = (String) object2;
        A3.j_2.e(name, "name");
        A3.j_2.e(desc, "desc");
        ArrayList list = new ArrayList<>();
        for (Song song : (List<Song>) this.songs) {
            boolean local = song.isLocal();
            PlaylistEntry playlistEntry = null;
            if (local) {
                // Local songs are referenced by id only, with marker 2 and no online data.
                playlistEntry = new PlaylistEntry(song.id, null, 2);
            } else {
                StoredOnlineSong onlineSong = AudioUtils.toOnlineSong(song);
                if (onlineSong != null) {
                    // Online entries carry the converted song, with id 0L and marker 1.
                    playlistEntry = new PlaylistEntry(0L, onlineSong, 1);
                }
            }
            // For example, one local song, one that converts and one whose conversion gives null
            // yield two entries; an empty song list still calls createNamedPlaylist with an empty
            // list.
            if (playlistEntry != null) {
                list.add(playlistEntry);
            }
        }
        UserPlaylist created = this.viewModel.createNamedPlaylist(name, desc, list);
        // The loading flag is cleared whether or not creation succeeded, and before onSuccess
        // runs.
        this.loadingState.setValue(Boolean.FALSE);
        if (created != null) {
            this.onSuccess.d();
        }
        return Unit.INSTANCE;
    }
}
