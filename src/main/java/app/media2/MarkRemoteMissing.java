package app.media2;

/**
 * The task ArtworkLoader runs under the remote cover key's lock (ThumbnailCache.runForRemoteKey)
 * when the remote cover was not found: records remoteKey as missing, while the cache generation is
 * still the one the load started with.
 */
public final class MarkRemoteMissing implements z3.a_2 {
    private final String remoteKey;
    private final long generation;

    public MarkRemoteMissing(String remoteKey, long generation) {
        this.remoteKey = remoteKey;
        this.generation = generation;
    }

    @Override
    public Object d() {
        CoverCacheState state = ArtworkStore.cacheState;
        synchronized (state.lock) {
            if (state.generation == generation) {
                ThumbnailCache.markMissing(remoteKey);
            }
        }
        return m3.n_2.a;
    }
}
