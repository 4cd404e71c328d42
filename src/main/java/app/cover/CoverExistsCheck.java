/*
 * Reports as a Boolean whether a cover can be had for a track, without decoding one. It checks the
 * disk cache under the album-and-URI key, then under the URI's file key, and last asks
 * CoverCache.hasCover for the path. The first success gives true.
 */
package app.cover;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class CoverExistsCheck extends i3.SuspendLambda implements p3.Function2 {

    public final Context context;
    public final long albumId;
    public final Uri uri;
    public final int size;
    public final String path;

    public CoverExistsCheck(Context context, long albumId, Uri uri, int size, String path, g3.Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.context = context;
        this.albumId = albumId;
        this.uri = uri;
        this.size = size;
        this.path = path;
    }

    @Override
    public final g3.Continuation g(g3.Continuation continuation, Object obj) {
        String str = this.path;
        int size = this.size;
        return new CoverExistsCheck(this.context, this.albumId, this.uri, size, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z3.CoroutineScope coroutineScope = (z3.CoroutineScope) obj;
        return ((CoverExistsCheck) g((g3.Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o0.c_2.A0(obj);
        long albumId = this.albumId;
        Uri uri = this.uri;
        String key = ArtworkStore.keyFor(albumId, uri);
        Context context = this.context;
        int size = this.size;
        boolean cached = ArtworkCache.isCached(context, key, size);
        boolean found = true;
        if (!cached) {
            // 再查音频文件对应的缓存，最后查外部封面
            String fileKey = AudioFileUtils.buildCacheKey(uri != null ? uri.toString() : null, 0L).file;
            // A null file key goes straight to the external cover check.
            if (fileKey == null || !ArtworkCache.isCached(context, fileKey, size)) {
                if (!CoverCache.hasCover(context, this.path)) {
                    found = false;
                }
            }
        }
        return Boolean.valueOf(found);
    }
}
