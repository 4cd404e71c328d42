package app.media2;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The task ArtworkLoader runs under the remote cover key's lock (ThumbnailCache.runForRemoteKey)
 * with a fetched remote cover: stores the bitmap under "t:" + remoteKey and the image under
 * trackKey, while the cache generation is still the one the load started with. Returns whether it
 * stored them.
 */
public final class StoreRemoteArtwork implements z3.a_2 {
    private final long generation;
    private final String remoteKey;
    private final Bitmap bitmap;
    private final LruCache cache;
    private final SongKey trackKey;
    private final f0.g_2 image;

    public StoreRemoteArtwork(long generation, String remoteKey, Bitmap bitmap, LruCache cache, SongKey trackKey, f0.g_2 image) {
        this.generation = generation;
        this.remoteKey = remoteKey;
        this.bitmap = bitmap;
        this.cache = cache;
        this.trackKey = trackKey;
        this.image = image;
    }

    @Override
    public Object d() {
        CoverCacheState state = ArtworkStore.cacheState;
        synchronized (state.lock) {
            if (state.generation != generation) {
                return Boolean.FALSE;
            }
            ThumbnailCache.putBitmap("t:".concat(remoteKey), bitmap);
            cache.put(trackKey, image);
            return Boolean.TRUE;
        }
    }
}
