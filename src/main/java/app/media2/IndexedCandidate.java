/*
 * Value pairing a duration in milliseconds with a set of artist tokens, compared field by field.
 */
package app.media2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedCandidate {
    public final long durationMs; // Duration in milliseconds.
    public final Set<String> artistTokens;

    public IndexedCandidate(long durationMs, Set<String> artistTokens) {
        this.durationMs = durationMs;
        this.artistTokens = artistTokens;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IndexedCandidate)) {
            return false;
        }
        IndexedCandidate other = (IndexedCandidate) object;
        return this.durationMs == other.durationMs && Intrinsics.areEqual(this.artistTokens, other.artistTokens);
    }

    @Override
    public int hashCode() {
        // The duration's hash times 31 plus the set's hash, so equal sets with equal durations
        // hash alike; artistTokens must be non-null here, whereas equals goes through the
        // null-tolerant areEqual.
        return this.artistTokens.hashCode() + (Long.hashCode(this.durationMs) * 31);
    }

    @Override
    public String toString() {
        return "IndexedCandidate(durationMs=" + this.durationMs + ", artistTokens=" + this.artistTokens + ")";
    }
}
