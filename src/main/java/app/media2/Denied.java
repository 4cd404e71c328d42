package app.media2;

/** Outcome of deleting one media file: the system refused and offered no way to ask the user. */
public final class Denied implements Outcome {
    public static final Denied INSTANCE = new Denied();

    private Denied() {
    }

    @Override
    public String toString() {
        return "Denied";
    }
}
