/*
 * Keeps the state of one ArtworkStore.fetchThumbnail call in its fields so the call can resume
 * after suspending.
 */
package app.cover;

import android.content.Context;
import android.net.Uri;

/** Continuation class for {@link ArtworkStore#fetchThumbnail}. */
public final class CoverFetchContinuation extends i3.ContinuationImpl {
    public ArtworkStore cachedLoader;
    public Context context;
    public Uri uri;
    public String path;
    public CacheKey cacheKey;
    public CacheKey fallbackKey;
    public long id;
    public int size;
    public Object result;
    public int stateFlags;
    public final ArtworkStore loader;

    public CoverFetchContinuation(ArtworkStore loader, i3.ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateFlags, then re-enters fetchThumbnail with null and zero
        // arguments and this object as its continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return loader.fetchThumbnail(null, 0L, 0, null, null, this);
    }
}
