/*
 * Continuation record for PlayerScreens.loadBitmap. It keeps the resume label, the last result and
 * a string field between suspensions, and m() re-enters loadBitmap with itself to continue.
 */
package app.ui;

public final class SuspendContinuation extends s3.c_2 {
    public int label;
    public Object result;
    public String key;

    public SuspendContinuation(q3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return PlayerScreens.loadBitmap(null, this);
    }
}
