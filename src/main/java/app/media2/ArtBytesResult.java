package app.media2;

/** The cached cover bytes; CoverCache's name for CacheResult.Found. */
public final class ArtBytesResult extends CacheResult.Found {
    public ArtBytesResult(byte[] bytes) {
        super(bytes);
    }
}
