/*
 * An immutable value holding the results of a conversion run: three int counters, three lists
 * (doneKeys, outputs and failures), and two more ints, trials and incomplete. The constructor
 * rejects null lists. equals, hashCode and toString all cover the same eight fields, so two
 * summaries built from the same values behave the same as map keys or in assertions.
 */
package app.cache;

import app.media.Helpers;
import app.player.ComposeHelpers;
import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConvertSummary {
    public final int converted;
    public final int skipped;
    public final int failed;
    public final List doneKeys;
    public final List outputs;
    public final List failures;
    public final int trials;
    public final int incomplete;

    /**
     * Only the three lists are null-checked. The counters accept any int, including negatives, and
     * the lists are stored as given, so later changes a caller makes to them show through this
     * summary.
     */
    public ConvertSummary(int converted, int skipped, int failed, List doneKeys, List outputs, List failures, int trials, int incomplete) {
        Intrinsics.checkNotNullParameter(doneKeys, "doneKeys");
        Intrinsics.checkNotNullParameter(outputs, "outputs");
        Intrinsics.checkNotNullParameter(failures, "failures");
        this.converted = converted;
        this.skipped = skipped;
        this.failed = failed;
        this.doneKeys = doneKeys;
        this.outputs = outputs;
        this.failures = failures;
        this.trials = trials;
        this.incomplete = incomplete;

    }

    /**
     * Compares the eight fields in declaration order and stops at the first difference. Lists go
     * through Intrinsics.areEqual, a null-safe equals, so two summaries whose lists have equal
     * contents match even when the list objects differ.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertSummary)) {
            return false;
        }
        ConvertSummary o = (ConvertSummary) other;
        if (
                this.converted != o.converted ||
                        this.skipped != o.skipped ||
                        this.failed != o.failed ||
                        !Intrinsics.areEqual(this.doneKeys, o.doneKeys) ||
                        !Intrinsics.areEqual(this.outputs, o.outputs) ||
                        !Intrinsics.areEqual(this.failures, o.failures) ||
                        this.trials != o.trials
        ) {
            return false;
        }
        return this.incomplete == o.incomplete;
    }

    /**
     * Folds the fields in the same order that equals checks them, starting from converted and
     * multiplying by 31 between steps, so values that are equal under equals hash alike.
     * Reordering these steps changes the resulting hashes.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.converted);
        result = HashCombiner.combine(this.skipped, result * 31, 31);
        result = HashCombiner.combine(this.failed, result, 31);
        result = ComposeHelpers.hashCombine(result, 31, this.doneKeys);
        result = ComposeHelpers.hashCombine(result, 31, this.outputs);
        result = ComposeHelpers.hashCombine(result, 31, this.failures);
        result = HashCombiner.combine(this.trials, result, 31);
        return Integer.hashCode(this.incomplete) + result;
    }

    /**
     * Prints every field in declaration order and ends with incomplete and a closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("NcConvertSummary(converted=");
        sb.append(this.converted);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", doneKeys=");
        sb.append(this.doneKeys);
        sb.append(", outputs=");
        sb.append(this.outputs);
        sb.append(", failures=");
        sb.append(this.failures);
        sb.append(", trials=");
        sb.append(this.trials);
        sb.append(", incomplete=");
        return Helpers.appendIntAndString(sb, this.incomplete, ")");
    }
}
