package app.shared;

import app.media2.SettingsStore;
import app.media2.Song;
import kotlin.Unit;

/**
 * Own: click lambda (store, song, state, code) of the lyrics settings sheet (UnifiedPlayerSheetContent).
 * Code 16: the time offset's reset: the song's lyrics offset back to 0, stored for its title and artist.
 */
public final class SheetActions implements app.functions.Function0 {
    public final SettingsStore store;
    public final Song song;
    public final Object state;
    public final int code;

    public SheetActions(SettingsStore store, Song song, Object state, int code) {
        this.store = store;
        this.song = song;
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.code) {
            case 16:
            default:
                M.g0_2 offset = (M.g0_2) this.state;
                offset.k(0L);
                this.store.setLyricsOffset(offset.j(), this.song.title, this.song.artist);
                return Unit.INSTANCE;
        }
    }
}
