/*
 * Shifts a stored lyrics offset by a step count in units of 500 and saves the result under the
 * song's title and artist.
 */
package app.ui;

import app.media2.SettingsStore;
import app.media2.Song;
import java.util.List;
import kotlin.Unit;

public final class LyricsOverlayStep extends A3.h_2 implements z3.c_2 {
    public final SettingsStore prefs;
    public final Song song;
    public final M.g0_2 offsetState;

    public LyricsOverlayStep(SettingsStore settingsStore, Song song, M.g0_2 offsetState) {
        super(1, A3.i_2.class, "stepOffset", "LyricsOverlay$stepOffset(Lexample/player/data/Prefs;Lexample/player/data/Song;Landroidx/compose/runtime/MutableLongState;I)V", 0);
        this.prefs = settingsStore;
        this.song = song;
        this.offsetState = offsetState;
    }

    @Override
    public final Object c(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        List list = LyricsComposables.lyricLines;
        M.g0_2 offset = this.offsetState;
        // The sum goes to K with bounds -10000 and 10000; for a step of 2 and an offset of 300, K
        // receives 1300. The offset is read again after the write, so the saved value is what the
        // state holds after the update.
        offset.k(android.support.v4.media.session.b_2.K((iIntValue * 500L) + offset.j(), -10000L, 10000L));
        Song song = this.song;
        this.prefs.setLyricsOffset(offset.j(), song.title, song.artist);
        return Unit.INSTANCE;
    }
}
