package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.SnapshotInt;
import runtime.SnapshotValue;

/**
 * Suspend lambda that sets indexState to -1, but only when it still equals the captured index.
 */
public final class ResetSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final SnapshotInt indexState;
    public final SnapshotValue selectedItem;

    public ResetSelectionCoroutine(int i, SnapshotInt indexState, SnapshotValue selectedItem, Continuation continuation) {
        super(2, continuation);
        this.index = i;
        this.indexState = indexState;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnapshotInt indexState = this.indexState;
        SnapshotValue selectedItem = this.selectedItem;
        return new ResetSelectionCoroutine(this.index, indexState, selectedItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSelectionCoroutine resetSelectionCoroutine = (ResetSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, which loses nothing because invokeSuspend here
        // only returns Unit.
        resetSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float f = ArtworkHelper.ItemSpacing;
        SnapshotInt indexState = this.indexState;
        // Clear the index when it still points at this item and no error is shown
        if (indexState.getIntValue() >= 0 && this.selectedItem.getValue() == null && indexState.getIntValue() == this.index) {
            // The >= 0 test leaves a negative state untouched, even when index is negative. The
            // first commit cast the value to ScanError, a type the tree does not hold; only null
            // is tested.
            ArtworkHelper.setIndexValue(indexState, -1);
        }
        return Unit.INSTANCE;
    }
}
