/*
 * Hands an album to a one-argument callback as a no-argument action. Kind 0 passes the Album
 * itself. Any other kind passes the album's songs list. Both return Unit.INSTANCE.
 */
package app.settings;

import app.media2.Album;
import java.util.List;
import kotlin.Unit;

public final class ListSubmitAction implements z3.a_2 {
    public final z3.c_2 callback;
    public final Album album;
    public final int kind;

    public ListSubmitAction(z3.c_2 callback, Album album, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.album = album;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.callback.c(this.album);
                return Unit.INSTANCE;
            default:
                List songs = this.album.songs;
                this.callback.c(songs);
                return Unit.INSTANCE;
        }
    }
}
