/*
 * Coroutine body that walks a list of Song objects and, for each song with no cached colour
 * scheme, launches a DownloadStartCoroutine in the captured scope. create stores the scope object
 * on the fresh instance, so invokeSuspend can launch the child coroutines into it. invoke runs
 * invokeSuspend at once and returns Unit. The loop does not suspend, so every launch is issued in
 * one pass and the downloads then run on their own.
 */
package app.ui;

import android.content.Context;
import app.media2.CoverSearch;
import app.media2.Song;
import app.media2.ThumbnailCache;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ArrayList items;
    public final Context context;

    public MediaDownloadCoroutine(ArrayList items, Context context,
            Continuation completion) {
        super(2, completion);
        this.items = items;
        this.context = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MediaDownloadCoroutine state = new MediaDownloadCoroutine(items, context,
                continuation);
        state.scope = object;
        return state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MediaDownloadCoroutine state = (MediaDownloadCoroutine) create(
                (CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String downloadKey;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to Song, so a list holding anything else throws
            // ClassCastException partway through the loop.
            Song song = (Song) iterator.next();
            CoverSearch search = CoverSearch.INSTANCE;
            String title = song.title;
            String artist = song.artist;
            // The same key built from title and artist serves both as the cache lookup key and as
            // the download's key, so a finished download is found on the next pass.
            downloadKey = CoverSearch.buildCacheKey(title, artist);
            ThumbnailCache cache = ThumbnailCache.INSTANCE;
            // start a download only when nothing is cached for this song yet
            if (ThumbnailCache.findColorScheme(song.albumId,
                    song.uri, downloadKey) == null) {
                J3.C_2.t(scope, null, 0,
                        new DownloadStartCoroutine(song,
                                context, downloadKey, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
