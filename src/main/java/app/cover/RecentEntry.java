/*
 * Holds one history entry: a local id, an optional online song, and a time at. isOnline is true
 * exactly when online is non-null.
 */
package app.cover;

public final class RecentEntry {
    public final long localId;
    public final StoredOnlineSong online;
    public final long at;

    // Bits set in mask replace the matching argument with its default value.
    public RecentEntry(long localId, StoredOnlineSong online, long at, int mask) {
        // Example: mask 3 zeroes localId and nulls online but keeps at.
        this.localId = (mask & 1) != 0 ? 0L : localId;
        this.online = (mask & 2) != 0 ? null : online;
        this.at = (mask & 4) != 0 ? 0L : at;
    }

    public final boolean isOnline() {
        return this.online != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentEntry)) {
            return false;
        }
        final RecentEntry recentEntry = (RecentEntry) o;
        if (this.localId != recentEntry.localId) {
            return false;
        }
        if (!q3.i_2.a(this.online, recentEntry.online)) {
            return false;
        }
        return this.at == recentEntry.at;
    }

    @Override
    public final int hashCode() {
        final int int1 = Long.hashCode(this.localId);
        final StoredOnlineSong online = this.online;
        // Evaluates to (hash(localId) * 31 + hash(online)) * 31 + hash(at), over the same fields
        // as equals.
        return Long.hashCode(this.at) + ((int1 * 31 + ((online == null) ? 0 : online.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RecentEntry(localId=" + this.localId + ", online=" + this.online + ", at=" + this.at + ")";
    }
}
