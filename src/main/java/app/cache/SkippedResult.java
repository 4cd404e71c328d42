/*
 * Records why an item was skipped, along with trial and incomplete flags. Value equality and
 * hashing cover all three fields.
 */
package app.cache;

import app.util.MathUtils;

public final class SkippedResult implements PlaybackState2 {

    public final String reason;

    public final boolean trial;

    public final boolean incomplete;

    /**
     * The mask can force flags off: bit 2 forces trial to false and bit 4 forces incomplete to
     * false, whatever was passed. For example, mask 6 with both flags true stores both as false,
     * while mask 0 keeps the values passed in.
     */
    public SkippedResult(String reason, boolean trial, boolean incomplete, int mask) {
        A3.j_2.e(reason, "reason");
        boolean trialValue = (mask & 2) != 0 ? false : trial;
        boolean incompleteValue = (mask & 4) != 0 ? false : incomplete;
        this.reason = reason;
        this.trial = trialValue;
        this.incomplete = incompleteValue;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkippedResult)) return false;
        SkippedResult skippedResult = (SkippedResult) other;
        return A3.j_2.a(this.reason, skippedResult.reason) && this.trial == skippedResult.trial && this.incomplete == skippedResult.incomplete;
    }

    public int hashCode() {
        // Folds reason, then trial, then incomplete, matching the fields equals compares.
        return MathUtils.hashBoolean(this.reason.hashCode() * 31, 31, this.trial) + Boolean.hashCode(this.incomplete);
    }

    public String toString() {
        return "Skipped(reason=" + this.reason + ", trial=" + this.trial + ", incomplete=" + this.incomplete + ")";
    }
}
