/*
 * For each pair of first and last indexes passed to a(), preloads cover thumbnails for songs just
 * outside that window. It gathers valid indexes from the 10 positions on either side and passes
 * them through n3.m_2.j1 with 12. Each index becomes a CoverRequest built from the song's album
 * id, its uri and a cache key made from its title and artist, and ThumbnailCache receives the
 * requests with a size of 200 times the density. A null pair or an empty result does nothing.
 */
package app.settings;

import android.content.Context;

import app.media2.CoverRequest;
import app.media2.CoverSearch;
import app.media2.Song;
import app.media2.ThumbnailCache;

import java.util.ArrayList;
import java.util.List;

import q3.d_2;
import kotlin.Unit;

public final class WidgetUpdateCollector implements M3.e_2 {
    public final Context $context;

    public final float $density;

    public final List $songs;

    public WidgetUpdateCollector(Context context, float density, List songs) {
        this.$context = context;
        this.$density = density;
        this.$songs = songs;
    }

    @Override
    public final Object a(Object object, d_2 continuation) {
        m3.g_2 pair = (m3.g_2) object;
        Unit unit = Unit.INSTANCE;
        if (pair != null) {
            int intValue = ((Number) pair.k).intValue();
            int intValue2 = ((Number) pair.l).intValue();
            // The bounds are first minus 10 and last plus 10. With the pair (30, 35) they are 20
            // and 45, and the filter below keeps 20..29 and 36..45.
            F3.e_2 intRange = new F3.g_2(intValue - 10, intValue2 + 10, 1);
            ArrayList arrayList = new ArrayList();
            F3.f_2 it = intRange.iterator();
            List songs = this.$songs;
            // Indices around the visible range, excluding the visible range itself
            while (it.m) {
                Object next = it.next();
                int intValue3 = ((Number) next).intValue();
                // Negative indexes and indexes at or beyond songs.size() are dropped, so the get()
                // below stays in bounds near either end of the list.
                if (!(intValue3 < 0 || intValue3 >= songs.size() || (intValue <= intValue3 && intValue3 <= intValue2))) {
                    arrayList.add(next);
                }
            }
            List nearby = n3.m_2.j1(arrayList, 12);
            if (nearby.isEmpty()) {
                return unit;
            }
            ArrayList arrayList2 = new ArrayList(n3.o_2.G0(nearby, 10));
            for (Object obj : nearby) {
                Song song = (Song) songs.get(((Number) obj).intValue());
                arrayList2.add(new CoverRequest(song.albumId, song.uri, CoverSearch.buildCacheKey(song.title, song.artist)));
            }
            // The pixel size is 200 scaled by density and truncated to an int; at density 2.75 it
            // is 550.
            ThumbnailCache.preloadBitmaps(this.$context, arrayList2, (int) (200 * this.$density));
            return unit;
        }
        return unit;
    }
}
