/*
 * Value holder for a page item: a String key, an optional CacheEntry and a fallback path. equals,
 * hashCode and toString all cover the three fields in the same order.
 */
package app.player.ui2;

import app.player.ComposeHelpers;
import app.cache.CacheEntry;

public final class VideoPageItem {
    public final String key;
    public final CacheEntry entry;
    public final String fallbackPath;

    public VideoPageItem(String key, CacheEntry entry, String fallbackPath) {
        A3.j_2.e(key, "key");
        this.key = key;
        this.entry = entry;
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
        VideoPageItem videoPageItem = (VideoPageItem) other;
        // Fields are compared with A3.j_2.a, so equality holds only when all three match.
        if (!A3.j_2.a(this.key, videoPageItem.key)) {
            return false;
        }
        if (!A3.j_2.a(this.entry, videoPageItem.entry)) {
            return false;
        }
        if (!A3.j_2.a(this.fallbackPath, videoPageItem.fallbackPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced without a check, while entry and fallbackPath count as 0 when null.
        // For example, key "a" (hash 97) with both others null gives (97*31 + 0)*31 + 0 = 93217.
        int hashCode = this.key.hashCode() * 31;
        CacheEntry e = this.entry;
        int hashCode2 = (hashCode + (e == null ? 0 : e.hashCode())) * 31;
        String str = this.fallbackPath;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendTwo(new StringBuilder("VideoPageItem(key=").append(this.key).append(", entry=").append(this.entry).append(", fallbackPath="), this.fallbackPath, ")");
    }
}
