/*
 * Continuation frame for PlaylistParser.parse. On resume it stores the delivered value, sets the
 * sign bit of label and re-enters parse with itself, wrapping any outcome other than the suspend
 * marker.
 */
package app.media2;

public final class ResumeState extends s3.c_2 {
    public Object input;
    public int label;
    public final PlaylistParser owner;

    public ResumeState(PlaylistParser owner, s3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.parse(null, this);
        return outcome == r3.a_2.COROUTINE_SUSPENDED ? outcome : new m3.j_2(outcome);
    }
}
