/*
 * Has slots for four objects and a long used around JsPluginHost.invokeWithTimeout. On resume it
 * stores the value, sets the sign bit of state (not label) and re-enters invokeWithTimeout with
 * null, null, 0L and itself.
 */
package app.jsbridge;

import java.io.Serializable;

public final class ManagerContinuation extends i3.c_2 {
    public Object result;
    public int state;
    public final JsPluginHost host;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public long longValue;
    public int label;

    public ManagerContinuation(JsPluginHost manager, i3.c_2 continuation) {
        super(continuation);
        this.host = manager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Serializable outcome = this.host.invokeWithTimeout(null, null, 0L, this);
        // h3.a_2.COROUTINE_SUSPENDED is returned as is; any other outcome is wrapped in c3.j_2.
        return outcome == h3.a_2.COROUTINE_SUSPENDED ? outcome : new c3.j_2(outcome);
    }
}
