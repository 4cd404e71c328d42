/*
 * Stores the resumed value in result, sets the sign bit of label, and calls
 * MusicPluginImpl.callWithIndex again with index 0 and itself. It returns whatever that call
 * returns, unchanged.
 */
package app.jsbridge;

public final class IndexCallContinuation extends i3.c_2 {
    public MusicPluginImpl hostRef;
    public int index;
    public Object result;
    public int label;
    public final MusicPluginImpl host;

    public IndexCallContinuation(MusicPluginImpl host, i3.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.callWithIndex(0, this);
    }
}
