/*
 * Writes cover bytes into CoverCache under a key built from the song's title and artist, from a
 * coroutine body that runs once. It returns whatever CoverCache.saveCover returns.
 */
package app.player;

import app.media2.CoverCache;
import app.media2.CoverSearch;
import app.media2.Song;
import app.util.ErrorReporter;

import android.app.Application;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveArtworkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final Song song;
    public final byte[] bytes;

    public SaveArtworkJob(final Application application, final Song song, final byte[] bytes, final Continuation continuation) {
        super(2, continuation);
        this.song = song;
        this.bytes = bytes;
        this.application = application;
    }

    /**
     * create passes the application, song and bytes on unchanged to the new instance; the scope
     * argument is ignored.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SaveArtworkJob(this.application, this.song, this.bytes, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SaveArtworkJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ErrorReporter.throwOnFailure(o);
        final AtomicInteger counter = CoverCache.writeCounter;
        final CoverSearch coverSearch = CoverSearch.INSTANCE;
        // buildCacheKey receives only the title and artist, so the song's id and uri play no part
        // in the key, and no version check guards this save.
        return CoverCache.saveCover(this.application, CoverSearch.buildCacheKey(this.song.title, this.song.artist), this.bytes);
    }
}
