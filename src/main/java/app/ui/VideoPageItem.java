/*
 * Value holder that pairs a required key with an optional CacheEntry and an optional fallback
 * path. equals, hashCode and toString all cover the three fields in the order key, entry,
 * fallbackPath.
 */
package app.ui;

import app.cache.CacheEntry;

public final class VideoPageItem {
    public final CacheEntry entry;
    public final String fallbackPath;
    public final String key;

    public VideoPageItem(String key, CacheEntry cacheEntry, String fallbackPath) {
        // Only key goes through q3.i_2.e; entry and fallbackPath may be null, and hashCode counts
        // a null in either as 0.
        q3.i_2.e(key, "key");
        this.key = key;
        this.entry = cacheEntry;
        this.fallbackPath = fallbackPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPageItem)) {
            return false;
        }
        VideoPageItem that = (VideoPageItem) other;
        // Each field pair is compared with q3.i_2.a, and the first mismatch returns false.
        if (!q3.i_2.a(this.key, that.key)) {
            return false;
        }
        if (!q3.i_2.a(this.entry, that.entry)) {
            return false;
        }
        if (!q3.i_2.a(this.fallbackPath, that.fallbackPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: key "a" (hash 97) with both other fields null gives 97 * 31 = 3007, then
        // 3007 * 31 = 93217, plus 0. int overflow wraps without error.
        int keyHash = this.key.hashCode() * 31;
        CacheEntry cacheEntry = this.entry;
        int pathHash = 0;
        int entryHash;
        if (cacheEntry == null) {
            entryHash = 0;
        } else {
            entryHash = cacheEntry.hashCode();
        }
        int combined = (keyHash + entryHash) * 31;
        String path = this.fallbackPath;
        if (path != null) {
            pathHash = path.hashCode();
        }
        return combined + pathHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoPageItem(key=");
        sb.append(this.key);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", fallbackPath=");
        // The builder, fallbackPath and closing parenthesis go to d.l_2.i, and that call's return
        // value is the result.
        return d.l_2.i(sb, this.fallbackPath, ")");
    }
}
