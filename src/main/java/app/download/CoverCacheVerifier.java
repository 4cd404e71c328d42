/*
 * Walks a list of songs and checks each pinned cover. It returns FALSE on the first failed check
 * and TRUE once the loop finishes. For each song with a positive id and a cover pin, it looks for
 * a cached file in the selected cover cache. If that file is missing or empty, it falls back to a
 * lookup by a title and artist key, and a hit is decoded and handed to
 * ThumbnailCache.getIfCurrentId wrapped in a MediaAction. If the file exists and verifyBitmap is
 * set, the stored bytes must decode. g copies the task and keeps the scope object, and k runs that
 * copy with Unit.
 */
package app.download;

import app.cover.CoverReadResult;
import app.cover.MatchHit;
import app.cover.Song;
import app.storage.WindowViewHolder;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/**
 * 专辑封面缓存校验.
 * <p>
 * 返回是否全部已缓存.
 */
public final class CoverCacheVerifier extends i3.i_2 implements p3.e_2 {
    /**
     * Set by g to the object passed in at creation; m casts it to z3.x_2 and tests it before each
     * song.
     */
    public Object scope;
    public final MainViewModel viewModel;
    public final Application application;
    public final List tracks;
    public final boolean verifyBitmap;

    public CoverCacheVerifier(List tracks, MainViewModel viewModel, Application application, boolean verifyBitmap, g3.d_2 continuation) {
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.application = application;
        this.verifyBitmap = verifyBitmap;
        super(2, continuation);
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        CoverCacheVerifier coverCacheVerifier = new CoverCacheVerifier(this.tracks, this.viewModel, this.application, this.verifyBitmap, continuation);
        coverCacheVerifier.scope = obj;
        return coverCacheVerifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((CoverCacheVerifier)g((g3.d_2)obj2, (z3.x_2)obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        Boolean notCached = Boolean.FALSE;
        o0.c_2.A0(obj);
        z3.x_2 coroutineScope = (z3.x_2)this.scope;
        for (final Song song : (List<Song>) this.tracks) {
            // When z3.y_2.r on the scope is false, the walk stops early with FALSE, so an
            // interrupted run never reports TRUE.
            if (!z3.y_2.r(coroutineScope)) {
                return notCached;
            }
            // Songs with an id of 0 or below are skipped and do not change the result.
            if (song.id > 0) {
                final MainViewModel mainViewModel = this.viewModel;
                final String pin = mainViewModel.settings.getCoverPin(song.id);
                // Songs with no pin, or whose pin satisfies y3.j_2.Y, are also skipped.
                if (pin != null && !y3.j_2.Y(pin)) {
                    app.cover.ThumbnailCache thumbnailCache = app.cover.ThumbnailCache.INSTANCE;
                    final long itemId = song.id;
                    // The generation for itemId is captured here and passed with itemId to
                    // getIfCurrentId further down.
                    final int generation = app.cover.ThumbnailCache.idGenerationOf(itemId);
                    final String coverPin = mainViewModel.settings.getCoverPin(itemId);
                    if (coverPin != null && !y3.j_2.Y(coverPin)) {
                        final Application application = this.application;
                        final Uri uri = song.uri;
                        WindowViewHolder cacheProvider = app.cover.CoverCache.selectedCoverCache(application);
                        AtomicInteger atomicInteger = app.cover.CoverCache.writeCounter;
                        File file = cacheProvider.findCachedCover(uri != null ? uri.toString() : null, itemId);
                        // A null, non-regular or zero-length file counts as not cached and leads
                        // to the key-based lookup.
                        if (file == null || !file.isFile() || file.length() <= 0L) {
                            app.cover.CoverSearch.INSTANCE.getClass();
                            String coverKey = app.cover.CoverSearch.coverKey(song.title, song.artist);
                            // Without a title/artist key there is nothing to look up, so the song
                            // is skipped instead of failing.
                            if (coverKey == null) {
                                continue;
                            }
                            CoverReadResult coverResult = app.cover.CoverCache.readCover(application, coverKey);
                            // Only a MatchHit is checked further; any other read result skips the
                            // song.
                            if (coverResult instanceof MatchHit) {
                                // The hit's bytes must decode, and a null bitmap ends the walk
                                // with FALSE.
                                Bitmap decodedBitmap = app.cover.CoverSearch.decodeSampled(((MatchHit) coverResult).bytes, 128);
                                if (decodedBitmap == null) {
                                    return notCached;
                                }
                                // The bitmap only serves as a check and is recycled at once to
                                // free its pixels.
                                decodedBitmap.recycle();
                                // The hit goes to getIfCurrentId inside a MediaAction of kind 1;
                                // if q3.i_2.a holds for its result and FALSE, the walk returns
                                // FALSE.
                                if (q3.i_2.a(
                                        app.cover.ThumbnailCache.getIfCurrentId(itemId, generation, new MediaAction(application, song, coverResult, 1)),
                                        notCached)) {
                                    return notCached;
                                }
                                continue;
                            } else {
                                continue;
                            }
                        } else if (this.verifyBitmap) {
                            // Null bytes from the selected cover cache count as a failure.
                            byte[] coverBytes = app.cover.CoverCache.readSelectedCover(itemId, application, uri);
                            if (coverBytes == null) {
                                return notCached;
                            }
                            Bitmap decodedBitmap = app.cover.CoverSearch.decodeSampled(coverBytes, 128);
                            if (decodedBitmap == null) {
                                return notCached;
                            }
                            decodedBitmap.recycle();
                        }
                    }
                }
            }
        }
        // Reached only when every song was skipped or passed its checks.
        return Boolean.TRUE;
    }
}
