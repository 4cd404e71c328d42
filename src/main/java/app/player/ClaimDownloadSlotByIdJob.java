/*
 * Saves a song's selected cover as a coroutine body that finishes in a single call, guarded by a
 * version check on the id field. invokeSuspend finds or installs the AtomicInteger for that id in
 * ThumbnailCache.idVersions. It then holds the counter's monitor while comparing the counter with
 * the version given at construction. On a match, the song's id and uri and the bytes go to
 * CoverCache.saveSelectedCover and its Boolean is returned; otherwise the result is null.
 * ClaimDownloadSlotJob reads the same map, so for a given key both lock one counter object.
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

public final class ClaimDownloadSlotByIdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Song song;
    /**
     * This is the key for the version lookup only; the save itself uses song.id and song.uri,
     * which need not equal it.
     */
    public final long id;
    public final int version;
    public final Application application;
    public final byte[] bytes;

    public ClaimDownloadSlotByIdJob(final long id, final int version, final Application application, final Song song, final byte[] bytes, final Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.version = version;
        this.application = application;
        this.song = song;
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final Song song = this.song;
        final byte[] bytes = this.bytes;
        final long id = this.id;
        return new ClaimDownloadSlotByIdJob(id, this.version, this.application, song, bytes, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ClaimDownloadSlotByIdJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ErrorReporter.throwOnFailure(o);
        final ThumbnailCache thumbnailCache = ThumbnailCache.INSTANCE;
        final Application application = this.application;
        final Song song = this.song;
        final byte[] bytes = this.bytes;
        final long id = this.id;
        final int version = this.version;
        final ConcurrentHashMap versions = ThumbnailCache.idVersions;
        final Long key = id;
        // A racing caller may insert first, in which case putIfAbsent returns that caller's
        // counter and this job adopts it, so every caller for the key locks the same object. A
        // fresh counter reads 0, so a job built with version 0 saves on the key's first use.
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
        // Saves only while the id's counter still holds the expected version.
        synchronized (counter) {
            if (counter.get() == version) {
                final AtomicInteger cacheCounter = CoverCache.writeCounter;
                saved = CoverCache.saveSelectedCover(application, song.id, song.uri, bytes);
            } else {
                saved = null;
            }
        }
        // The result is TRUE or FALSE from the save, or null when the version was stale.
        return saved;
    }
}
