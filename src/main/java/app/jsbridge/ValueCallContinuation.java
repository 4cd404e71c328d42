/*
 * Has fields for a key and a value used around MusicPluginImpl.callWithValue. On resume it stores
 * the incoming object in value (not result), sets the sign bit of label and re-enters
 * callWithValue with null and itself.
 */
package app.jsbridge;

public final class ValueCallContinuation extends i3.c_2 {
    public MusicPluginImpl hostRef;
    public Object result;
    public String key;
    public Object value;
    public int label;
    public final MusicPluginImpl host;

    public ValueCallContinuation(MusicPluginImpl host, i3.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.callWithValue(null, this);
    }
}
