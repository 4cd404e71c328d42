/*
 * Continuation for a suspended PlayerViewModel.fetchStreamUrl call, holding its result and label.
 */
package app.player;

public final class RepoSuspendContinuation extends s3.ContinuationImpl {
    
    public Object result;
    
    public int label;
    
    public final PlayerViewModel repo;

    public RepoSuspendContinuation(PlayerViewModel repo, s3.ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then resumes by calling fetchStreamUrl again with a null
        // argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repo.fetchStreamUrl(null, this);
    }
}
