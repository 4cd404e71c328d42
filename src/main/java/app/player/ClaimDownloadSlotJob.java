/*
 * Does the same guarded cover save as ClaimDownloadSlotByIdJob, but keyed by the song's own id, so
 * the version check and the save refer to one id. invokeSuspend gets or creates that id's
 * AtomicInteger in ThumbnailCache.idVersions and locks it. It calls CoverCache.saveSelectedCover
 * with the song's id and uri and the bytes only while the counter equals the captured version; a
 * mismatch returns null without calling the cache.
 */
package app.player;

import app.media2.CoverCache;
import app.media2.Song;
import app.media2.ThumbnailCache;
import app.util.ErrorReporter;

import android.app.Application;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClaimDownloadSlotJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final byte[] bytes;
    public final int version;
    public final Song song;

    public ClaimDownloadSlotJob(final Song song, final int version, final Application application, final byte[] bytes, final Continuation continuation) {
        super(2, continuation);
        this.song = song;
        this.version = version;
        this.application = application;
        this.bytes = bytes;
    }

    /**
     * create rebuilds the job with the same song, version, application and bytes for the new
     * continuation; the scope argument is not kept.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final Application application = this.application;
        final byte[] bytes = this.bytes;
        return new ClaimDownloadSlotJob(this.song, this.version, application, bytes, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ClaimDownloadSlotJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ErrorReporter.throwOnFailure(o);
        final ThumbnailCache thumbnailCache = ThumbnailCache.INSTANCE;
        final Song song = this.song;
        final long id = song.id;
        final Application application = this.application;
        final byte[] bytes = this.bytes;
        final int version = this.version;
        final ConcurrentHashMap versions = ThumbnailCache.idVersions;
        final Long key = id;
        // Calling get and then putIfAbsent keeps one counter per key even when two jobs start
        // together, because the loser of the insert takes the winner's counter. For example, a job
        // that captured version 3 after the counter moved to 4 returns null.
        Object existing = versions.get(key);
        if (existing == null) {
            existing = new AtomicInteger();
            final Object previous = versions.putIfAbsent(key, existing);
            if (previous != null) {
                existing = previous;
            }
        }
        final AtomicInteger counter = (AtomicInteger) existing;
        Boolean saved;
        // Saves only while the song's counter still holds the expected version.
        synchronized (counter) {
            if (counter.get() == version) {
                final AtomicInteger cacheCounter = CoverCache.writeCounter;
                saved = CoverCache.saveSelectedCover(application, song.id, song.uri, bytes);
            } else {
                saved = null;
            }
        }
        return saved;
    }
}
