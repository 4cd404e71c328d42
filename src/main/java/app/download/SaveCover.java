/*
 * Stores cover bytes under a key built by CoverSearch.coverKey from the song's title and artist,
 * and returns whatever CoverCache.saveCoverByKey returns. k asks g for a fresh copy carrying the
 * same context, song and bytes, then runs m on it.
 */
package app.download;

import android.app.Application;
import app.cover.CoverCache;
import app.cover.CoverSearch;
import app.cover.Song;
import kotlin.Unit;

public final class SaveCover extends i3.i_2 implements p3.e_2 {
    public final /* synthetic */ Application $context;
    public final /* synthetic */ byte[] $data;
    public final /* synthetic */ Song $track;

    public SaveCover(Application application, Song song, byte[] bytes, g3.d_2 continuation) {
        super(2, continuation);
        this.$context = application;
        this.$track = song;
        this.$data = bytes;
    }

    @Override // i3.i_2
    public final g3.d_2 g(g3.d_2 continuation, Object scope) {
        Application application = this.$context;
        return new SaveCover(application, this.$track, this.$data, continuation);
    }

    @Override // p3.e_2
    public final Object k(Object scope, Object continuation) {
        return ((SaveCover) g((g3.d_2) continuation, (z3.x_2) scope)).m(Unit.INSTANCE);
    }

    @Override // i3.i_2
    public final Object m(Object result) {
        o0.c_2.A0(result);
        Song track = this.$track;
        // The key uses only title and artist, not id or uri, so songs that coverKey maps to the
        // same key share one stored cover.
        String key = CoverSearch.coverKey(track.title, track.artist);
        return CoverCache.saveCoverByKey(this.$context, key, this.$data);
    }
}
