/*
 * Coroutine body that starts a separate DeleteFailed job on the background dispatcher, in the
 * caller's scope, for each song in its list. It returns without waiting for any of those jobs, and
 * an empty list launches nothing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import app.continuation.Continuation;
import app.contract.Function2;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import app.errors.ErrorReporter;
import kotlin.Unit;
import app.media2.Song;
import app.suspend.ContinuationImpl;

public final class ItemCollector extends ContinuationImpl implements Function2 {

    public Object scope;
    public final ArrayList items;

    public ItemCollector(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance sharing the same list, with the coroutine scope stored
        // for invokeSuspend.
        ItemCollector itemCollector = new ItemCollector(this.items, continuation);
        itemCollector.scope = obj;
        return itemCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemCollector itemCollector = (ItemCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once; the body has no suspension points of its own, so Unit is the
        // final result.
        itemCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure it was resumed with, before any job is launched.
        ErrorReporter.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            CoroutineLauncher.launch(coroutineScope, Dispatchers.background, 0, new DeleteFailed((Song) it.next(), null), 2);
        }
        return Unit.INSTANCE;
    }
}
