/*
 * Holds one play-history entry: either a local song identified by localId or an online song held
 * in online, plus the time it was recorded. Whether the entry is online depends only on online
 * being non-null. equals and hashCode cover all three fields, so two plays of the same song at
 * different times are distinct values.
 */
package app.media2;

import internal.Intrinsics;

public final class RecentEntry {
    public final long at;
    public final StoredOnlineSong online;
    public final long localId;

    // each set bit of defaults replaces the matching argument with its default
    public RecentEntry(long localId, StoredOnlineSong online, long at, int defaults) {
        // Bits 1, 2 and 4 reset localId, online and at in turn. For example, defaults 5 keeps only
        // online.
        long resolvedLocalId = (defaults & 1) != 0 ? 0L : localId;
        StoredOnlineSong resolvedOnline = (defaults & 2) != 0 ? null : online;
        long resolvedAt = (defaults & 4) != 0 ? 0L : at;
        this.localId = resolvedLocalId;
        this.online = resolvedOnline;
        this.at = resolvedAt;
    }

    /**
     * An online entry may still carry a non-zero localId, because the constructor does not clear
     * it.
     */
    public final boolean getIsOnline() { return online != null; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentEntry)) {
            return false;
        }
        RecentEntry other = (RecentEntry) obj;
        if (this.localId != other.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(online, other.online)) {
            return false;
        }
        return at == other.at;
    }

    @Override
    public final String toString() {
        return "RecentEntry(localId=" + localId + ", online=" + online + ", at=" + at + ")";
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 fold over localId, online (0 when null) and at, which keeps the
        // hash consistent with equals.
        int result = Long.hashCode(localId) * 31;
        int combined = (result + (online == null ? 0 : online.hashCode())) * 31;
        return Long.hashCode(at) + combined;
    }
}
