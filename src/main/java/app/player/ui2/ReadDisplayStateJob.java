/*
 * Coroutine body that returns the result of android.support.v4.media.session.b_2.r applied to a
 * captured f0.g_2 value. create makes a fresh instance holding the same value for each
 * continuation. invoke runs that instance at once with Unit and returns whatever the body
 * produced.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadDisplayStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final f0.g_2 state;

    public ReadDisplayStateJob(f0.g_2 image, Continuation continuation) {
        super(2, continuation);
        this.state = image;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadDisplayStateJob(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadDisplayStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g1.c_2.n0(obj);
        // The captured value is passed as is, and nothing is kept between runs.
        return android.support.v4.media.session.b_2.r(this.state);
    }
}
