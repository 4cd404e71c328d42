/*
 * Turns dialogFlag off once itemState holds an item. k builds a copy through g and runs m with
 * Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ResetDialogFlag extends i3.i_2 implements p3.e_2 {

    public final L.b0_2 itemState;
    public final L.b0_2 dialogFlag;

    public ResetDialogFlag(L.b0_2 itemState, L.b0_2 dialogFlag, g3.d_2 continuation) {
        super(2, continuation);
        this.itemState = itemState;
        this.dialogFlag = dialogFlag;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        return new ResetDialogFlag(itemState, dialogFlag, continuation);
    }

    @Override
    public final Object k(Object obj, Object savedState) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        ResetDialogFlag newState = (ResetDialogFlag) g((g3.d_2) savedState, coroutineScope);
        Unit unit = Unit.INSTANCE;
        newState.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        float spacing = LibraryScreens.fallbackSpacing;
        // itemState's value is cast to MediaItem. A null item leaves dialogFlag untouched, and
        // this task only ever sets the flag to false, never to true.
        if (((MediaItem) this.itemState.getValue()) != null) {
            this.dialogFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
