/*
 * Writes the captured items as the stored playlist for the captured song's id. b makes a fresh
 * instance with the same context, song and list for the given second argument. h calls b, then
 * runs m with Unit and returns Unit.
 */
package app.ui;

import android.content.Context;
import app.media2.PlaylistStorage;
import app.media2.Song;
import java.util.List;
import kotlin.Unit;

public final class CacheCleanupContinuation extends s3.i_2 implements z3.e_2 {
    public final Context context;
    public final Song song;
    public final List items;

    public CacheCleanupContinuation(Context context, Song song, List list, q3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.song = song;
        this.items = list;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        Song song = this.song;
        List list = this.items;
        return new CacheCleanupContinuation(this.context, song, list, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CacheCleanupContinuation cacheCleanupContinuation = (CacheCleanupContinuation) b((J3.A_2) obj, (q3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        cacheCleanupContinuation.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        // The argument first goes through g1.c_2.n0; the store itself happens in
        // PlaylistStorage.persistPlaylist, keyed by song.id.
        g1.c_2.n0(obj);
        m3.g_2 pair = PlaylistStorage.store;
        Song song = this.song;
        List list = this.items;
        PlaylistStorage.persistPlaylist(this.context, song.id, list);
        return Unit.INSTANCE;
    }
}
