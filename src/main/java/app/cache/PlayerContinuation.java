/*
 * Holds the state of a suspended convertCachedFile call. The fields keep the call's locals between
 * suspensions, and m re-enters the call with this object once the awaited value arrives.
 */
package app.cache;

import android.content.Context;

import java.io.File;
import java.util.Map;

public final class PlayerContinuation extends s3.c_2 {
    public NeteaseApi target;
    public Context context;
    public File file;
    public String name;
    public String extension;
    public z3.e_2 callback;
    public String tag;
    public Map values;
    public double ratio;
    public Object result;
    public int label;
    public final NeteaseApi api;

    public PlayerContinuation(NeteaseApi api, s3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering. Every real argument is null or zero, so
        // the resumed call must rely on the fields stored here.
        this.label |= Integer.MIN_VALUE;
        return this.api.convertCachedFile(null, null, null, null, null, null, 0.0d, null, this);
    }
}
