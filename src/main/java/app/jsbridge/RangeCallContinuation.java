/*
 * Has fields for a key and two ints used around MusicPluginImpl.callWithRange. On resume it stores
 * the value, sets the sign bit of label and re-enters callWithRange with null, 0, 0 and itself,
 * returning that call's result unchanged.
 */
package app.jsbridge;

public final class RangeCallContinuation extends i3.c_2 {
    public MusicPluginImpl hostRef;
    public String key;
    public int first;
    public int second;
    public Object result;
    public int label;
    public final MusicPluginImpl host;

    public RangeCallContinuation(MusicPluginImpl host, i3.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.callWithRange(null, 0, 0, this);
    }
}
