/*
 * Answers a session controller's request through b() with the player's current item list, its
 * current index and its current position, wrapped in an already-built result. When the player
 * holds no items, it returns a future that a QueueRestoreTask launched in the service's lyricScope
 * completes later.
 */
package app.audio;

import android.support.v4.media.session.b_2;
import androidx.media3.common.Player;

import com.norveria.player.playback.PlaybackService;

import java.util.ArrayList;

public final class PlaylistCallback implements androidx.media3.session.a_2 {

    public final PlaybackService service;

    public PlaylistCallback(PlaybackService service) {
        this.service = service;
    }

    public final L2.z_2 b(app.dispatch2.E0_2 mediaSession, app.dispatch2.C0_2 controller) {
        Player player = mediaSession.b();
        int mediaItemCount = player.getMediaItemCount();
        if (mediaItemCount > 0) {
            F3.e_2 indices = b_2.y0(0, mediaItemCount);
            ArrayList arrayList = new ArrayList(n3.o_2.G0(indices, 10));
            F3.f_2 it = indices.iterator();
            while (it.m) {
                arrayList.add(player.getMediaItemAt(it.a()));
            }
            int currentMediaItemIndex = player.getCurrentMediaItemIndex();
            // size becomes the last valid index, raised to 0 for safety. It is passed with 0 as
            // the bounds for the current index, and the position is passed with 0L.
            int size = arrayList.size() - 1;
            if (size < 0) {
                size = 0;
            }
            return a.a_2.R(new app.dispatch2.D0_2(arrayList, b_2.I(currentMediaItemIndex, 0, size), b_2.C(player.getCurrentPosition(), 0L)));
        }
        // The player is empty: complete the future asynchronously.
        L2.F_2 future = new L2.F_2();
        // The task gets both the future it must complete and the service it restores from.
        J3.C_2.t(this.service.lyricScope, null, 0, new QueueRestoreTask(future, this.service, null), 3);
        return future;
    }
}
