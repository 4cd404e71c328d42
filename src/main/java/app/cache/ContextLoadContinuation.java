/*
 * Holds one call's resumption state for SessionManager.buildAndPersistSession: m records the value
 * it is resumed with, flags label, then calls that method again passing itself.
 */
package app.cache;

import android.content.Context;

public final class ContextLoadContinuation extends s3.c_2 {

    public Context context;

    public boolean flag;

    public final SessionManager owner;

    public Object result;

    public int label;

    public NeteaseAccount session;

    public ContextLoadContinuation(SessionManager sessionManager, s3.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Only bit 31 is set, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildAndPersistSession(null, null, null, false, 0L, null, null, this);
    }
}
