// Own (missing from the first commit): PagerItem's song click lambdas (R8 merged; the name is the renamer's).
package app.ui;

import app.media2.Song;
import kotlin.Unit;

/**
 * Runs callback with song: kinds 0, 3 and 4 are a page's click (its download button), kinds 1, 2 and 5
 * its long click (the favourite toggle), for the ink scroll, cover wall and classic pages.
 */
public final class ArtistGroup implements z3.a_2 {
    public final z3.c_2 callback;
    public final Song song;
    public final int kind;

    public ArtistGroup(z3.c_2 callback, Song song, int kind) {
        this.callback = callback;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        callback.c(song);
        return Unit.INSTANCE;
    }
}
