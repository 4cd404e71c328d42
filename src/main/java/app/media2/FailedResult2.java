package app.media2;

/** Outcome of a delete batch in which nothing was removed; message says why (may be null). */
public final class FailedResult2 {
    public final String message;

    public FailedResult2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "FailedResult2(message=" + message + ")";
    }
}
