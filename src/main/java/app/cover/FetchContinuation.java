/*
 * Suspension frame for NeteaseProvider.findBestMatch: its public fields carry keyword, url, offset
 * and result across a suspension, and resuming re-enters that method with this frame.
 */
package app.cover;

import continuations.ContinuationFrame;

public final class FetchContinuation extends ContinuationFrame {
    public String keyword;
    public int label;
    public final NeteaseProvider owner;
    public Object result;
    public long offset;
    public String url;

    public FetchContinuation(NeteaseProvider neteaseProvider, ContinuationFrame continuation) {
        super(continuation);
        this.owner = neteaseProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findBestMatch(null, null, 0L, this);
    }
}
