/*
 * Draws the delete-confirmation text for a user playlist: the playlist name sits between a fixed
 * prefix and a note that the song files are kept. Both kind branches produce the same text.
 */
package app.settings;

import app.media2.UserPlaylist;
import kotlin.Unit;

public final class DeleteSongDialog implements z3.e_2 {

    public final UserPlaylist song;
    public final int kind;

    public DeleteSongDialog(UserPlaylist song, int kind) {
        this.kind = kind;
        this.song = song;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                M.p_2 composerImpl = (M.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Drawing is skipped through P() only when the low two bits of the flag argument
                // equal 2 (for example 2 or 6) and C() returns true. Values such as 0 or 3 always
                // draw, passing the text to J.k2_2.b with the mask 131070.
                if ((intValue & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    J.k2_2.b(A1.h_2.i("删除「", song.name, "」？歌单里的歌曲文件不会被删除。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composerImpl = (M.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    J.k2_2.b(A1.h_2.i("删除「", song.name, "」？歌单里的歌曲文件不会被删除。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
