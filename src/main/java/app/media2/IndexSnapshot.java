/*
 * Immutable holder of an enabled flag and two maps, lookup and entries; both fields are typed
 * Object, but the constructor accepts only Map.
 */
package app.media2;

import java.util.Map;

public final class IndexSnapshot {
    public final boolean enabled;
    public final Object lookup;
    public final Object entries;

    public IndexSnapshot(final boolean enabled, final Map lookup, final Map entries) {
        this.enabled = enabled;
        this.lookup = lookup;
        this.entries = entries;
    }

    // Enabled snapshot with no entries.
    public static final IndexSnapshot EMPTY = new IndexSnapshot(true, n3.w_2.k, n3.w_2.k);
}
