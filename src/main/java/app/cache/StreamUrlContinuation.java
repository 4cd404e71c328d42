/*
 * Records the value it resumes with, sets label's sign bit and calls
 * SessionManager.loginFromResponse again with itself as the continuation.
 */
package app.cache;

public final class StreamUrlContinuation extends s3.c_2 {

    public Object result;

    public int label;

    public StreamUrlContinuation(q3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionManager.loginFromResponse(null, null, this);
    }
}
