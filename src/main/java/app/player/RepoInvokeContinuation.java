/*
 * Continuation that keeps the state of a suspended PlayerViewModel.saveCoverFile call and
 * re-enters that method on resume.
 */
package app.player;

import app.media2.Song;

public final class RepoInvokeContinuation extends s3.ContinuationImpl {
    
    public Object result;
    
    public int state;
    
    public Song song;
    
    public final PlayerViewModel repo;

    public RepoInvokeContinuation(PlayerViewModel repo, s3.ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state, then re-enters saveCoverFile with null arguments and this
        // object as its continuation.
        this.state |= Integer.MIN_VALUE;
        return PlayerViewModel.saveCoverFile(this.repo, null, null, null, this);
    }
}
