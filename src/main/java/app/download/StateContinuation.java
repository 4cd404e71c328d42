/*
 * Resumption record for SongRepository.loadState. m saves the result, sets the top bit of label,
 * and re-enters loadState with a null first argument and this object.
 */
package app.download;

public final class StateContinuation extends i3.c_2 {
    public Object result;
    public int label;
    public final SongRepository repository;

    public StateContinuation(SongRepository repository, i3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.loadState(null, this);
    }
}
