/*
 * Runs a coroutine body that builds a colour brush from a list, theme settings and a scale by
 * calling ArtworkHelper.buildColorBrush. invoke makes a fresh copy bound to the given continuation
 * through create, then starts it with Unit. invokeSuspend first checks the incoming result with
 * ErrorReporter.throwOnFailure, then returns the brush directly, since the body has no suspension
 * point of its own.
 */
package app.ui;

import app.media2.ThemeSettings;
import app.util.ErrorReporter;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ItemListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final ThemeSettings settings;
    public final float scale;

    public ItemListLoader(List list, ThemeSettings themeSettings, float f, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.settings = themeSettings;
        this.scale = f;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a new instance instead of reusing this one, so each
        // launch gets its own continuation state.
        return new ItemListLoader(this.items, this.settings, this.scale, continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        return ArtworkHelper.buildColorBrush(this.items, this.settings, this.scale);
    }
}
