/*
 * Coroutine body that produces one integer from an artwork value. It converts the artwork with
 * app.graphics.V_2.n, passes the result to TalraVanOverlay.extractDominantColor and returns the
 * boxed int. create copies the artwork into a fresh instance for each continuation, and invoke
 * runs that copy's invokeSuspend at once with Unit.
 */
package app.player.ui2;

import app.talravan.TalraVanOverlay;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComputeIndexJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final f0.g_2 artwork;

    public ComputeIndexJob(f0.g_2 image, Continuation continuation) {
        super(2, continuation);
        this.artwork = image;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComputeIndexJob(this.artwork, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, and the body's result is returned directly, so the
        // caller receives the Integer built below.
        return ((ComputeIndexJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g1.c_2.n0(obj);
        List palette = TalraVanOverlay.getColorOptions();
        int color = TalraVanOverlay.extractDominantColor(app.graphics.V_2.n(this.artwork));
        return new Integer(color);
    }
}
