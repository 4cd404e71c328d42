package app.player2;

import app.lyrics.LyricsComposables;
import app.cover.AppSettings;
import app.cover.Song;
import kotlin.Unit;

/**
 * Calls LyricsComposables.lyricsDetail again with the captured arguments. The flags come from
 * $$changed with bit 1 set, and changedArg must be a Number.
 */
public final class LyricsDetailContent implements p3.e_2 {
    public final long $active;
    public final boolean $connector;
    public final Song $item;
    public final AppSettings $note;
    public final X.q_2 $state;
    public final int $$changed;

    public LyricsDetailContent(Song item, long active, AppSettings note, boolean connector, X.q_2 state, int changed) {
        $item = item;
        $active = active;
        $note = note;
        this.$connector = connector;
        $state = state;
        $$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        LyricsComposables.lyricsDetail($item, $active, $note, this.$connector, $state, (L.p_2) composerArg, L.d_2.b0($$changed | 1));
        return Unit.INSTANCE;
    }
}
