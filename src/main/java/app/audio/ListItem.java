/*
 * Immutable value holding a list entry's key, title, optional owner, optional cache entry and
 * optional fallback path. Equality is value-based over all five fields. The constructor checks
 * only key and title for null; owner, entry and fallbackPath may be null.
 */
package app.audio;

import app.checks.NullChecks;
import app.cache.CacheEntry;
import app.media.Helpers;
import app.player.ComposeHelpers;

public final class ListItem {
    public final String key;
    public final String title;
    public final String owner;
    public final CacheEntry entry;
    public final String fallbackPath;

    public ListItem(String key, String title, String owner, CacheEntry entry, String fallbackPath) {
        super();
        NullChecks.checkParameter(key, "key");
        NullChecks.checkParameter(title, "title");

        this.key = key;
        this.title = title;
        this.owner = owner;
        this.entry = entry;
        this.fallbackPath = fallbackPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListItem)) {
            return false;
        } else {
            ListItem item = (ListItem)other;
            if (!NullChecks.areEqual(this.key, item.key)) {
                return false;
            } else if (!NullChecks.areEqual(this.title, item.title)) {
                return false;
            } else if (!NullChecks.areEqual(this.owner, item.owner)) {
                return false;
            } else if (!NullChecks.areEqual(this.entry, item.entry)) {
                return false;
            } else {
                return NullChecks.areEqual(this.fallbackPath, item.fallbackPath);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31 in the same order equals compares them: key,
        // then title and owner through Helpers.hashKey, then entry and fallbackPath. A null entry
        // or fallbackPath contributes 0.
        int result = this.key.hashCode();
        result = Helpers.hashKey(Helpers.hashKey(result * 31, 31, this.title), 31, this.owner);
        CacheEntry currentEntry = this.entry;
        // With a null entry, the running value is simply multiplied by 31 before the path hash is
        // added.
        result = (result + (currentEntry == null ? 0 : currentEntry.hashCode())) * 31;
        String path = this.fallbackPath;
        int pathHash = path != null ? path.hashCode() : 0;
        return result + pathHash;
    }

    @Override
    public String toString() {
        // Produces the form Item(key=..., title=..., owner=..., entry=..., fallbackPath=...).
        // appendTwo appends the path and the closing parenthesis.
        return ComposeHelpers.appendTwo(new StringBuilder("Item(key=").append(this.key).append(", title=").append(this.title)
                .append(", owner=").append(this.owner).append(", entry=").append(this.entry).append(", fallbackPath="),
                this.fallbackPath, ")");
    }
}
