/*
 * Coroutine body that publishes the key of the item at a captured index to the shared static
 * AngleMath.selectedKey. invoke builds a fresh copy through create and runs invokeSuspend straight
 * away. Each run overwrites the previous value, so the last job to run decides the selection.
 */
package app.ui;

import kotlin.Unit;

import g3.Continuation;

import i3.SuspendLambda;

import java.util.List;

import p3.Function2;

import s3.AngleMath;

import z3.CoroutineScope;

import app.media.ListItems;

public final class SelectedItemJob extends SuspendLambda implements Function2 {
    public final List items;
    public final int index;

    public SelectedItemJob(List list, int i, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.index = i;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SelectedItemJob(this.items, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectedItemJob selectedItemJob = (SelectedItemJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        selectedItemJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListItems.throwIfFailed(obj);
        // The lookup can yield no item; in that case selectedKey is set to null and not left at
        // its old value.
        VideoPageItem videoPageItem = (VideoPageItem) d3.q_2.U(this.index, this.items);
        AngleMath.selectedKey = videoPageItem != null ? videoPageItem.key : null;
        return Unit.INSTANCE;
    }
}
