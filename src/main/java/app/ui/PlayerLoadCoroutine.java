/*
 * Runs AudioUtils.loadBackdropBitmap for BackgroundImage.PLAYER with a stored Context, as a
 * one-step coroutine. invoke makes a fresh copy through create bound to the new Continuation, then
 * runs invokeSuspend, which returns whatever the loader returns.
 */
package app.ui;

import android.content.Context;

import app.media2.AudioUtils;
import app.media2.BackgroundImage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public PlayerLoadCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and only context carries over to the copy.
        return new PlayerLoadCoroutine(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException.
        return ((PlayerLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        g1.c_2.n0(obj);
        // The loader is called without a continuation, so it runs to completion on whichever
        // thread invokes this coroutine.
        return AudioUtils.loadBackdropBitmap(this.context, BackgroundImage.PLAYER);
    }
}
