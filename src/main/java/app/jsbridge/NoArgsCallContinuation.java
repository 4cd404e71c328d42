/*
 * Stores the resumed value, sets the sign bit of label and calls MusicPluginImpl.callNoArgs with
 * itself. It returns h3.a_2.COROUTINE_SUSPENDED unchanged and wraps any other result in c3.j_2.
 */
package app.jsbridge;

public final class NoArgsCallContinuation extends i3.c_2 {
    public Object result;
    public int label;
    public final MusicPluginImpl host;

    public NoArgsCallContinuation(MusicPluginImpl host, i3.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objL = this.host.callNoArgs(this);
        return objL == h3.a_2.COROUTINE_SUSPENDED ? objL : new c3.j_2(objL);
    }
}
