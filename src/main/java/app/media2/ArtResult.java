package app.media2;

/** What CoverCache.readCachedCover finds for a cover key; the cases are those of CacheResult. */
public interface ArtResult {
}
