// Stand-in: androidx.compose.ui.semantics.ProgressBarRangeInfo under the invented name app.semantics.ProgressRange (the library class is final, so this holds one).
package app.semantics;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ProgressRange {
    /** ProgressBarRangeInfo.Indeterminate. */
    public static final ProgressRange d = new ProgressRange(ProgressBarRangeInfo.Companion.getIndeterminate());

    public final ProgressBarRangeInfo v;

    /** ProgressBarRangeInfo(current, range, steps). */
    public ProgressRange(float current, ClosedFloatingPointRange<Float> range, int steps) {
        this(new ProgressBarRangeInfo(current, range, steps));
    }

    private ProgressRange(ProgressBarRangeInfo v) {
        this.v = v;
    }
}
