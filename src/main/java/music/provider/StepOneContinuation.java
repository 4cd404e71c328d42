/*
 * Resumes SourceRepository.fetchFromUri: m stores the value, sets label's high bit and calls
 * fetchFromUri again with this frame. COROUTINE_SUSPENDED passes through unchanged; any other
 * outcome is wrapped in a new m3.j_2.
 */
package music.provider;

import m3.j_2;
import r3.a_2;
import s3.c_2;

public final class StepOneContinuation extends c_2 {

    public Object result;

    public int label;

    public final SourceRepository handler;

    public StepOneContinuation(SourceRepository sourceRepository, c_2 continuation) {
        super(continuation);
        this.handler = sourceRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.handler.fetchFromUri(null, this);
        return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new j_2(outcome);
    }
}
