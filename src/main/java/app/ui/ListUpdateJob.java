/*
 * Coroutine body that walks every list in the stored ArrayList and hands each one, with the shared
 * target and scale, to ArtworkHelper.buildColorBrush. create clones the job with a new
 * continuation, and invoke builds that clone and runs its body at once.
 */
package app.ui;

import app.media2.ThemeSettings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList lists;
    public final ThemeSettings target;
    public final float scale;

    public ListUpdateJob(ArrayList lists, ThemeSettings target, float scale, Continuation completion) {
        super(2, completion);
        this.lists = lists;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ListUpdateJob(this.lists, this.target, this.scale, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only the continuation reaches the new instance.
        ListUpdateJob completion = (ListUpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        completion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a carried failure before any list is touched; with no suspension point, the
        // loop finishes in one call.
        ResultKt.throwOnFailure(obj);
        Iterator iterator = this.lists.iterator();
        while (iterator.hasNext()) {
            ArtworkHelper.buildColorBrush((List) iterator.next(), this.target, this.scale);
        }
        return Unit.INSTANCE;
    }
}
