/*
 * Stores the value it is resumed with, sets the sign bit of label and re-enters
 * PluginManager.evaluateScript with null and itself. It returns h3.a_2.COROUTINE_SUSPENDED as is
 * and wraps any other result in c3.j_2.
 */
package app.jsbridge;

public final class EvaluateScriptContinuation extends i3.c_2 {
    public Object result;
    public int label;
    public final PluginManager host;

    public EvaluateScriptContinuation(PluginManager pluginManager, i3.c_2 continuation) {
        super(continuation);
        this.host = pluginManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.host.evaluateScript(null, this);
        return obj2 == h3.a_2.COROUTINE_SUSPENDED ? obj2 : new c3.j_2(obj2);
    }
}
