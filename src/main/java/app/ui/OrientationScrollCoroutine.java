/*
 * Coroutine body that calls callback exactly once with a Float: in LANDSCAPE orientation a value
 * derived from scroll.j() and offset, otherwise 0. create rebuilds the coroutine with the same
 * four fields, and invoke runs it at once and returns Unit.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.media2.LyricsInkVariant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OrientationScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LyricsInkVariant orientation;
    public final M.e0_2 scroll;
    public final int offset;
    public final Function1 callback;

    public OrientationScrollCoroutine(LyricsInkVariant orientation, M.e0_2 outerFilter,
            int offset, Function1 callback,
            Continuation completion) {
        super(2, completion);
        this.orientation = orientation;
        this.scroll = outerFilter;
        this.offset = offset;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        M.e0_2 scroll = this.scroll;
        int offset = this.offset;
        return new OrientationScrollCoroutine(orientation, scroll, offset, callback,
                continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        OrientationScrollCoroutine state = (OrientationScrollCoroutine) create((CoroutineScope) p1,
                (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LyricsInkVariant type = LyricsInkVariant.LANDSCAPE;
        LyricsInkVariant current = orientation;
        Function1 cb = callback;
        if (current == type) {
            float target = this.scroll.j();
            int base = this.offset;
            // A negative offset counts as 0.
            if (base < 0) {
                base = 0;
            }
            // The difference is quartered and passed to b_2.H with bounds -1 and 1; for target 10
            // and offset 6 the quartered value is 1.0, and for target 6 and offset 7 it is -0.25.
            float value = b_2.H((target - (float) base) * 0.25F, -1.0F, 1.0F);
            cb.invoke(new Float(value));
        } else {
            cb.invoke(new Float(0.0F));
        }
        return Unit.INSTANCE;
    }
}
