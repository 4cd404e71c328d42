/*
 * A ConvertOutcome that records why an item was skipped, plus two flags, trial and incomplete. All
 * three fields take part in equals, hashCode and toString.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import math.MathUtils;

public final class SkippedOutcome implements ConvertOutcome {
    public final String reason;
    public final boolean trial;
    public final boolean incomplete;

    public SkippedOutcome(String reason, boolean trial, boolean incomplete) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.trial = trial;
        this.incomplete = incomplete;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkippedOutcome)) {
            return false;
        }
        SkippedOutcome skippedOutcome = (SkippedOutcome) obj;
        if (!Intrinsics.areEqual(this.reason, skippedOutcome.reason)) {
            return false;
        }
        if (this.trial != skippedOutcome.trial) {
            return false;
        }
        return this.incomplete == skippedOutcome.incomplete;
    }

    @Override
    public final int hashCode() {
        // Hashes reason first, mixes in trial through MathUtils.mixBoolean, then adds
        // Boolean.hashCode(incomplete). That value is 1231 for true and 1237 for false, so
        // flipping only the incomplete flag shifts the hash by 6.
        return Boolean.hashCode(this.incomplete) + MathUtils.mixBoolean(this.reason.hashCode() * 31, 31, this.trial);
    }

    public final String toString() {
        return "Skipped(reason=" + this.reason + ", trial=" + this.trial + ", incomplete=" + this.incomplete + ")";
    }
}
