/*
 * Turns a signed step count into a change of the lyrics timing offset held in a long state, then
 * saves the new offset for the current song. It is built with the settings, the song and the
 * state, and each call reads and writes that shared state.
 */
package app.player2;

import app.cover.AppSettings;
import app.cover.Song;
import kotlin.Unit;

public final class OffsetStepHandler extends q3.g_2 implements p3.c_2 {
    public final AppSettings prefs;
    public final Song song;
    public final L.g0_2 offsetState;

    public OffsetStepHandler(AppSettings prefs, Song song, L.g0_2 offsetState) {
        super(1, q3.h_2.class, "stepOffset", "LyricsOverlay$stepOffset(Lcom/norveria/player/data/Prefs;Lcom/norveria/player/data/Song;Landroidx/compose/runtime/MutableLongState;I)V", 0);
        this.prefs = prefs;
        this.song = song;
        this.offsetState = offsetState;
    }

    @Override
    public final Object b(Object stepArg) {
        int step = ((Number)stepArg).intValue();
        L.g0_2 offset = this.offsetState;
        // Each step moves the offset by 100 ms, kept within +/-10 s, then saves it for the song.
        offset.k(d3.o_2.m(offset.j() + (long)step * 100L, -10000L, 10000L));
        String title = this.song.title;
        // The value is read back after the write, so the clamped offset is the one that gets
        // saved, keyed by title and artist.
        long offsetMs = offset.j();
        String artist = this.song.artist;
        prefs.setLyricsOffset(title, artist, offsetMs);
        return Unit.INSTANCE;
    }
}
