/*
 * Coroutine body that hands its key string straight to MediaHelper.probeVideo and returns the
 * result.
 */
package app.player;

import kotlin.Unit;

public final class KeyLoadJob extends i3.SuspendLambda implements p3.Function2 {
    public final String key;

    public KeyLoadJob(String str, g3.Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final g3.Continuation g(g3.Continuation Continuation, Object obj) {
        return new KeyLoadJob(this.key, Continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke copies the job through g with the new continuation and runs that copy with Unit;
        // o0.c_2.A0 receives the resumed value before the probe.
        return ((KeyLoadJob) g((g3.Continuation) obj2, (z3.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o0.c_2.A0(obj);
        String str = this.key;
        return MediaHelper.probeVideo(str);
    }
}
