/*
 * Continuation frame that, when resumed, stores the result, sets the top bit of label and calls
 * CoverSearch.searchNetease again with itself as the continuation.
 */
package app.cover;

import java.util.Iterator;

public final class TagScanState extends i3.c_2 {
    public int index;
    public int label;
    public Iterator iterator;
    public CoverSearch stateMachine;
    public String key;
    public Object result;

    public TagScanState(g3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CoverSearch coverSearch = CoverSearch.INSTANCE;
        return CoverSearch.searchNetease(null, 0, this);
    }
}
