/*
 * Continuation that saves the state of CoverSearch.loadCover across a suspension and re-enters
 * that method on resumption.
 */
package app.media2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final CoverSearch owner;
    /**
     * savedInt, label and result keep the in-progress values between suspensions.
     */
    public int savedInt;
    public int label;
    public Object result;

    public OwnerContinuation(CoverSearch coverSearch, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = coverSearch;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before loadCover is re-entered with null and 0 as
        // arguments; the resumed state is read from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCover(null, 0, this);
    }
}
