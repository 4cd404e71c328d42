/*
 * Re-enters DlnaController.browse on resume: m stores the incoming result, sets the sign bit of
 * label and calls browse with this object as the last argument. A COROUTINE_SUSPENDED reply passes
 * through as is, and any other reply is wrapped in a new m3.j_2.
 */
package dlna;

public final class BrowseContinuation extends s3.c_2 {
    public final DlnaController client;
    public int label;
    public Object result;

    public BrowseContinuation(DlnaController dlnaController, s3.c_2 completion) {
        super(completion);
        this.client = dlnaController;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.client.browse(null, null, 0, 0, this);
        return outcome == r3.a_2.COROUTINE_SUSPENDED ? outcome : new m3.j_2(outcome);
    }
}
