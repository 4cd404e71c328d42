/*
 * Reacts to each visible index range by warming the thumbnail cache for songs just outside it. It
 * widens the range by 10 on each side and keeps only in-bounds indices that are not visible. It
 * then builds a CoverRequest for each kept song from its album id, content Uri and a
 * title-and-artist cover key. Finally it passes the batch to ThumbnailCache.preload with a pixel
 * size scaled from thumbnailDp.
 */
package app.cache.ui;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cover.CoverRequest;
import app.cover.CoverSearch;
import app.cover.Song;
import app.cover.ThumbnailCache;
import kotlin.Unit;

public final class ThumbnailPreloader implements C3.f_2 {
    public final Context context;
    public final float thumbnailDp;
    public final List items;

    public ThumbnailPreloader(Context context, float thumbnailDp, List items) {
        this.context = context;
        this.thumbnailDp = thumbnailDp;
        this.items = items;
    }

    // Preloads covers for up to 12 items around, but outside, the visible range.
    @Override
    public final Object a(Object o, g3.d_2 continuation) {
        // A null range does nothing and still returns Unit.INSTANCE; j holds the first visible
        // index and k the last.
        c3.g_2 range = (c3.g_2) o;
        if (range != null) {
            int start = ((Number) range.j).intValue();
            int end = ((Number) range.k).intValue();
            // For a visible range of 30 to 40, the search bounds become 20 and 50.
            int loadStart = start - 10;
            int loadEnd = end + 10;
            v3.b_2 progression = new v3.d_2(loadStart, loadEnd, 1);
            ArrayList candidates = new ArrayList<>();
            v3.c_2 it = progression.iterator();
            while (it.l) {
                Object element = it.next();
                int index = ((Number) element).intValue();
                // An index is kept only if it is from 0 to items.size() − 1 and lies outside start
                // to end. With 45 items and range 30 to 40, that keeps 20 to 29 and 41 to 44.
                if (index >= 0 && index < this.items.size() && (index < start || index > end)) {
                    candidates.add(element);
                }
            }
            List toPreload = d3.q_2.f0(candidates, 12);
            // When nothing is kept, such as near an empty list, preload is not called.
            if (toPreload.isEmpty()) {
                return Unit.INSTANCE;
            }
            ArrayList requests = new ArrayList<>(d3.t_2.K(toPreload, 10));
            Iterator iterator = toPreload.iterator();
            while (iterator.hasNext()) {
                // Every kept index was bounds-checked above, so get cannot go out of range, but
                // each element must be a Song.
                Song song = (Song) this.items.get(((Number) iterator.next()).intValue());
                long albumId = song.albumId;
                String key = CoverSearch.coverKey(song.title, song.artist);
                Uri contentUri = song.contentUri;
                requests.add(new CoverRequest(albumId, contentUri, key));
            }
            // The size is 200 times thumbnailDp, truncated to int; for example, 1.5 gives 300 and
            // 0.333 gives 66.
            ThumbnailCache.preload(this.context, requests, (int) (200 * this.thumbnailDp));
        }
        return Unit.INSTANCE;
    }
}
