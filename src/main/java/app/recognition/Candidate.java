/*
 * Immutable value pairing a non-null id with a duration in milliseconds. Equality and hashing use
 * both fields, so two candidates match only when the ids are equal and the durations are
 * identical.
 */
package app.recognition;

import kotlin.jvm.internal.Intrinsics;

/** 候选项的 id 与时长（毫秒）。 */
public final class Candidate {

    public final String id;

    public final long durationMs;

    public Candidate(String id, long durationMs) {
        // A null id is rejected here, which hashCode depends on because it calls id.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Candidate)) return false;
        Candidate other = (Candidate) o;
        return Intrinsics.areEqual(this.id, other.id)
            && this.durationMs == other.durationMs;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + Long.hashCode(durationMs);
        return result;
    }

    @Override
    public String toString() {
        return "Candidate(" + "id=" + id + ", durationMs=" + durationMs + ")";
    }
}
