/*
 * Coroutine body that returns the result of CurveTables.lookup for the stored key. invoke builds a
 * fresh copy bound to the given continuation and runs that copy's single step with Unit. runStep
 * first rethrows any failure carried in the resumed result, so a failed resumption never reaches
 * the lookup.
 */
package app.audio;

import app.continuations.Resumable;
import app.coroutines.SuspendBlock;
import app.errors.ErrorReporter;
import app.functions.TwoArgCallable;
import kotlin.Unit;
import app.scopes.TaskScope;

public final class FetchLyricsTask extends SuspendBlock implements TwoArgCallable {

    public FetchLyricsTask(String lyricsKey, Resumable continuation) {
        super(2, continuation);
        this.lyricsKey = lyricsKey;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new FetchLyricsTask(lyricsKey, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchLyricsTask)create((TaskScope)scope, (Resumable)continuation)).runStep(Unit.INSTANCE);
    }

    @Override
    public final Object runStep(Object result) {
        ErrorReporter.rethrowFailure(result);
        return CurveTables.lookup(lyricsKey);
    }

    public final String lyricsKey;
}
