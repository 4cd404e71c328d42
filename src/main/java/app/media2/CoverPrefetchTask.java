package app.media2;

/** Holds the cache-read result "no usable entry" (CacheResult.Unavailable) under CoverCache's name. */
public final class CoverPrefetchTask {
    public static final ArtResult NONE_RESULT = CacheResult.Unavailable.INSTANCE;

    private CoverPrefetchTask() {
    }
}
