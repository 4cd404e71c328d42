/*
 * Frame for LxScriptRuntime.loadScript that keeps the method's locals between suspension points in
 * the L$, Z$ and I$ fields. On resume, m stores the result, sets label's high bit and calls
 * loadScript again with null arguments and this frame.
 */
package music.provider;

import s3.c_2;

public final class LoadContinuation extends c_2 {

    // Values of loadScript kept across its suspension points.
    public LxScriptRuntime L$0;

    public String L$1;

    public Object L$2;

    public Object L$3;

    public Object L$4;

    public Object L$5;

    public String L$6;

    public boolean Z$0;

    public int I$0;

    public Object result;

    public int label;

    public final LxScriptRuntime controller;

    public LoadContinuation(LxScriptRuntime lxScriptRuntime, c_2 continuation) {
        super(continuation);
        this.controller = lxScriptRuntime;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.loadScript(null, null, null, false, this);
    }
}
