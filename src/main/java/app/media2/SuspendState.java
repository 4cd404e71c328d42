/*
 * Continuation frame for ScanRepository.scanTreeRoots. Its fields hold the scan's locals across
 * suspensions: the sets, the actions, the file and folder lists, the current path and the
 * iterator. On resume, m records the result, sets the sign bit of label and re-enters
 * scanTreeRoots with null arguments and itself, returning whatever that call returns.
 */
package app.media2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SuspendState extends s3.c_2 {
    public boolean finished;
    public Object result;
    public int label;
    public final ScanRepository owner;
    public SafScanNode session;
    public Set knownItems;
    public HashSet seenFileKeys;
    public HashSet addedRoots;
    public z3.a_2 startAction;
    public z3.a_2 scanAction;
    public z3.a_2 finishAction;
    public z3.a_2 cleanupAction;
    public List files;
    public List folders;
    public String currentPath;
    public Iterator pending;
    public ScanRepository scanner;

    public SuspendState(ScanRepository owner, s3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.scanTreeRoots(null, false, null, null, null, null, null, null, null, null, null, null, this);
    }
}
