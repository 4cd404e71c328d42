/*
 * Resume hook for LxScriptRuntime.callMusicUrl: m records the resumed value and calls callMusicUrl
 * again with null arguments and itself. It passes the COROUTINE_SUSPENDED marker straight through
 * and wraps any other result in j_2.
 */
package music.provider;

import m3.j_2;
import r3.a_2;
import s3.c_2;

public final class ScriptEnvContinuation extends c_2 {
    public String tag;
    public LxScriptRuntime host;
    public int label;
    public Object value;
    public final LxScriptRuntime owner;

    public ScriptEnvContinuation(LxScriptRuntime lxScriptRuntime, c_2 continuation) {
        super(continuation);
        this.owner = lxScriptRuntime;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.callMusicUrl(null, null, null, this);
        if (result == a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return new j_2(result);
    }
}
