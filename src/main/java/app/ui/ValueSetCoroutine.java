/*
 * Puts a captured ColorUtils into a state holder as a one-step coroutine. invoke builds a fresh
 * copy through create bound to the new Continuation, runs invokeSuspend, and returns Unit. A null
 * coverArt leaves the state as it was.
 */
package app.ui;

import app.graphics.ColorUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValueSetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColorUtils coverArt;
    public final M.b0_2 state;

    public ValueSetCoroutine(ColorUtils colorUtils, M.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.coverArt = colorUtils;
        this.state = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured references carry over, and the scope argument is ignored.
        return new ValueSetCoroutine(this.coverArt, this.state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ValueSetCoroutine coroutine = (ValueSetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned in its place, which matches
        // what invokeSuspend itself returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        g1.c_2.n0(obj);
        ColorUtils colorUtils = this.coverArt;
        // Because of this check, a null value never clears the state, while a non-null one
        // replaces whatever the state held.
        if (colorUtils != null) {
            this.state.setValue(colorUtils);
        }
        return Unit.INSTANCE;
    }
}
