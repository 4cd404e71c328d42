/*
 * Suspending step that swaps the list held by target for $colors and keeps the replaced list in
 * previous. g builds a fresh copy bound to a new continuation. invoke runs that copy's
 * invokeSuspend once and returns Unit. invokeSuspend does the swap without ever suspending.
 */
package app.player2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ColorsUpdateCoroutine extends i3.i_2 implements Function2 {
    public final /* synthetic */ List $colors;
    public final /* synthetic */ L.b0_2 target;
    public final /* synthetic */ L.b0_2 previous;

    public ColorsUpdateCoroutine(List list, L.b0_2 mutableState, L.b0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$colors = list;
        this.target = mutableState;
        this.previous = mutableState2;
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        return new ColorsUpdateCoroutine(this.$colors, this.target, this.previous, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only as a type check; g ignores it and
        // copies the three captured values.
        ColorsUpdateCoroutine colorsUpdateCoroutine = (ColorsUpdateCoroutine) g((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        colorsUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o0.c_2.A0(obj);
        List value = (List) this.target.getValue();
        List list = this.$colors;
        // Lists are compared with equals, not by reference, and null-safely; an equal list leaves
        // both states untouched, so previous is not overwritten when the same colors arrive again.
        if (Intrinsics.areEqual(list, value)) {
            return Unit.INSTANCE;
        }
        // previous must be written before target, because its value is read back from target; with
        // target [A] and $colors [B], previous ends with [A] and target with [B].
        this.previous.setValue((List) this.target.getValue());
        this.target.setValue(list);
        return Unit.INSTANCE;
    }
}
