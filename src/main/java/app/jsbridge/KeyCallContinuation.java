/*
 * Stores the resumed value in result, sets the sign bit of label, and calls
 * MusicPluginImpl.callWithKey again with a null key and itself. It returns that call's result
 * unchanged.
 */
package app.jsbridge;

public final class KeyCallContinuation extends i3.c_2 {
    public MusicPluginImpl hostRef;
    public String key;
    public Object result;
    public int label;
    public final MusicPluginImpl host;

    public KeyCallContinuation(MusicPluginImpl host, i3.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.callWithKey(null, this);
    }
}
