/*
 * Tracks the direction of queue index changes. Each run compares the snapshot's queueIndex with
 * the last stored index, writes 1 or -1 to directionState, and stores the new index. k runs m on a
 * copy made by g.
 */
package app.ui;

import app.player.PlayerUiState;
import kotlin.Unit;

public final class UpdateSelectedIndex extends i3.i_2 implements p3.e_2 {

    public final PlayerUiState uiState;
    public final L.b0_2 lastIndexState;
    public final L.b0_2 directionState;

    public UpdateSelectedIndex(PlayerUiState playerUiState, L.b0_2 lastIndexState, L.b0_2 directionState, g3.d_2 continuation) {
        super(2, continuation);
        this.uiState = playerUiState;
        this.lastIndexState = lastIndexState;
        this.directionState = directionState;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        L.b0_2 lastIndex = this.lastIndexState;
        L.b0_2 direction = this.directionState;
        return new UpdateSelectedIndex(uiState, lastIndex, direction, continuation);
    }

    @Override
    public final Object k(Object obj, Object savedState) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        UpdateSelectedIndex newState = (UpdateSelectedIndex) g((g3.d_2) savedState, coroutineScope);
        Unit unit = Unit.INSTANCE;
        newState.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        int queueIndex = this.uiState.queueIndex;
        float spacing = LibraryScreens.fallbackSpacing;
        L.b0_2 state = this.lastIndexState;
        // Integer.MIN_VALUE in lastIndexState marks that no index has been seen yet, so the first
        // run only records the index. Example: last 3 and new 5 gives 1, and last 5 and new 2
        // gives -1. A negative or equal new index leaves the direction unchanged.
        if (((Number) state.getValue()).intValue() != Integer.MIN_VALUE && queueIndex >= 0 && queueIndex != ((Number) state.getValue()).intValue()) {
            Integer direction = queueIndex > ((Number) state.getValue()).intValue() ? 1 : -1;
            this.directionState.setValue(direction);
        }
        // The index is stored on every run, even when negative. After -1, a next index of 2
        // compares against -1 and sets the direction to 1.
        state.setValue(queueIndex);
        return Unit.INSTANCE;
    }
}
