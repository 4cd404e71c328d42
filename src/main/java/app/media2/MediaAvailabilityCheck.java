/*
 * Reports whether cached art exists for a media item, as a two-argument suspend lambda.
 * invokeSuspend tries three lookups in order: artwork under a key built from the id and uri, then
 * artwork under the file key derived from the uri string, then a cover cached under the name. It
 * returns true as soon as one of them finds something, and false when all three miss. create
 * copies the captured values into a fresh instance and ignores the value it is given; invoke runs
 * that copy at once.
 */
package app.media2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import continuation.Continuation;
import coroutines.Scope;
import errors.ErrorReporter;
import functions.BiMapper;
import suspending.SuspendLambda;

public final class MediaAvailabilityCheck extends SuspendLambda implements BiMapper {

    public final int flags;
    public final Uri uri;
    public final Context context;
    public final long id;
    public final String name;

    public MediaAvailabilityCheck(Context context, long id, Uri uri,
                                  int flags, String name,
                                  Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.id = id;
        this.uri = uri;
        this.flags = flags;
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediaAvailabilityCheck(context, id, uri, flags, name, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MediaAvailabilityCheck) create((Scope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object scope) {
        // A failure result passed in on resume is rethrown here, before any lookup runs.
        ErrorReporter.throwOnFailure(scope);
        String rootFolder = ThumbnailCache.buildKey(id, uri);
        // flags is passed unchanged as the folder selector to both artwork lookups.
        int folders = flags;

        boolean available = true;
        if (!ArtworkStore.hasCachedArtwork(context, rootFolder, folders)) {
            // A null uri passes a null string with offset 0. When the derived file key is null,
            // the second artwork lookup is skipped and the cover lookup decides.
            String path = ThumbnailCache.mediaKeys(uri != null ? uri.toString() : null, 0L).file;
            if (path == null || !ArtworkStore.hasCachedArtwork(context, path, folders)) {
                if (!CoverCache.hasCachedCover(context, name)) {
                    available = false;
                }
            }
        }

        return available;
    }
}
