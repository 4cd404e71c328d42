/*
 * Runs once as a coroutine body to close the entry-selection UI and switch the player to a chosen
 * playlist entry. The constructor captures the controller, the target index and five MutableState
 * holders. create copies them into a fresh instance for each start, and invoke runs that copy's
 * invokeSuspend with Unit. invokeSuspend has no suspension point, so all its work finishes in one
 * call.
 */
package app.player.ui2;

import app.audio.FloatingPlayerController;

import androidx.compose.runtime.MutableState;

import app.util.ErrorReporter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final FloatingPlayerController $model;
    final MutableState $pendingDeleteItem$delegate;
    final MutableState $selectedIndex$delegate;
    final MutableState $showClearConfirm$delegate;
    final MutableState $showDeleteConfirm$delegate;
    final MutableState $showSelectSheet$delegate;
    final int $targetIndex;

    public SelectEntryCoroutine(FloatingPlayerController model, int index, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$model = model;
        this.$targetIndex = index;
        this.$selectedIndex$delegate = mutableState;
        this.$showSelectSheet$delegate = mutableState2;
        this.$pendingDeleteItem$delegate = mutableState3;
        this.$showDeleteConfirm$delegate = mutableState4;
        this.$showClearConfirm$delegate = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MutableState mutableState = this.$showClearConfirm$delegate;
        return new SelectEntryCoroutine(this.$model, this.$targetIndex, this.$selectedIndex$delegate, this.$showSelectSheet$delegate, this.$pendingDeleteItem$delegate, this.$showDeleteConfirm$delegate, mutableState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectEntryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is passed to ErrorReporter.throwOnFailure before any state is
        // touched.
        ErrorReporter.throwOnFailure(obj);
        // All five UI states are reset before the index check, so the sheet and both confirmations
        // close even when the index is rejected.
        this.$selectedIndex$delegate.setValue(null);
        this.$showSelectSheet$delegate.setValue(Boolean.FALSE);
        this.$pendingDeleteItem$delegate.setValue(null);
        this.$showDeleteConfirm$delegate.setValue(null);
        this.$showClearConfirm$delegate.setValue(Boolean.FALSE);
        FloatingPlayerController floatingPlayerController = this.$model;
        int i = this.$targetIndex;
        // The index must lie in [0, playlist size) and differ from the current one. With five
        // entries and current index 2, a target of 5 or 2 changes nothing, while 3 calls
        // setIndex(3) and then reset.
        if (i >= 0 && i < floatingPlayerController.getPlaylist().size() && i != floatingPlayerController.index.getIntValue()) {
            floatingPlayerController.setIndex(i);
            floatingPlayerController.reset();
        }
        return Unit.INSTANCE;
    }
}
