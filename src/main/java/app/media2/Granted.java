package app.media2;

/** Outcome of deleting one media file: it is gone. */
public final class Granted implements Outcome {
    public static final Granted INSTANCE = new Granted();

    private Granted() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
