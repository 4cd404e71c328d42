/*
 * Continuation that saves the local state of CoverSearch.searchNetease across suspensions and
 * re-enters it on resumption.
 */
package app.media2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendIterator extends ContinuationImpl {
    /**
     * owner, iterator, name and savedInt keep the loop's locals so the iteration can continue
     * where it suspended.
     */
    public CoverSearch owner;
    public Iterator iterator;
    public String name;
    public int savedInt;
    public Object result;
    public int label;

    public SuspendIterator(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters the singleton's searchNetease with null and 0
        // as arguments; the saved state is read from this object.
        this.label |= Integer.MIN_VALUE;
        return CoverSearch.INSTANCE.searchNetease(null, 0, this);
    }
}
