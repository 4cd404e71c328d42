/*
 * Immutable playlist entry pairing a key, title and owner with a cache entry and a fallback path,
 * with equality and hashing over all five fields.
 */
package app.player;

import app.cache.CacheEntry;
import app.media.Helpers;

public final class PlaylistItem {
    public final String key;
    public final String title;
    public final String owner;
    public final CacheEntry entry;
    public final String fallbackPath;

    public PlaylistItem(String key, String title, String owner, CacheEntry entry, String fallbackPath) {
        this.key = key;
        this.title = title;
        this.owner = owner;
        this.entry = entry;
        this.fallbackPath = fallbackPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistItem = (PlaylistItem) obj;
        // Fields are compared one by one with areEqual, and the first mismatch returns false.
        if (!q3.Intrinsics.areEqual(this.key, playlistItem.key)) {
            return false;
        }
        if (!q3.Intrinsics.areEqual(this.title, playlistItem.title)) {
            return false;
        }
        if (!q3.Intrinsics.areEqual(this.owner, playlistItem.owner)) {
            return false;
        }
        if (!q3.Intrinsics.areEqual(this.entry, playlistItem.entry)) {
            return false;
        }
        return q3.Intrinsics.areEqual(this.fallbackPath, playlistItem.fallbackPath);
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so key must be non-null; title and owner go through
        // Helpers.hashKey with multiplier 31, while entry and fallbackPath are nullable and add 0
        // when null.
        int hash = Helpers.hashKey(Helpers.hashKey(this.key.hashCode() * 31, 31, this.title), 31, this.owner);
        CacheEntry cacheEntry = this.entry;
        int hashCode = (hash + (cacheEntry == null ? 0 : cacheEntry.hashCode())) * 31;
        String str = this.fallbackPath;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces Item(key=..., title=..., owner=..., entry=..., fallbackPath=...), with entry
        // shown through its own toString.
        StringBuilder m = new StringBuilder("Item(key=");
        m.append(this.key);
        m.append(", title=");
        m.append(this.title);
        m.append(", owner=");
        m.append(this.owner);
        m.append(", entry=");
        m.append(this.entry);
        m.append(", fallbackPath=");
        return d.Formatting.finishString(m, this.fallbackPath, ")");
    }
}
