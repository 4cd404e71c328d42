/*
 * A ConvertOutcome value that carries a non-null failure reason; its equality, hashing and text
 * all come from that one string.
 */
package app.cache;

import app.player.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FailedWithReason implements ConvertOutcome {
    public final String reason;

    /**
     * Rejecting null here is what lets hashCode call reason.hashCode() without its own check.
     */
    public FailedWithReason(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedWithReason)) {
            return false;
        }
        FailedWithReason failedWithReason = (FailedWithReason) obj;
        if (!Intrinsics.areEqual(this.reason, failedWithReason.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    /**
     * Uses the same Failed( label as FailedWithMessage, so in logs only the reason= key tells the
     * two apart.
     */
    public final String toString() {
        return ComposeHelpers.appendTwo(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
