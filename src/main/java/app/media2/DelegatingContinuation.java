package app.media2;

// Continuation for ScanRepository.scanAndCount: keeps its state across suspensions.
public final class DelegatingContinuation extends s3.c_2 {

    public DelegatingContinuation(final ScanRepository scanRepository, final s3.c_2 completion) {
        super(completion);
        this.owner = scanRepository;
    }
    public final ScanRepository owner;

    // Saved-state slots kept across suspensions.
    public Object data;
    public int resumeState;
    public A3.s_2 pending;

    @Override
    public final Object m(final Object result) {
        // Stores the resumed value and sets the sign bit of resumeState before scanAndCount is
        // re-entered.
        this.data = result;
        this.resumeState |= Integer.MIN_VALUE;
        // Passes this same object, not a new continuation, so the saved slots survive across the
        // call.
        return this.owner.scanAndCount(null, this);
    }
}
