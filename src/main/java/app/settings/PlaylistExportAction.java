/*
 * Runs one of three playlist actions on d(), chosen by kind, and writes the outcome into the
 * shared M.b0_2 state. Kind 0 exports the playlist as M3U text into state. Kind 1 removes the
 * playlist and then sets state to null. Any other kind sets state to false first and then removes
 * the playlist.
 */
package app.settings;

import app.media2.Song;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;

import java.util.ArrayList;
import kotlin.Unit;

public final class PlaylistExportAction implements z3.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final UserPlaylist playlist;
    public final M.b0_2 state;

    public PlaylistExportAction(PlayerViewModel viewModel, UserPlaylist playlist, M.b0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.state = state;
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel viewModel = this.viewModel;
        UserPlaylist playlist = this.playlist;
        M.b0_2 state = this.state;
        switch (kind) {
            case 0:
                // Builds the playlist as M3U text.
                ArrayList list2 = viewModel.resolvePlaylistSongs(playlist);
                String playlistName = playlist.name;
                StringBuilder sb = new StringBuilder("#EXTM3U\n");
                sb.append("#PLAYLIST:".concat(playlistName));
                sb.append('\n');
                for (Song song : (ArrayList<Song>) list2) {
                    // durationMs is divided by 1000 with integer division before going to the
                    // helper with 0L, so 215,999 ms becomes 215.
                    long j1 = android.support.v4.media.session.b_2.C(song.durationMs / 1000, 0L);
                    String artist = song.artist;
                    String title = song.title;
                    sb.append("#EXTINF:" + j1 + "," + artist + " - " + title);
                    sb.append('\n');
                    // Local songs get a file path line. Online songs get a song-page link only
                    // when the source is netease and remoteId is set; otherwise they get a line
                    // starting with #, which M3U treats as a comment.
                    if (song.isLocal()) {
                        String folderPath = song.folderPath;
                        String file = I3.k_2.K1(folderPath, '/', '\\') + "/" + song.displayName;
                        sb.append(file);
                        sb.append('\n');
                    } else {
                        String source = song.source;
                        if (A3.j_2.a(source, "netease")) {
                            String remoteId = song.remoteId;
                            if (remoteId != null) {
                                sb.append("https://music.163.com/song?id=".concat(remoteId));
                                sb.append('\n');
                                // Skips the fallback line, so a netease song with an id gets
                                // exactly one entry line.
                                continue;
                            }
                        }
                        sb.append("# 在线歌曲（" + source + "）：" + artist + " - " + title);
                        sb.append('\n');
                    }
                }
                String obj = sb.toString();
                // The whole text replaces state in a single set, after every song has been
                // written.
                state.setValue(obj);
                return unit;
            case 1:
                viewModel.removePlaylist(playlist.id);
                state.setValue(null);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                viewModel.removePlaylist(playlist.id);
                return unit;
        }
    }
}
