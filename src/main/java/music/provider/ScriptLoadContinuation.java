/*
 * Holds the saved locals of LxScriptRuntime.getMusicUrl across a pause. m stores the resumed value
 * and re-enters getMusicUrl with null and zero arguments plus itself, returning its result
 * unchanged.
 */
package music.provider;

import java.util.List;
import s3.c_2;

public final class ScriptLoadContinuation extends c_2 {
    public List boards;
    public String desc;
    public LxScriptRuntime host;
    public String intro;
    public String name;
    public final LxScriptRuntime owner;
    public String platform;
    public Object qualityOrder;
    public String quality;
    public Object resultSongs;
    public String sheetId;
    public long skip;
    public int state;
    public Object value;

    public ScriptLoadContinuation(LxScriptRuntime lxScriptRuntime, c_2 continuation) {
        super(continuation);
        this.owner = lxScriptRuntime;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // OR-ing in the sign bit keeps the lower bits of state intact.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getMusicUrl(null, null, null, null, null, null, null, null, 0L, null, null, this);
    }
}
