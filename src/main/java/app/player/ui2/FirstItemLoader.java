/*
 * Coroutine body that looks up the CardAction at a fixed index in a list and records its label in
 * the shared static MusicUtils.lastLabel. It has no suspension point, so it runs to completion in
 * one step.
 */
package app.player.ui2;

import F2.MusicUtils;
import g1.ErrorReporter;
import J3.CoroutineScope;
import kotlin.Unit;
import n3.CollectionUtils;
import q3.Continuation;
import s3.SuspendLambda;
import app.contract.Function2;

import java.util.List;

public final class FirstItemLoader extends SuspendLambda implements Function2 {
    public final List items;
    public final int index;

    public FirstItemLoader(List list, int i, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same list and index, bound to the new
        // continuation.
        FirstItemLoader firstItemLoader = new FirstItemLoader(this.items, this.index, continuation);
        return firstItemLoader;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FirstItemLoader) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ErrorReporter.throwOnFailure(object);
        CardAction cardAction = (CardAction) CollectionUtils.getOrNull(this.index, this.items);
        // A null lookup result clears lastLabel to null instead of keeping the previous label.
        MusicUtils.lastLabel = cardAction != null ? cardAction.label : null;
        return Unit.INSTANCE;
    }
}
