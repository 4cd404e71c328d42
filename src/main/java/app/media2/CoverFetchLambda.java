/*
 * Callback that advances a Counter on each call and returns true while the count stays below 5000.
 */
package app.media2;

import android.net.Uri;

import app.contract.UploadFunction;
import kotlin.Unit;
import app.coroutines.ResumeCallback;
import app.lambdas.SuspendBlock;
import app.refs.Counter;

import java.io.Serializable;

public final class CoverFetchLambda extends SuspendBlock implements UploadFunction {
    public final Counter state;

    public CoverFetchLambda(Counter counter, ResumeCallback completion) {
        super(8, completion);
        this.state = counter;
    }

    /**
     * Only the last argument is used, and it must be a ResumeCallback. The new instance shares
     * state, so calls through any instance advance the same count.
     */
    @Override
    public final Object insert(String first, String second, Uri uri, String fourth, Long fifth, Long sixth, Object item, Serializable callback) {
        ResumeCallback completion = (ResumeCallback) callback;
        return new CoverFetchLambda(this.state, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Counts each call and keeps going while fewer than 5000 have been seen.
        return ++this.state.value < 5000;
    }
}
