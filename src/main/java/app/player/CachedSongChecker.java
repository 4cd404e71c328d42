/*
 * Coroutine body that checks, song by song, whether the cover pinned for a song can actually be
 * decoded. It returns Boolean.FALSE at the first failure or when J3.C_2.q reports false for the
 * scope, and Boolean.TRUE after the whole list. Only songs with a positive id and a pin for which
 * I3.k_2.k1 returns false are examined. A non-empty selected-cover file is preferred and is
 * decoded only when decodeCover is set. Otherwise the cover cached under the title and artist key
 * is decoded and handed to a case-0 PlaybackActionTask, run only if the song's id version still
 * matches. Songs with no file, no key or no cached entry are skipped, not failed.
 */
package app.player;

import app.errors.ErrorReporter;
import app.media2.CacheResult;
import app.media2.CoverCache;
import app.media2.ArtResult;
import app.media2.CoverSearch;
import app.media2.Song;
import app.media2.ThumbnailCache;
import app.storage.DiskCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Walks songs with a pinned cover and checks that their covers can be decoded;
 * returns false when cancelled or when a cover fails.
 */
public final class CachedSongChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope that create receives; invokeSuspend casts it back.
     */
    public Object value;
    public final List songs;
    public final PlayerViewModel viewModel;
    public final Application application;
    public final boolean decodeCover;

    public CachedSongChecker(List songs, PlayerViewModel viewModel, Application application, boolean decodeCover, Continuation continuation) {
        super(2, continuation);
        this.songs = songs;
        this.viewModel = viewModel;
        this.application = application;
        this.decodeCover = decodeCover;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        Application application = this.application;
        boolean decode = decodeCover;
        // Each create call builds a fresh instance carrying the same captured songs, view model,
        // application and flag, so one checker can be started several times.
        CachedSongChecker task = new CachedSongChecker(songs, viewModel, application, decode, completion);
        task.value = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CachedSongChecker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any song is touched.
        ErrorReporter.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        for (Song song : (List<Song>) this.songs) {
            if (!J3.C_2.q(coroutineScope)) {
                return Boolean.FALSE;
            }
            if (song.id > 0) {
                PlayerViewModel viewModel = this.viewModel;
                String coverPin = viewModel.settings.getCoverPin(song.id);
                if (coverPin != null && !I3.k_2.k1(coverPin)) {
                    ThumbnailCache thumbnails = ThumbnailCache.INSTANCE;
                    long songId = song.id;
                    // Captured before any disk reads so that runIfIdVersionMatches can later
                    // compare against this value before the save runs.
                    int idVersion = ThumbnailCache.getIdVersion(songId);
                    String currentPin = viewModel.settings.getCoverPin(songId);
                    if (currentPin != null && !I3.k_2.k1(currentPin)) {
                        AtomicInteger writeCounter = CoverCache.writeCounter;
                        Application application = this.application;
                        if (CoverCache.hasSelectedCovers(application)) {
                            DiskCache selectedCoverStore = CoverCache.selectedCoverStore(application);
                            Uri uri = song.uri;
                            File fileFor = selectedCoverStore.fileFor(uri != null ? uri.toString() : null, songId);
                            // A missing, non-regular or zero-length file falls through to the
                            // title and artist cache instead of failing the song.
                            if (fileFor != null && fileFor.isFile() && fileFor.length() > 0) {
                                if (decodeCover) {
                                    byte[] loadSelectedCover = CoverCache.loadSelectedCover(songId, application, uri);
                                    if (loadSelectedCover == null) {
                                        return Boolean.FALSE;
                                    }
                                    Bitmap bitmap = CoverSearch.decodeBitmap(128, loadSelectedCover);
                                    if (bitmap == null) {
                                        return Boolean.FALSE;
                                    }
                                    // The bitmap is built only to prove the bytes decode, so it is
                                    // recycled at once.
                                    bitmap.recycle();
                                }
                                continue;
                            }
                        }
                        CoverSearch coverSearch = CoverSearch.INSTANCE;
                        String buildCacheKey = CoverSearch.buildCacheKey(song.title, song.artist);
                        if (buildCacheKey != null) {
                            ArtResult readCachedCover = CoverCache.readCachedCover(application, buildCacheKey);
                            // A cache miss or any other result type counts as a pass and moves on
                            // to the next song.
                            if (!(readCachedCover instanceof CacheResult.Found)) {
                                continue;
                            } else {
                                Bitmap cachedBitmap = CoverSearch.decodeBitmap(128, ((CacheResult.Found) readCachedCover).bytes);
                                if (cachedBitmap == null) {
                                    return Boolean.FALSE;
                                }
                                cachedBitmap.recycle();
                                Object runIfIdVersionMatches = ThumbnailCache.runIfIdVersionMatches(idVersion, songId, new PlaybackActionTask(application, song, readCachedCover, 0));
                                // Only an exact Boolean.FALSE aborts the walk; any other returned
                                // value keeps the loop going.
                                if (Intrinsics.areEqual(runIfIdVersionMatches, Boolean.FALSE)) {
                                    return Boolean.FALSE;
                                }
                            }
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }
                }
            }
        }
        return Boolean.TRUE;
    }
}
