/*
 * A composer callback that replays one of five single-argument composables, chosen by mode. It
 * casts target to the type that composable takes and recomputes the flags word. Modes 0 to 3
 * select WeightedColumn, expandToggle, renderScanOutcome and showSummary, and any other mode value
 * falls to EmptyLibraryState.
 */
package app.ui;

import app.cover.WallTuneComponents;
import app.media2.ScanOutcome;
import app.media2.StatsSummary;
import app.report.ErrorReporter;
import kotlin.Unit;

public final class DispatchUpdater implements z3.e_2 {
    public final int mode;
    public final int changedFlags;
    public final Object target;

    /**
     * The first int is the flags word and the second is the mode; swapping them at a call site
     * selects a different branch and changes the flags.
     */
    public DispatchUpdater(int i, int i2, Object obj) {
        this.mode = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        M.p_2 composer = (M.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // A target of the wrong type for its mode fails with ClassCastException when the
                // branch casts it, and a null second argument throws at this unboxing.
                num.getClass();
                int iUpdateChangedFlags = M.d_2.e0(this.changedFlags | 1);
                ArtworkHelper.WeightedColumn((U.b_2) this.target, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int iUpdateChangedFlags2 = M.d_2.e0(this.changedFlags | 1);
                SearchComponents.expandToggle((z3.f_2) this.target, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int iUpdateChangedFlags3 = M.d_2.e0(this.changedFlags | 1);
                ColorSchemeFactory.renderScanOutcome((ScanOutcome) this.target, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int iUpdateChangedFlags4 = M.d_2.e0(this.changedFlags | 1);
                ErrorReporter.showSummary((StatsSummary) this.target, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int iUpdateChangedFlags5 = M.d_2.e0(this.changedFlags | 1);
                WallTuneComponents.EmptyLibraryState((z3.a_2) this.target, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
