/*
 * Saves the value it is resumed with in result, sets the sign bit of label, and re-enters
 * owner.runLoop with this object. runLoop reads the other fields.
 */
package app.translation;

public final class TranslationContinuation extends s3.c_2 {
    public CurveTables callbackHost;
    public L3.a_2 holder;
    public Object result;
    public int label;
    public final CurveTables owner;

    public TranslationContinuation(CurveTables owner, s3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoop(this);
    }
}
