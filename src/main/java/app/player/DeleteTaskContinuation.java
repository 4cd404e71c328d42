/*
 * Resuming stores the delivered value in result and ORs Integer.MIN_VALUE into state, which sets
 * its sign bit. It then calls PlayerViewModel.resolveStreamUrl again with a null second argument
 * and this object as the third.
 */
package app.player;

import app.media2.Song;

/** {@link PlayerViewModel#resolveStreamUrl} 的续体，保存恢复结果与状态位。 */
public final class DeleteTaskContinuation extends s3.c_2 {
    public final PlayerViewModel store;
    public Object result;
    public PlayerViewModel owner;
    public Song track;
    public int state;

    public DeleteTaskContinuation(PlayerViewModel store, s3.c_2 continuation) {
        super(continuation);
        this.store   = store;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return PlayerViewModel.resolveStreamUrl(this.store, null, this);
    }
}
