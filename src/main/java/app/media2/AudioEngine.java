package app.media2;

/**
 * Holds the cache-read result for a recorded, still fresh "no cover" (CacheResult.Missing) under
 * CoverCache's name.
 */
public final class AudioEngine {
    public static final ArtResult NoArt = CacheResult.Missing.INSTANCE;

    private AudioEngine() {
    }
}
