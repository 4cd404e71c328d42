/*
 * No-argument action that sets showScrollTarget to false and calls k(-1) on lastScrollState.
 * Variant 0 and every other value run the same two steps, so the variant passed to the constructor
 * does not change the result. It pairs with ListStateUpdater, which also writes -1 but sets its
 * flag to true.
 */
package app.cache.ui;

import kotlin.Unit;
import java.util.List;
import p3.Function0;

public final class ResetStateAction implements Function0 {
    public final int variant;
    public final L.b0_2 $showScrollTarget;
    public final L.f0_2 $lastScrollState;

    public ResetStateAction(L.b0_2 showScrollTarget, L.f0_2 lastScrollState, int variant) {
        this.variant = variant;
        this.$showScrollTarget = showScrollTarget;
        this.$lastScrollState = lastScrollState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        L.f0_2 lastScrollState = this.$lastScrollState;
        L.b0_2 showScrollTarget = this.$showScrollTarget;
        switch (variant) {
            case 0:
                {
                    List libraryTabs = LibraryScreensKt.libraryTabs;
                    showScrollTarget.setValue(Boolean.FALSE);
                    lastScrollState.k(-1);
                    return unit;
                }
            default:
                {
                    List libraryTabs = LibraryScreensKt.libraryTabs;
                    showScrollTarget.setValue(Boolean.FALSE);
                    lastScrollState.k(-1);
                    return unit;
                }
        }
    }
}
