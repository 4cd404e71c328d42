package app.media2;

/** Per-song outcome while resolving a delete: the song cannot be removed, for reason. */
public final class FailedResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "FailedResult(reason=" + reason + ")";
    }
}
