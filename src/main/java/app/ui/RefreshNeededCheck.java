/*
 * Answers whether a refresh is needed. The answer is true whenever forced is set; otherwise it is
 * false only when every idle condition holds. The state objects are read at call time, so each
 * invoke reflects their current values.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.audio.PlayerState;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class RefreshNeededCheck implements Function0 {
    public final boolean forced;
    public final y.d_2 primaryDelegate;
    public final y.d_2 secondaryDelegate;
    public final MutableState isBusy;
    public final MutableState selected;
    public final MutableIntState pendingOffset;
    public final MutableState state;
    public final MutableState items;
    public final MutableState targetCount;

    public RefreshNeededCheck(boolean forced, y.d_2 primaryDelegate, y.d_2 secondaryDelegate, MutableState isBusy, MutableState selected, MutableIntState pendingOffset, MutableState state, MutableState items, MutableState targetCount) {
        this.forced = forced;
        this.primaryDelegate = primaryDelegate;
        this.secondaryDelegate = secondaryDelegate;
        this.isBusy = isBusy;
        this.selected = selected;
        this.pendingOffset = pendingOffset;
        this.state = state;
        this.items = items;
        this.targetCount = targetCount;
    }

    @Override
    public final Object invoke() {
        boolean needed;
        if (!this.forced) {
            float itemSpacing = ArtworkHelper.ItemSpacing;
            y.d_2 pager;
            // Every condition must hold for false: not busy, nothing selected, pendingOffset
            // negative, j.b() false on both delegates, state not buffering, and items empty or the
            // primary delegate's o() equal to targetCount. For example, three items with o() 2 and
            // targetCount 3 return true. pager is assigned mid-condition and reused in the last
            // clause, which the && evaluation order makes valid.
            if (!((Boolean) this.isBusy.getValue()).booleanValue() && ((ButtonSwitchState) this.selected.getValue()) == null && this.pendingOffset.getIntValue() < 0 && !(pager = this.primaryDelegate).j.b() && !this.secondaryDelegate.j.b() && !((PlayerState) this.state.getValue()).isBuffering && (((List) this.items.getValue()).isEmpty() || pager.o() == ((Number) this.targetCount.getValue()).intValue())) {
                needed = false;
                return Boolean.valueOf(needed);
            }
        }
        needed = true;
        return Boolean.valueOf(needed);
    }
}
