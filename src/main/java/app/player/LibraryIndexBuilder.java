/*
 * A coroutine step that builds song and album maps from the given paths through
 * PlayerViewModel.buildTrackMaps. It returns both maps together with the index text encoded from
 * those same maps, as one m3.l_2 value. b copies the step for a new completion, and h runs the
 * copy's m with Unit.
 */
package app.player;

import app.media2.IndexCodec;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class LibraryIndexBuilder extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel repository;
    public final List paths;

    public LibraryIndexBuilder(PlayerViewModel repository, List paths, q3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.paths = paths;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 completion) {
        return new LibraryIndexBuilder(this.repository, paths, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LibraryIndexBuilder) b((J3.A_2) scope, (q3.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        m3.g_2 pair = m3.g_2.of(PlayerViewModel.buildTrackMaps(this.repository, paths));
        Map songs = (Map) pair.k;
        Map albums = (Map) pair.l;
        // The encoded text is produced from the very maps returned beside it, so the three values
        // always agree.
        return new m3.l_2(songs, albums, IndexCodec.encodeIndex(songs, albums));
    }
}
